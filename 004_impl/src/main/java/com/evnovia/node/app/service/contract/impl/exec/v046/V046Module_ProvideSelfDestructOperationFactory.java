/*
 * Supplies the Operation that V046Module.provideSelfDestructOperation builds for the ServicesV046
 * qualifier, from a GasCalculator and AddressChecks. get() resolves the gas calculator and then
 * the address checks, and passes both to the static provide method, which rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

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
 * Marked singleton-scoped in metadata only. This class still calls the module on each get(), so
 * single-instance use depends on the wrapper around the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V046Module_ProvideSelfDestructOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<AddressChecks> addressChecksProvider;

  private V046Module_ProvideSelfDestructOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider, Provider<AddressChecks> addressChecksProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.addressChecksProvider = addressChecksProvider;
  }

  @Override
  public Operation get() {
    return provideSelfDestructOperation(gasCalculatorProvider.get(), addressChecksProvider.get());
  }

  // The providers are stored but not called, so an AddressChecks instance is needed only once
  // get() runs.
  public static V046Module_ProvideSelfDestructOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<AddressChecks> addressChecksProvider) {
    return new V046Module_ProvideSelfDestructOperationFactory(gasCalculatorProvider, addressChecksProvider);
  }

  public static Operation provideSelfDestructOperation(GasCalculator gasCalculator,
      AddressChecks addressChecks) {
    return Preconditions.checkNotNullFromProvides(V046Module.provideSelfDestructOperation(gasCalculator, addressChecks));
  }
}
