/*
 * Lets the dependency graph obtain the TransactionProcessor defined in V070Module. The factory
 * keeps one provider per module parameter. get() resolves all eight and hands them to the static
 * provideTransactionProcessor, which calls the module method and rejects a null result. The
 * qualifier metadata ties this binding to ServicesV070, and the Singleton scope is recorded only
 * as metadata, since this class keeps nothing between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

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
 * Supplies TransactionProcessor through V070Module.provideTransactionProcessor; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV070")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V070Module_ProvideTransactionProcessorFactory implements Factory<TransactionProcessor> {
  // Providers are held rather than values, so each dependency is resolved only when get() runs and
  // follows whatever scoping its own binding has.
  private final Provider<FrameBuilder> frameBuilderProvider;

  private final Provider<FrameRunner> frameRunnerProvider;

  private final Provider<CustomMessageCallProcessor> messageCallProcessorProvider;

  private final Provider<ContractCreationProcessor> contractCreationProcessorProvider;

  private final Provider<CustomGasCharging> customGasChargingProvider;

  // Typed as the FeatureFlags interface, so the processor receives whichever implementation the
  // graph binds for that type.
  private final Provider<FeatureFlags> version070FeatureFlagsProvider;

  private final Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider;

  // Resolved on every get() like the other providers, so building the processor also asks the HEVM
  // binding for its instance.
  private final Provider<HEVM> eVMProvider;

  // Private, so create() is the only way to obtain an instance.
  private V070Module_ProvideTransactionProcessorFactory(Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider, Provider<CustomMessageCallProcessor> messageCallProcessorProvider, Provider<ContractCreationProcessor> contractCreationProcessorProvider, Provider<CustomGasCharging> customGasChargingProvider, Provider<FeatureFlags> version070FeatureFlagsProvider, Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider, Provider<HEVM> eVMProvider) {
    this.frameBuilderProvider = frameBuilderProvider;
    this.frameRunnerProvider = frameRunnerProvider;
    this.messageCallProcessorProvider = messageCallProcessorProvider;
    this.contractCreationProcessorProvider = contractCreationProcessorProvider;
    this.customGasChargingProvider = customGasChargingProvider;
    this.version070FeatureFlagsProvider = version070FeatureFlagsProvider;
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.eVMProvider = eVMProvider;
  }

  @Override
  public TransactionProcessor get() {
    // The eight get() calls run left to right, in parameter order, before the module method runs.
    // If any provider throws, no processor is built.
    return provideTransactionProcessor(frameBuilderProvider.get(), frameRunnerProvider.get(), messageCallProcessorProvider.get(), contractCreationProcessorProvider.get(), customGasChargingProvider.get(), version070FeatureFlagsProvider.get(), evnoviaGasCalculatorImplProvider.get(), eVMProvider.get());
  }

  public static V070Module_ProvideTransactionProcessorFactory create(Provider<FrameBuilder> frameBuilderProvider, Provider<FrameRunner> frameRunnerProvider, Provider<CustomMessageCallProcessor> messageCallProcessorProvider, Provider<ContractCreationProcessor> contractCreationProcessorProvider, Provider<CustomGasCharging> customGasChargingProvider, Provider<FeatureFlags> version070FeatureFlagsProvider, Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider, Provider<HEVM> eVMProvider) {
    return new V070Module_ProvideTransactionProcessorFactory(frameBuilderProvider, frameRunnerProvider, messageCallProcessorProvider, contractCreationProcessorProvider, customGasChargingProvider, version070FeatureFlagsProvider, evnoviaGasCalculatorImplProvider, eVMProvider);
  }

  // Static, so code that already holds plain values can build the processor without a factory.
  // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
  // because the binding is not marked nullable.
  public static TransactionProcessor provideTransactionProcessor(FrameBuilder frameBuilder, FrameRunner frameRunner, CustomMessageCallProcessor messageCallProcessor, ContractCreationProcessor contractCreationProcessor, CustomGasCharging customGasCharging, FeatureFlags version070FeatureFlags, EvnoviaGasCalculator evnoviaGasCalculatorImpl, HEVM eVM) {
    return Preconditions.checkNotNullFromProvides(V070Module.provideTransactionProcessor(frameBuilder, frameRunner, messageCallProcessor, contractCreationProcessor, customGasCharging, version070FeatureFlags, evnoviaGasCalculatorImpl, eVM));
  }
}
