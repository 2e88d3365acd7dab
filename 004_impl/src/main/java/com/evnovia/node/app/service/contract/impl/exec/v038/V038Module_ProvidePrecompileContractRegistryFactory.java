/*
 * Supplies the ServicesV038-qualified PrecompileContractRegistry that
 * V038Module.providePrecompileContractRegistry builds from a single GasCalculator. create stores
 * the gas calculator provider, and get resolves it and delegates to the static method. A null
 * registry from the module becomes a NullPointerException.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V038Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V038Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    // No registry is kept on this object. Each get call resolves the gas calculator again and asks
    // the module for a registry.
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V038Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V038Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  // Lets a caller that already holds a GasCalculator skip the provider and still get the null
  // check.
  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V038Module.providePrecompileContractRegistry(gasCalculator));
  }
}
