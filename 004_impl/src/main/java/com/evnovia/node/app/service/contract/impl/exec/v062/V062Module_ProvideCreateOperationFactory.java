package com.evnovia.node.app.service.contract.impl.exec.v062;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV062")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class V062Module_ProvideCreateOperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  public V062Module_ProvideCreateOperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    return provideCreateOperation(gasCalculatorProvider.get());
  }

  public static V062Module_ProvideCreateOperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V062Module_ProvideCreateOperationFactory(gasCalculatorProvider);
  }

  public static Operation provideCreateOperation(GasCalculator gasCalculator) {
    return Preconditions.checkNotNullFromProvides(V062Module.provideCreateOperation(gasCalculator));
  }
}
