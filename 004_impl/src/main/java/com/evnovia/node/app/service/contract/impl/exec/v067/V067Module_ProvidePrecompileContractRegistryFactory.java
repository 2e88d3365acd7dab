/*
 * Supplies the precompile registry. get() fetches a gas calculator from the stored Provider and
 * runs the static helper, which calls V067Module.providePrecompileContractRegistry and rejects
 * null. The module method creates and fills a new registry on each call, so two get() calls on
 * this factory yield two separate registries.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

/**
 * Supplies PrecompileContractRegistry through V067Module.providePrecompileContractRegistry; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V067Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  // Deferred source of the calculator that prices every precompile placed into the registry.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private V067Module_ProvidePrecompileContractRegistryFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    // The calculator is resolved at this point, not at construction, so a calculator binding that
    // changes is read on each call.
    return providePrecompileContractRegistry(evnoviaGasCalculatorImplProvider.get());
  }

  public static V067Module_ProvidePrecompileContractRegistryFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    return new V067Module_ProvidePrecompileContractRegistryFactory(evnoviaGasCalculatorImplProvider);
  }

  public static PrecompileContractRegistry providePrecompileContractRegistry(GasCalculator evnoviaGasCalculatorImpl) {
    // checkNotNullFromProvides throws if the module returns null; otherwise the filled registry is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(V067Module.providePrecompileContractRegistry(evnoviaGasCalculatorImpl));
  }
}
