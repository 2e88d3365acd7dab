/*
 * Supplies the ServicesV046 self-destruct Operation. It resolves a GasCalculator and AddressChecks
 * and forwards them to V046Module.provideSelfDestructOperation. The scope metadata records the
 * binding as singleton, but the factory itself keeps no instance: each get() re-resolves both
 * providers and calls the module again.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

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
public final class V046Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // The address checks are handed to the module unchanged on each get(). They are never inspected
  // here.
  private final Provider<AddressChecks> addressChecksProvider;

  public V046Module_ProvideSelfDestructOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  @Override
  public Operation get() {
    // The gas calculator is resolved before the address checks. A failure in the first lookup
    // stops the second.
    return provideSelfDestructOperation(gasCalculatorProvider.get(), addressChecksProvider.get());
  }

  public static V046Module_ProvideSelfDestructOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
    // Wraps the two providers without calling either one. Lookups wait until get().
    return new V046Module_ProvideSelfDestructOperationFactory(gasCalculatorProvider, addressChecksProvider);
  }

  public static Operation provideSelfDestructOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks) {
    // A null return from the module becomes a NullPointerException here rather than an Operation
    // the caller would use later.
    return Preconditions.checkNotNullFromProvides(V046Module.provideSelfDestructOperation(gasCalculator, addressChecks));
  }
}
