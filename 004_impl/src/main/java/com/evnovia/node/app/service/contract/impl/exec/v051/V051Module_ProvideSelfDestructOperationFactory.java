/*
 * Supplies the operation returned by V051Module.provideSelfDestructOperation for the ServicesV051
 * binding, combining a gas calculator with address checks. Both come from providers resolved
 * inside get(), in that order. The binding is recorded as singleton-scoped, but this class keeps
 * no instance of its own and calls the module each time get() runs.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV051")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class V051Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  // Private, so instances are made only through create(); the two providers are stored as given,
  // without null checks.
  private V051Module_ProvideSelfDestructOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  @Override
  public Operation get() {
    // Each call resolves both providers afresh before building, so a provider that yields
    // different objects on separate calls leads to differently wired operations.
    return provideSelfDestructOperation(gasCalculatorProvider.get(), addressChecksProvider.get());
  }

  public static V051Module_ProvideSelfDestructOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
    return new V051Module_ProvideSelfDestructOperationFactory(gasCalculatorProvider, addressChecksProvider);
  }

  public static Operation provideSelfDestructOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks) {
    // Null from the module becomes NullPointerException, so get() returns either a usable
    // operation or throws.
    return Preconditions.checkNotNullFromProvides(V051Module.provideSelfDestructOperation(gasCalculator, addressChecks));
  }
}
