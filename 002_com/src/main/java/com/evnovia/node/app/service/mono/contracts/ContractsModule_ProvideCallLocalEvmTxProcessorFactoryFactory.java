/*
 * Supplies a Supplier of CallLocalEvmTxProcessor to Dagger by gathering seven dependencies and
 * passing them to ContractsModule.provideCallLocalEvmTxProcessorFactory. Dagger wires the factory
 * through create with one Provider per dependency. Each get call then resolves every Provider in
 * turn and hands the values to the static provide method, which checks the module's result for
 * null. The class holds only the Provider references and keeps no cached result of its own.
 */
package com.evnovia.node.app.service.mono.contracts;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.contracts.execution.CallLocalEvmTxProcessor;
import com.evnovia.node.app.service.mono.contracts.execution.LivePricesSource;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.store.contracts.CodeCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;
import org.hyperledger.besu.evm.processor.MessageCallProcessor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ContractsModule_ProvideCallLocalEvmTxProcessorFactoryFactory implements Factory<Supplier<CallLocalEvmTxProcessor>> {
  // Providers are stored unresolved, so no dependency is looked up until get is called.
  private final Provider<CodeCache> codeCacheProvider;

  private final Provider<LivePricesSource> livePricesSourceProvider;

  private final Provider<GlobalDynamicProperties> dynamicPropertiesProvider;

  private final Provider<GasCalculator> gasCalculatorProvider;

  // Maps String keys to Providers of processors, so the module method receives lookups rather than
  // built MessageCallProcessor instances. The contract-creation map in the next field has the same
  // shape.
  private final Provider<Map<String, Provider<MessageCallProcessor>>> mcpsProvider;

  private final Provider<Map<String, Provider<ContractCreationProcessor>>> ccpsProvider;

  private final Provider<AliasManager> aliasManagerProvider;

  public ContractsModule_ProvideCallLocalEvmTxProcessorFactoryFactory(
      Provider<CodeCache> codeCacheProvider, Provider<LivePricesSource> livePricesSourceProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<Map<String, Provider<MessageCallProcessor>>> mcpsProvider,
      Provider<Map<String, Provider<ContractCreationProcessor>>> ccpsProvider,
      Provider<AliasManager> aliasManagerProvider) {
    this.codeCacheProvider = codeCacheProvider;
    this.livePricesSourceProvider = livePricesSourceProvider;
    this.dynamicPropertiesProvider = dynamicPropertiesProvider;
    this.gasCalculatorProvider = gasCalculatorProvider;
    this.mcpsProvider = mcpsProvider;
    this.ccpsProvider = ccpsProvider;
    this.aliasManagerProvider = aliasManagerProvider;
  }

  // Calls get on all seven Providers in constructor order each time. A Provider that is not itself
  // scoped therefore yields a fresh dependency per call, and the module method runs again on every
  // invocation.
  @Override
  public Supplier<CallLocalEvmTxProcessor> get() {
    return provideCallLocalEvmTxProcessorFactory(codeCacheProvider.get(), livePricesSourceProvider.get(), dynamicPropertiesProvider.get(), gasCalculatorProvider.get(), mcpsProvider.get(), ccpsProvider.get(), aliasManagerProvider.get());
  }

  // Static entry point for wiring the factory; it only stores the Providers and resolves none of
  // them.
  public static ContractsModule_ProvideCallLocalEvmTxProcessorFactoryFactory create(
      Provider<CodeCache> codeCacheProvider, Provider<LivePricesSource> livePricesSourceProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider,
      Provider<GasCalculator> gasCalculatorProvider,
      Provider<Map<String, Provider<MessageCallProcessor>>> mcpsProvider,
      Provider<Map<String, Provider<ContractCreationProcessor>>> ccpsProvider,
      Provider<AliasManager> aliasManagerProvider) {
    return new ContractsModule_ProvideCallLocalEvmTxProcessorFactoryFactory(codeCacheProvider, livePricesSourceProvider, dynamicPropertiesProvider, gasCalculatorProvider, mcpsProvider, ccpsProvider, aliasManagerProvider);
  }

  // Can be called directly with resolved values, bypassing the Providers. A null return from the
  // module method makes checkNotNullFromProvides throw a NullPointerException instead of letting
  // null into the graph.
  public static Supplier<CallLocalEvmTxProcessor> provideCallLocalEvmTxProcessorFactory(
      CodeCache codeCache, LivePricesSource livePricesSource,
      GlobalDynamicProperties dynamicProperties, GasCalculator gasCalculator,
      Map<String, Provider<MessageCallProcessor>> mcps,
      Map<String, Provider<ContractCreationProcessor>> ccps, AliasManager aliasManager) {
    return Preconditions.checkNotNullFromProvides(ContractsModule.provideCallLocalEvmTxProcessorFactory(codeCache, livePricesSource, dynamicProperties, gasCalculator, mcps, ccps, aliasManager));
  }
}
