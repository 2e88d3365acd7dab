package com.evnovia.node.app.service.contract.impl.exec.gas;

import javax.inject.Inject;

/**
 * The evnovia gas calculator impl of the contract service.
 */
public class EvnoviaGasCalculatorImpl implements EvnoviaGasCalculator {
    @Inject
    public EvnoviaGasCalculatorImpl() {
        // Dagger2
    }
}
