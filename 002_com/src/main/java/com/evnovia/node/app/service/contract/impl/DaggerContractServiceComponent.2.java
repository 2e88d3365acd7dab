/*
 * Builds the contract service's object graph out of javax.inject providers. A service-wide
 * component holds providers for handlers, gas pricing, decoders and translators, and a per-query
 * component assembles everything needed to answer one contract query. A QueryComponentImpl is
 * built from a QueryContext and an approximate consensus time. Its initialize method chains
 * providers so that configuration, exchange rate, tinybar values and gas calculation feed the EVM
 * context, the world updaters and finally the ContextQueryProcessor. Most query providers are
 * wrapped in DoubleCheck, so each object is created at most once per component and shared by every
 * consumer in it. The query component also reads dispatch prices, the custom gas calculator and
 * the per-EVM-version transaction processors from its parent, so those parent providers must
 * already be assigned when a query component is built.
 */
package com.evnovia.node.app.service.contract.impl;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader;
import com.evnovia.node.app.service.contract.impl.exec.ContextQueryProcessor;
import com.evnovia.node.app.service.contract.impl.exec.ContextQueryProcessor_Factory;
import com.evnovia.node.app.service.contract.impl.exec.ContextTransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.QueryComponent;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideActionSidecarContentTracerFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEnhancementFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideExchangeRateFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideFeesOnlyUpdaterFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEvnoviaConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEvnoviaEvmContextFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideProxyWorldUpdaterFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideSystemContractGasCalculatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideTinybarValuesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaNativeOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.QuerySystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QuerySystemContractOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance.GetAllowanceTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof.BalanceOfTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.CreateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.CreateTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.decimals.DecimalsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval.GrantApprovalDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isapprovedforall.IsApprovedForAllTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.name.NameTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.ownerof.OwnerOfTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.symbol.SymbolTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri.TokenUriTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply.TotalSupplyTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc20TransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc721TransferFromTranslator;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallLocalHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCreateHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractDeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBySolidityIDHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBytecodeHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetInfoHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetRecordsHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemDeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemUndeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractUpdateHandler;
import com.evnovia.node.app.service.contract.impl.handlers.EthereumTransactionHandler;
import com.evnovia.node.app.service.contract.impl.hevm.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.hevm.QueryContextHevmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.QueryContextHevmBlocks_Factory;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration;
import com.evnovia.node.app.service.contract.impl.infra.HevmStaticTransactionFactory;
import com.evnovia.node.app.service.contract.impl.infra.HevmStaticTransactionFactory_Factory;
import com.evnovia.node.app.service.contract.impl.infra.IterableStorageManager;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.ProxyWorldUpdater;
import com.evnovia.node.app.service.contract.impl.state.ScopedEvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.ScopedEvmFrameStateFactory_Factory;
import com.evnovia.node.app.spi.workflows.QueryContext;
import com.evnovia.node.config.data.EvnoviaConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import java.time.Instant;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Holds no state of its own; everything lives in the nested component classes, each keeping its
 * own set of providers.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {

  /**
   * Each accessor just calls get() on its provider, so whether a caller gets a fresh or a shared
   * instance depends entirely on how that provider was built.
   */
  private static final class TransactionComponentImpl implements TransactionComponent {
    private Provider<HydratedEthTxData> maybeProvideHydratedEthTxDataProvider;

    private Provider<ContextTransactionProcessor> contextTransactionProcessorProvider;

    @Override
    public ContextTransactionProcessor contextTransactionProcessor() {
      return contextTransactionProcessorProvider.get();
    }

    @Override
    public HydratedEthTxData hydratedEthTxData() {
      return maybeProvideHydratedEthTxDataProvider.get();
    }
  }

  /**
   * One instance exists per query context and consensus time, and it owns every provider created
   * in initialize, so objects memoized here live only as long as this component and are never
   * shared with another query.
   */
  private static final class QueryComponentImpl implements QueryComponent {
    /**
     * Parent component; initialize reads its service-wide providers once and hands them to the
     * factories built there.
     */
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    private final QueryComponentImpl queryComponentImpl = this;

    /**
     * Wraps the QueryContext given to the constructor; most query-scoped factories below take it
     * as an input.
     */
    private Provider<QueryContext> contextProvider;

    private Provider<EvnoviaConfig> provideEvnoviaConfigProvider;

    private Provider<QueryEvnoviaOperations> queryEvnoviaOperationsProvider;

    private Provider<QueryContextHevmBlocks> queryContextHevmBlocksProvider;

    /**
     * Fixed time value whose only use in initialize is choosing the exchange rate.
     */
    private Provider<Instant> approxConsensusTimeProvider;

    private Provider<ExchangeRate> provideExchangeRateProvider;

    /**
     * Derived from the exchange rate and passed to both the system contract gas calculator and the
     * EVM context, which therefore see the same values.
     */
    private Provider<TinybarValues> provideTinybarValuesProvider;

    private Provider<SystemContractGasCalculator> provideSystemContractGasCalculatorProvider;

    private Provider<EvnoviaEvmContext> provideEvnoviaEvmContextProvider;

    private Provider<ActionSidecarContentTracer> provideActionSidecarContentTracerProvider;

    private Provider<QueryEvnoviaNativeOperations> queryEvnoviaNativeOperationsProvider;

    private Provider<QuerySystemContractOperations> querySystemContractOperationsProvider;

    private Provider<EvnoviaWorldUpdater.Enhancement> provideEnhancementProvider;

    /**
     * Not memoized itself; it is reached only through the DoubleCheck wrapper assigned to the next
     * field.
     */
    private Provider<ScopedEvmFrameStateFactory> scopedEvmFrameStateFactoryProvider;

    private Provider<EvmFrameStateFactory> bindEvmFrameStateFactoryProvider;

    private Provider<ProxyWorldUpdater> provideProxyWorldUpdaterProvider;

    private Provider<HevmStaticTransactionFactory> hevmStaticTransactionFactoryProvider;

    /**
     * Built from the same enhancement and frame-state factory providers as the proxy updater, so
     * both updaters work over the same query-scoped operation objects.
     */
    private Provider<Supplier<EvnoviaWorldUpdater>> provideFeesOnlyUpdaterProvider;

    /**
     * A MapFactory provider: each get() builds a new map by calling all six parent providers in
     * the order they were added, so this map is not memoized by itself.
     */
    private Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> mapOfEvnoviaEvmVersionAndTransactionProcessorProvider;

    private Provider<ContextQueryProcessor> contextQueryProcessorProvider;

    /**
     * The parent is stored before initialize runs because initialize reads its fields; reversing
     * these two steps would make initialize dereference a null parent.
     */
    private QueryComponentImpl(ContractServiceComponentImpl contractServiceComponentImpl,
        QueryContext contextParam, Instant approxConsensusTimeParam,
        EvnoviaFunctionality functionalityParam) {
      this.contractServiceComponentImpl = contractServiceComponentImpl;
      initialize(contextParam, approxConsensusTimeParam, functionalityParam);
    }

    /**
     * Only creates and links providers; no object is built here, because factories and DoubleCheck
     * wrappers create instances lazily on the first get(). A provider must be assigned before it
     * is passed to a later create call, since create captures the field's value at that moment and
     * an unassigned field would be captured as null.
     */
    private void initialize(final QueryContext contextParam,
        final Instant approxConsensusTimeParam, final EvnoviaFunctionality functionalityParam) {
      // InstanceFactory returns this same context object on every get().
      this.contextProvider = InstanceFactory.create(contextParam);
      // Configuration is read from this query's context, not from the parent, so each query uses
      // the configuration its own context supplies.
      this.provideEvnoviaConfigProvider = DoubleCheck.provider(QueryModule_ProvideEvnoviaConfigFactory.create(contextProvider));
      this.queryEvnoviaOperationsProvider = DoubleCheck.provider(QueryEvnoviaOperations_Factory.create(contextProvider, provideEvnoviaConfigProvider));
      this.queryContextHevmBlocksProvider = DoubleCheck.provider(QueryContextHevmBlocks_Factory.create(contextProvider));
      this.approxConsensusTimeProvider = InstanceFactory.create(approxConsensusTimeParam);
      // The rate depends on both the approximate time and the context, so two queries at different
      // times each get their own rate object from their own component.
      this.provideExchangeRateProvider = DoubleCheck.provider(QueryModule_ProvideExchangeRateFactory.create(approxConsensusTimeProvider, contextProvider));
      this.provideTinybarValuesProvider = DoubleCheck.provider(QueryModule_ProvideTinybarValuesFactory.create(provideExchangeRateProvider));
      // Combines the parent's service-wide dispatch prices with this query's tinybar values, which
      // makes the resulting calculator specific to one query.
      this.provideSystemContractGasCalculatorProvider = DoubleCheck.provider(QueryModule_ProvideSystemContractGasCalculatorFactory.create(contractServiceComponentImpl.canonicalDispatchPricesProvider, provideTinybarValuesProvider));
      // The raw Provider casts only adapt the generic types to the factory's parameter types; at
      // run time they check nothing beyond the Provider interface.
      this.provideEvnoviaEvmContextProvider = DoubleCheck.provider(QueryModule_ProvideEvnoviaEvmContextFactory.create((Provider) queryEvnoviaOperationsProvider, (Provider) queryContextHevmBlocksProvider, provideTinybarValuesProvider, provideSystemContractGasCalculatorProvider));
      // Takes no inputs; DoubleCheck still limits it to one tracer per query component.
      this.provideActionSidecarContentTracerProvider = DoubleCheck.provider(QueryModule_ProvideActionSidecarContentTracerFactory.create());
      this.queryEvnoviaNativeOperationsProvider = DoubleCheck.provider(QueryEvnoviaNativeOperations_Factory.create(contextProvider));
      this.querySystemContractOperationsProvider = DoubleCheck.provider(QuerySystemContractOperations_Factory.create(contextProvider));
      // Because the three operation providers are memoized, the enhancement and the frame-state
      // factory below share the very same operation instances.
      this.provideEnhancementProvider = DoubleCheck.provider(QueryModule_ProvideEnhancementFactory.create((Provider) queryEvnoviaOperationsProvider, (Provider) queryEvnoviaNativeOperationsProvider, (Provider) querySystemContractOperationsProvider));
      // A plain factory: calling get() on it directly would create a new
      // ScopedEvmFrameStateFactory every time.
      this.scopedEvmFrameStateFactoryProvider = ScopedEvmFrameStateFactory_Factory.create((Provider) queryEvnoviaOperationsProvider, (Provider) queryEvnoviaNativeOperationsProvider);
      // Wrapping the plain factory makes the bound EvmFrameStateFactory a single instance per
      // query, shared by the proxy updater and the fees-only updater.
      this.bindEvmFrameStateFactoryProvider = DoubleCheck.provider((Provider) scopedEvmFrameStateFactoryProvider);
      this.provideProxyWorldUpdaterProvider = DoubleCheck.provider(QueryModule_ProvideProxyWorldUpdaterFactory.create(provideEnhancementProvider, bindEvmFrameStateFactoryProvider));
      // Uses this query's context together with the parent's custom gas calculator, which is read
      // through the parent's field at this moment.
      this.hevmStaticTransactionFactoryProvider = DoubleCheck.provider(HevmStaticTransactionFactory_Factory.create(contextProvider, (Provider) contractServiceComponentImpl.customGasCalculatorProvider));
      this.provideFeesOnlyUpdaterProvider = DoubleCheck.provider(QueryModule_ProvideFeesOnlyUpdaterFactory.create(provideEnhancementProvider, bindEvmFrameStateFactoryProvider));
      // Binds six EVM versions to six parent providers, one per version; for example VERSION_046
      // is the fourth entry and maps to provideTransactionProcessorProvider4. The builder's
      // argument of 6 matches the six puts that follow.
      this.mapOfEvnoviaEvmVersionAndTransactionProcessorProvider = MapFactory.<EvnoviaEvmVersion, TransactionProcessor>builder(6).put(EvnoviaEvmVersion.VERSION_030, contractServiceComponentImpl.provideTransactionProcessorProvider).put(EvnoviaEvmVersion.VERSION_034, contractServiceComponentImpl.provideTransactionProcessorProvider2).put(EvnoviaEvmVersion.VERSION_038, contractServiceComponentImpl.provideTransactionProcessorProvider3).put(EvnoviaEvmVersion.VERSION_046, contractServiceComponentImpl.provideTransactionProcessorProvider4).put(EvnoviaEvmVersion.VERSION_050, contractServiceComponentImpl.provideTransactionProcessorProvider5).put(EvnoviaEvmVersion.VERSION_051, contractServiceComponentImpl.provideTransactionProcessorProvider6).build();
      // Collects the context, EVM context, tracer, both updaters, the static transaction factory
      // and the processor map. Being memoized, the whole upstream graph is built through it at
      // most once per component.
      this.contextQueryProcessorProvider = DoubleCheck.provider(ContextQueryProcessor_Factory.create(contextProvider, provideEvnoviaEvmContextProvider, provideActionSidecarContentTracerProvider, provideProxyWorldUpdaterProvider, hevmStaticTransactionFactoryProvider, provideFeesOnlyUpdaterProvider, mapOfEvnoviaEvmVersionAndTransactionProcessorProvider));
    }

    /**
     * The first call triggers creation of the query graph through the memoized provider; later
     * calls on the same component return the same processor.
     */
    @Override
    public ContextQueryProcessor contextQueryProcessor() {
      return contextQueryProcessorProvider.get();
    }
  }

  /**
   * Service-wide component; its providers outlive any single query, and query components read
   * several of them directly during their own initialization.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    private final ContractServiceComponentImpl contractServiceComponentImpl = this;

    private Provider<TransactionComponent.Factory> transactionComponentFactoryProvider;

    /**
     * Read by every query component when it builds its static transaction factory, so it has to be
     * assigned before any query component is created.
     */
    private Provider<CustomGasCalculator> customGasCalculatorProvider;

    /**
     * Each handler provider below supplies one contract transaction or query handler type.
     */
    private Provider<ContractCallHandler> contractCallHandlerProvider;

    private Provider<QueryComponent.Factory> queryComponentFactoryProvider;

    private Provider<ContractCallLocalHandler> contractCallLocalHandlerProvider;

    private Provider<ContractCreateHandler> contractCreateHandlerProvider;

    private Provider<ContractDeleteHandler> contractDeleteHandlerProvider;

    private Provider<ContractGetBySolidityIDHandler> contractGetBySolidityIDHandlerProvider;

    private Provider<ContractGetBytecodeHandler> contractGetBytecodeHandlerProvider;

    private Provider<ContractGetInfoHandler> contractGetInfoHandlerProvider;

    private Provider<ContractGetRecordsHandler> contractGetRecordsHandlerProvider;

    private Provider<ContractSystemDeleteHandler> contractSystemDeleteHandlerProvider;

    private Provider<ContractSystemUndeleteHandler> contractSystemUndeleteHandlerProvider;

    private Provider<ContractUpdateHandler> contractUpdateHandlerProvider;

    private Provider<EthTxSigsCache> ethTxSigsCacheProvider;

    /**
     * Listed between the signature cache and the Ethereum transaction handler provider, keeping
     * the Ethereum-specific pieces together.
     */
    private Provider<EthereumCallDataHydration> ethereumCallDataHydrationProvider;

    private Provider<EthereumTransactionHandler> ethereumTransactionHandlerProvider;

    private Provider<ContractHandlers> contractHandlersProvider;

    private Provider<AssetsLoader> assetsLoaderProvider;

    /**
     * Read by every query component's gas calculator factory; like the custom gas calculator, it
     * must be set before any query component is constructed.
     */
    private Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider;

    private Provider<IterableStorageManager> iterableStorageManagerProvider;

    private Provider<FrameBuilder> frameBuilderProvider;

    private Provider<FrameRunner> frameRunnerProvider;

    private Provider<SyntheticIds> syntheticIdsProvider;

    private Provider<CallAddressChecks> callAddressChecksProvider;

    private Provider<VerificationStrategies> verificationStrategiesProvider;

    /**
     * Each system contract call kind follows one pattern: an optional decoder provider, a provider
     * for the concrete translator, and a second provider typed as CallTranslator that exposes that
     * translator through the common interface.
     */
    private Provider<AssociationsDecoder> associationsDecoderProvider;

    private Provider<AssociationsTranslator> associationsTranslatorProvider;

    private Provider<CallTranslator> provideAssociationsTranslatorProvider;

    /**
     * ERC-20 and ERC-721 transfers have translator pairs here but no decoder provider of their
     * own.
     */
    private Provider<Erc20TransfersTranslator> erc20TransfersTranslatorProvider;

    private Provider<CallTranslator> provideErc20TransfersTranslatorProvider;

    private Provider<Erc721TransferFromTranslator> erc721TransferFromTranslatorProvider;

    private Provider<CallTranslator> provideErc721TransferFromTranslatorProvider;

    /**
     * Classic transfers have a decoder provider, unlike the ERC transfer translators just above.
     */
    private Provider<ClassicTransfersDecoder> classicTransfersDecoderProvider;

    private Provider<ClassicTransfersTranslator> classicTransfersTranslatorProvider;

    private Provider<CallTranslator> provideClassicTransfersTranslatorProvider;

    private Provider<MintDecoder> mintDecoderProvider;

    private Provider<MintTranslator> mintTranslatorProvider;

    private Provider<CallTranslator> provideMintTranslatorProvider;

    private Provider<BurnDecoder> burnDecoderProvider;

    private Provider<BurnTranslator> burnTranslatorProvider;

    private Provider<CallTranslator> provideBurnTranslatorProvider;

    private Provider<CreateDecoder> createDecoderProvider;

    private Provider<CreateTranslator> createTranslatorProvider;

    private Provider<CallTranslator> provideCreateTranslatorProvider;

    /**
     * The balance, approval-check, name, symbol, supply and owner lookups from here on have only a
     * translator pair each, with no decoder provider.
     */
    private Provider<BalanceOfTranslator> balanceOfTranslatorProvider;

    private Provider<CallTranslator> provideBalanceOfTranslatorProvider;

    private Provider<IsApprovedForAllTranslator> isApprovedForAllTranslatorProvider;

    private Provider<CallTranslator> provideIsApprovedForAllTranslatorProvider;

    private Provider<NameTranslator> nameTranslatorProvider;

    private Provider<CallTranslator> provideNameTranslatorProvider;

    private Provider<SymbolTranslator> symbolTranslatorProvider;

    private Provider<CallTranslator> provideSymbolTranslatorProvider;

    private Provider<TotalSupplyTranslator> totalSupplyTranslatorProvider;

    private Provider<CallTranslator> provideTotalSupplyTranslatorProvider;

    private Provider<OwnerOfTranslator> ownerOfTranslatorProvider;

    private Provider<CallTranslator> provideOwnerOfTranslatorProvider;

    /**
     * Set-approval-for-all has its own decoder provider, unlike the lookups around it.
     */
    private Provider<SetApprovalForAllDecoder> setApprovalForAllDecoderProvider;

    private Provider<SetApprovalForAllTranslator> setApprovalForAllTranslatorProvider;

    private Provider<CallTranslator> provideSetApprovalForAllTranslatorProvider;

    /**
     * Decimals, token URI and allowance lookups again have only translator pairs, with no decoder
     * provider.
     */
    private Provider<DecimalsTranslator> decimalsTranslatorProvider;

    private Provider<CallTranslator> provideDecimalsTranslatorProvider;

    private Provider<TokenUriTranslator> tokenUriTranslatorProvider;

    private Provider<CallTranslator> provideTokenUriTranslatorProvider;

    private Provider<GetAllowanceTranslator> getAllowanceTranslatorProvider;

    private Provider<CallTranslator> provideGetAllowanceTranslatorProvider;

    /**
     * Decoder provider for grant-approval calls, kept with the other call decoders in this
     * service-wide component.
     */
    private Provider<GrantApprovalDecoder> grantApprovalDecoderProvider;
  }
}
