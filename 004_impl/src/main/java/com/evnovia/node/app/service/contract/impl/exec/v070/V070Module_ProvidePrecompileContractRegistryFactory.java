/*
 * Supplies the ServicesV070-qualified PrecompileContractRegistry. get() takes a GasCalculator from
 * the injected provider and passes it to V070Module.providePrecompileContractRegistry. This
 * registry is one of the inputs the message call processor factory takes. Its construction depends
 * only on the gas calculator.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV070")
@DaggerGenerated
public final class V070Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V070Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    // Each call builds the registry anew, so a shared singleton instance relies on the component
    // rather than on this factory.
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V070Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V070Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(V070Module.providePrecompileContractRegistry(gasCalculator));
  }
}
