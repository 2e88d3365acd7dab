/*
 * Assembles the transaction processor for the 0.51 services graph from six collaborators. These
 * are the frame builder, frame runner, custom message-call processor, contract-creation processor,
 * custom gas charging and feature flags. The message-call processor arrives through the provider
 * that the message-call factory in this package can back. get() resolves each provider and passes
 * the results to the static provideTransactionProcessor. That method delegates to
 * V051Module.provideTransactionProcessor and rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * The singleton scope is metadata for the component. This class keeps no instance, and the
 * ServicesV051 qualifier separates this processor from those of other versions.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "removal"
})
public final class V051Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
    // Every collaborator is kept behind a provider, so none of them is built until get() is
    // called.
    private final Provider<FrameBuilder> frameBuilderProvider;

    private final Provider<FrameRunner> frameRunnerProvider;

    private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

    private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

    private final Provider<CustomGasCharging> gasChargingProvider;

    private final Provider<FeatureFlags> featureFlagsProvider;

    public V051Module_ProvideTransactionProcessorFactory(
            Provider<FrameBuilder> frameBuilderProvider,
            Provider<FrameRunner> frameRunnerProvider,
            Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
            Provider<ContractCreationProcessor> contractCreationProcessorProvider,
            Provider<CustomGasCharging> gasChargingProvider,
            Provider<FeatureFlags> featureFlagsProvider) {
        this.frameBuilderProvider = frameBuilderProvider;
        this.frameRunnerProvider = frameRunnerProvider;
        this.messageCallProcessorProvider = messageCallProcessorProvider;
        this.contractCreationProcessorProvider = contractCreationProcessorProvider;
        this.gasChargingProvider = gasChargingProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public TransactionProcessor get() {
        // Java evaluates these left to right: frame builder, frame runner, message-call processor,
        // contract-creation processor, gas charging and then flags. Resolving the message-call
        // provider can, in turn, build the EVM and the registry behind it if they do not exist
        // yet.
        return provideTransactionProcessor(
                frameBuilderProvider.get(),
                frameRunnerProvider.get(),
                messageCallProcessorProvider.get(),
                contractCreationProcessorProvider.get(),
                gasChargingProvider.get(),
                featureFlagsProvider.get());
    }

    public static V051Module_ProvideTransactionProcessorFactory create(
            Provider<FrameBuilder> frameBuilderProvider,
            Provider<FrameRunner> frameRunnerProvider,
            Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
            Provider<ContractCreationProcessor> contractCreationProcessorProvider,
            Provider<CustomGasCharging> gasChargingProvider,
            Provider<FeatureFlags> featureFlagsProvider) {
        // Only wraps the six providers in a new factory; nothing is resolved at this point.
        return new V051Module_ProvideTransactionProcessorFactory(
                frameBuilderProvider,
                frameRunnerProvider,
                messageCallProcessorProvider,
                contractCreationProcessorProvider,
                gasChargingProvider,
                featureFlagsProvider);
    }

    public static TransactionProcessor provideTransactionProcessor(
            FrameBuilder frameBuilder,
            FrameRunner frameRunner,
            CustomMessageCallProcessor messageCallProcessor,
            ContractCreationProcessor contractCreationProcessor,
            CustomGasCharging gasCharging,
            FeatureFlags featureFlags) {
        // A null from the module method raises a NullPointerException, so a TransactionProcessor
        // obtained here is never null.
        return Preconditions.checkNotNullFromProvides(V051Module.provideTransactionProcessor(
                frameBuilder,
                frameRunner,
                messageCallProcessor,
                contractCreationProcessor,
                gasCharging,
                featureFlags));
    }
}
