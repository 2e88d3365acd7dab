/*
 * Keeps the gas calculator, call factory and contract metrics that the has system contract is
 * built from. The injected constructor stores all three as given and does no other work.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallFactory;

import javax.inject.Inject;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * The has system contract.
 */
public class HasSystemContract implements EvnoviaSystemContract {
    private final GasCalculator evnoviaGasCalculatorImpl;
    private final HasCallFactory hasCallFactory;
    private final ContractMetrics contractMetrics;

    /**
     * The parameters arrive in the order HasSystemContract_Factory.newInstance passes them:
     * calculator, then call factory, then metrics.
     */
    @Inject
    public HasSystemContract(
            final GasCalculator evnoviaGasCalculatorImpl,
            final HasCallFactory hasCallFactory,
            final ContractMetrics contractMetrics) {
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
        this.hasCallFactory = hasCallFactory;
        this.contractMetrics = contractMetrics;
    }
}
