/*
 * Builds the ServicesV066-qualified PrecompileContractRegistry from a GasCalculator. get resolves
 * the calculator from its provider and passes it through the static provide method to V066Module,
 * which must return a non-null registry.
 */
package com.evnovia.node.app.service.contract.impl.exec.v066;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV066")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V066Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V066Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    // The calculator is fetched anew on each get and the module method runs each time, since this
    // class holds no registry of its own.
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V066Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V066Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    // A null registry from the module surfaces here as a NullPointerException instead of being
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(V066Module.providePrecompileContractRegistry(gasCalculator));
  }
}
