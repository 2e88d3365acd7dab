package com.evnovia.node.app.service.contract.impl.exec.v062;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaOpsDuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.annotation.processing.Generated;

import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.Operation;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({ "com.evnovia.node.app.service.contract.impl.annotations.ServicesV062", "com.evnovia.node.app.service.contract.impl.annotations.CustomOps" })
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
public final class V062Module_ProvideEVMFactory implements Factory<EVM> {
  private final Provider<Set<Operation>> customOperationsProvider;

  private final Provider<EvmConfiguration> evmConfigurationProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  private final Provider<Set<Operation>> customOpsProvider;

  private final Provider<EvnoviaOpsDuration> evnoviaOpsDurationProvider;

  public V062Module_ProvideEVMFactory(Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider, Provider<Set<Operation>> customOpsProvider,
      Provider<EvnoviaOpsDuration> evnoviaOpsDurationProvider) {
    this.customOperationsProvider = customOperationsProvider;
    this.evmConfigurationProvider = evmConfigurationProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.customOpsProvider = customOpsProvider;
    this.evnoviaOpsDurationProvider = evnoviaOpsDurationProvider;
  }

  @Override
  public EVM get() {
    return provideEVM(customOperationsProvider.get(), evmConfigurationProvider.get(), gasCalculatorProvider.get(), customOpsProvider.get(), evnoviaOpsDurationProvider.get());
  }

  public static V062Module_ProvideEVMFactory create(
      Provider<Set<Operation>> customOperationsProvider,
      Provider<EvmConfiguration> evmConfigurationProvider,
      Provider<GasCalculator> gasCalculatorProvider, Provider<Set<Operation>> customOpsProvider,
      Provider<EvnoviaOpsDuration> evnoviaOpsDurationProvider) {
    return new V062Module_ProvideEVMFactory(customOperationsProvider, evmConfigurationProvider, gasCalculatorProvider, customOpsProvider, evnoviaOpsDurationProvider);
  }

  public static EVM provideEVM(Set<Operation> customOperations, EvmConfiguration evmConfiguration,
      GasCalculator gasCalculator, Set<Operation> customOps,
      EvnoviaOpsDuration evnoviaOpsDuration) {
    return Preconditions.checkNotNullFromProvides(V062Module.provideEVM(customOperations, evmConfiguration, gasCalculator, customOps, evnoviaOpsDuration));
  }
}
