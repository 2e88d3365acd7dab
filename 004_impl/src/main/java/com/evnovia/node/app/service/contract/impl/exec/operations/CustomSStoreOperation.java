package com.evnovia.node.app.service.contract.impl.exec.operations;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The SSTORE operation (0x55) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomSStoreOperation extends AbstractOperation {
    private final FeatureFlags featureFlags;

    public CustomSStoreOperation(final GasCalculator gasCalculator, final FeatureFlags featureFlags) {
        super(0x55, gasCalculator);
        this.featureFlags = featureFlags;
    }
}
