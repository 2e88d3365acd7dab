/*
 * Builds the ServicesV034-qualified PrecompileContractRegistry by passing the GasCalculator from
 * its single provider to V034Module.providePrecompileContractRegistry. get asks the provider again
 * on every call and returns whatever the module builds, so a single shared registry depends on the
 * component honouring the Singleton scope metadata.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class V034Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V034Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V034Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V034Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    // A null result from the module becomes a NullPointerException here instead of being passed on
    // to the registry's users.
    return Preconditions.checkNotNullFromProvides(V034Module.providePrecompileContractRegistry(gasCalculator));
  }
}
