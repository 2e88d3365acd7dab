package com.evnovia.node.app.service.contract.impl.exec.operations;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The BALANCE operation (0x31) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomBalanceOperation extends AbstractOperation {
    private final AddressChecks addressChecks;
    private final FeatureFlags featureFlags;

    public CustomBalanceOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        super(0x31, gasCalculator);
        this.addressChecks = addressChecks;
        this.featureFlags = featureFlags;
    }
}
