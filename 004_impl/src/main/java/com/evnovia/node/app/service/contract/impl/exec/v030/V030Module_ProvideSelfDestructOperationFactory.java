/*
 * Supplies the version 030 SELFDESTRUCT Operation by passing a GasCalculator and AddressChecks to
 * V030Module.provideSelfDestructOperation. Unlike the SLOAD and SSTORE factories, it takes no
 * FeatureFlags, and its metadata marks the binding as Singleton-scoped as well as
 * ServicesV030-qualified.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Singleton is recorded only as metadata; the class has no field that holds a built Operation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V030Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private V030Module_ProvideSelfDestructOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  // Resolves the gas calculator, then the address checks, and passes both to the static method;
  // each call produces the module result anew.
  @Override
  public Operation get() {
    return provideSelfDestructOperation(gasCalculatorProvider.get(), addressChecksProvider.get());
  }

  public static V030Module_ProvideSelfDestructOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider) {
    return new V030Module_ProvideSelfDestructOperationFactory(gasCalculatorProvider, addressChecksProvider);
  }

  // checkNotNullFromProvides turns a null module result into a NullPointerException. The static
  // method can be called without the factory when both dependencies are already at hand.
  public static Operation provideSelfDestructOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks) {
    return Preconditions.checkNotNullFromProvides(V030Module.provideSelfDestructOperation(gasCalculator, addressChecks));
  }
}
