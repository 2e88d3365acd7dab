/*
 * Supplies the ServicesV038-qualified TransactionProcessor that
 * V038Module.provideTransactionProcessor builds from seven parts: a FrameBuilder, a FrameRunner, a
 * CustomMessageCallProcessor (the type the message call processor factory supplies), a
 * ContractCreationProcessor, custom gas charging, feature flags and a GasCalculator. create stores
 * one provider per part. get resolves every provider in declaration order and passes the values to
 * the static method. That method rejects a null processor with a NullPointerException, so callers
 * never receive null from either path.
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
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * Singleton scope is recorded as metadata only. This class stores no TransactionProcessor, and
 * every get call rebuilds the inputs and calls the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V038Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  // Resolved again on each get call. Any reuse of a single message call processor depends on what
  // this provider returns, not on this factory.
  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  // Unlike the message call processor, this is the plain library ContractCreationProcessor type,
  // with no custom subclass in the signature.
  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  private final Provider<CustomGasCharging> gasChargingProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  private V038Module_ProvideTransactionProcessorFactory(Provider<FrameBuilder> frameBuilderProvider,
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
    // Arguments are evaluated left to right, so the frame builder is fetched first and the gas
    // calculator last. If any provider throws, the remaining providers are skipped and nothing is
    // built.
    return provideTransactionProcessor(frameBuilderProvider.get(), frameRunnerProvider.get(), messageCallProcessorProvider.get(), contractCreationProcessorProvider.get(), gasChargingProvider.get(), featureFlagsProvider.get(), gasCalculatorProvider.get());
  }

  // The only way to construct the factory, since the constructor is private. It stores the seven
  // providers without resolving them, so the wiring can happen before any part exists.
  public static V038Module_ProvideTransactionProcessorFactory create(
      Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider,
      Provider<CustomMessageCallProcessor> messageCallProcessorProvider,
      Provider<ContractCreationProcessor> contractCreationProcessorProvider,
      Provider<CustomGasCharging> gasChargingProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V038Module_ProvideTransactionProcessorFactory(frameBuilderProvider, frameRunnerProvider, messageCallProcessorProvider, contractCreationProcessorProvider, gasChargingProvider, featureFlagsProvider, gasCalculatorProvider);
  }

  // Takes the seven parts in the same order as V038Module.provideTransactionProcessor, for callers
  // that already hold them. Passing null parts is not checked here; only the module's returned
  // value goes through checkNotNullFromProvides.
  public static TransactionProcessor provideTransactionProcessor(FrameBuilder frameBuilder,
      FrameRunner frameRunner, CustomMessageCallProcessor messageCallProcessor,
      ContractCreationProcessor contractCreationProcessor, CustomGasCharging gasCharging,
      FeatureFlags featureFlags, GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V038Module.provideTransactionProcessor(frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, gasCharging, featureFlags, gasCalculator));
  }
}
