/*
 * Produces the HEVM through V030Module.provideEVM from four inputs: a set of version 0.30
 * operations, the EVM configuration, the gas calculator and a second set of custom operations.
 * get() resolves every provider in that order. It passes the values through the static provideEVM,
 * which calls the module and rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

import com.evnovia.node.app.service.contract.impl.hevm.HEVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Supplies HEVM through V030Module.provideEVM; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV030")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V030Module_ProvideEVMFactory implements Factory<HEVM> {
  // Same type as customOpsProvider, so only argument position tells the two sets apart; swapping
  // them would still compile.
  private final Provider<Set<Operation>> servicesV030SetOfOperationProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // The second operation set, always passed as the last argument.
  private final Provider<Set<Operation>> customOpsProvider;

  private V030Module_ProvideEVMFactory(Provider<Set<Operation>> servicesV030SetOfOperationProvider, Provider<EvmConfiguration> evmConfigurationProvider, Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<Set<Operation>> customOpsProvider) {
    this.servicesV030SetOfOperationProvider = servicesV030SetOfOperationProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.customOpsProvider = customOpsProvider;
  }

  // Despite the singleton scope recorded in the metadata, this method builds a new HEVM each time
  // it runs.
  @Override
  public HEVM get() {
    return provideEVM(servicesV030SetOfOperationProvider.get(), evmConfigurationProvider.get(), evnoviaGasCalculatorImplProvider.get(), customOpsProvider.get());
  }

  // Takes the providers in the same order as the fields; the two set providers must not be
  // exchanged.
  public static V030Module_ProvideEVMFactory create(Provider<Set<Operation>> servicesV030SetOfOperationProvider, Provider<EvmConfiguration> evmConfigurationProvider, Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<Set<Operation>> customOpsProvider) {
    return new V030Module_ProvideEVMFactory(servicesV030SetOfOperationProvider, evmConfigurationProvider, evnoviaGasCalculatorImplProvider, customOpsProvider);
  }

  // The argument order mirrors V030Module.provideEVM; keep it aligned, since the two
  // Set<Operation> parameters cannot be told apart by type.
  public static HEVM provideEVM(Set<Operation> servicesV030SetOfOperation, EvmConfiguration evmConfiguration, GasCalculator evnoviaGasCalculatorImpl, Set<Operation> customOps) {
    return Preconditions.checkNotNullFromProvides(V030Module.provideEVM(servicesV030SetOfOperation, evmConfiguration, evnoviaGasCalculatorImpl, customOps));
  }
}
