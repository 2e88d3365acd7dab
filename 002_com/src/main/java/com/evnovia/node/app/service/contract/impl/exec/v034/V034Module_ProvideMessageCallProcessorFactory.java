/*
 * Supplies the ServicesV034-qualified CustomMessageCallProcessor to Dagger by taking an EVM,
 * feature flags, address checks, a precompile registry and a map of system contracts from five
 * providers and passing them to V034Module.provideMessageCallProcessor. Callers build the factory
 * with create or the constructor and then call get. Each call to get asks every provider again and
 * does not cache anything, so one shared processor exists only if the owning component honours the
 * Singleton scope metadata. The static provideMessageCallProcessor method skips the providers and
 * can be called directly with objects that are already built.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V034Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
  // The five providers are stored exactly as given and are not null-checked here, so a null
  // provider only shows up as a NullPointerException when get runs.
  private final Provider<EVM> evmProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<PrecompileContractRegistry> registryProvider;

  // The map is keyed by contract address, and this class passes it on as fetched without reading
  // its entries.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  public V034Module_ProvideMessageCallProcessorFactory(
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
    // Java evaluates arguments left to right, so the EVM provider is asked first and the
    // system-contract map last. If a provider throws, the providers after it are never asked.
    return provideMessageCallProcessor(evmProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get(), registryProvider.get(), systemContractsProvider.get());
  }

  public static V034Module_ProvideMessageCallProcessorFactory create(
      Provider<EVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    return new V034Module_ProvideMessageCallProcessorFactory(evmProvider, featureFlagsProvider, addressChecksProvider, registryProvider, systemContractsProvider);
  }

  public static CustomMessageCallProcessor provideMessageCallProcessor(EVM evm, FeatureFlags featureFlags,
      AddressChecks addressChecks, PrecompileContractRegistry registry,
      Map<Address, EvnoviaSystemContract> systemContracts) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(V034Module.provideMessageCallProcessor(evm, featureFlags, addressChecks, registry, systemContracts));
  }
}
