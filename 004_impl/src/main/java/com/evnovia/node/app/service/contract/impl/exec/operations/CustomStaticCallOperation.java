package com.evnovia.node.app.service.contract.impl.exec.operations;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.AbstractOperation;

/**
 * The STATICCALL operation (0xFA) of the EVM versions this service runs. It keeps what its module hands it.
 */
public class CustomStaticCallOperation extends AbstractOperation {
    private final AddressChecks addressChecks;
    private final FeatureFlags featureFlags;

    public CustomStaticCallOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        super(0xFA, gasCalculator);
        this.addressChecks = addressChecks;
        this.featureFlags = featureFlags;
    }
}
