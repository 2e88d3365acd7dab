/*
 * Supplies the ServicesV070-qualified Log4 operation: get() takes a GasCalculator from the
 * injected provider and passes it to V070Module.provideLog4Operation. The constructor is private,
 * so create() is the only way to build this factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV070")
@DaggerGenerated
public final class V070Module_ProvideLog4OperationFactory implements Factory<Operation> {
  private final Provider<GasCalculator> gasCalculatorProvider;

  private V070Module_ProvideLog4OperationFactory(Provider<GasCalculator> gasCalculatorProvider) {
    this.gasCalculatorProvider = gasCalculatorProvider;
  }

  @Override
  public Operation get() {
    // Nothing is cached here: each call resolves the provider and runs the module method again, so
    // any single shared instance has to come from the surrounding component.
    return provideLog4Operation(gasCalculatorProvider.get());
  }

  public static V070Module_ProvideLog4OperationFactory create(
      Provider<GasCalculator> gasCalculatorProvider) {
    return new V070Module_ProvideLog4OperationFactory(gasCalculatorProvider);
  }

  public static Operation provideLog4Operation(GasCalculator gasCalculator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(V070Module.provideLog4Operation(gasCalculator));
  }
}
