package com.evnovia.node.app.service.contract.impl.exec.operations;


import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The PREVRANDAO operation (0x44) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomPrevRandaoOperation extends AbstractOperation {
    public CustomPrevRandaoOperation(final GasCalculator gasCalculator) {
        super(0x44, gasCalculator);
    }
}
