/*
 * Supplies the ServicesV050-qualified CustomMessageCallProcessor to a Dagger graph. It holds six
 * providers and, on each get(), resolves them and passes the values to
 * V050Module.provideMessageCallProcessor. The inputs are the HEVM, feature flags, address checks,
 * the precompile registry, an Address-to-system-contract map and contract metrics. The factory
 * keeps no built instance, so the singleton scope it records has to be enforced by the component
 * that wraps it.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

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
public final class V050Module_ProvideMessageCallProcessorFactory
    implements Factory<CustomMessageCallProcessor> {
  private final Provider<HEVM> evmProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<PrecompileContractRegistry> registryProvider;

  // Map of system contracts keyed by Address. Like every provider in this class, it is resolved
  // only inside get() and never in the constructor.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so instances come only through create. It stores the six providers without calling
  // any of them, so building the factory never forces a dependency to be built.
  private V050Module_ProvideMessageCallProcessorFactory(
      Provider<HEVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider,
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

  // Resolves the providers left to right in parameter order, and if one throws, the later ones are
  // never asked. Each call runs the module method again and builds a fresh processor, since
  // nothing is cached here.
  @Override
  public CustomMessageCallProcessor get() {
    return provideMessageCallProcessor(
        evmProvider.get(),
        featureFlagsProvider.get(),
        addressChecksProvider.get(),
        registryProvider.get(),
        systemContractsProvider.get(),
        contractMetricsProvider.get());
  }

  public static V050Module_ProvideMessageCallProcessorFactory create(
      Provider<HEVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new V050Module_ProvideMessageCallProcessorFactory(
        evmProvider,
        featureFlagsProvider,
        addressChecksProvider,
        registryProvider,
        systemContractsProvider,
        contractMetricsProvider);
  }

  // Static path that takes ready values instead of providers. checkNotNullFromProvides throws
  // NullPointerException if the module returns null, so a null processor never reaches consumers
  // such as the transaction-processor factory further down.
  public static CustomMessageCallProcessor provideMessageCallProcessor(
      HEVM evm,
      FeatureFlags featureFlags,
      AddressChecks addressChecks,
      PrecompileContractRegistry registry,
      Map<Address, EvnoviaSystemContract> systemContracts,
      ContractMetrics contractMetrics) {
    return Preconditions.checkNotNullFromProvides(V050Module.provideMessageCallProcessor(evm, featureFlags, addressChecks, registry, systemContracts, contractMetrics));
  }
}
