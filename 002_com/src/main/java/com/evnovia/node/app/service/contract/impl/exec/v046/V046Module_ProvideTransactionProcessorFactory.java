/*
 * Assembles the ServicesV046 TransactionProcessor from six collaborators: a frame builder, a frame
 * runner, a message call processor, a contract creation processor, gas charging, and feature
 * flags. get() resolves each provider and passes all six to
 * V046Module.provideTransactionProcessor. The message call processor argument is itself the kind
 * of object the processor factory in this package supplies, so building a transaction processor
 * can trigger a full message-call build through that provider. The scope metadata records the
 * binding as singleton, but this class caches nothing. The providers are held unresolved and asked
 * again on every get(), and a null from the module is rejected before return.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V046Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  // Unresolved until get(). Holding providers avoids building the frame builder before a
  // transaction processor is actually requested.
  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  // Resolving this provider may build a whole message call processor, with its EVM, registry and
  // system contracts, depending on how the provider is bound.
  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  // A Besu contract creation processor, passed through to the module untouched.
  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  private final Provider<CustomGasCharging> gasChargingProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V046Module_ProvideTransactionProcessorFactory(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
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
    // All six providers are resolved left to right in field order, frame builder first and feature
    // flags last. An exception from any one of them skips the rest and the module call.
    return provideTransactionProcessor(frameBuilderProvider.get(), frameRunnerProvider.get(), messageCallProcessorProvider.get(), contractCreationProcessorProvider.get(), gasChargingProvider.get(), featureFlagsProvider.get());
  }

  public static V046Module_ProvideTransactionProcessorFactory create(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider, Provider<FeatureFlags> featureFlagsProvider) {
    // A static twin of the constructor. It takes the six providers in the same order and resolves
    // none of them.
    return new V046Module_ProvideTransactionProcessorFactory(frameBuilderProvider, frameRunnerProvider, messageCallProcessorProvider, contractCreationProcessorProvider, gasChargingProvider, featureFlagsProvider);
  }

  public static TransactionProcessor provideTransactionProcessor(FrameBuilder frameBuilder,
      FrameRunner frameRunner, CustomMessageCallProcessor messageCallProcessor,
      ContractCreationProcessor contractCreationProcessor, CustomGasCharging gasCharging,
      FeatureFlags featureFlags) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // always returns a TransactionProcessor or throws.
    return Preconditions.checkNotNullFromProvides(V046Module.provideTransactionProcessor(frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, gasCharging, featureFlags));
  }
}
