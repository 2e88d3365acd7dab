package com.evnovia.node.app.service.contract.impl;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.ContextQueryProcessor;
import com.evnovia.node.app.service.contract.impl.exec.ContextTransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.ContextTransactionProcessor_Factory;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.QueryComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideEntitiesConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideHooksConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideLedgerConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionInitialStateModule_ProvideInitialAccountStoreFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionInitialStateModule_ProvideInitialTokenServiceApiFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideAttributeValidatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideExpiryValidatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideFeatureFlagsFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideNetworkInfoFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QuerySystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.tracers.EvmActionTracer;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.hevm.QueryContextHevmBlocks;
import com.evnovia.node.app.service.contract.impl.infra.HevmStaticTransactionFactory;
import com.evnovia.node.app.service.contract.impl.infra.HevmTransactionFactory;
import com.evnovia.node.app.service.contract.impl.infra.HevmTransactionFactory_Factory;
import com.evnovia.node.app.service.contract.impl.infra.RentCalculator;
import com.evnovia.node.app.service.contract.impl.infra.RentCalculator_Factory;
import com.evnovia.node.app.service.contract.impl.infra.StorageSizeValidator;
import com.evnovia.node.app.service.contract.impl.infra.StorageSizeValidator_Factory;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStates;
import com.evnovia.node.app.service.contract.impl.state.ProxyWorldUpdater;
import com.evnovia.node.app.service.contract.impl.state.RootProxyWorldUpdater;
import com.evnovia.node.app.service.contract.impl.state.RootProxyWorldUpdater_Factory;
import com.evnovia.node.app.service.file.ReadableFileStore;
import com.evnovia.node.app.service.token.ReadableAccountStore;
import com.evnovia.node.app.service.token.api.TokenServiceApi;
import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.validation.AttributeValidator;
import com.evnovia.node.app.spi.validation.ExpiryValidator;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.app.spi.workflows.QueryContext;
import com.evnovia.node.config.data.ContractsConfig;
import com.evnovia.node.config.data.EntitiesConfig;
import com.evnovia.node.config.data.EvnoviaConfig;
import com.evnovia.node.config.data.HooksConfig;
import com.evnovia.node.config.data.LedgerConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import edu.umd.cs.findbugs.annotations.Nullable;

import java.time.Instant;
import java.util.Map;

