/*
 * Supplies the PrecompileContractRegistry for the ServicesV062 qualifier by passing a
 * GasCalculator from its provider to V062Module.providePrecompileContractRegistry. get() resolves
 * the calculator and goes through the static method, which rejects a null registry. The
 * constructor and create() do nothing but store the provider.
 */
package com.evnovia.node.app.service.contract.impl.exec.v062;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV062")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V062Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V062Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    // The factory keeps no registry, so each get() resolves the calculator again and asks the
    // module for a new registry. Singleton sharing, if any, depends on whatever holds this
    // factory.
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V062Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V062Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    // A null registry from the module causes a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(V062Module.providePrecompileContractRegistry(gasCalculator));
  }
}
