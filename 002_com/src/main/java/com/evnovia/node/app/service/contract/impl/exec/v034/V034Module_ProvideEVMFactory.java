/*
 * Produces the EVM for the ServicesV034 binding by giving a Set of Operation values, an
 * EvmConfiguration and a GasCalculator to V034Module.provideEVM. ScopeMetadata records singleton
 * scope for this binding, but get() keeps no instance of its own and calls the module method each
 * time it runs. The static create and provideEVM expose the same construction without needing an
 * instance.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class V034Module_ProvideEVMFactory implements Factory<EVM> {
  // Supplies the Set passed as customOperations; it is read fresh on each get(), so its contents
  // at that moment are what the EVM is built from.
  private final Provider<Set<Operation>> customOperationsProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  public V034Module_ProvideEVMFactory(Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    this.customOperationsProvider = customOperationsProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public EVM get() {
    // The set, the configuration and the gas calculator are fetched in that order, matching Java's
    // left-to-right argument evaluation. If one provider throws, the later ones are not called.
    return provideEVM(customOperationsProvider.get(), evmConfigurationProvider.get(), gasCalculatorProvider.get());
  }

  public static V034Module_ProvideEVMFactory create(
      Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V034Module_ProvideEVMFactory(customOperationsProvider, evmConfigurationProvider, gasCalculatorProvider);
  }

  public static EVM provideEVM(Set<Operation> customOperations,
      EvmConfiguration evmConfiguration, GasCalculator gasCalculator) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers never get a null EVM.
    return Preconditions.checkNotNullFromProvides(V034Module.provideEVM(customOperations, evmConfiguration, gasCalculator));
  }
}
