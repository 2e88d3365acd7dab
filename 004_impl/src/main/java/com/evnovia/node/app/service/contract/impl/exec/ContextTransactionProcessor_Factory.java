/*
 * Lets a Dagger component build ContextTransactionProcessor objects for the transaction scope.
 * create() stores twelve providers, and get() pulls one value from each in the constructor's
 * parameter order and passes them to newInstance(). newInstance() then calls the constructor. The
 * factory keeps no built instance itself; holding one processor per transaction is left to the
 * component that wraps it. Providers are only asked inside get(), never while the factory is being
 * made.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.tracers.EvmActionTracer;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.infra.HevmTransactionFactory;
import com.evnovia.node.app.service.contract.impl.state.RootProxyWorldUpdater;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.config.data.ContractsConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.function.Supplier;

/**
 * Builds ContextTransactionProcessor from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContextTransactionProcessor_Factory implements Factory<ContextTransactionProcessor> {
  // Feeds the maybeProvideHydratedEthTxData argument. Its value goes in first, ahead of the handle
  // context.
  private final Provider<HydratedEthTxData> maybeProvideHydratedEthTxDataProvider;

  private final Provider<HandleContext> contextProvider;

  private final Provider<ContractsConfig> contractsConfigProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<EvnoviaEvmContext> evnoviaEvmContextProvider;

  // Returns a Supplier, not a list. get() resolves the supplier once per build, and the tracer
  // list itself stays unbuilt until the processor calls that supplier.
  private final Provider<Supplier<List<ActionSidecarContentTracer>>> addOnTracersProvider;

  private final Provider<EvmActionTracer> evmActionTracerProvider;

  private final Provider<RootProxyWorldUpdater> rootProxyWorldUpdaterProvider;

  private final Provider<HevmTransactionFactory> hevmTransactionFactoryProvider;

  // Supplies a single TransactionProcessor, not the version-keyed map that the query factory
  // passes on.
  private final Provider<TransactionProcessor> transactionProcessorProvider;

  private final Provider<CustomGasCharging> customGasChargingProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so only create() makes factories; it just stores the twelve providers and calls none
  // of them.
  private ContextTransactionProcessor_Factory(Provider<HydratedEthTxData> maybeProvideHydratedEthTxDataProvider, Provider<HandleContext> contextProvider, Provider<ContractsConfig> contractsConfigProvider, Provider<Configuration> configurationProvider, Provider<EvnoviaEvmContext> evnoviaEvmContextProvider, Provider<Supplier<List<ActionSidecarContentTracer>>> addOnTracersProvider, Provider<EvmActionTracer> evmActionTracerProvider, Provider<RootProxyWorldUpdater> rootProxyWorldUpdaterProvider, Provider<HevmTransactionFactory> hevmTransactionFactoryProvider, Provider<TransactionProcessor> transactionProcessorProvider, Provider<CustomGasCharging> customGasChargingProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.maybeProvideHydratedEthTxDataProvider = maybeProvideHydratedEthTxDataProvider;
    this.contextProvider = contextProvider;
    this.contractsConfigProvider = contractsConfigProvider;
    this.configurationProvider = configurationProvider;
    this.evnoviaEvmContextProvider = evnoviaEvmContextProvider;
    this.addOnTracersProvider = addOnTracersProvider;
    this.evmActionTracerProvider = evmActionTracerProvider;
    this.rootProxyWorldUpdaterProvider = rootProxyWorldUpdaterProvider;
    this.hevmTransactionFactoryProvider = hevmTransactionFactoryProvider;
    this.transactionProcessorProvider = transactionProcessorProvider;
    this.customGasChargingProvider = customGasChargingProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public ContextTransactionProcessor get() {
    // The twelve provider calls run in a fixed order. A provider that throws ends the build at
    // that point, so the constructor never sees a partial set and the later providers are not
    // touched.
    return newInstance(maybeProvideHydratedEthTxDataProvider.get(), contextProvider.get(), contractsConfigProvider.get(), configurationProvider.get(), evnoviaEvmContextProvider.get(), addOnTracersProvider.get(), evmActionTracerProvider.get(), rootProxyWorldUpdaterProvider.get(), hevmTransactionFactoryProvider.get(), transactionProcessorProvider.get(), customGasChargingProvider.get(), contractMetricsProvider.get());
  }

  // Each call returns a new factory over the same providers; those providers are the only thing
  // two such factories share.
  public static ContextTransactionProcessor_Factory create(Provider<HydratedEthTxData> maybeProvideHydratedEthTxDataProvider, Provider<HandleContext> contextProvider, Provider<ContractsConfig> contractsConfigProvider, Provider<Configuration> configurationProvider, Provider<EvnoviaEvmContext> evnoviaEvmContextProvider, Provider<Supplier<List<ActionSidecarContentTracer>>> addOnTracersProvider, Provider<EvmActionTracer> evmActionTracerProvider, Provider<RootProxyWorldUpdater> rootProxyWorldUpdaterProvider, Provider<HevmTransactionFactory> hevmTransactionFactoryProvider, Provider<TransactionProcessor> transactionProcessorProvider, Provider<CustomGasCharging> customGasChargingProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new ContextTransactionProcessor_Factory(maybeProvideHydratedEthTxDataProvider, contextProvider, contractsConfigProvider, configurationProvider, evnoviaEvmContextProvider, addOnTracersProvider, evmActionTracerProvider, rootProxyWorldUpdaterProvider, hevmTransactionFactoryProvider, transactionProcessorProvider, customGasChargingProvider, contractMetricsProvider);
  }

  // Direct route for callers holding all twelve values. It does no checks of its own and hands any
  // null straight to the constructor.
  public static ContextTransactionProcessor newInstance(HydratedEthTxData maybeProvideHydratedEthTxData, HandleContext context, ContractsConfig contractsConfig, Configuration configuration, EvnoviaEvmContext evnoviaEvmContext, Supplier<List<ActionSidecarContentTracer>> addOnTracers, EvmActionTracer evmActionTracer, RootProxyWorldUpdater rootProxyWorldUpdater, HevmTransactionFactory hevmTransactionFactory, TransactionProcessor transactionProcessor, CustomGasCharging customGasCharging, ContractMetrics contractMetrics) {
    return new ContextTransactionProcessor(maybeProvideHydratedEthTxData, context, contractsConfig, configuration, evnoviaEvmContext, addOnTracers, evmActionTracer, rootProxyWorldUpdater, hevmTransactionFactory, transactionProcessor, customGasCharging, contractMetrics);
  }
}
