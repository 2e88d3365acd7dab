/*
 * Builds the CustomMessageCallProcessor for the ServicesV062 qualifier from six inputs: an EVM,
 * FeatureFlags, AddressChecks, a PrecompileContractRegistry, a map from Address to
 * EvnoviaSystemContract, and an EvnoviaOpsDuration. The constructor and create() only store the
 * six providers. get() resolves them all and passes the values to the static method. That method
 * forwards them to V062Module.provideMessageCallProcessor and rejects a null result. No processor
 * is kept between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.v062;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaOpsDuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV062")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V062Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
  private final Provider<EVM> evmProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<PrecompileContractRegistry> registryProvider;

  // Provides the map of system contracts keyed by Address. This class reads it fresh on each get()
  // and passes the reference on without changing it.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  private final Provider<EvnoviaOpsDuration> evnoviaOpsDurationProvider;

  public V062Module_ProvideMessageCallProcessorFactory(Provider<EVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider,
      Provider<EvnoviaOpsDuration> evnoviaOpsDurationProvider) {
    this.evmProvider = evmProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.addressChecksProvider = addressChecksProvider;
    this.registryProvider = registryProvider;
    this.systemContractsProvider = systemContractsProvider;
    this.evnoviaOpsDurationProvider = evnoviaOpsDurationProvider;
  }

  @Override
  public CustomMessageCallProcessor get() {
    // All six providers are resolved on every call, from left to right, before the module method
    // runs. If any provider throws, no processor is built. The six parameter types all differ, so
    // arguments passed in the wrong order would fail to compile.
    return provideMessageCallProcessor(evmProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get(), registryProvider.get(), systemContractsProvider.get(), evnoviaOpsDurationProvider.get());
  }

  // Adds no checks of its own. A null provider passed here only shows up as a NullPointerException
  // when get() first calls it.
  public static V062Module_ProvideMessageCallProcessorFactory create(Provider<EVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider,
      Provider<EvnoviaOpsDuration> evnoviaOpsDurationProvider) {
    return new V062Module_ProvideMessageCallProcessorFactory(evmProvider, featureFlagsProvider, addressChecksProvider, registryProvider, systemContractsProvider, evnoviaOpsDurationProvider);
  }

  // Takes already resolved values, so it can be called without any providers. The null check on
  // the returned processor is the only validation done here.
  public static CustomMessageCallProcessor provideMessageCallProcessor(EVM evm,
      FeatureFlags featureFlags, AddressChecks addressChecks,
      PrecompileContractRegistry registry,
      Map<Address, EvnoviaSystemContract> systemContracts,
      EvnoviaOpsDuration evnoviaOpsDuration) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never yields a null processor.
    return Preconditions.checkNotNullFromProvides(V062Module.provideMessageCallProcessor(evm, featureFlags, addressChecks, registry, systemContracts, evnoviaOpsDuration));
  }
}
