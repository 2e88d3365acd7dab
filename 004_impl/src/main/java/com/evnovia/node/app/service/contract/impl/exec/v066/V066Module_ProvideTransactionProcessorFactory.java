/*
 * Assembles the ServicesV066-qualified TransactionProcessor from seven collaborators: a
 * FrameBuilder, a FrameRunner, a CustomMessageCallProcessor, a ContractCreationProcessor,
 * CustomGasCharging, FeatureFlags and a GasCalculator. get resolves each one from its provider and
 * passes them all through the static provide method to V066Module.provideTransactionProcessor,
 * which rejects a null result. The message call processor provider has the type that
 * V066Module_ProvideMessageCallProcessorFactory produces, under the same qualifier, so that
 * factory can back it.
 */
package com.evnovia.node.app.service.contract.impl.exec.v066;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * The singleton scope is only recorded here; this class still calls the module on each get, so a
 * single shared processor relies on a caching wrapper around the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV066")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V066Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  // The message call processor is resolved only when get runs, so constructing this factory does
  // not build a processor.
  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  private final Provider<CustomGasCharging> gasChargingProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  // Private, so instances come only from create, which passes the seven providers in the module's
  // parameter order without null checks.
  private V066Module_ProvideTransactionProcessorFactory(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    this.frameBuilderProvider = frameBuilderProvider;
    this.frameRunnerProvider = frameRunnerProvider;
    this.messageCallProcessorProvider = messageCallProcessorProvider;
    this.contractCreationProcessorProvider = contractCreationProcessorProvider;
    this.gasChargingProvider = gasChargingProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public TransactionProcessor get() {
    // Arguments resolve left to right, so the frame builder is obtained first and the gas
    // calculator last; an exception in one provider leaves the later ones unasked.
    return provideTransactionProcessor(frameBuilderProvider.get(), frameRunnerProvider.get(), messageCallProcessorProvider.get(), contractCreationProcessorProvider.get(), gasChargingProvider.get(), featureFlagsProvider.get(), gasCalculatorProvider.get());
  }

  public static V066Module_ProvideTransactionProcessorFactory create(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V066Module_ProvideTransactionProcessorFactory(frameBuilderProvider, frameRunnerProvider, messageCallProcessorProvider, contractCreationProcessorProvider, gasChargingProvider, featureFlagsProvider, gasCalculatorProvider);
  }

  public static TransactionProcessor provideTransactionProcessor(FrameBuilder frameBuilder,
      FrameRunner frameRunner, CustomMessageCallProcessor messageCallProcessor,
      ContractCreationProcessor contractCreationProcessor, CustomGasCharging gasCharging,
      FeatureFlags featureFlags, GasCalculator gasCalculator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // processor handed back is never null.
    return Preconditions.checkNotNullFromProvides(V066Module.provideTransactionProcessor(frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, gasCharging, featureFlags, gasCalculator));
  }
}
