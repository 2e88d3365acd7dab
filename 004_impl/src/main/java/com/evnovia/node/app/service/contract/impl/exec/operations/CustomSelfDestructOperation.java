package com.evnovia.node.app.service.contract.impl.exec.operations;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The SELFDESTRUCT operation (0xFF) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomSelfDestructOperation extends AbstractOperation {
    private final AddressChecks addressChecks;

    public CustomSelfDestructOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks) {
        super(0xFF, gasCalculator);
        this.addressChecks = addressChecks;
    }
}
