/*
 * Supplies the ServicesV050 TransactionProcessor by gathering a FrameBuilder, FrameRunner,
 * CustomMessageCallProcessor, ContractCreationProcessor, CustomGasCharging and FeatureFlags from
 * six providers and passing them to V050Module.provideTransactionProcessor. The six providers are
 * stored unresolved at construction and only asked for values when get() runs, so any cost of
 * building those dependencies is paid then. Both get() and direct callers go through the static
 * helper, which rejects a null processor.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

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
 * Singleton scope is recorded as metadata only; get() keeps no instance and builds a new processor
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class V050Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  // The message-call dependency uses the same CustomMessageCallProcessor type that
  // V050Module_ProvideMessageCallProcessorFactory returns.
  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  // Contract creation uses Besu's ContractCreationProcessor type directly rather than a custom
  // type from this project.
  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  private final Provider<CustomGasCharging> gasChargingProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V050Module_ProvideTransactionProcessorFactory(Provider<FrameBuilder> frameBuilderProvider,
      Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider, Provider<FeatureFlags> featureFlagsProvider) {
    this.frameBuilderProvider = frameBuilderProvider;
    this.frameRunnerProvider = frameRunnerProvider;
    this.messageCallProcessorProvider = messageCallProcessorProvider;
    this.contractCreationProcessorProvider = contractCreationProcessorProvider;
    this.gasChargingProvider = gasChargingProvider;
    this.featureFlagsProvider = featureFlagsProvider;
  }

  @Override
  public TransactionProcessor get() {
    // Providers are asked left to right, frame builder first and feature flags last; an exception
    // from any of them stops the call before the module method runs.
    return provideTransactionProcessor(frameBuilderProvider.get(), frameRunnerProvider.get(), messageCallProcessorProvider.get(), contractCreationProcessorProvider.get(), gasChargingProvider.get(), featureFlagsProvider.get());
  }

  // Takes the six providers in the constructor's order and resolves none of them.
  public static V050Module_ProvideTransactionProcessorFactory create(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider, Provider<FeatureFlags> featureFlagsProvider) {
    return new V050Module_ProvideTransactionProcessorFactory(frameBuilderProvider, frameRunnerProvider, messageCallProcessorProvider, contractCreationProcessorProvider, gasChargingProvider, featureFlagsProvider);
  }

  public static TransactionProcessor provideTransactionProcessor(FrameBuilder frameBuilder,
      FrameRunner frameRunner, CustomMessageCallProcessor messageCallProcessor,
      ContractCreationProcessor contractCreationProcessor, CustomGasCharging gasCharging,
      FeatureFlags featureFlags) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing transaction processor fails here rather than later during execution.
    return Preconditions.checkNotNullFromProvides(V050Module.provideTransactionProcessor(frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, gasCharging, featureFlags));
  }
}
