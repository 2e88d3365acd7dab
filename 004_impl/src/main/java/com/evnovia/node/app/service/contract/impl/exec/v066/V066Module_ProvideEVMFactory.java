/*
 * Supplies the singleton-scoped HEVM for the ServicesV066 wiring by passing two operation sets, an
 * EVM configuration and a gas calculator to V066Module.provideEVM. The qualifier metadata lists
 * both ServicesV066 and CustomOps. The component uses these qualifiers to choose which bound
 * Set<Operation> fills each provider. The factory itself keeps no instance: each get resolves all
 * four providers and builds again. The singleton scope is honoured only by whatever component
 * wraps this factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.v066;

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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.evnovia.node.app.service.contract.impl.annotations.ServicesV066",
    "com.evnovia.node.app.service.contract.impl.annotations.CustomOps"
})
@DaggerGenerated
public final class V066Module_ProvideEVMFactory implements Factory<HEVM> {
  // customOperationsProvider and customOpsProvider share the type Set<Operation>, so the compiler
  // cannot catch them being swapped in create or the constructor. Their positions, first and
  // fourth, must stay aligned with the parameters of V066Module.provideEVM.
  private final Provider<Set<Operation>> customOperationsProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<Set<Operation>> customOpsProvider;

  private V066Module_ProvideEVMFactory(Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<Set<Operation>> customOpsProvider) {
    this.customOperationsProvider = customOperationsProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.customOpsProvider = customOpsProvider;
  }

  @Override
  public HEVM get() {
    return provideEVM(customOperationsProvider.get(), evmConfigurationProvider.get(), gasCalculatorProvider.get(), customOpsProvider.get());
  }

  public static V066Module_ProvideEVMFactory create(
      Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<Set<Operation>> customOpsProvider) {
    return new V066Module_ProvideEVMFactory(customOperationsProvider, evmConfigurationProvider, gasCalculatorProvider, customOpsProvider);
  }

  public static HEVM provideEVM(Set<Operation> customOperations,
      EvmConfiguration evmConfiguration, GasCalculator gasCalculator,
      Set<Operation> customOps) {
    // Throws NullPointerException if provideEVM returns null.
    return Preconditions.checkNotNullFromProvides(V066Module.provideEVM(customOperations, evmConfiguration, gasCalculator, customOps));
  }
}
