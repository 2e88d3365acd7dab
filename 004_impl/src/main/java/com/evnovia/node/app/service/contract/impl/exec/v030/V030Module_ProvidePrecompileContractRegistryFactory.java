/*
 * Supplies the version 030 PrecompileContractRegistry. get reads one GasCalculator from its
 * provider and passes it to V030Module.providePrecompileContractRegistry, which must return a
 * non-null registry. The metadata marks the binding as Singleton-scoped and qualified with
 * ServicesV030.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V030Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V030Module_ProvidePrecompileContractRegistryFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  // Fetches the calculator and invokes the module method on each call; this class keeps no
  // registry it has built.
  @Override
  public PrecompileContractRegistry get() {
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V030Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V030Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  // A null registry from the module raises a NullPointerException here. A null gasCalculator is
  // not checked and goes straight to the module.
  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V030Module.providePrecompileContractRegistry(gasCalculator));
  }
}
