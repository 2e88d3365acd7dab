package com.evnovia.node.app.service.contract.impl.exec.gas;

import javax.inject.Inject;

public class EvnoviaGasCalculatorImpl implements EvnoviaGasCalculator {
    @Inject
    public EvnoviaGasCalculatorImpl() {
        // Dagger2
    }
}
