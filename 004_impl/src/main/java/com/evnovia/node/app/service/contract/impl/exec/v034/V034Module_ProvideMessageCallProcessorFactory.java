/*
 * Supplies the ServicesV034 call processor. The factory holds one provider per dependency,
 * resolves all six on each get() call and passes them to V034Module.provideMessageCallProcessor.
 * Instances can only be built through the static create method. The static
 * provideMessageCallProcessor can also be called directly with values that are already resolved,
 * which skips the providers. The only state is the six providers, and no result is cached here, so
 * repeated get() calls each reach the module method again.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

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
 * These annotations record that the binding is singleton-scoped and carries the ServicesV034
 * qualifier. Neither one changes what get() does, because this class holds no cached instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "removal"
})
public final class V034Module_ProvideMessageCallProcessorFactory implements Factory<CustomMessageCallProcessor> {
  private final Provider<HEVM> evmProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private final Provider<PrecompileContractRegistry> registryProvider;

  // The whole system contract map is handed on as one value, and this factory never looks at its
  // entries.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private V034Module_ProvideMessageCallProcessorFactory(Provider<HEVM> evmProvider,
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
    // Java evaluates arguments left to right, so the providers are asked in this order. If an
    // earlier provider throws, the later ones are never asked and no processor is built.
    return provideMessageCallProcessor(evmProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get(), registryProvider.get(), systemContractsProvider.get(), contractMetricsProvider.get());
  }

  // The providers are only stored here, not called, so nothing is resolved until the first get().
  public static V034Module_ProvideMessageCallProcessorFactory create(Provider<HEVM> evmProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider,
      Provider<PrecompileContractRegistry> registryProvider,
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new V034Module_ProvideMessageCallProcessorFactory(evmProvider, featureFlagsProvider, addressChecksProvider, registryProvider, systemContractsProvider, contractMetricsProvider);
  }

  public static CustomMessageCallProcessor provideMessageCallProcessor(HEVM evm,
      FeatureFlags featureFlags, AddressChecks addressChecks,
      PrecompileContractRegistry registry, Map<Address, EvnoviaSystemContract> systemContracts,
      ContractMetrics contractMetrics) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null processor from this path.
    return Preconditions.checkNotNullFromProvides(V034Module.provideMessageCallProcessor(evm, featureFlags, addressChecks, registry, systemContracts, contractMetrics));
  }
}
