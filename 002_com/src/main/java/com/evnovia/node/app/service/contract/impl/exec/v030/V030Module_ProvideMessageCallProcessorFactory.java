/*
 * Supplies the CustomMessageCallProcessor bound under the ServicesV030 qualifier. Each get() call
 * takes an EVM, feature flags, address checks, a precompile registry and the
 * address-to-system-contract map from five providers. It hands them to the static
 * provideMessageCallProcessor, which delegates to V030Module and rejects a null result. The
 * factory keeps no built object, so every get() call runs the module method again with whatever
 * the providers return at that moment.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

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
 * The Singleton scope is recorded only as metadata. Nothing in this class reuses a processor
 * between get() calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class V030Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
  private final Provider<EVM> evmProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<PrecompileContractRegistry> registryProvider;

  // The map is keyed by Address and is passed to the module as given; this class neither copies
  // nor checks it.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  public V030Module_ProvideMessageCallProcessorFactory(Provider<EVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider,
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
    // The providers are read left to right, in the order of the module method's parameters. If any
    // provider throws, construction stops before V030Module is reached.
    return provideMessageCallProcessor(evmProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get(), registryProvider.get(), systemContractsProvider.get());
  }

  public static V030Module_ProvideMessageCallProcessorFactory create(
      Provider<EVM> evmProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    return new V030Module_ProvideMessageCallProcessorFactory(evmProvider, featureFlagsProvider, addressChecksProvider, registryProvider, systemContractsProvider);
  }

  public static CustomMessageCallProcessor provideMessageCallProcessor(EVM evm,
      FeatureFlags featureFlags, AddressChecks addressChecks, PrecompileContractRegistry registry,
      Map<Address, EvnoviaSystemContract> systemContracts) {
    // checkNotNullFromProvides throws NullPointerException if V030Module returns null, so callers
    // never receive a null processor.
    return Preconditions.checkNotNullFromProvides(V030Module.provideMessageCallProcessor(evm, featureFlags, addressChecks, registry, systemContracts));
  }
}
