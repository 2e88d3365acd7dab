/*
 * Supplies the TransactionProcessor bound under ServicesV030. It draws six collaborators from
 * their providers on each get(): a FrameBuilder, a FrameRunner, a CustomMessageCallProcessor, a
 * ContractCreationProcessor, CustomGasCharging and FeatureFlags. It passes them to
 * V030Module.provideTransactionProcessor and returns the result only if it is non-null. The
 * message call processor input is the same type that the ProvideMessageCallProcessor factory in
 * this package yields. Nothing is cached here, so each get() assembles a fresh processor from the
 * current provider values.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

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
 * Singleton appears only as scope metadata. This class holds no built TransactionProcessor.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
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
public final class V030Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  // Whatever this provider returns becomes the message call processor used by the transaction
  // processor. Swapping the provider changes how calls are run without touching this factory.
  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  // The contract creation processor is Besu's own ContractCreationProcessor type, unlike the
  // message call processor, which uses the project's CustomMessageCallProcessor.
  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  private final Provider<CustomGasCharging> gasChargingProvider;

  // FeatureFlags comes last, both in the constructor and in the module call.
  private final Provider<FeatureFlags> featureFlagsProvider;

  public V030Module_ProvideTransactionProcessorFactory(Provider<FrameBuilder> frameBuilderProvider,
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
    // The six provider reads run left to right in the module method's parameter order. An
    // exception from any of them aborts construction before V030Module is invoked.
    return provideTransactionProcessor(frameBuilderProvider.get(), frameRunnerProvider.get(), messageCallProcessorProvider.get(), contractCreationProcessorProvider.get(), gasChargingProvider.get(), featureFlagsProvider.get());
  }

  public static V030Module_ProvideTransactionProcessorFactory create(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider,
      Provider<FeatureFlags> featureFlagsProvider) {
    // create simply forwards to the constructor. The six provider arguments must stay in the same
    // order as the fields they fill.
    return new V030Module_ProvideTransactionProcessorFactory(frameBuilderProvider, frameRunnerProvider, messageCallProcessorProvider, contractCreationProcessorProvider, gasChargingProvider, featureFlagsProvider);
  }

  public static TransactionProcessor provideTransactionProcessor(FrameBuilder frameBuilder,
      FrameRunner frameRunner, CustomMessageCallProcessor messageCallProcessor,
      ContractCreationProcessor contractCreationProcessor, CustomGasCharging gasCharging,
      FeatureFlags featureFlags) {
    // Throws NullPointerException if V030Module returns null, so a TransactionProcessor handed out
    // here is never null.
    return Preconditions.checkNotNullFromProvides(V030Module.provideTransactionProcessor(frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, gasCharging, featureFlags));
  }
}
