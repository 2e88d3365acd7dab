/*
 * Dagger factory for the ServicesV038 TransactionProcessor. It gathers six collaborators from
 * their providers: a FrameBuilder, a FrameRunner, a CustomMessageCallProcessor, a
 * ContractCreationProcessor, CustomGasCharging and FeatureFlags. It then passes them to
 * V038Module.provideTransactionProcessor. The message call processor is the same type that
 * V038Module_ProvideMessageCallProcessorFactory produces. Because get resolves every provider each
 * time, the dependencies are built or fetched only when the processor itself is requested.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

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
 * Singleton scope and the ServicesV038 qualifier are recorded for the component. Under that scope,
 * the six dependency lookups in get happen once per component rather than once per injection.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V038Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  // Resolved through its own provider on each get, so this factory adds no caching of its own to
  // the message call processor.
  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  // Gas charging reaches the module method as a separate dependency, alongside the two frame
  // helpers.
  private final Provider<CustomGasCharging> gasChargingProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  public V038Module_ProvideTransactionProcessorFactory(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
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
    // Providers are resolved left to right in the module method's parameter order. An exception
    // from an earlier dependency prevents the later ones from being resolved.
    return provideTransactionProcessor(frameBuilderProvider.get(), frameRunnerProvider.get(), messageCallProcessorProvider.get(), contractCreationProcessorProvider.get(), gasChargingProvider.get(), featureFlagsProvider.get());
  }

  public static V038Module_ProvideTransactionProcessorFactory create(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    // Only stores the six providers; argument order must stay aligned with the constructor,
    // because several are passed positionally.
    return new V038Module_ProvideTransactionProcessorFactory(frameBuilderProvider, frameRunnerProvider, messageCallProcessorProvider, contractCreationProcessorProvider, gasChargingProvider, featureFlagsProvider);
  }

  public static TransactionProcessor provideTransactionProcessor(FrameBuilder frameBuilder,
      FrameRunner frameRunner, CustomMessageCallProcessor messageCallProcessor,
      ContractCreationProcessor contractCreationProcessor, CustomGasCharging gasCharging,
      FeatureFlags featureFlags) {
    // Throws NullPointerException if the module method returns null, so the component never
    // injects a null TransactionProcessor.
    return Preconditions.checkNotNullFromProvides(V038Module.provideTransactionProcessor(frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, gasCharging, featureFlags));
  }
}
