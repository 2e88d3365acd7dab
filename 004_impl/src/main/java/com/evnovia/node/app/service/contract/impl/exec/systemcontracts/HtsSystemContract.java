/*
 * Holds a gas calculator, an Hts call factory and contract metrics, each handed in once through
 * the injected constructor and kept in a final field that is never reassigned.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory;

import javax.inject.Inject;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * The hts system contract.
 */
public class HtsSystemContract implements EvnoviaSystemContract {
    private final GasCalculator evnoviaGasCalculatorImpl;
    private final HtsCallFactory htsCallFactory;
    private final ContractMetrics contractMetrics;

    /**
     * Dagger builds this through HtsSystemContract_Factory, which passes the three values in
     * exactly this parameter order.
     */
    @Inject
    public HtsSystemContract(
            final GasCalculator evnoviaGasCalculatorImpl,
            final HtsCallFactory htsCallFactory,
            final ContractMetrics contractMetrics) {
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
        this.htsCallFactory = htsCallFactory;
        this.contractMetrics = contractMetrics;
    }
}