/**
 * Wires the contract service's dependencies through Dagger providers. The nested classes are child
 * components built around one HandleContext or QueryContext, and each keeps a reference to the
 * enclosing service component for dependencies that do not depend on that context.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Child component built around one HandleContext. Nearly every binding is wrapped in
   * DoubleCheck, so within one instance each object is created at most once and then shared, even
   * across threads.
   */
  private static final class TransactionComponentImpl implements TransactionComponent {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    Provider<HandleContext> contextProvider;

    Provider<Configuration> provideConfigurationProvider;

    Provider<EvnoviaConfig> provideEvnoviaConfigProvider;

    Provider<ReadableFileStore> provideInitialFileStoreProvider;

    Provider<HydratedEthTxData> maybeProvideHydratedEthTxDataProvider;

    Provider<ContractsConfig> provideContractsConfigProvider;

    Provider<Instant> provideConsensusTimeProvider;

    Provider<HandleEvnoviaOperations> handleEvnoviaOperationsProvider;

    Provider<EvnoviaEvmContext> provideEvnoviaEvmContextProvider;

    Provider<EvmActionTracer> provideEvmActionTracerProvider;

    Provider<EvnoviaWorldUpdater.Enhancement> provideEnhancementProvider;

    Provider<EvmFrameStateFactory> provideEvmFrameStateFactoryProvider;

    Provider<RentCalculator> rentCalculatorProvider;

    Provider<StorageSizeValidator> storageSizeValidatorProvider;

    Provider<RootProxyWorldUpdater> rootProxyWorldUpdaterProvider;

    Provider<NetworkInfo> provideNetworkInfoProvider;

    Provider<LedgerConfig> provideLedgerConfigProvider;

    Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> mapOfEvnoviaEvmVersionAndTransactionProcessorProvider;

    Provider<TransactionProcessor> provideTransactionProcessorProvider;

    Provider<FeatureFlags> provideFeatureFlagsProvider;

    Provider<EntitiesConfig> provideEntitiesConfigProvider;

    Provider<ReadableAccountStore> provideInitialAccountStoreProvider;

    Provider<ExpiryValidator> provideExpiryValidatorProvider;

    Provider<AttributeValidator> provideAttributeValidatorProvider;

    Provider<TokenServiceApi> provideInitialTokenServiceApiProvider;

    Provider<HooksConfig> provideHooksConfigProvider;

    Provider<HevmTransactionFactory> hevmTransactionFactoryProvider;

    Provider<ContextTransactionProcessor> contextTransactionProcessorProvider;

    /**
     * Assignment order matters. Each factory captures the provider object it is passed at creation
     * time, so a provider used as an argument must already be assigned above it. A provider
     * assigned later would be captured as null. For example, rentCalculatorProvider and
     * storageSizeValidatorProvider must precede rootProxyWorldUpdaterProvider. The processor map
     * must precede provideTransactionProcessorProvider, which must precede
     * provideFeatureFlagsProvider. Fields read here but not assigned here, such as contextProvider
     * and provideConsensusTimeProvider, must be set before this method runs.
     */
    private void initialize2(final HandleContext context, final EvnoviaFunctionality functionality,
        final EvmFrameStates evmFrameStates) {
      this.rentCalculatorProvider = DoubleCheck.provider(RentCalculator_Factory.create(provideConsensusTimeProvider, provideConfigurationProvider));
      this.storageSizeValidatorProvider = DoubleCheck.provider(StorageSizeValidator_Factory.create(provideContractsConfigProvider));
      // The iterable storage manager comes from the enclosing service component rather than from
      // this transaction's context.
      this.rootProxyWorldUpdaterProvider = DoubleCheck.provider(RootProxyWorldUpdater_Factory.create(provideEnhancementProvider, provideContractsConfigProvider, provideEvmFrameStateFactoryProvider, rentCalculatorProvider, contractServiceComponentImpl.iterableStorageManagerProvider, storageSizeValidatorProvider, contextProvider));
      this.provideNetworkInfoProvider = DoubleCheck.provider(TransactionModule_ProvideNetworkInfoFactory.create(contextProvider));
      this.provideLedgerConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideLedgerConfigFactory.create(provideConfigurationProvider));
      // Not wrapped in DoubleCheck. Each get() assembles a map from the parent's per-version
      // providers, so the caching of each processor is decided by those parent providers.
      this.mapOfEvnoviaEvmVersionAndTransactionProcessorProvider = mapOfEvnoviaEvmVersionAndTransactionProcessorBuilder(context, functionality, evmFrameStates);
      this.provideTransactionProcessorProvider = DoubleCheck.provider(TransactionModule_ProvideTransactionProcessorFactory.create(provideContractsConfigProvider, mapOfEvnoviaEvmVersionAndTransactionProcessorProvider));
      // Feature flags are derived from the selected transaction processor, so they follow
      // whichever EVM version the contracts config picks.
      this.provideFeatureFlagsProvider = DoubleCheck.provider(TransactionModule_ProvideFeatureFlagsFactory.create(provideTransactionProcessorProvider));
      this.provideEntitiesConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideEntitiesConfigFactory.create(provideConfigurationProvider));
      this.provideInitialAccountStoreProvider = DoubleCheck.provider(TransactionInitialStateModule_ProvideInitialAccountStoreFactory.create(contextProvider));
      this.provideExpiryValidatorProvider = DoubleCheck.provider(TransactionModule_ProvideExpiryValidatorFactory.create(contextProvider));
      this.provideAttributeValidatorProvider = DoubleCheck.provider(TransactionModule_ProvideAttributeValidatorFactory.create(contextProvider));
      this.provideInitialTokenServiceApiProvider = DoubleCheck.provider(TransactionInitialStateModule_ProvideInitialTokenServiceApiFactory.create(contextProvider));
      this.provideHooksConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideHooksConfigFactory.create(provideConfigurationProvider));
      // The double cast through the raw Provider type is required because generic types are
      // invariant. The cast is unchecked: if the provided object were not a EvnoviaGasCalculator, a
      // ClassCastException would surface only when the value is used.
      this.hevmTransactionFactoryProvider = DoubleCheck.provider(HevmTransactionFactory_Factory.create(provideNetworkInfoProvider, provideLedgerConfigProvider, provideEvnoviaConfigProvider, provideFeatureFlagsProvider, (Provider<EvnoviaGasCalculator>) (Provider) contractServiceComponentImpl.evnoviaGasCalculatorImplProvider, provideContractsConfigProvider, provideEntitiesConfigProvider, maybeProvideHydratedEthTxDataProvider, provideInitialAccountStoreProvider, provideExpiryValidatorProvider, provideInitialFileStoreProvider, provideAttributeValidatorProvider, provideInitialTokenServiceApiProvider, contractServiceComponentImpl.ethTxSigsCacheProvider, provideEvnoviaEvmContextProvider, contractServiceComponentImpl.entityIdFactoryProvider, provideHooksConfigProvider));
      // Built last because it depends on the world updater, the transaction factory and the
      // transaction processor assigned above.
      this.contextTransactionProcessorProvider = DoubleCheck.provider(ContextTransactionProcessor_Factory.create(maybeProvideHydratedEthTxDataProvider, contextProvider, provideContractsConfigProvider, provideConfigurationProvider, provideEvnoviaEvmContextProvider, contractServiceComponentImpl.addOnTracersProvider, provideEvmActionTracerProvider, rootProxyWorldUpdaterProvider, hevmTransactionFactoryProvider, provideTransactionProcessorProvider, contractServiceComponentImpl.customGasChargingProvider, contractServiceComponentImpl.contractMetricsProvider));
    }

    // Maps each supported EVM version to its transaction processor
    MapFactory<EvnoviaEvmVersion, TransactionProcessor> mapOfEvnoviaEvmVersionAndTransactionProcessorBuilder(
        HandleContext context, EvnoviaFunctionality functionality, EvmFrameStates evmFrameStates) {
      // Initial capacity 10 matches the ten entries below. Adding a version means adding a put and
      // raising this count. Each key must be distinct.
      return MapFactory.<EvnoviaEvmVersion, TransactionProcessor>builder(10)
          .put(EvnoviaEvmVersion.VERSION_030, contractServiceComponentImpl.provideTransactionProcessorProvider)
          .put(EvnoviaEvmVersion.VERSION_034, contractServiceComponentImpl.provideTransactionProcessorProvider2)
          .put(EvnoviaEvmVersion.VERSION_038, contractServiceComponentImpl.provideTransactionProcessorProvider3)
          .put(EvnoviaEvmVersion.VERSION_046, contractServiceComponentImpl.provideTransactionProcessorProvider4)
          .put(EvnoviaEvmVersion.VERSION_050, contractServiceComponentImpl.provideTransactionProcessorProvider5)
          .put(EvnoviaEvmVersion.VERSION_051, contractServiceComponentImpl.provideTransactionProcessorProvider6)
          .put(EvnoviaEvmVersion.VERSION_065, contractServiceComponentImpl.provideTransactionProcessorProvider7)
          .put(EvnoviaEvmVersion.VERSION_066, contractServiceComponentImpl.provideTransactionProcessorProvider8)
          .put(EvnoviaEvmVersion.VERSION_067, contractServiceComponentImpl.provideTransactionProcessorProvider9)
          .put(EvnoviaEvmVersion.VERSION_070, contractServiceComponentImpl.provideTransactionProcessorProvider10)
          .build();
    }

    /**
     * Repeated calls on one component return the same processor because its provider is wrapped in
     * DoubleCheck.
     */
    @Override
    public ContextTransactionProcessor contextTransactionProcessor() {
      return contextTransactionProcessorProvider.get();
    }

    @Override
    public EvnoviaOperations evnoviaOperations() {
      return handleEvnoviaOperationsProvider.get();
    }

    @Override
    public RootProxyWorldUpdater rootProxyWorldUpdater() {
      // Returns the same world updater instance that the context transaction processor was built
      // with, since both come from one memoized provider.
      return rootProxyWorldUpdaterProvider.get();
    }

    @Override
    @Nullable
    public HydratedEthTxData hydratedEthTxData() {
      // Returns null when the transaction carries no hydrated Ethereum data.
      return maybeProvideHydratedEthTxDataProvider.get();
    }
  }

  /**
   * Child component built around one QueryContext and an approximate consensus time, used in place
   * of the handle-time context.
   */
  private static final class QueryComponentImpl implements QueryComponent {
    /**
     * Self-reference kept so wiring code can refer to this component as a named field.
     */
    private final QueryComponentImpl queryComponentImpl = this;

    private final ContractServiceComponentImpl contractServiceComponentImpl;

    Provider<QueryContext> contextProvider;

    Provider<EvnoviaConfig> provideEvnoviaConfigProvider;

    Provider<Instant> approxConsensusTimeProvider;

    Provider<ExchangeRate> provideExchangeRateProvider;

    Provider<TinybarValues> provideTinybarValuesProvider;

    Provider<QueryEvnoviaOperations> queryEvnoviaOperationsProvider;

    Provider<QueryContextHevmBlocks> queryContextHevmBlocksProvider;

    Provider<SystemContractGasCalculator> provideSystemContractGasCalculatorProvider;

    Provider<EvnoviaEvmContext> provideEvnoviaEvmContextProvider;

    Provider<ActionSidecarContentTracer> provideActionSidecarContentTracerProvider;

    Provider<QueryEvnoviaNativeOperations> queryEvnoviaNativeOperationsProvider;

    Provider<QuerySystemContractOperations> querySystemContractOperationsProvider;

    Provider<EvnoviaWorldUpdater.Enhancement> provideEnhancementProvider;

    Provider<EvmFrameStateFactory> provideEvmFrameStateFactoryProvider;

    Provider<ProxyWorldUpdater> provideProxyWorldUpdaterProvider;

    Provider<HevmStaticTransactionFactory> hevmStaticTransactionFactoryProvider;

    Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> mapOfEvnoviaEvmVersionAndTransactionProcessorProvider;

    Provider<ContextQueryProcessor> contextQueryProcessorProvider;

    QueryComponentImpl(ContractServiceComponentImpl contractServiceComponentImpl,
        QueryContext context, Instant approxConsensusTime, EvnoviaFunctionality functionality) {
      // The parent reference is assigned before initialize runs. Any read of this final field
      // during initialize would otherwise see null.
      this.contractServiceComponentImpl = contractServiceComponentImpl;

      initialize(context, approxConsensusTime, functionality);
    }
  }
}
