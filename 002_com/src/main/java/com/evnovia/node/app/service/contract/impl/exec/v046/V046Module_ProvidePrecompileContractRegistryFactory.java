/*
 * Builds the ServicesV046 precompile contract registry by resolving one GasCalculator and passing
 * it to V046Module.providePrecompileContractRegistry. The singleton scope in the metadata only
 * records the binding's scope. This factory keeps no result, and each get() makes a new call to
 * the module.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V046Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  // Resolved only inside get(), so the gas calculator is fetched once per registry request.
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V046Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    // The gas calculator is fetched fresh here and used for this one registry.
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V046Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V046Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    // A null result from the module method fails here with a NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(V046Module.providePrecompileContractRegistry(gasCalculator));
  }
}
