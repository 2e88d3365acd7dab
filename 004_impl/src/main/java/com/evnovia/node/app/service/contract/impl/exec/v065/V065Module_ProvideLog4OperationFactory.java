/*
 * Adapts V065Module.provideLog4Operation to Dagger's Factory contract for the Operation bound
 * under the ServicesV065 qualifier. Each get() resolves the single gas calculator provider again
 * and passes its value straight to the module.
 */
package com.evnovia.node.app.service.contract.impl.exec.v065;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Supplies Operation through V065Module.provideLog4Operation; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV065")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V065Module_ProvideLog4OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private V065Module_ProvideLog4OperationFactory(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  @Override
  public Operation get() {
    // Nothing is stored between calls. A shared instance under the Singleton scope noted above
    // needs a caching wrapper supplied by the component.
    return provideLog4Operation(evnoviaGasCalculatorImplProvider.get());
  }

  public static V065Module_ProvideLog4OperationFactory create(Provider<GasCalculator> evnoviaGasCalculatorImplProvider) {
    return new V065Module_ProvideLog4OperationFactory(evnoviaGasCalculatorImplProvider);
  }

  public static Operation provideLog4Operation(GasCalculator evnoviaGasCalculatorImpl) {
    // checkNotNullFromProvides stops a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(V065Module.provideLog4Operation(evnoviaGasCalculatorImpl));
  }
}
