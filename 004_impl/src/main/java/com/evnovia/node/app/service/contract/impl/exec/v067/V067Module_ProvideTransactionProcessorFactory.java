/*
 * Supplies the TransactionProcessor bound under the ServicesV067 qualifier by taking one instance
 * from each of eight providers and passing them to V067Module.provideTransactionProcessor.
 * Building the factory through create only stores the providers. No dependency is resolved until
 * get is called, and each get call resolves all eight again before delegating to the static
 * provideTransactionProcessor, which rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.hevm.HEVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * Singleton scope is recorded here only as metadata. This class keeps no instance, so each get
 * call builds a fresh processor unless the caller holds on to the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V067Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  // There are eight providers kept as final fields, one for each argument of the module method and
  // matching its parameter order.
  private final Provider<HEVM> evmProvider;

  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  private final Provider<CustomGasCharging> gasChargingProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<EvnoviaGasCalculator> gasCalculatorProvider;

  // The constructor is private, so instances come only from create. It stores the providers
  // without calling any of them, so creating the factory resolves nothing.
  private V067Module_ProvideTransactionProcessorFactory(Provider<HEVM> evmProvider,
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<EvnoviaGasCalculator> gasCalculatorProvider) {
    this.evmProvider = evmProvider;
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
    // Providers are asked in parameter order, evm first and gas calculator last. If one of them
    // throws, the later ones are never reached and no processor is built.
    return provideTransactionProcessor(evmProvider.get(), frameBuilderProvider.get(), frameRunnerProvider.get(), messageCallProcessorProvider.get(), contractCreationProcessorProvider.get(), gasChargingProvider.get(), featureFlagsProvider.get(), gasCalculatorProvider.get());
  }

  public static V067Module_ProvideTransactionProcessorFactory create(Provider<HEVM> evmProvider,
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<EvnoviaGasCalculator> gasCalculatorProvider) {
    return new V067Module_ProvideTransactionProcessorFactory(evmProvider, frameBuilderProvider, frameRunnerProvider, messageCallProcessorProvider, contractCreationProcessorProvider, gasChargingProvider, featureFlagsProvider, gasCalculatorProvider);
  }

  // Callers that already hold all eight instances can use this static entry to skip the providers.
  // It forwards the arguments unchanged, and checkNotNullFromProvides throws a
  // NullPointerException instead of returning null if the module method gives back null.
  public static TransactionProcessor provideTransactionProcessor(HEVM evm, FrameBuilder frameBuilder,
      FrameRunner frameRunner, CustomMessageCallProcessor messageCallProcessor,
      ContractCreationProcessor contractCreationProcessor, CustomGasCharging gasCharging,
      FeatureFlags featureFlags, EvnoviaGasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V067Module.provideTransactionProcessor(evm, frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, gasCharging, featureFlags, gasCalculator));
  }
}
