/*
 * Supplies the PrecompileContractRegistry bound under the ServicesV030 qualifier. V030Module
 * builds it from a single GasCalculator, which is taken from its provider on each get() call.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;

/**
 * The binding is marked Singleton, yet get() builds a new registry on every call. This class keeps
 * no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class V030Module_ProvidePrecompileContractRegistryFactory implements Factory<PrecompileContractRegistry> {
  // This is the only input. It is read anew on each get(), so the registry is built against
  // whatever calculator the provider yields at that time.
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V030Module_ProvidePrecompileContractRegistryFactory(
      Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public PrecompileContractRegistry get() {
    return providePrecompileContractRegistry(gasCalculatorProvider.get());
  }

  public static V030Module_ProvidePrecompileContractRegistryFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V030Module_ProvidePrecompileContractRegistryFactory(gasCalculatorProvider);
  }

  public static PrecompileContractRegistry providePrecompileContractRegistry(
      GasCalculator gasCalculator) {
    // A null registry from V030Module becomes a NullPointerException here. It is never passed on
    // to dependents such as the message call processor factory.
    return Preconditions.checkNotNullFromProvides(V030Module.providePrecompileContractRegistry(gasCalculator));
  }
}
