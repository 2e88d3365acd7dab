/*
 * Supplies the ServicesV051-qualified EVM that V051Module.provideEVM assembles from a set of
 * custom Operations, an EvmConfiguration and a GasCalculator. get() resolves the operation set,
 * then the configuration, then the calculator, in that order, and passes them to the static
 * method. The static method requires the result to be non-null.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Singleton scope metadata tells a Dagger component to keep one EVM, but this class on its own
 * still calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V051Module_ProvideEVMFactory implements Factory<EVM> {
  // Provides the whole set of extra Operations, which reaches the module in one argument; an empty
  // set is passed through like any other.
  private final Provider<Set<Operation>> customOperationsProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  public V051Module_ProvideEVMFactory(Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    this.customOperationsProvider = customOperationsProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public EVM get() {
    return provideEVM(customOperationsProvider.get(), evmConfigurationProvider.get(), gasCalculatorProvider.get());
  }

  public static V051Module_ProvideEVMFactory create(
      Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V051Module_ProvideEVMFactory(customOperationsProvider, evmConfigurationProvider, gasCalculatorProvider);
  }

  // Builds the EVM directly from ready values, with the same null check as the provider path.
  public static EVM provideEVM(Set<Operation> customOperations, EvmConfiguration evmConfiguration,
      GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V051Module.provideEVM(customOperations, evmConfiguration, gasCalculator));
  }
}
