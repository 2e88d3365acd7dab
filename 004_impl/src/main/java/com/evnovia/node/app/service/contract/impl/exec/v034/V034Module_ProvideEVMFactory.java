/*
 * Wraps V034Module.provideEVM as a Dagger Factory for HEVM. It carries four providers: two sets of
 * operations, the EVM configuration and the gas calculator. The two Set<Operation> providers share
 * one type and are told apart only by position, in create and in the module call alike. The
 * Singleton scope metadata records one instance per component. Caching, however, is not done here:
 * each get() resolves all four providers and builds again.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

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
 * Supplies HEVM through V034Module.provideEVM; each get() asks the providers again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ServicesV034")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class V034Module_ProvideEVMFactory implements Factory<HEVM> {
  // The first operation set; the module method receives it before the configuration and
  // calculator.
  private final Provider<Set<Operation>> servicesV034SetOfOperationProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // The second operation set. It has the same type as the first, so swapping the two in create
  // would still compile and would pass them in the wrong roles.
  private final Provider<Set<Operation>> customOpsProvider;

  private V034Module_ProvideEVMFactory(Provider<Set<Operation>> servicesV034SetOfOperationProvider, Provider<EvmConfiguration> evmConfigurationProvider, Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<Set<Operation>> customOpsProvider) {
    this.servicesV034SetOfOperationProvider = servicesV034SetOfOperationProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.customOpsProvider = customOpsProvider;
  }

  @Override
  public HEVM get() {
    // All four providers are asked again on each call. That includes both sets, whose contents
    // decide the opcode table of the resulting HEVM.
    return provideEVM(servicesV034SetOfOperationProvider.get(), evmConfigurationProvider.get(), evnoviaGasCalculatorImplProvider.get(), customOpsProvider.get());
  }

  public static V034Module_ProvideEVMFactory create(Provider<Set<Operation>> servicesV034SetOfOperationProvider, Provider<EvmConfiguration> evmConfigurationProvider, Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<Set<Operation>> customOpsProvider) {
    return new V034Module_ProvideEVMFactory(servicesV034SetOfOperationProvider, evmConfigurationProvider, evnoviaGasCalculatorImplProvider, customOpsProvider);
  }

  public static HEVM provideEVM(Set<Operation> servicesV034SetOfOperation, EvmConfiguration evmConfiguration, GasCalculator evnoviaGasCalculatorImpl, Set<Operation> customOps) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(V034Module.provideEVM(servicesV034SetOfOperation, evmConfiguration, evnoviaGasCalculatorImpl, customOps));
  }
}
