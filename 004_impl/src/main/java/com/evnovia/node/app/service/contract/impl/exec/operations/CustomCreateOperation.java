package com.evnovia.node.app.service.contract.impl.exec.operations;


import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The CREATE operation (0xF0) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomCreateOperation extends AbstractOperation {
    public CustomCreateOperation(final GasCalculator gasCalculator) {
        super(0xF0, gasCalculator);
    }
}
