/*
 * Holds a gas calculator, an Hss call factory and contract metrics, each handed in once through
 * the injected constructor and kept in a final field that is never reassigned.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallFactory;

import javax.inject.Inject;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * The hss system contract.
 */
public class HssSystemContract implements EvnoviaSystemContract {
    private final GasCalculator evnoviaGasCalculatorImpl;
    private final HssCallFactory hssCallFactory;
    private final ContractMetrics contractMetrics;

    /**
     * Dagger builds this through HssSystemContract_Factory, which passes the three values in
     * exactly this parameter order.
     */
    @Inject
    public HssSystemContract(
            final GasCalculator evnoviaGasCalculatorImpl,
            final HssCallFactory hssCallFactory,
            final ContractMetrics contractMetrics) {
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
        this.hssCallFactory = hssCallFactory;
        this.contractMetrics = contractMetrics;
    }
}
