/*
 * Supplies the EVM bound under the ServicesV050 qualifier, which V050Module.provideEVM builds from
 * a set of custom operations, an EVM configuration and a gas calculator. get() pulls the operation
 * set, then the configuration, then the gas calculator from their providers and forwards them
 * through the static provideEVM. The scope metadata names javax.inject.Singleton, but this class
 * stores no instance, so a single shared EVM depends on the component caching what get() returns.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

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
public final class V050Module_ProvideEVMFactory implements Factory<EVM> {
  // Yields the whole Set of Operation values that the module receives for building the EVM. The
  // set is requested again on each get().
  private final Provider<Set<Operation>> customOperationsProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  public V050Module_ProvideEVMFactory(Provider<Set<Operation>> customOperationsProvider,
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

  public static V050Module_ProvideEVMFactory create(
      Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V050Module_ProvideEVMFactory(customOperationsProvider, evmConfigurationProvider, gasCalculatorProvider);
  }

  public static EVM provideEVM(Set<Operation> customOperations, EvmConfiguration evmConfiguration,
      GasCalculator gasCalculator) {
    // Throws NullPointerException if the module returns null, so no null EVM is injected.
    return Preconditions.checkNotNullFromProvides(V050Module.provideEVM(customOperations, evmConfiguration, gasCalculator));
  }
}
