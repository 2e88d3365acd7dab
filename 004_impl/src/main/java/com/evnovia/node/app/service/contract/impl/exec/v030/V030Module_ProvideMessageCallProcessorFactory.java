/*
 * Supplies the version 030 CustomMessageCallProcessor through Dagger. create captures six
 * providers; get resolves each of them and hands the instances to the static
 * provideMessageCallProcessor. That method delegates to V030Module.provideMessageCallProcessor and
 * rejects a null result. Callers that already hold the six instances can call the static method
 * directly and bypass the providers.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.hevm.HEVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

/**
 * The metadata records a Singleton-scoped binding qualified with ServicesV030, so consumers must
 * ask for the processor with that qualifier. This class itself stores no processor between get
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V030Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
  // Each provider field is set once in the constructor and only read inside get, so no dependency
  // is built when the factory is created.
  private final Provider<HEVM> evmProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<PrecompileContractRegistry> registryProvider;

  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so instances come only from create. The providers are stored as given with no null
  // check, so a null provider fails only later, when get dereferences it.
  private V030Module_ProvideMessageCallProcessorFactory(Provider<HEVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.evmProvider = evmProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.registryProvider = registryProvider;
    this.systemContractsProvider = systemContractsProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  // Java evaluates arguments left to right, so dependencies are built in this order: evm, feature
  // flags, address checks, registry, system contracts, metrics. Every call runs the module method
  // again, so two calls can return two different processors.
  @Override
  public CustomMessageCallProcessor get() {
    return provideMessageCallProcessor(evmProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get(), registryProvider.get(), systemContractsProvider.get(), contractMetricsProvider.get());
  }

  public static V030Module_ProvideMessageCallProcessorFactory create(Provider<HEVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new V030Module_ProvideMessageCallProcessorFactory(evmProvider, featureFlagsProvider, addressChecksProvider, registryProvider, systemContractsProvider, contractMetricsProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
  // a null processor can never be handed to a consumer. The six arguments themselves are forwarded
  // without any check.
  public static CustomMessageCallProcessor provideMessageCallProcessor(HEVM evm,
      FeatureFlags featureFlags, AddressChecks addressChecks,
      PrecompileContractRegistry registry,
      Map<Address, EvnoviaSystemContract> systemContracts, ContractMetrics contractMetrics) {
    return Preconditions.checkNotNullFromProvides(V030Module.provideMessageCallProcessor(evm, featureFlags, addressChecks, registry, systemContracts, contractMetrics));
  }
}
