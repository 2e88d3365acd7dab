/*
 * Supplies the precompile contract registry for the ServicesV051 binding. get() resolves the gas
 * calculator from its provider and passes it to V051Module.providePrecompileContractRegistry,
 * whose result must be non-null. The scope metadata marks the binding singleton, but this class
 * itself calls the module again on each get().
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class V051Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V051Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    // The gas calculator is fetched at call time, so the registry is built with whichever
    // calculator the provider yields at that moment.
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V051Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V051Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  // Static entry point usable without a factory instance, and it wraps the module call so that a
  // null registry raises NullPointerException instead of being returned.
  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V051Module.providePrecompileContractRegistry(gasCalculator));
  }
}
