/*
 * Supplies the V065-qualified TransactionProcessor, the largest assembly in this group. It
 * resolves seven dependencies (frame builder, frame runner, custom message-call processor,
 * contract-creation processor, gas charging, feature flags and gas calculator) and passes them to
 * V065Module.provideTransactionProcessor. The CustomMessageCallProcessor it takes is the type
 * produced by V065Module_ProvideMessageCallProcessorFactory, and FeatureFlags and GasCalculator
 * are types it shares with the operation factories. The component creates the factory through
 * create(). Each get() then resolves every provider and routes through the static method, which
 * null-checks the result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v065;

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
 * The scope metadata marks this binding as Singleton. Because get() builds a new processor on
 * every call, sharing one processor relies on the component caching this factory's result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV065")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class V065Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  // Resolved third in get(), after the frame builder and the frame runner, and handed to the
  // module as the message-call processor argument.
  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  private final Provider<CustomGasCharging> gasChargingProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  // Private, and create() is its only caller. No provider is invoked during construction, so every
  // dependency is resolved only when get() runs.
  private V065Module_ProvideTransactionProcessorFactory(Provider<FrameBuilder> frameBuilderProvider,
      Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<GasCalculator> gasCalculatorProvider) {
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
    // Seven provider calls happen on every get(), in field order. A provider that throws aborts
    // the call before the module method runs.
    return provideTransactionProcessor(frameBuilderProvider.get(), frameRunnerProvider.get(), messageCallProcessorProvider.get(), contractCreationProcessorProvider.get(), gasChargingProvider.get(), featureFlagsProvider.get(), gasCalculatorProvider.get());
  }

  public static V065Module_ProvideTransactionProcessorFactory create(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<GasCalculator> gasCalculatorProvider) {
    return new V065Module_ProvideTransactionProcessorFactory(frameBuilderProvider, frameRunnerProvider, messageCallProcessorProvider, contractCreationProcessorProvider, gasChargingProvider, featureFlagsProvider, gasCalculatorProvider);
  }

  public static TransactionProcessor provideTransactionProcessor(FrameBuilder frameBuilder,
      FrameRunner frameRunner, CustomMessageCallProcessor messageCallProcessor,
      ContractCreationProcessor contractCreationProcessor, CustomGasCharging gasCharging,
      FeatureFlags featureFlags, GasCalculator gasCalculator) {
    // Inputs go to the module unchecked. Only a null TransactionProcessor result is rejected, with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(V065Module.provideTransactionProcessor(frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, gasCharging, featureFlags, gasCalculator));
  }
}
