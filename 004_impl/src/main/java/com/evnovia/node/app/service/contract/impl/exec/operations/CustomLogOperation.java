package com.evnovia.node.app.service.contract.impl.exec.operations;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The LOG0 to LOG4 operations (0xA0 to 0xA4): a log with the given number of topics.
 */
public class CustomLogOperation extends AbstractOperation {
    private final int numTopics;

    public CustomLogOperation(final int numTopics, final GasCalculator gasCalculator) {
        super(0xA0 + numTopics, gasCalculator);
        this.numTopics = numTopics;
    }
}
