package com.evnovia.node.app.service.contract.impl.exec.operations;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The CALLCODE operation (0xF2) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomCallCodeOperation extends AbstractOperation {
    private final AddressChecks addressChecks;
    private final FeatureFlags featureFlags;

    public CustomCallCodeOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        super(0xF2, gasCalculator);
        this.addressChecks = addressChecks;
        this.featureFlags = featureFlags;
    }
}
