/*
 * Supplies the V_0_38-qualified EVM as a Dagger Factory. get() gathers a set of Operation
 * instances, a GasCalculator and an EvmConfiguration from three providers. It passes them to
 * ContractsV_0_38Module.provideV_0_38EVM and returns the result after a null check. The static
 * create() and provideV_0_38EVM() methods give the same construction paths without an existing
 * instance.
 */
package com.evnovia.node.app.service.mono.contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.contracts.ContractsModule.V_0_38")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractsV_0_38Module_ProvideV_0_38EVMFactory implements Factory<EVM> {
  // Provider of the operation set handed to the EVM, alongside the calculator and configuration.
  private final Provider<Set<Operation>> evnoviaOperationsProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  // All three providers are stored as given; none is queried until get().
  public ContractsV_0_38Module_ProvideV_0_38EVMFactory(
      Provider<Set<Operation>> evnoviaOperationsProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<EvmConfiguration> evmConfigurationProvider) {
    this.evnoviaOperationsProvider = evnoviaOperationsProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
  }

  @Override
  public EVM get() {
    // Arguments are resolved left to right (operations, then calculator, then configuration), and
    // each call invokes the module again with nothing cached.
    return provideV_0_38EVM(evnoviaOperationsProvider.get(), gasCalculatorProvider.get(), evmConfigurationProvider.get());
  }

  public static ContractsV_0_38Module_ProvideV_0_38EVMFactory create(
      Provider<Set<Operation>> evnoviaOperationsProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<EvmConfiguration> evmConfigurationProvider) {
    // Parameter order must match the constructor and the module method: operations, calculator,
    // configuration.
    return new ContractsV_0_38Module_ProvideV_0_38EVMFactory(evnoviaOperationsProvider, gasCalculatorProvider, evmConfigurationProvider);
  }

  public static EVM provideV_0_38EVM(Set<Operation> evnoviaOperations, GasCalculator gasCalculator,
      EvmConfiguration evmConfiguration) {
    // A null EVM from the module causes NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(ContractsV_0_38Module.provideV_0_38EVM(evnoviaOperations, gasCalculator, evmConfiguration));
  }
}
