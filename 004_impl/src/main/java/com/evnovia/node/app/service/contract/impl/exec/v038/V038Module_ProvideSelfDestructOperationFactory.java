/*
 * Supplies a ServicesV038-qualified Operation built by V038Module.provideSelfDestructOperation
 * from a GasCalculator and an AddressChecks. get resolves the gas calculator and then the address
 * checks, and hands both to the static method. That method throws a NullPointerException if the
 * module returns null.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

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
 * Marked singleton only in the metadata. This class holds no built Operation, so each get call
 * reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV038")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V038Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // The AddressChecks instance comes from this provider at each get call, not at construction, so
  // create can run before address checks are available.
  private final Provider<AddressChecks> addressChecksProvider;

  private V038Module_ProvideSelfDestructOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  @Override
  public Operation get() {
    // The gas calculator provider is queried first because Java evaluates arguments left to right.
    // A failure there stops the call before the address checks are fetched.
    return provideSelfDestructOperation(gasCalculatorProvider.get(), addressChecksProvider.get());
  }

  public static V038Module_ProvideSelfDestructOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
    return new V038Module_ProvideSelfDestructOperationFactory(gasCalculatorProvider, addressChecksProvider);
  }

  // Direct entry for callers holding both dependencies. It keeps the same null rejection as get.
  public static Operation provideSelfDestructOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks) {
    return Preconditions.checkNotNullFromProvides(V038Module.provideSelfDestructOperation(gasCalculator, addressChecks));
  }
}
