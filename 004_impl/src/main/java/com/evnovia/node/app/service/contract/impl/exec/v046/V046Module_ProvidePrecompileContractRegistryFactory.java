/*
 * Supplies the PrecompileContractRegistry for the ServicesV046 qualifier. get() resolves the
 * GasCalculator provider and passes the value to V046Module.providePrecompileContractRegistry,
 * whose result must not be null.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V046Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V046Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    // The gas calculator is fetched on every call, and a new module call follows each time; this
    // class caches nothing.
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  // The only way to get an instance, since the constructor is private; the provider is stored
  // unresolved.
  public static V046Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V046Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    // A null registry from the module method ends in a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(V046Module.providePrecompileContractRegistry(gasCalculator));
  }
}
