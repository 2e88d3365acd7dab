/*
 * Builds the HEVM for the graph by resolving seven dependencies on each get() and passing them to
 * V070Module.provideEVM. They are two sets of operations, the EVM configuration, a GasCalculator,
 * a supplier of ContractsConfig, FeatureFlags and AddressChecks. The private constructor leaves
 * create() as the only way to build the factory, and the static provideEVM applies a non-null
 * check to the module's result. Unlike the other factories here, its qualifier list names three
 * qualifiers, ServicesV070, CustomOps and ServicesV067, which tell the component which bindings
 * feed the parameters.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.hevm.HEVM;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;
import java.util.function.Supplier;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Singleton scope is a marker for the component, which keeps one HEVM; this factory caches nothing
 * itself.
 */
@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata({
    "com.evnovia.node.app.service.contract.impl.annotations.ServicesV070",
    "com.evnovia.node.app.service.contract.impl.annotations.CustomOps",
    "com.evnovia.node.app.service.contract.impl.annotations.ServicesV067"
})
@DaggerGenerated
public final class V070Module_ProvideEVMFactory implements Factory<HEVM> {
  // This field and customOpsProvider both have the type Provider<Set<Operation>>, so only the
  // qualifiers on the module method tell them apart. The compiler cannot catch the two being
  // swapped.
  private final Provider<Set<Operation>> customOperationsProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<Set<Operation>> customOpsProvider;

  // The ContractsConfig arrives wrapped in a Supplier, so the module receives the supplier itself
  // rather than one config value taken at build time.
  private final Provider<Supplier<ContractsConfig>> contractsConfigSupplierProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private V070Module_ProvideEVMFactory(
      Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<Set<Operation>> customOpsProvider,
      Provider<Supplier<ContractsConfig>> contractsConfigSupplierProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider) {
    this.customOperationsProvider = customOperationsProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.customOpsProvider = customOpsProvider;
    this.contractsConfigSupplierProvider = contractsConfigSupplierProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  @Override
  public HEVM get() {
    // The seven providers are resolved left to right in the module method's parameter order on
    // every call, so the two operation sets must stay in the positions the module expects.
    return provideEVM(customOperationsProvider.get(), evmConfigurationProvider.get(), gasCalculatorProvider.get(), customOpsProvider.get(), contractsConfigSupplierProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get());
  }

  public static V070Module_ProvideEVMFactory create(
      Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<Set<Operation>> customOpsProvider,
      Provider<Supplier<ContractsConfig>> contractsConfigSupplierProvider,
      Provider<FeatureFlags> featureFlagsProvider,
      Provider<AddressChecks> addressChecksProvider) {
    return new V070Module_ProvideEVMFactory(customOperationsProvider, evmConfigurationProvider, gasCalculatorProvider, customOpsProvider, contractsConfigSupplierProvider, featureFlagsProvider, addressChecksProvider);
  }

  public static HEVM provideEVM(Set<Operation> customOperations,
      EvmConfiguration evmConfiguration, GasCalculator gasCalculator,
      Set<Operation> customOps, Supplier<ContractsConfig> contractsConfigSupplier,
      FeatureFlags featureFlags, AddressChecks addressChecks) {
    // A null HEVM from the module throws a NullPointerException here instead of reaching the
    // processors that depend on it.
    return Preconditions.checkNotNullFromProvides(V070Module.provideEVM(customOperations, evmConfiguration, gasCalculator, customOps, contractsConfigSupplier, featureFlags, addressChecks));
  }
}
