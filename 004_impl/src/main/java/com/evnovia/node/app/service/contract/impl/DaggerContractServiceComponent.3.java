package com.evnovia.node.app.service.contract.impl;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.ContextQueryProcessor;
import com.evnovia.node.app.service.contract.impl.exec.ContextQueryProcessor_Factory;
import com.evnovia.node.app.service.contract.impl.exec.QueryComponent;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideActionSidecarContentTracerFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEnhancementFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEvmFrameStateFactoryFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideExchangeRateFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEvnoviaConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEvnoviaEvmContextFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideProxyWorldUpdaterFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideSystemContractGasCalculatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideTinybarValuesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaNativeOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.QuerySystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QuerySystemContractOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.SystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.getevmaddressalias.EvmAddressAliasTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarallowance.HbarAllowanceTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarapprove.HbarApproveTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hederaaccountnumalias.EvnoviaAccountNumAliasTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorized.IsAuthorizedTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorizedraw.IsAuthorizedRawTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isvalidalias.IsValidAliasTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.setunlimitedautoassociations.SetUnlimitedAutoAssociationsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.signschedule.SignScheduleTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isassociated.IsAssociatedTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc20TransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc721TransferFromTranslator;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags;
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
import com.evnovia.node.app.service.contract.impl.handlers.HookDispatchHandler;
import com.evnovia.node.app.service.contract.impl.handlers.HookStoreHandler;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.hevm.QueryContextHevmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.QueryContextHevmBlocks_Factory;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration;
import com.evnovia.node.app.service.contract.impl.infra.HevmStaticTransactionFactory;
import com.evnovia.node.app.service.contract.impl.infra.HevmStaticTransactionFactory_Factory;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.ProxyWorldUpdater;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.workflows.QueryContext;
import com.evnovia.node.config.data.EvnoviaConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.time.Instant;
import java.time.InstantSource;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the nested query component implementation and the contract service component
 * implementation, which wire together the providers used to build query processing and
 * transaction handling.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {

  /**
   * Child component built once per query. It reads long-lived providers from the parent through
   * contractServiceComponentImpl and keeps its own providers for the query's context and time, so
   * two queries never share a config, exchange rate or world updater.
   */
  private static final class QueryComponentImpl implements QueryComponent {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    /**
     * Each of these fields is assigned in initialize, in dependency order. Until then it is null.
     */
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

    /**
     * Order matters: each factory is handed the provider objects as they stand when it is created.
     * Creating a factory before its inputs are assigned would capture null. For example, the
     * exchange rate needs both approxConsensusTimeProvider and contextProvider to be set first.
     * Keep this order when adding or moving a line.
     */
    private void initialize(QueryContext contextParam, Instant approxConsensusTimeParam,
        EvnoviaFunctionality functionalityParam) {
      // The context and time are wrapped as fixed instances, so every get returns exactly the
      // values passed in when the component was built.
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck memoizes the value for the life of this component. The first get builds it and
      // later gets return that same instance. This matters because one QueryEvnoviaOperations feeds
      // the EVM context, the enhancement and the frame state factory, and all three must see the
      // same object.
      this.provideEvnoviaConfigProvider = DoubleCheck.provider(QueryModule_ProvideEvnoviaConfigFactory.create(contextProvider));
      this.approxConsensusTimeProvider = InstanceFactory.create(approxConsensusTimeParam);
      // The rate depends on the approximate consensus time. Every tinybar conversion in this
      // query, including gas pricing and the operations, therefore uses one rate.
      this.provideExchangeRateProvider = DoubleCheck.provider(QueryModule_ProvideExchangeRateFactory.create(approxConsensusTimeProvider, contextProvider));
      this.provideTinybarValuesProvider = DoubleCheck.provider(QueryModule_ProvideTinybarValuesFactory.create(provideExchangeRateProvider));
      this.queryEvnoviaOperationsProvider = DoubleCheck.provider(QueryEvnoviaOperations_Factory.create(contextProvider, provideEvnoviaConfigProvider, provideTinybarValuesProvider));
      this.queryContextHevmBlocksProvider = DoubleCheck.provider(QueryContextHevmBlocks_Factory.create(contextProvider));
      // Dispatch prices come from the parent and are shared by all queries. The tinybar values
      // they are combined with are specific to this query.
      this.provideSystemContractGasCalculatorProvider = DoubleCheck.provider(QueryModule_ProvideSystemContractGasCalculatorFactory.create(contractServiceComponentImpl.canonicalDispatchPricesProvider, provideTinybarValuesProvider));
      // Generic providers are invariant. A Provider<QueryEvnoviaOperations> cannot be passed as a
      // Provider<EvnoviaOperations> directly, so it is cast through the raw type. The cast is
      // unchecked and is correct only while each Query class implements the interface it is cast
      // to.
      this.provideEvnoviaEvmContextProvider = DoubleCheck.provider(QueryModule_ProvideEvnoviaEvmContextFactory.create((Provider<EvnoviaOperations>) (Provider) queryEvnoviaOperationsProvider, (Provider<EvnoviaEvmBlocks>) (Provider) queryContextHevmBlocksProvider, provideTinybarValuesProvider, provideSystemContractGasCalculatorProvider));
      // This takes no inputs, but it is still memoized, so one tracer serves the whole query.
      this.provideActionSidecarContentTracerProvider = DoubleCheck.provider(QueryModule_ProvideActionSidecarContentTracerFactory.create());
      // The entity id factory and instant source come from the parent. Only the query context is
      // specific to this query.
      this.queryEvnoviaNativeOperationsProvider = DoubleCheck.provider(QueryEvnoviaNativeOperations_Factory.create(contextProvider, contractServiceComponentImpl.entityIdFactoryProvider));
      this.querySystemContractOperationsProvider = DoubleCheck.provider(QuerySystemContractOperations_Factory.create(contextProvider, contractServiceComponentImpl.instantSourceProvider));
      this.provideEnhancementProvider = DoubleCheck.provider(QueryModule_ProvideEnhancementFactory.create((Provider<EvnoviaOperations>) (Provider) queryEvnoviaOperationsProvider, (Provider<EvnoviaNativeOperations>) (Provider) queryEvnoviaNativeOperationsProvider, (Provider<SystemContractOperations>) (Provider) querySystemContractOperationsProvider));
      this.provideEvmFrameStateFactoryProvider = DoubleCheck.provider(QueryModule_ProvideEvmFrameStateFactoryFactory.create((Provider<EvnoviaOperations>) (Provider) queryEvnoviaOperationsProvider, (Provider<EvnoviaNativeOperations>) (Provider) queryEvnoviaNativeOperationsProvider, contractServiceComponentImpl.contractCodeCacheProvider));
      this.provideProxyWorldUpdaterProvider = DoubleCheck.provider(QueryModule_ProvideProxyWorldUpdaterFactory.create(provideEnhancementProvider, provideEvmFrameStateFactoryProvider));
      this.hevmStaticTransactionFactoryProvider = DoubleCheck.provider(HevmStaticTransactionFactory_Factory.create(contextProvider, (Provider<EvnoviaGasCalculator>) (Provider) contractServiceComponentImpl.evnoviaGasCalculatorImplProvider));
      // This map provider is not wrapped in DoubleCheck. Each get builds a new map. It is read
      // only through contextQueryProcessorProvider, which is memoized, so in practice the map is
      // built once per query. The processors inside it belong to the parent and are shared across
      // queries.
      this.mapOfEvnoviaEvmVersionAndTransactionProcessorProvider = mapOfEvnoviaEvmVersionAndTransactionProcessorBuilder(contextParam, approxConsensusTimeParam, functionalityParam);
      this.contextQueryProcessorProvider = DoubleCheck.provider(ContextQueryProcessor_Factory.create(contextProvider, provideEvnoviaEvmContextProvider, provideActionSidecarContentTracerProvider, provideProxyWorldUpdaterProvider, hevmStaticTransactionFactoryProvider, mapOfEvnoviaEvmVersionAndTransactionProcessorProvider));
    }

    // Maps each EVM version to the provider of its transaction processor
    MapFactory<EvnoviaEvmVersion, TransactionProcessor> mapOfEvnoviaEvmVersionAndTransactionProcessorBuilder(
        QueryContext contextParam, Instant approxConsensusTimeParam, EvnoviaFunctionality functionalityParam) {
      // The builder is sized for exactly the ten versions listed. When adding a version, add its
      // put and raise the count. Each version is bound to its own numbered parent provider, so a
      // mismatched suffix would silently route that version to another processor.
      return MapFactory.<EvnoviaEvmVersion, TransactionProcessor>builder(10).put(EvnoviaEvmVersion.VERSION_030, contractServiceComponentImpl.provideTransactionProcessorProvider).put(EvnoviaEvmVersion.VERSION_034, contractServiceComponentImpl.provideTransactionProcessorProvider2).put(EvnoviaEvmVersion.VERSION_038, contractServiceComponentImpl.provideTransactionProcessorProvider3).put(EvnoviaEvmVersion.VERSION_046, contractServiceComponentImpl.provideTransactionProcessorProvider4).put(EvnoviaEvmVersion.VERSION_050, contractServiceComponentImpl.provideTransactionProcessorProvider5).put(EvnoviaEvmVersion.VERSION_051, contractServiceComponentImpl.provideTransactionProcessorProvider6).put(EvnoviaEvmVersion.VERSION_065, contractServiceComponentImpl.provideTransactionProcessorProvider7).put(EvnoviaEvmVersion.VERSION_066, contractServiceComponentImpl.provideTransactionProcessorProvider8).put(EvnoviaEvmVersion.VERSION_067, contractServiceComponentImpl.provideTransactionProcessorProvider9).put(EvnoviaEvmVersion.VERSION_070, contractServiceComponentImpl.provideTransactionProcessorProvider10).build();
    }

    @Override
    public ContextQueryProcessor contextQueryProcessor() {
      return contextQueryProcessorProvider.get();
    }
  }

  /**
   * Root component. It holds the long-lived providers that every QueryComponentImpl reads through
   * its parent reference, so these are shared by all queries built from this instance.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    private final ContractMetrics contractMetrics;

    private final NativeLibVerifier nativeLibVerifier;

    private final SystemContractMethodRegistry systemContractMethodRegistry;

    /**
     * A self-reference, so code in this class reaches shared providers the same way the child
     * components do.
     */
    private final ContractServiceComponentImpl contractServiceComponentImpl = this;

    Provider<TransactionComponent.Factory> transactionComponentFactoryProvider;

    Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

    Provider<EntityIdFactory> entityIdFactoryProvider;

    /**
     * The component can be injected into the objects it builds, which lets handlers reach it
     * without a separate binding.
     */
    Provider<ContractServiceComponent> contractServiceComponentProvider;

    Provider<ContractCallHandler> contractCallHandlerProvider;

    /**
     * The factory for per-query child components. Each call yields a fresh QueryComponentImpl
     * bound to one query context.
     */
    Provider<QueryComponent.Factory> queryComponentFactoryProvider;

    Provider<InstantSource> instantSourceProvider;

    Provider<ContractCallLocalHandler> contractCallLocalHandlerProvider;

    Provider<ContractCreateHandler> contractCreateHandlerProvider;

    Provider<ContractDeleteHandler> contractDeleteHandlerProvider;

    Provider<ContractGetBySolidityIDHandler> contractGetBySolidityIDHandlerProvider;

    Provider<ContractGetBytecodeHandler> contractGetBytecodeHandlerProvider;

    Provider<ContractGetInfoHandler> contractGetInfoHandlerProvider;

    Provider<ContractGetRecordsHandler> contractGetRecordsHandlerProvider;

    Provider<ContractSystemDeleteHandler> contractSystemDeleteHandlerProvider;

    Provider<ContractSystemUndeleteHandler> contractSystemUndeleteHandlerProvider;

    Provider<ContractUpdateHandler> contractUpdateHandlerProvider;

    Provider<EthTxSigsCache> ethTxSigsCacheProvider;

    Provider<EthereumCallDataHydration> ethereumCallDataHydrationProvider;

    Provider<EthereumTransactionHandler> ethereumTransactionHandlerProvider;

    Provider<HookStoreHandler> hookStoreHandlerProvider;

    Provider<HookDispatchHandler> hookDispatchHandlerProvider;

    Provider<ContractHandlers> provideHandlersProvider;

    Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

    Provider<ContractMetrics> contractMetricsProvider;

    Provider<HbarAllowanceTranslator> hbarAllowanceTranslatorProvider;

    /**
     * Each translator has two providers. One gives the concrete type. The other, typed as
     * CallTranslator<HasCallAttempt>, is the form that can join the translator set. Both are
     * expected to resolve to the same translator.
     */
    Provider<CallTranslator<HasCallAttempt>> provideHbarAllowanceTranslatorProvider;

    Provider<HbarApproveTranslator> hbarApproveTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideHbarApproveTranslatorProvider;

    Provider<EvmAddressAliasTranslator> evmAddressAliasTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideEvmAddressAliasTranslatorProvider;

    Provider<EvnoviaAccountNumAliasTranslator> evnoviaAccountNumAliasTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideEvnoviaAccountNumAliasTranslatorProvider;

    Provider<IsValidAliasTranslator> isValidAliasTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideIsValidAliasTranslatorProvider;

    /**
     * The feature flags get their own provider so that several translators can depend on them.
     */
    Provider<Version051FeatureFlags> version051FeatureFlagsProvider;

    Provider<IsAuthorizedRawTranslator> isAuthorizedRawTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideIsAuthorizedRawTranslatorProvider;

    Provider<IsAuthorizedTranslator> isAuthorizedTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideIsAuthorizedTranslatorProvider;

    Provider<SetUnlimitedAutoAssociationsTranslator> setUnlimitedAutoAssociationsTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideSetUnlimitedAutoAssociationsTranslatorProvider;

    /**
     * The set gathers every HAS translator bound as CallTranslator<HasCallAttempt>. A translator
     * that is not added here is never consulted, even if its own provider exists.
     */
    Provider<Set<CallTranslator<HasCallAttempt>>> namedSetOfCallTranslatorOfHasCallAttemptProvider;

    /**
     * The list is built from the set above. Consumers that need a list rather than a set read this
     * one.
     */
    Provider<List<CallTranslator<HasCallAttempt>>> provideCallAttemptTranslatorsProvider;

    Provider<SignScheduleTranslator> signScheduleTranslatorProvider;

    /**
     * The HSS translators are kept apart from the HAS ones by their type parameter, so they never
     * land in the HAS set.
     */
    Provider<CallTranslator<HssCallAttempt>> provideSignScheduleTranslatorProvider;

    Provider<SyntheticIds> syntheticIdsProvider;

    Provider<CallAddressChecks> callAddressChecksProvider;

    Provider<VerificationStrategies> verificationStrategiesProvider;

    Provider<AssociationsDecoder> associationsDecoderProvider;

    Provider<AssociationsTranslator> associationsTranslatorProvider;

    /**
     * The HTS translators follow the same pair pattern. The CallTranslator<HtsCallAttempt> form is
     * the one contributed to the HTS group.
     */
    Provider<CallTranslator<HtsCallAttempt>> provideAssociationsTranslatorProvider;

    Provider<IsAssociatedTranslator> isAssociatedTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsAssociatedTranslatorProvider;

    Provider<Erc20TransfersTranslator> erc20TransfersTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideErc20TransfersTranslatorProvider;

    Provider<Erc721TransferFromTranslator> erc721TransferFromTranslatorProvider;
  }
}
