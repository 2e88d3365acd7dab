/*
 * Builds the HEVM bound under the ServicesV046 qualifier from four providers: a set of operations,
 * an EVM configuration, a gas calculator and a second set of custom operations. All four are
 * handed to V046Module.provideEVM. create wires them in, and get() resolves all four on each call.
 * The scope metadata records the binding as Singleton. The factory itself keeps no HEVM, so every
 * get() on it calls the module method again.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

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
 * Supplies HEVM through V046Module.provideEVM; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV046")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V046Module_ProvideEVMFactory implements Factory<HEVM> {
  // Two providers share the type Set<Operation>, so only their position tells them apart. The
  // qualified service set is passed first and the custom set last, and swapping them would still
  // compile.
  private final Provider<Set<Operation>> servicesV046SetOfOperationProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  private final Provider<Set<Operation>> customOpsProvider;

  private V046Module_ProvideEVMFactory(Provider<Set<Operation>> servicesV046SetOfOperationProvider, Provider<EvmConfiguration> evmConfigurationProvider, Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<Set<Operation>> customOpsProvider) {
    this.servicesV046SetOfOperationProvider = servicesV046SetOfOperationProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.customOpsProvider = customOpsProvider;
  }

  @Override
  public HEVM get() {
    // Arguments are resolved and passed in declaration order: the service set, then the
    // configuration, the gas calculator and the custom set.
    return provideEVM(servicesV046SetOfOperationProvider.get(), evmConfigurationProvider.get(), evnoviaGasCalculatorImplProvider.get(), customOpsProvider.get());
  }

  public static V046Module_ProvideEVMFactory create(Provider<Set<Operation>> servicesV046SetOfOperationProvider, Provider<EvmConfiguration> evmConfigurationProvider, Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<Set<Operation>> customOpsProvider) {
    return new V046Module_ProvideEVMFactory(servicesV046SetOfOperationProvider, evmConfigurationProvider, evnoviaGasCalculatorImplProvider, customOpsProvider);
  }

  public static HEVM provideEVM(Set<Operation> servicesV046SetOfOperation, EvmConfiguration evmConfiguration, GasCalculator evnoviaGasCalculatorImpl, Set<Operation> customOps) {
    // A null HEVM from the module method becomes a NullPointerException here, so callers never see
    // null.
    return Preconditions.checkNotNullFromProvides(V046Module.provideEVM(servicesV046SetOfOperation, evmConfiguration, evnoviaGasCalculatorImpl, customOps));
  }
}
