package com.evnovia.node.app.service.contract.impl.exec.operations;


import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The CHAINID operation (0x46) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomChainIdOperation extends AbstractOperation {
    public CustomChainIdOperation(final GasCalculator gasCalculator) {
        super(0x46, gasCalculator);
    }
}
