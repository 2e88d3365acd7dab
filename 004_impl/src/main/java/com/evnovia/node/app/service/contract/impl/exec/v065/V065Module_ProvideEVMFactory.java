/*
 * Adapts V065Module.provideEVM to Dagger's Factory contract so the component can build the HEVM
 * bound under the ServicesV065 qualifier. create captures four providers. Each get() pulls one
 * value from each provider and passes them, in field order, to the static provideEVM, which calls
 * the module and rejects a null result. The factory itself stores no HEVM between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.v065;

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
 * Supplies HEVM through V065Module.provideEVM; each get() asks the providers again.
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
public final class V065Module_ProvideEVMFactory implements Factory<HEVM> {
  private final Provider<Set<Operation>> servicesV065SetOfOperationProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> evnoviaGasCalculatorImplProvider;

  // A second Set<Operation> source, handed to the module as its last argument. Both set providers
  // are resolved again on each get().
  private final Provider<Set<Operation>> customOpsProvider;

  private V065Module_ProvideEVMFactory(Provider<Set<Operation>> servicesV065SetOfOperationProvider, Provider<EvmConfiguration> evmConfigurationProvider, Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<Set<Operation>> customOpsProvider) {
    this.servicesV065SetOfOperationProvider = servicesV065SetOfOperationProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.customOpsProvider = customOpsProvider;
  }

  @Override
  public HEVM get() {
    // Resolves every provider anew on each call. Any reuse of the built HEVM under the Singleton
    // scope recorded above comes from a caching wrapper that the component places around this
    // factory, not from this class.
    return provideEVM(servicesV065SetOfOperationProvider.get(), evmConfigurationProvider.get(), evnoviaGasCalculatorImplProvider.get(), customOpsProvider.get());
  }

  // Only stores the providers and calls none of them, so nothing is resolved until get() runs.
  public static V065Module_ProvideEVMFactory create(Provider<Set<Operation>> servicesV065SetOfOperationProvider, Provider<EvmConfiguration> evmConfigurationProvider, Provider<GasCalculator> evnoviaGasCalculatorImplProvider, Provider<Set<Operation>> customOpsProvider) {
    return new V065Module_ProvideEVMFactory(servicesV065SetOfOperationProvider, evmConfigurationProvider, evnoviaGasCalculatorImplProvider, customOpsProvider);
  }

  public static HEVM provideEVM(Set<Operation> servicesV065SetOfOperation, EvmConfiguration evmConfiguration, GasCalculator evnoviaGasCalculatorImpl, Set<Operation> customOps) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // HEVM cannot enter the graph.
    return Preconditions.checkNotNullFromProvides(V065Module.provideEVM(servicesV065SetOfOperation, evmConfiguration, evnoviaGasCalculatorImpl, customOps));
  }
}
