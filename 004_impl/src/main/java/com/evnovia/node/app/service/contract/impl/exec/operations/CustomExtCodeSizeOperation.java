package com.evnovia.node.app.service.contract.impl.exec.operations;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The EXTCODESIZE operation (0x3B) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomExtCodeSizeOperation extends AbstractOperation {
    private final AddressChecks addressChecks;
    private final FeatureFlags featureFlags;

    public CustomExtCodeSizeOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        super(0x3B, gasCalculator);
        this.addressChecks = addressChecks;
        this.featureFlags = featureFlags;
    }
}
