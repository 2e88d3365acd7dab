/*
 * Supplies an EVM Operation for the ServicesV062 qualifier from a GasCalculator and an
 * AddressChecks, built by V062Module.provideSelfDestructOperation. The two providers are stored by
 * the constructor and create(), and are only resolved inside get(). get() hands the values to the
 * static method, which fails on a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v062;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV062")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V062Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  public V062Module_ProvideSelfDestructOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  @Override
  public Operation get() {
    // Each call resolves the calculator, then the address checks, and builds a new Operation,
    // because this factory keeps no instance. Any sharing implied by the Singleton scope metadata
    // has to come from whatever holds this factory.
    return provideSelfDestructOperation(gasCalculatorProvider.get(), addressChecksProvider.get());
  }

  public static V062Module_ProvideSelfDestructOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider) {
    // Performs no checks. A null provider only surfaces as a NullPointerException when get() later
    // calls it.
    return new V062Module_ProvideSelfDestructOperationFactory(gasCalculatorProvider, addressChecksProvider);
  }

  public static Operation provideSelfDestructOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Operation.
    return Preconditions.checkNotNullFromProvides(V062Module.provideSelfDestructOperation(gasCalculator, addressChecks));
  }
}
