package com.evnovia.node.app.service.contract.impl.exec.operations;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The EXTCODEHASH operation (0x3F) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomExtCodeHashOperation extends AbstractOperation {
    private final AddressChecks addressChecks;
    private final FeatureFlags featureFlags;

    public CustomExtCodeHashOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        super(0x3F, gasCalculator);
        this.addressChecks = addressChecks;
        this.featureFlags = featureFlags;
    }
}
