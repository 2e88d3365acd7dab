/*
 * Supplies the ServicesV050-qualified PrecompileContractRegistry by resolving a GasCalculator
 * provider and handing the calculator to V050Module.providePrecompileContractRegistry. A
 * PrecompileContractRegistry is one of the six inputs the message-call processor factory above
 * takes.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
  "cast"
})
public final class V050Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // Keeps the gas-calculator provider unresolved until get() runs.
  private V050Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  // Each call asks the gas-calculator provider again and invokes the module again. Any
  // single-instance reuse implied by the recorded singleton scope is left to the component.
  @Override
  public PrecompileContractRegistry get() {
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V050Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V050Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module hands back a null
  // registry.
  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V050Module.providePrecompileContractRegistry(gasCalculator));
  }
}
