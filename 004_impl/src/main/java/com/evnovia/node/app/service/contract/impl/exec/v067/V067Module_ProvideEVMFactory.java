/*
 * Builds the HEVM bound under both the ServicesV067 and CustomOps qualifiers from seven injected
 * values: two sets of Operation, an EvmConfiguration, a GasCalculator, a Supplier of
 * ContractsConfig, FeatureFlags and AddressChecks. get resolves every provider and forwards the
 * values to V067Module.provideEVM, then returns its non-null result. The singleton ScopeMetadata
 * only records the binding's scope. This class keeps no instance, so each get constructs another
 * HEVM.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnovia.node.app.service.contract.impl.annotations.ServicesV067",
    "com.evnovia.node.app.service.contract.impl.annotations.CustomOps"
})
@DaggerGenerated
public final class V067Module_ProvideEVMFactory implements Factory<HEVM> {
  // First of two providers of the same type Set<Operation>. Its position as the first argument of
  // provideEVM is the only thing that tells it apart from customOpsProvider.
  private final Provider<Set<Operation>> customOperationsProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  // Second Set<Operation> provider, passed as the fourth argument. Swapping it with
  // customOperationsProvider in create or in the call would still compile but would hand the sets
  // to the wrong parameters.
  private final Provider<Set<Operation>> customOpsProvider;

  // Holds a Supplier rather than a ContractsConfig. get only fetches the supplier and never calls
  // it, so the config value is read later by whoever invokes the supplier.
  private final Provider<Supplier<ContractsConfig>> contractsConfigSupplierProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private V067Module_ProvideEVMFactory(Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider, Provider<GasCalculator> gasCalculatorProvider,
      Provider<Set<Operation>> customOpsProvider,
      Provider<Supplier<ContractsConfig>> contractsConfigSupplierProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider) {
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
    // Java evaluates these seven provider calls left to right, so any side effects of the
    // providers happen in parameter order.
    return provideEVM(customOperationsProvider.get(), evmConfigurationProvider.get(), gasCalculatorProvider.get(), customOpsProvider.get(), contractsConfigSupplierProvider.get(), featureFlagsProvider.get(), addressChecksProvider.get());
  }

  public static V067Module_ProvideEVMFactory create(Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider, Provider<GasCalculator> gasCalculatorProvider,
      Provider<Set<Operation>> customOpsProvider,
      Provider<Supplier<ContractsConfig>> contractsConfigSupplierProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<AddressChecks> addressChecksProvider) {
    return new V067Module_ProvideEVMFactory(customOperationsProvider, evmConfigurationProvider, gasCalculatorProvider, customOpsProvider, contractsConfigSupplierProvider, featureFlagsProvider, addressChecksProvider);
  }

  public static HEVM provideEVM(Set<Operation> customOperations, EvmConfiguration evmConfiguration,
      GasCalculator gasCalculator, Set<Operation> customOps,
      Supplier<ContractsConfig> contractsConfigSupplier, FeatureFlags featureFlags,
      AddressChecks addressChecks) {
    return Preconditions.checkNotNullFromProvides(V067Module.provideEVM(customOperations, evmConfiguration, gasCalculator, customOps, contractsConfigSupplier, featureFlags, addressChecks));
  }
}
