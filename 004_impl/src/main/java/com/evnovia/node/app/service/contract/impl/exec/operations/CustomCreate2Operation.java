package com.evnovia.node.app.service.contract.impl.exec.operations;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The CREATE2 operation (0xF5) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomCreate2Operation extends AbstractOperation {
    private final FeatureFlags featureFlags;

    public CustomCreate2Operation(final GasCalculator gasCalculator, final FeatureFlags featureFlags) {
        super(0xF5, gasCalculator);
        this.featureFlags = featureFlags;
    }
}
