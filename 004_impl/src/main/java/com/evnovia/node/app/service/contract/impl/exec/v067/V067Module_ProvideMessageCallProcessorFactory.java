/*
 * Builds the CustomMessageCallProcessor from six dependencies. create() stores one Provider per
 * dependency, and get() resolves all six in the module method's parameter order. It passes them to
 * the static helper, which calls V067Module.provideMessageCallProcessor and rejects a null result.
 * get() keeps no state, so a second call fetches the dependencies again and asks the module for
 * another processor; any sharing depends on how the component holds this factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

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
 * Supplies CustomMessageCallProcessor through V067Module.provideMessageCallProcessor; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V067Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
  // Source of the HEVM, which the module method hands to the processor as its first argument.
  private final Provider<HEVM> eVMProvider;

  // Typed as the general FeatureFlags, so the graph's binding for that type is what reaches the
  // processor, whatever version the field name mentions.
  private final Provider<FeatureFlags> version067FeatureFlagsProvider;

  // Likewise typed as the general AddressChecks; the version in the name is not enforced by this
  // type.
  private final Provider<AddressChecks> version038AddressChecksProvider;

  // Yields the registry that V067Module.providePrecompileContractRegistry fills with the Istanbul
  // precompiles.
  private final Provider<PrecompileContractRegistry> precompileContractRegistryProvider;

  // Yields the address-to-system-contract map, which is passed through to the processor unchanged.
  private final Provider<Map<Address, EvnoviaSystemContract>> evnoviaSystemContractsProvider;

  // Source of the metrics object that the processor receives as its last argument.
  private final Provider<ContractMetrics> contractMetricsProvider;

  // The constructor is private, so instances come only from create(). Every Provider is stored as
  // given, with no null check at this point.
  private V067Module_ProvideMessageCallProcessorFactory(Provider<HEVM> eVMProvider, Provider<FeatureFlags> version067FeatureFlagsProvider, Provider<AddressChecks> version038AddressChecksProvider, Provider<PrecompileContractRegistry> precompileContractRegistryProvider, Provider<Map<Address, EvnoviaSystemContract>> evnoviaSystemContractsProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.eVMProvider = eVMProvider;
    this.version067FeatureFlagsProvider = version067FeatureFlagsProvider;
    this.version038AddressChecksProvider = version038AddressChecksProvider;
    this.precompileContractRegistryProvider = precompileContractRegistryProvider;
    this.evnoviaSystemContractsProvider = evnoviaSystemContractsProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public CustomMessageCallProcessor get() {
    // Each call queries all six providers, so a dependency that is not scoped elsewhere is built
    // anew for every processor requested.
    return provideMessageCallProcessor(eVMProvider.get(), version067FeatureFlagsProvider.get(), version038AddressChecksProvider.get(), precompileContractRegistryProvider.get(), evnoviaSystemContractsProvider.get(), contractMetricsProvider.get());
  }

  public static V067Module_ProvideMessageCallProcessorFactory create(Provider<HEVM> eVMProvider, Provider<FeatureFlags> version067FeatureFlagsProvider, Provider<AddressChecks> version038AddressChecksProvider, Provider<PrecompileContractRegistry> precompileContractRegistryProvider, Provider<Map<Address, EvnoviaSystemContract>> evnoviaSystemContractsProvider, Provider<ContractMetrics> contractMetricsProvider) {
    // create() returns a new factory each time; it does not reuse one.
    return new V067Module_ProvideMessageCallProcessorFactory(eVMProvider, version067FeatureFlagsProvider, version038AddressChecksProvider, precompileContractRegistryProvider, evnoviaSystemContractsProvider, contractMetricsProvider);
  }

  public static CustomMessageCallProcessor provideMessageCallProcessor(HEVM eVM, FeatureFlags version067FeatureFlags, AddressChecks version038AddressChecks, PrecompileContractRegistry precompileContractRegistry, Map<Address, EvnoviaSystemContract> evnoviaSystemContracts, ContractMetrics contractMetrics) {
    // The module reorders these arguments for the processor constructor, putting the precompile
    // registry ahead of the address checks. Matching the helper's order to the module signature
    // keeps the two from being swapped.
    return Preconditions.checkNotNullFromProvides(V067Module.provideMessageCallProcessor(eVM, version067FeatureFlags, version038AddressChecks, precompileContractRegistry, evnoviaSystemContracts, contractMetrics));
  }
}
