/*
 * Supplies the ServicesV050-qualified TransactionProcessor by resolving seven providers and
 * passing their values to V050Module.provideTransactionProcessor. Its inputs include a
 * CustomMessageCallProcessor, the type built by the message-call factory in this package, along
 * with a ContractCreationProcessor. It also takes a frame builder, a frame runner, custom gas
 * charging, feature flags and a gas calculator. The binding is recorded as singleton-scoped, but
 * this class keeps no instance, so reuse depends on the component that wraps it. Every provider is
 * resolved inside get() rather than at construction.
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
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class V050Module_ProvideTransactionProcessorFactory
    implements Factory<TransactionProcessor> {
  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  // Yields the processor that V050Module.provideMessageCallProcessor assembles; any failure there
  // propagates out of this factory's get().
  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  // This is the Besu contract-creation processor type, not a Evnovia-specific subclass.
  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  private final Provider<CustomGasCharging> gasChargingProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  // Private, so instances come only through create. The constructor only stores the seven
  // providers, so nothing they supply is built until get() is called.
  private V050Module_ProvideTransactionProcessorFactory(
      Provider<FrameBuilder> frameBuilderProvider,
      Provider<FrameRunner> frameRunnerProvider,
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

  // Resolves the providers in parameter order, from frameBuilder through gasCalculator. If one
  // throws, the later providers are never asked and no TransactionProcessor is built. Each call
  // reaches the module anew, so calling it twice yields two module invocations unless something
  // outside caches the result.
  @Override
  public TransactionProcessor get() {
    return provideTransactionProcessor(
        frameBuilderProvider.get(),
        frameRunnerProvider.get(),
        messageCallProcessorProvider.get(),
        contractCreationProcessorProvider.get(),
        gasChargingProvider.get(),
        featureFlagsProvider.get(),
        gasCalculatorProvider.get());
  }

  // Public entry for building the factory. Its parameter order must match both the constructor and
  // the module method, because all the slots are positional.
  public static V050Module_ProvideTransactionProcessorFactory create(
      Provider<FrameBuilder> frameBuilderProvider,
      Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V050Module_ProvideTransactionProcessorFactory(
        frameBuilderProvider,
        frameRunnerProvider,
        messageCallProcessorProvider,
        contractCreationProcessorProvider,
        gasChargingProvider,
        featureFlagsProvider,
        gasCalculatorProvider);
  }

  // Static path that accepts already-resolved values instead of providers.
  // checkNotNullFromProvides throws NullPointerException when the module returns null, so
  // consumers of this binding never receive a null TransactionProcessor.
  public static TransactionProcessor provideTransactionProcessor(
      FrameBuilder frameBuilder,
      FrameRunner frameRunner,
      CustomMessageCallProcessor messageCallProcessor,
      ContractCreationProcessor contractCreationProcessor,
      CustomGasCharging gasCharging,
      FeatureFlags featureFlags,
      GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V050Module.provideTransactionProcessor(frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, gasCharging, featureFlags, gasCalculator));
  }
}
