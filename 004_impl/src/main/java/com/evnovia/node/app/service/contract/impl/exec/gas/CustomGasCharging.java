package com.evnovia.node.app.service.contract.impl.exec.gas;

import javax.inject.Inject;

/**
 * The custom gas charging of the contract service.
 */
public class CustomGasCharging {
    private final EvnoviaGasCalculator evnoviaGasCalculatorImpl;

    @Inject
    public CustomGasCharging(
            final EvnoviaGasCalculator evnoviaGasCalculatorImpl) {
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
    }
}
