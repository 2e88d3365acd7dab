/*
 * Supplies the ServicesV034 precompile registry. get() resolves the gas calculator and passes it
 * to V034Module.providePrecompileContractRegistry. The static method lets a caller supply the
 * calculator directly, and a null registry from the module fails instead of being returned.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

/**
 * Records singleton scope and the ServicesV034 qualifier. This class does not cache, so each get()
 * builds a registry again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "removal"
})
public final class V034Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V034Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    // The gas calculator is fetched fresh on every call, so it is whatever the provider yields at
    // that moment.
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V034Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V034Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    // A null return from the module method becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(V034Module.providePrecompileContractRegistry(gasCalculator));
  }
}
