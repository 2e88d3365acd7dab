/*
 * Supplies the V_0_38-qualified PrecompileContractRegistry as a Dagger Factory. get() obtains a
 * GasCalculator from its provider, passes it to
 * ContractsV_0_38Module.providePrecompiledContractRegistry and returns the null-checked registry.
 * create() and the static provider method allow construction without an instance.
 */
package com.evnovia.node.app.service.mono.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.contracts.ContractsModule.V_0_38")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractsV_0_38Module_ProvidePrecompiledContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  // Held as a provider so the calculator is fetched when get() runs, not when the factory is
  // built.
  private final Provider<GasCalculator> gasCalculatorProvider;

  public ContractsV_0_38Module_ProvidePrecompiledContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    // Each call fetches the calculator and invokes the module again, so repeated calls are not
    // guaranteed to return the same registry.
    return providePrecompiledContractRegistry(gasCalculatorProvider.get());
  }

  public static ContractsV_0_38Module_ProvidePrecompiledContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new ContractsV_0_38Module_ProvidePrecompiledContractRegistryFactory(gasCalculatorProvider);
  }

  public static PrecompileContractRegistry providePrecompiledContractRegistry(
      GasCalculator gasCalculator) {
    // NullPointerException is thrown in place of returning a null registry, so callers can rely on
    // a non-null value.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.providePrecompiledContractRegistry(gasCalculator));
  }
}
