/*
 * Builds the V_0_38-qualified SSTORE Operation as a Dagger Factory from two inputs: a
 * GasCalculator and the GlobalDynamicProperties. get() resolves both providers and hands them to
 * ContractsV_0_38Module.provideSStoreOperation. The result is null-checked before it is returned.
 * The static create() and provideSStoreOperation() methods mirror the constructor and get() for
 * callers without an instance.
 */
package com.evnovia.node.app.service.mono.contracts;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.contracts.ContractsModule.V_0_38")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractsV_0_38Module_ProvideSStoreOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  // Second dependency; like the calculator, it is fetched only when get() is called.
  private final Provider<GlobalDynamicProperties> dynamicPropertiesProvider;

  public ContractsV_0_38Module_ProvideSStoreOperationFactory(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.dynamicPropertiesProvider = dynamicPropertiesProvider;
  }

  @Override
  public Operation get() {
    // Java evaluates arguments left to right, so the calculator provider is queried before the
    // dynamic-properties provider; nothing is cached between calls.
    return provideSStoreOperation(gasCalculatorProvider.get(), dynamicPropertiesProvider.get());
  }

  public static ContractsV_0_38Module_ProvideSStoreOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider) {
    // Argument order must match the constructor: calculator first, then dynamic properties.
    return new ContractsV_0_38Module_ProvideSStoreOperationFactory(gasCalculatorProvider, dynamicPropertiesProvider);
  }

  public static Operation provideSStoreOperation(GasCalculator gasCalculator,
      GlobalDynamicProperties dynamicProperties) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so a
    // returned Operation is never null.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.provideSStoreOperation(gasCalculator, dynamicProperties));
  }
}
