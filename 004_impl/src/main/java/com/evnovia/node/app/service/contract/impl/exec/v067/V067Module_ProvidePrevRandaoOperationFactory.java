/*
 * Supplies the PREVRANDAO operation. create() stores the gas calculator Provider, and get() pulls
 * one calculator and returns the result of V067Module.providePrevRandaoOperation through the
 * null-checking static helper. A new operation is built on every call.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Supplies Operation through V067Module.providePrevRandaoOperation; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV067")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V067Module_ProvidePrevRandaoOperationFactory implements Factory<Operation> {
  // This is the only dependency, since the PREVRANDAO operation takes no address checks or feature
  // flags.
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private V067Module_ProvidePrevRandaoOperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  @Override
  public Operation get() {
    // Resolving the calculator here rather than in the constructor lets the factory exist before
    // its dependency is ready.
    return providePrevRandaoOperation(evnoviaGasCalculatorImplProvider.get());
  }

  public static V067Module_ProvidePrevRandaoOperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    return new V067Module_ProvidePrevRandaoOperationFactory(evnoviaGasCalculatorImplProvider);
  }

  public static Operation providePrevRandaoOperation(GasCalculator evnoviaGasCalculatorImpl) {
    // A null from the module method throws here, before it can join the operation set.
    return Preconditions.checkNotNullFromProvides(V067Module.providePrevRandaoOperation(evnoviaGasCalculatorImpl));
  }
}
