/*
 * Bundles the collaborators that one EVM version uses to process transactions, together with that
 * version's feature flags. The constructor rejects a null for any of the six arguments, so a
 * wiring gap fails when the processor is built, not during a transaction. All fields are final,
 * and featureFlags() is the only accessor.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import static java.util.Objects.requireNonNull;

import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;

import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * Processes the EVM transactions of one EVM version with that version's processors and feature flags.
 */
public class TransactionProcessor {
    private final FrameBuilder frameBuilder;
    private final FrameRunner frameRunner;
    private final CustomGasCharging gasCharging;
    private final CustomMessageCallProcessor messageCall;
    private final ContractCreationProcessor contractCreation;
    private final FeatureFlags featureFlags;

    public TransactionProcessor(
            final FrameBuilder frameBuilder,
            final FrameRunner frameRunner,
            final CustomGasCharging gasCharging,
            final CustomMessageCallProcessor messageCall,
            final ContractCreationProcessor contractCreation,
            final FeatureFlags featureFlags) {
        // Each requireNonNull throws NullPointerException at once, in argument order. The first
        // null argument is the one reported.
        this.frameBuilder = requireNonNull(frameBuilder);
        this.frameRunner = requireNonNull(frameRunner);
        this.gasCharging = requireNonNull(gasCharging);
        this.messageCall = requireNonNull(messageCall);
        this.contractCreation = requireNonNull(contractCreation);
        this.featureFlags = requireNonNull(featureFlags);
    }

    /**
     * Returns the same FeatureFlags object passed in, letting callers check which behaviours this
     * version enables.
     */
    public FeatureFlags featureFlags() {
        return featureFlags;
    }
}
