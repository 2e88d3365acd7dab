/*
 * Supplies the CustomMessageCallProcessor for the ServicesV046 qualifier by wiring six dependency
 * providers into V046Module.provideMessageCallProcessor. create stores the providers without
 * resolving them. Each get() then asks every provider for a value and passes them to the static
 * provide method, which rejects a null result. Nothing is cached here, so every get() repeats the
 * module call.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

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
 * The scope and qualifier annotations only record metadata. This class keeps no instance between
 * get() calls, so keeping the recorded singleton scope is left to whatever wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V046Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
  private final Provider<HEVM> evmProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<PrecompileContractRegistry> registryProvider;

  // The map is fetched fresh on each get() and passed straight to the module method; this class
  // neither copies nor inspects its keys.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so instances come only through create. No provider is called here, so building the
  // factory builds none of its dependencies.
  private V046Module_ProvideMessageCallProcessorFactory(Provider<HEVM> evmProvider,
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

  @Override
  public CustomMessageCallProcessor get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order, evm
    // first and metrics last. A provider that throws stops the call before the later providers and
    // the module method run.
    return provideMessageCallProcessor(evmProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get(), registryProvider.get(), systemContractsProvider.get(), contractMetricsProvider.get());
  }

  public static V046Module_ProvideMessageCallProcessorFactory create(Provider<HEVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new V046Module_ProvideMessageCallProcessorFactory(evmProvider, featureFlagsProvider, addressChecksProvider, registryProvider, systemContractsProvider, contractMetricsProvider);
  }

  public static CustomMessageCallProcessor provideMessageCallProcessor(HEVM evm,
      FeatureFlags featureFlags, AddressChecks addressChecks, PrecompileContractRegistry registry,
      Map<Address, EvnoviaSystemContract> systemContracts, ContractMetrics contractMetrics) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out a null processor.
    return Preconditions.checkNotNullFromProvides(V046Module.provideMessageCallProcessor(evm, featureFlags, addressChecks, registry, systemContracts, contractMetrics));
  }
}
