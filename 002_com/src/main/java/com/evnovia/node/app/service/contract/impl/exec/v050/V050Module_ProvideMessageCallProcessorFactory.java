/*
 * Supplies the CustomMessageCallProcessor bound under the ServicesV050 qualifier. It pulls an EVM,
 * feature flags, address checks, a precompile registry and a map of system contracts from five
 * injected providers and hands them to V050Module.provideMessageCallProcessor. The providers are
 * stored at construction but only resolved inside get(), so building the factory does not require
 * any dependency to exist yet. Both get() and callers that already hold the values go through the
 * static provideMessageCallProcessor, which rejects a null result from the module method.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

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
 * Scope metadata records the binding as singleton, but get() keeps no cache, so each call builds a
 * new processor; any reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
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
public final class V050Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
  private final Provider<EVM> evmProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<PrecompileContractRegistry> registryProvider;

  // Map keyed by contract address; each get() passes on whatever map instance this provider yields
  // at that moment.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  public V050Module_ProvideMessageCallProcessorFactory(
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
    // Arguments are evaluated left to right, so the EVM provider is asked first and the
    // system-contracts map last; a provider that throws stops the later ones from being asked.
    return provideMessageCallProcessor(
        evmProvider.get(),
        featureFlagsProvider.get(),
        addressChecksProvider.get(),
        registryProvider.get(),
        systemContractsProvider.get());
  }

  public static V050Module_ProvideMessageCallProcessorFactory create(
      Provider<EVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    return new V050Module_ProvideMessageCallProcessorFactory(
        evmProvider,
        featureFlagsProvider,
        addressChecksProvider,
        registryProvider,
        systemContractsProvider);
  }

  public static CustomMessageCallProcessor provideMessageCallProcessor(
      EVM evm,
      FeatureFlags featureFlags,
      AddressChecks addressChecks,
      PrecompileContractRegistry registry,
      Map<Address, EvnoviaSystemContract> systemContracts) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null processor.
    return Preconditions.checkNotNullFromProvides(
        V050Module.provideMessageCallProcessor(
            evm, featureFlags, addressChecks, registry, systemContracts));
  }
}
