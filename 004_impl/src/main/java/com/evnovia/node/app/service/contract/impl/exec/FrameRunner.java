/*
 * Holds an EvnoviaGasCalculatorImpl and an EntityIdFactory in final fields, set once by the
 * injected constructor and fixed for the object's life.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.entityid.EntityIdFactory;

import javax.inject.Inject;

/**
 * The frame runner of the contract service.
 */
public class FrameRunner {
    private final EvnoviaGasCalculatorImpl evnoviaGasCalculatorImpl;
    private final EntityIdFactory entityIdFactory;

    @Inject
    public FrameRunner(
            final EvnoviaGasCalculatorImpl evnoviaGasCalculatorImpl,
            final EntityIdFactory entityIdFactory) {
        this.evnoviaGasCalculatorImpl = evnoviaGasCalculatorImpl;
        this.entityIdFactory = entityIdFactory;
    }
}
