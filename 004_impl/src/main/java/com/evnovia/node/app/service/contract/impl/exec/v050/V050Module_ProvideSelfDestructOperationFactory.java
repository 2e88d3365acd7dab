/*
 * Supplies the ServicesV050-qualified Operation built by V050Module.provideSelfDestructOperation
 * from a GasCalculator and AddressChecks, both resolved inside get(). The binding is recorded as
 * singleton-scoped. The same AddressChecks type is also an input to the message-call processor and
 * static-call factories in this package.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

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
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV050")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class V050Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // Resolved alongside the gas calculator on each get(); it is never touched at construction time.
  private final Provider<AddressChecks> addressChecksProvider;

  private V050Module_ProvideSelfDestructOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  // Resolves the gas calculator, then the address checks, and passes both to the module. No result
  // is stored, so repeated calls repeat the whole build.
  @Override
  public Operation get() {
    return provideSelfDestructOperation(gasCalculatorProvider.get(), addressChecksProvider.get());
  }

  public static V050Module_ProvideSelfDestructOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
    return new V050Module_ProvideSelfDestructOperationFactory(
        gasCalculatorProvider, addressChecksProvider);
  }

  // Static form taking resolved values. A null from the module surfaces as NullPointerException
  // instead of being injected.
  public static Operation provideSelfDestructOperation(
      GasCalculator gasCalculator, AddressChecks addressChecks) {
    return Preconditions.checkNotNullFromProvides(V050Module.provideSelfDestructOperation(gasCalculator, addressChecks));
  }
}
