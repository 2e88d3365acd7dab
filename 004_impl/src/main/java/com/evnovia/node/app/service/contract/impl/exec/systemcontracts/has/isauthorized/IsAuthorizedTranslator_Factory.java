/*
 * Supplies IsAuthorizedTranslator to Dagger from four providers. create() wraps them in a factory,
 * get() asks each provider once and passes the four values to newInstance(), and newInstance()
 * calls the constructor. The gas calculator provider is typed as EvnoviaGasCalculatorImpl,
 * matching the constructor. Nothing built is cached, so reuse under the singleton scope metadata
 * depends on whatever wraps this factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorized;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds IsAuthorizedTranslator from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsAuthorizedTranslator_Factory implements Factory<IsAuthorizedTranslator> {
  private final Provider<FeatureFlags> version051FeatureFlagsProvider;

  private final Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so factories are made only through create(); the providers are stored and not asked
  // for values until get().
  private IsAuthorizedTranslator_Factory(Provider<FeatureFlags> version051FeatureFlagsProvider, Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.version051FeatureFlagsProvider = version051FeatureFlagsProvider;
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public IsAuthorizedTranslator get() {
    // Providers are asked in argument order: feature flags, gas calculator, method registry, then
    // metrics. If the third throws, the first two have already been asked and no translator is
    // built. Five get() calls build five translators and ask each provider five times.
    return newInstance(version051FeatureFlagsProvider.get(), evnoviaGasCalculatorImplProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // Each argument must be the provider for the matching parameter; the four types differ, so a
  // swap would not compile.
  public static IsAuthorizedTranslator_Factory create(Provider<FeatureFlags> version051FeatureFlagsProvider, Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new IsAuthorizedTranslator_Factory(version051FeatureFlagsProvider, evnoviaGasCalculatorImplProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Skips the providers for callers that already hold all four values, passing them unchanged and
  // in the constructor's order.
  public static IsAuthorizedTranslator newInstance(FeatureFlags version051FeatureFlags, EvnoviaGasCalculatorImpl evnoviaGasCalculatorImpl, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new IsAuthorizedTranslator(version051FeatureFlags, evnoviaGasCalculatorImpl, systemContractMethodRegistry, contractMetrics);
  }
}
