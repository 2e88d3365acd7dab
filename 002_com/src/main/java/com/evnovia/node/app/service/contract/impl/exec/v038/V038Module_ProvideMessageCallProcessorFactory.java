/*
 * Supplies the ServicesV038 CustomMessageCallProcessor to Dagger. It pulls an EVM, feature flags,
 * address checks, a precompile registry and the address-to-system-contract map from their
 * providers, then hands all five to V038Module.provideMessageCallProcessor. Dagger builds the
 * factory through create or the constructor and calls get whenever the processor is needed. Every
 * get resolves all five providers again, so this class keeps no processor between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

/**
 * Records Singleton scope and the ServicesV038 qualifier for this binding. Any caching to a single
 * instance happens in the component that wraps this factory, because get below builds a new
 * processor on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V038Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
  private final Provider<EVM> evmProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<PrecompileContractRegistry> registryProvider;

  // The map is keyed by contract address and is passed to the module method as the provider
  // returns it.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  public V038Module_ProvideMessageCallProcessorFactory(
      Provider<EVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    this.evmProvider = evmProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.registryProvider = registryProvider;
    this.systemContractsProvider = systemContractsProvider;
  }

  @Override
  public CustomMessageCallProcessor get() {
    // Each provider's get runs here, in the same order as the module method's parameters. A
    // dependency that fails to resolve therefore throws before the processor is built.
    return provideMessageCallProcessor(evmProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get(), registryProvider.get(), systemContractsProvider.get());
  }

  // Static entry point the component uses to obtain the factory; it only stores the providers and
  // resolves none of them.
  public static V038Module_ProvideMessageCallProcessorFactory create(
      Provider<EVM> evmProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    return new V038Module_ProvideMessageCallProcessorFactory(evmProvider, featureFlagsProvider, addressChecksProvider, registryProvider, systemContractsProvider);
  }

  public static CustomMessageCallProcessor provideMessageCallProcessor(EVM evm,
      FeatureFlags featureFlags, AddressChecks addressChecks,
      PrecompileContractRegistry registry,
      Map<Address, EvnoviaSystemContract> systemContracts) {
    // Throws NullPointerException if the module method returns null, so a caller of get or of this
    // method never receives a null processor.
    return Preconditions.checkNotNullFromProvides(V038Module.provideMessageCallProcessor(evm, featureFlags, addressChecks, registry, systemContracts));
  }
}
