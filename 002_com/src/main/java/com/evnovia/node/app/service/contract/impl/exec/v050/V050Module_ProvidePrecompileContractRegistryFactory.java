/*
 * Supplies the ServicesV050 PrecompileContractRegistry by resolving one GasCalculator provider and
 * passing its value to V050Module.providePrecompileContractRegistry, with a null check on the
 * result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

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
public final class V050Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V050Module_ProvidePrecompileContractRegistryFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  // Resolves the gas calculator on every call and builds a new registry each time; the singleton
  // scope recorded above is not enforced by this class.
  @Override
  public PrecompileContractRegistry get() {
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  // Static counterpart of the constructor; it only wraps the provider and resolves nothing.
  public static V050Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V050Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  public static PrecompileContractRegistry providePrecompileContractRegistry(GasCalculator gasCalculator) {
    // A null registry from the module method becomes a NullPointerException here instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(V050Module.providePrecompileContractRegistry(gasCalculator));
  }
}
