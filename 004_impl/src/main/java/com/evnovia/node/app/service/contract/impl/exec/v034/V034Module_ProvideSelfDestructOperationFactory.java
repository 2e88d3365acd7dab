/*
 * Supplies the ServicesV034 operation from V034Module.provideSelfDestructOperation, built from a
 * gas calculator and address checks. get() resolves both providers, calculator first, and passes
 * them to the static method. That method can also be called directly with resolved values and
 * never returns null. The singleton scope is only recorded in metadata, and this class caches
 * nothing.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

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
 * Records singleton scope and the ServicesV034 qualifier. Repeated get() calls on this object
 * still each call the module method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "removal"
})
public final class V034Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // The address checks go to the module method unchanged, next to the calculator.
  private final Provider<AddressChecks> addressChecksProvider;

  private V034Module_ProvideSelfDestructOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  @Override
  public Operation get() {
    // Argument order fixes the resolution order: the gas calculator first, then the address
    // checks.
    return provideSelfDestructOperation(gasCalculatorProvider.get(), addressChecksProvider.get());
  }

  public static V034Module_ProvideSelfDestructOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider) {
    return new V034Module_ProvideSelfDestructOperationFactory(gasCalculatorProvider, addressChecksProvider);
  }

  public static Operation provideSelfDestructOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks) {
    // A null operation from the module method is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(V034Module.provideSelfDestructOperation(gasCalculator, addressChecks));
  }
}
