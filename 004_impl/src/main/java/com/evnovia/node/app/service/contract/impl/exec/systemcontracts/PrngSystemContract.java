/*
 * Wraps one injected gas calculator, stored once by the constructor in a final field and never
 * replaced.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts;

import javax.inject.Inject;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;

/**
 * The prng system contract.
 */
public class PrngSystemContract implements EvnoviaSystemContract {
    private final GasCalculator evnoviaGasCalculatorImpl;

    @Inject
    public PrngSystemContract(
            final GasCalculator evnoviaGasCalculatorImpl) {
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
    }
}
