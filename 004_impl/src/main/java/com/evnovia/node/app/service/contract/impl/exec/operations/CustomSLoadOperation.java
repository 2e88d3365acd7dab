package com.evnovia.node.app.service.contract.impl.exec.operations;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The SLOAD operation (0x54) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomSLoadOperation extends AbstractOperation {
    private final FeatureFlags featureFlags;

    public CustomSLoadOperation(final GasCalculator gasCalculator, final FeatureFlags featureFlags) {
        super(0x54, gasCalculator);
        this.featureFlags = featureFlags;
    }
}
