/*
 * Assembles the TransactionProcessor for the ServicesV051 binding from seven collaborators: a
 * frame builder, a frame runner, the message call processor, a contract creation processor, gas
 * charging, feature flags and a gas calculator. Each is held as a provider and resolved only when
 * get() runs, in that fixed order. The resolved values are then passed to
 * V051Module.provideTransactionProcessor, and a null result is rejected. The binding is recorded
 * as singleton-scoped, yet this class rebuilds through the module on every get() call.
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
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class V051Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  // Providers rather than values are stored, so building this factory triggers no construction of
  // its seven dependencies; that happens only inside get().
  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  // Supplies the CustomMessageCallProcessor argument, the same type the message call factory in
  // this package produces.
  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  // Contract creation uses the Besu ContractCreationProcessor type directly, while message calls
  // go through the custom processor type.
  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  private final Provider<CustomGasCharging> gasChargingProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  // Private, so create() is the only way to build one; all seven providers are stored as given,
  // without null checks.
  private V051Module_ProvideTransactionProcessorFactory(Provider<FrameBuilder> frameBuilderProvider,
      Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider, Provider<FeatureFlags> featureFlagsProvider,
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
    // Resolves all seven providers before the module is called, so a failure in any provider
    // aborts get() before a processor is built.
    return provideTransactionProcessor(frameBuilderProvider.get(), frameRunnerProvider.get(), messageCallProcessorProvider.get(), contractCreationProcessorProvider.get(), gasChargingProvider.get(), featureFlagsProvider.get(), gasCalculatorProvider.get());
  }

  public static V051Module_ProvideTransactionProcessorFactory create(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V051Module_ProvideTransactionProcessorFactory(frameBuilderProvider, frameRunnerProvider, messageCallProcessorProvider, contractCreationProcessorProvider, gasChargingProvider, featureFlagsProvider, gasCalculatorProvider);
  }

  // Static form that takes already resolved dependencies, letting a caller build a processor
  // without providers; the order of parameters mirrors the module method.
  public static TransactionProcessor provideTransactionProcessor(FrameBuilder frameBuilder,
      FrameRunner frameRunner, CustomMessageCallProcessor messageCallProcessor,
      ContractCreationProcessor contractCreationProcessor, CustomGasCharging gasCharging,
      FeatureFlags featureFlags, GasCalculator gasCalculator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null TransactionProcessor.
    return Preconditions.checkNotNullFromProvides(V051Module.provideTransactionProcessor(frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, gasCharging, featureFlags, gasCalculator));
  }
}
