/*
 * Produces the EVM for the ServicesV046 binding from a set of operations, an EvmConfiguration and
 * a GasCalculator. All three are drawn from providers when get() runs and passed to
 * V046Module.provideEVM, and the result is checked for null. The scope metadata marks the binding
 * Singleton, so the component keeps one EVM per component instance. This factory itself caches
 * nothing and builds again on each get().
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V046Module_ProvideEVMFactory implements Factory<EVM> {
  // The whole set is fetched on each get() call, and this class passes it on without looking at
  // its members.
  private final Provider<Set<Operation>> customOperationsProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  public V046Module_ProvideEVMFactory(Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    this.customOperationsProvider = customOperationsProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public EVM get() {
    // Providers resolve in argument order: operations first, then configuration, then gas
    // calculator. A failure in an earlier one stops the later ones from being read.
    return provideEVM(customOperationsProvider.get(), evmConfigurationProvider.get(), gasCalculatorProvider.get());
  }

  public static V046Module_ProvideEVMFactory create(
      Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V046Module_ProvideEVMFactory(customOperationsProvider, evmConfigurationProvider, gasCalculatorProvider);
  }

  public static EVM provideEVM(Set<Operation> customOperations, EvmConfiguration evmConfiguration,
      GasCalculator gasCalculator) {
    // A null EVM from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(V046Module.provideEVM(customOperations, evmConfiguration, gasCalculator));
  }
}
