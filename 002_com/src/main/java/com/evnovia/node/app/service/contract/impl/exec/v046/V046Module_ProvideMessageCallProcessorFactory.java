/*
 * Supplies the message call processor bound under the ServicesV046 qualifier. It pulls an EVM,
 * feature flags, address checks, a precompile registry and a map of system contracts from five
 * providers, then hands them to V046Module.provideMessageCallProcessor. Callers can reach the
 * module through get(), through create() followed by get(), or through the static provide method
 * with values they already hold. The class holds nothing but the providers and caches nothing, so
 * each get() resolves every provider again and asks the module for a new result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V046Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
  // Providers are kept instead of their values, so each dependency is looked up at get() time
  // rather than when the factory is built.
  private final Provider<EVM> evmProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<PrecompileContractRegistry> registryProvider;

  // A map from contract address to system contract, passed to the module method without being read
  // or changed here.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  public V046Module_ProvideMessageCallProcessorFactory(Provider<EVM> evmProvider,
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
    // Java evaluates arguments left to right, so the providers are resolved in field order. If one
    // throws, the later providers are never asked and the module is not called.
    return provideMessageCallProcessor(evmProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get(), registryProvider.get(), systemContractsProvider.get());
  }

  // A static twin of the constructor. It takes the same five providers in the same order and
  // resolves none of them.
  public static V046Module_ProvideMessageCallProcessorFactory create(
      Provider<EVM> evmProvider, Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    return new V046Module_ProvideMessageCallProcessorFactory(evmProvider, featureFlagsProvider, addressChecksProvider, registryProvider, systemContractsProvider);
  }

  public static CustomMessageCallProcessor provideMessageCallProcessor(EVM evm,
      FeatureFlags featureFlags, AddressChecks addressChecks, PrecompileContractRegistry registry,
      Map<Address, EvnoviaSystemContract> systemContracts) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException at this point, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(V046Module.provideMessageCallProcessor(evm, featureFlags, addressChecks, registry, systemContracts));
  }
}
