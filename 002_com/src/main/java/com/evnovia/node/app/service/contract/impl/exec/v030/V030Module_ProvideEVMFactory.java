/*
 * Supplies the ServicesV030-qualified EVM by passing a set of custom operations, an
 * EvmConfiguration and a GasCalculator into V030Module.provideEVM. The singleton scope metadata
 * tells the component to keep the first result. This class itself holds no instance, so calling
 * get() on it directly would build another EVM each time.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class V030Module_ProvideEVMFactory implements Factory<EVM> {
  // The set is obtained fresh on each get(), and its contents decide which operations the module
  // receives; this factory passes an empty set on unchanged.
  private final Provider<Set<Operation>> customOperationsProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  public V030Module_ProvideEVMFactory(Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    this.customOperationsProvider = customOperationsProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public EVM get() {
    // Providers are read in argument order: operations, then configuration, then gas calculator.
    return provideEVM(customOperationsProvider.get(), evmConfigurationProvider.get(), gasCalculatorProvider.get());
  }

  public static V030Module_ProvideEVMFactory create(
      Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V030Module_ProvideEVMFactory(customOperationsProvider, evmConfigurationProvider, gasCalculatorProvider);
  }

  public static EVM provideEVM(Set<Operation> customOperations,
      EvmConfiguration evmConfiguration, GasCalculator gasCalculator) {
    // A null EVM from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(V030Module.provideEVM(customOperations, evmConfiguration, gasCalculator));
  }
}
