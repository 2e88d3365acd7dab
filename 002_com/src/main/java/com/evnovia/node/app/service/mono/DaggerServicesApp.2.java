/*
 * Wires a graph of singleton service providers, with the nested implementation filling one
 * Provider field per service inside initialize. Each step builds a factory from providers assigned
 * earlier, and most are wrapped in DoubleCheck, so each object is built lazily on the first get()
 * and then reused. Data starts from three roots: the platform and bootstrap property instances
 * passed in as parameters, and a shared working-state provider. Per-area suppliers for accounts,
 * tokens, NFTs, schedules, aliases, staking info and storage are all derived from that working
 * state. Those feed configuration readers, charging and the transaction context, ledgers and
 * stores, records and throttling, and finally world state, the file system, fee pricing and log
 * operations. Each factory captures the provider references that exist when it is created, so the
 * order of assignments in initialize follows the dependency order.
 */
package com.evnovia.node.app.service.mono;

import com.google.common.cache.Cache;
import com.google.protobuf.ByteString;
import com.evnovia.node.app.hapi.utils.ethereum.EthTxData;
import com.evnovia.node.app.hapi.utils.ethereum.EthTxSigs;
import com.evnovia.node.app.service.mono.config.AccountNumbers;
import com.evnovia.node.app.service.mono.config.AccountNumbers_Factory;
import com.evnovia.node.app.service.mono.config.EntityNumbers;
import com.evnovia.node.app.service.mono.config.EntityNumbers_Factory;
import com.evnovia.node.app.service.mono.config.FileNumbers;
import com.evnovia.node.app.service.mono.config.FileNumbers_Factory;
import com.evnovia.node.app.service.mono.config.EvnoviaNumbers;
import com.evnovia.node.app.service.mono.config.EvnoviaNumbers_Factory;
import com.evnovia.node.app.service.mono.config.NetworkInfo_Factory;
import com.evnovia.node.app.service.mono.context.BasicTransactionContext;
import com.evnovia.node.app.service.mono.context.BasicTransactionContext_Factory;
import com.evnovia.node.app.service.mono.context.ContextModule_ProvideConsensusTimeFactory;
import com.evnovia.node.app.service.mono.context.ContextModule_ProvideNodeInfoFactory;
import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.context.NodeInfo;
import com.evnovia.node.app.service.mono.context.SideEffectsTracker;
import com.evnovia.node.app.service.mono.context.SideEffectsTracker_Factory;
import com.evnovia.node.app.service.mono.context.properties.BootstrapProperties;
import com.evnovia.node.app.service.mono.context.properties.BootstrapProperties_Factory;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties_Factory;
import com.evnovia.node.app.service.mono.context.properties.NodeLocalProperties_Factory;
import com.evnovia.node.app.service.mono.context.properties.PropertiesModule_ProvidePropertySourceFactory;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.context.properties.PropertySources;
import com.evnovia.node.app.service.mono.context.properties.ScreenedNodeFileProps;
import com.evnovia.node.app.service.mono.context.properties.ScreenedNodeFileProps_Factory;
import com.evnovia.node.app.service.mono.context.properties.ScreenedSysFileProps;
import com.evnovia.node.app.service.mono.context.properties.ScreenedSysFileProps_Factory;
import com.evnovia.node.app.service.mono.context.properties.StandardizedPropertySources;
import com.evnovia.node.app.service.mono.context.properties.StandardizedPropertySources_Factory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideStorageRemoverFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideStorageUpserterFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.mono.contracts.execution.LivePricesSource_Factory;
import com.evnovia.node.app.service.mono.contracts.gascalculator.GasCalculatorEvnoviaV22_Factory;
import com.evnovia.node.app.service.mono.fees.BasicHbarCentExchange;
import com.evnovia.node.app.service.mono.fees.BasicHbarCentExchange_Factory;
import com.evnovia.node.app.service.mono.fees.FeesModule_ProvideMultiplierSourcesFactory;
import com.evnovia.node.app.service.mono.fees.StandardExemptions;
import com.evnovia.node.app.service.mono.fees.StandardExemptions_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.BasicFcfsUsagePrices_Factory;
import com.evnovia.node.app.service.mono.fees.charging.FeeDistribution;
import com.evnovia.node.app.service.mono.fees.charging.FeeDistribution_Factory;
import com.evnovia.node.app.service.mono.fees.charging.NarratedLedgerCharging;
import com.evnovia.node.app.service.mono.fees.charging.NarratedLedgerCharging_Factory;
import com.evnovia.node.app.service.mono.fees.charging.NonHapiFeeCharging_Factory;
import com.evnovia.node.app.service.mono.fees.charging.RecordedStorageFeeCharging_Factory;
import com.evnovia.node.app.service.mono.fees.congestion.GasPriceMultiplierSource_Factory;
import com.evnovia.node.app.service.mono.fees.congestion.TxnRateFeeMultiplierSource_Factory;
import com.evnovia.node.app.service.mono.files.FilesModule_ProvideBlobStoreFactory;
import com.evnovia.node.app.service.mono.files.FilesModule_ProvideDataMapFactory;
import com.evnovia.node.app.service.mono.files.FilesModule_ProvideMetadataMapFactory;
import com.evnovia.node.app.service.mono.files.TieredEvnoviaFs_Factory;
import com.evnovia.node.app.service.mono.ledger.LedgerModule_ProvideEvnoviaLedgerFactory;
import com.evnovia.node.app.service.mono.ledger.SigImpactHistorian_Factory;
import com.evnovia.node.app.service.mono.ledger.TransactionalLedger;
import com.evnovia.node.app.service.mono.ledger.TransferLogic_Factory;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager_Factory;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.RewardCalculator;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.RewardCalculator_Factory;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakeChangeManager_Factory;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakeInfoManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakeInfoManager_Factory;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakePeriodManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakePeriodManager_Factory;
import com.evnovia.node.app.service.mono.ledger.backing.BackingAccounts;
import com.evnovia.node.app.service.mono.ledger.backing.BackingAccounts_Factory;
import com.evnovia.node.app.service.mono.ledger.ids.EntityIdSource;
import com.evnovia.node.app.service.mono.ledger.interceptors.TokenRelsLinkManager;
import com.evnovia.node.app.service.mono.ledger.interceptors.TokenRelsLinkManager_Factory;
import com.evnovia.node.app.service.mono.ledger.interceptors.UniqueTokensLinkManager;
import com.evnovia.node.app.service.mono.ledger.interceptors.UniqueTokensLinkManager_Factory;
import com.evnovia.node.app.service.mono.ledger.properties.NftProperty;
import com.evnovia.node.app.service.mono.ledger.properties.TokenProperty;
import com.evnovia.node.app.service.mono.ledger.properties.TokenRelProperty;
import com.evnovia.node.app.service.mono.records.ConsensusTimeTracker;
import com.evnovia.node.app.service.mono.records.ConsensusTimeTracker_Factory;
import com.evnovia.node.app.service.mono.records.RecordCache;
import com.evnovia.node.app.service.mono.records.RecordCacheFactory;
import com.evnovia.node.app.service.mono.records.RecordCacheFactory_Factory;
import com.evnovia.node.app.service.mono.records.RecordCache_Factory;
import com.evnovia.node.app.service.mono.records.RecordsModule_ProvideCacheFactory;
import com.evnovia.node.app.service.mono.records.RecordsModule_TxnHistoriesFactory;
import com.evnovia.node.app.service.mono.records.TransactionRecordService_Factory;
import com.evnovia.node.app.service.mono.records.TxnAwareRecordsHistorian;
import com.evnovia.node.app.service.mono.records.TxnAwareRecordsHistorian_Factory;
import com.evnovia.node.app.service.mono.records.TxnIdRecentHistory;
import com.evnovia.node.app.service.mono.state.StateModule;
import com.evnovia.node.app.service.mono.state.StateModule_ProvidePayerRecordsFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideSigsFunctionFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideStateViewsFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingAccountsFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingAliasesFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingContractStorageFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingEntityIdSourceFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingNetworkCtxFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingNftsFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingSchedulesFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingSpecialFilesFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingStakingInfoFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingStateFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingStorageFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingTokenAssociationsFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingTokensFactory;
import com.evnovia.node.app.service.mono.state.adapters.MerkleMapLike;
import com.evnovia.node.app.service.mono.state.expiry.ExpiringCreations;
import com.evnovia.node.app.service.mono.state.expiry.ExpiringCreations_Factory;
import com.evnovia.node.app.service.mono.state.expiry.ExpiryManager;
import com.evnovia.node.app.service.mono.state.expiry.ExpiryManager_Factory;
import com.evnovia.node.app.service.mono.state.forensics.HashLogger;
import com.evnovia.node.app.service.mono.state.forensics.HashLogger_Factory;
import com.evnovia.node.app.service.mono.state.logic.InvariantChecks;
import com.evnovia.node.app.service.mono.state.logic.InvariantChecks_Factory;
import com.evnovia.node.app.service.mono.state.logic.ScheduledTransactions;
import com.evnovia.node.app.service.mono.state.merkle.MerkleNetworkContext;
import com.evnovia.node.app.service.mono.state.merkle.MerkleStakingInfo;
import com.evnovia.node.app.service.mono.state.merkle.MerkleToken;
import com.evnovia.node.app.service.mono.state.migration.AccountStorageAdapter;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaAccount;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaTokenRel;
import com.evnovia.node.app.service.mono.state.migration.RecordsStorageAdapter;
import com.evnovia.node.app.service.mono.state.migration.TokenRelStorageAdapter;
import com.evnovia.node.app.service.mono.state.migration.UniqueTokenAdapter;
import com.evnovia.node.app.service.mono.state.migration.UniqueTokenMapAdapter;
import com.evnovia.node.app.service.mono.state.validation.UsageLimits;
import com.evnovia.node.app.service.mono.state.validation.UsageLimits_Factory;
import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.AccountStore_Factory;
import com.evnovia.node.app.service.mono.store.StoresModule_ProvideAccountSupplierFactory;
import com.evnovia.node.app.service.mono.store.StoresModule_ProvideAccountsLedgerFactory;
import com.evnovia.node.app.service.mono.store.StoresModule_ProvideNftsLedgerFactory;
import com.evnovia.node.app.service.mono.store.StoresModule_ProvideTokenRelSupplierFactory;
import com.evnovia.node.app.service.mono.store.StoresModule_ProvideTokenRelsLedgerFactory;
import com.evnovia.node.app.service.mono.store.StoresModule_ProvideTokensLedgerFactory;
import com.evnovia.node.app.service.mono.store.StoresModule_ProvideWorldLedgersFactory;
import com.evnovia.node.app.service.mono.store.contracts.CodeCache_Factory;
import com.evnovia.node.app.service.mono.store.contracts.EvnoviaWorldState_Factory;
import com.evnovia.node.app.service.mono.store.contracts.MutableEntityAccess_Factory;
import com.evnovia.node.app.service.mono.store.contracts.SizeLimitedStorage_Factory;
import com.evnovia.node.app.service.mono.store.contracts.precompile.SyntheticTxnFactory_Factory;
import com.evnovia.node.app.service.mono.store.models.NftId;
import com.evnovia.node.app.service.mono.store.schedule.EvnoviaScheduleStore;
import com.evnovia.node.app.service.mono.store.schedule.EvnoviaScheduleStore_Factory;
import com.evnovia.node.app.service.mono.store.tokens.EvnoviaTokenStore;
import com.evnovia.node.app.service.mono.store.tokens.EvnoviaTokenStore_Factory;
import com.evnovia.node.app.service.mono.throttling.FunctionalityThrottling;
import com.evnovia.node.app.service.mono.throttling.ThrottlingModule_ProvideHandleThrottlingFactory;
import com.evnovia.node.app.service.mono.txns.auth.SystemOpPolicies;
import com.evnovia.node.app.service.mono.txns.auth.SystemOpPolicies_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.AutoCreationLogic_Factory;
import com.evnovia.node.app.service.mono.txns.validation.ContextOptionValidator;
import com.evnovia.node.app.service.mono.txns.validation.ContextOptionValidator_Factory;
import com.evnovia.node.app.service.mono.utils.EntityNum;
import com.evretor.api.proto.java.AccountID;
import com.evretor.api.proto.java.TokenID;
import com.evretor.api.proto.java.TransactionID;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.common.crypto.Hash;
import com.swirlds.common.platform.NodeId;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.inject.Provider;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Outer holder for the implementation class below; in the shown code its only member is that
 * nested class.
 */
@DaggerGenerated
public final class DaggerServicesApp {
    /**
     * Implements ServicesApp by keeping one Provider per service in fields. No service object
     * exists until some provider's get() runs, and every field stays null until initialize assigns
     * it.
     */
    private static final class ServicesAppImpl implements ServicesApp {
        /**
         * HashLogger has no inputs, so this provider can be assigned first and shares nothing with
         * the rest of the graph.
         */
        private Provider<HashLogger> hashLoggerProvider;
        /**
         * One map instance is reached through this provider by both the expiry manager and the
         * record cache.
         */
        private Provider<Map<TransactionID, TxnIdRecentHistory>> txnHistoriesProvider;
        /**
         * Root of the working-state chain: every per-area working supplier, payer records and
         * usage limits are built from this single cached MutableStateChildren.
         */
        private Provider<MutableStateChildren> provideWorkingStateProvider;
        private Provider<Supplier<RecordsStorageAdapter>> providePayerRecordsProvider;
        private Provider<Platform> platformProvider;
        private Provider<NodeInfo> provideNodeInfoProvider;
        private Provider<ExpiryManager> expiryManagerProvider;
        private Provider<Supplier<MerkleNetworkContext>> provideWorkingNetworkCtxProvider;
        private Provider<InvariantChecks> invariantChecksProvider;
        private Provider<Function<EthTxData, EthTxSigs>> provideSigsFunctionProvider;
        /**
         * Wraps the bootstrapPropsParam instance passed to initialize; it is a different object
         * from the one held in bootstrapPropertiesProvider.
         */
        private Provider<PropertySource> bootstrapPropsProvider;
        private Provider<ScreenedSysFileProps> screenedSysFilePropsProvider;
        private Provider<ScreenedNodeFileProps> screenedNodeFilePropsProvider;
        private Provider<StandardizedPropertySources> standardizedPropertySourcesProvider;
        private Provider<PropertySources> bindPropertySourcesProvider;
        /**
         * The property source most readers use, taken from the bound PropertySources singleton
         * rather than straight from the bootstrap parameter.
         */
        private Provider<PropertySource> providePropertySourceProvider;
        private Provider<AccountNumbers> accountNumbersProvider;
        private Provider<EvnoviaNumbers> evnoviaNumbersProvider;
        /**
         * Shared by a large share of the graph: fee distribution, validation, usage limits,
         * stores, throttling, ledgers, world state, the file system and pricing all read this one
         * instance.
         */
        private Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider;
        private Provider<FeeDistribution> feeDistributionProvider;
        private Provider<FileNumbers> fileNumbersProvider;
        private Provider<EntityNumbers> entityNumbersProvider;
        private Provider<SystemOpPolicies> systemOpPoliciesProvider;
        private Provider<StandardExemptions> standardExemptionsProvider;
        private Provider<Supplier<AccountStorageAdapter>> provideWorkingAccountsProvider;
        private Provider<NarratedLedgerCharging> narratedLedgerChargingProvider;
        private Provider<BasicHbarCentExchange> basicHbarCentExchangeProvider;
        private Provider<ExpiringCreations> expiringCreationsProvider;
        /**
         * A single tracker instance is handed to the context, the token rels ledger, the token
         * store, the accounts ledger, transfer logic and the Evnovia ledger.
         */
        private Provider<SideEffectsTracker> sideEffectsTrackerProvider;
        private Provider<EntityIdSource> provideWorkingEntityIdSourceProvider;
        /**
         * The most widely consumed provider; later factories often receive it through a raw
         * Provider cast.
         */
        private Provider<BasicTransactionContext> basicTransactionContextProvider;
        private Provider<ContextOptionValidator> contextOptionValidatorProvider;
        private Provider<BackingAccounts> backingAccountsProvider;
        private Provider<AccountStore> accountStoreProvider;
        /**
         * One UsageLimits instance is shared by the three token-related ledgers, the token store,
         * the accounts ledger, auto-creation, size-limited storage, world state and the rate
         * multiplier.
         */
        private Provider<UsageLimits> usageLimitsProvider;
        private Provider<Supplier<TokenRelStorageAdapter>> provideWorkingTokenAssociationsProvider;
        private Provider<TokenRelsLinkManager> tokenRelsLinkManagerProvider;
        /**
         * Built by its own factory with no inputs; it is read by the token-rel and account
         * suppliers, the NFT link manager and the NFTs and accounts ledgers.
         */
        private Provider<BootstrapProperties> bootstrapPropertiesProvider;
        private Provider<Supplier<EvnoviaTokenRel>> provideTokenRelSupplierProvider;
        private Provider<TransactionalLedger<Pair<AccountID, TokenID>, TokenRelProperty, EvnoviaTokenRel>> provideTokenRelsLedgerProvider;
        private Provider<Supplier<MerkleMapLike<EntityNum, MerkleToken>>> provideWorkingTokensProvider;
        private Provider<Supplier<UniqueTokenMapAdapter>> provideWorkingNftsProvider;
        /**
         * Holds an unwrapped factory, so each get() on it returns a new link manager instead of a
         * shared one.
         */
        private Provider<UniqueTokensLinkManager> uniqueTokensLinkManagerProvider;
        private Provider<TransactionalLedger<NftId, NftProperty, UniqueTokenAdapter>> provideNftsLedgerProvider;
        private Provider<TransactionalLedger<TokenID, TokenProperty, MerkleToken>> provideTokensLedgerProvider;
        private Provider<EvnoviaTokenStore> evnoviaTokenStoreProvider;
        private Provider<Supplier<ScheduledTransactions>> provideWorkingSchedulesProvider;
        private Provider<EvnoviaScheduleStore> evnoviaScheduleStoreProvider;
        private Provider<RecordCacheFactory> recordCacheFactoryProvider;
        /**
         * Sits in the middle of the record-cache chain, between RecordCacheFactory and
         * RecordCache.
         */
        private Provider<Cache<TransactionID, Boolean>> provideCacheProvider;
        private Provider<RecordCache> recordCacheProvider;
        private Provider<ConsensusTimeTracker> consensusTimeTrackerProvider;
        private Provider<Supplier<Map<ByteString, EntityNum>>> provideWorkingAliasesProvider;
        private Provider<AliasManager> aliasManagerProvider;
        /**
         * Shared by the historian, world state and both fee multiplier sources, so all of them see
         * the same throttling instance.
         */
        private Provider<FunctionalityThrottling> provideHandleThrottlingProvider;
        private Provider<TxnAwareRecordsHistorian> txnAwareRecordsHistorianProvider;
        private Provider<Supplier<EvnoviaAccount>> provideAccountSupplierProvider;
        private Provider<StakePeriodManager> stakePeriodManagerProvider;
        private Provider<Supplier<MerkleMapLike<EntityNum, MerkleStakingInfo>>> provideWorkingStakingInfoProvider;
        private Provider<StakeInfoManager> stakeInfoManagerProvider;
        private Provider<RewardCalculator> rewardCalculatorProvider;

        /**
         * Builds only the provider graph and constructs no service itself, because DoubleCheck and
         * the factories defer all construction to get(). If it is called a second time, every
         * field is replaced with a fresh provider, and the singletons cached by the old providers
         * are not reused.
         */
        private void initialize(
                final Cryptography cryptoParam,
                final Hash initialHashParam,
                final Platform platformParam,
                final StateModule.ConsoleCreator consoleCreatorParam,
                final NodeId selfIdParam,
                final String staticAccountMemoParam,
                final InitTrigger initTriggerParam,
                final PropertySource bootstrapPropsParam) {
            // Assigned first because it takes no inputs; like every DoubleCheck provider here, it
            // creates the HashLogger on the first get() and returns that same instance on every
            // later call.
            this.hashLoggerProvider = DoubleCheck.provider(HashLogger_Factory.create());
            // Takes no inputs. The map it caches is later passed to both the expiry manager and
            // the record cache, so both hold the same map.
            this.txnHistoriesProvider =
                    DoubleCheck.provider(RecordsModule_TxnHistoriesFactory.create());
            // Must be assigned before any StateModule working factory below, because each of those
            // captures this field's current value, and a null captured here would stay null inside
            // them.
            this.provideWorkingStateProvider =
                    DoubleCheck.provider(StateModule_ProvideWorkingStateFactory.create());
            // Yields a Supplier, not the records themselves. DoubleCheck caches the Supplier
            // object once, and what that Supplier returns is worked out on each of its own calls.
            this.providePayerRecordsProvider =
                    DoubleCheck.provider(
                            StateModule_ProvidePayerRecordsFactory.create(
                                    this.provideWorkingStateProvider));
            // InstanceFactory hands back platformParam on every get(); no DoubleCheck is needed
            // because the instance already exists.
            this.platformProvider = InstanceFactory.create(platformParam);
            // NodeInfo depends only on the platform. The same instance later reaches expiry,
            // charging, the transaction context and the option validator.
            this.provideNodeInfoProvider =
                    DoubleCheck.provider(
                            ContextModule_ProvideNodeInfoFactory.create(this.platformProvider));
            // All three inputs are assigned above. For example, the first
            // expiryManagerProvider.get() calls get() on the histories, payer-records and
            // node-info providers. Those reach working state and the platform, and every object
            // built along the way is cached after that first call.
            this.expiryManagerProvider =
                    DoubleCheck.provider(
                            ExpiryManager_Factory.create(
                                    this.txnHistoriesProvider,
                                    this.providePayerRecordsProvider,
                                    this.provideNodeInfoProvider));
            // Like the payer records, the network context arrives as a Supplier derived from the
            // shared working state.
            this.provideWorkingNetworkCtxProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideWorkingNetworkCtxFactory.create(
                                    this.provideWorkingStateProvider));
            // Invariant checks see the network context only through the working-state chain, not
            // through a separate reference to state.
            this.invariantChecksProvider =
                    DoubleCheck.provider(
                            InvariantChecks_Factory.create(this.provideWorkingNetworkCtxProvider));
            // Has no inputs and is consumed by no other factory in this method.
            this.provideSigsFunctionProvider =
                    DoubleCheck.provider(StateModule_ProvideSigsFunctionFactory.create());
            // The caller's bootstrap properties enter the graph here. Their only consumer is
            // StandardizedPropertySources, two steps below.
            this.bootstrapPropsProvider = InstanceFactory.create(bootstrapPropsParam);
            // Both screened sources take no inputs and are singletons, so any standardized source
            // built from them shares these two objects.
            this.screenedSysFilePropsProvider =
                    DoubleCheck.provider(ScreenedSysFileProps_Factory.create());
            // Paired with the system-file source above; both must exist before the standardized
            // source is assembled.
            this.screenedNodeFilePropsProvider =
                    DoubleCheck.provider(ScreenedNodeFileProps_Factory.create());
            // Not wrapped, so each get() on this factory alone would build a new
            // StandardizedPropertySources. The next assignment wraps it, so consumers receive one
            // instance through bindPropertySourcesProvider.
            this.standardizedPropertySourcesProvider =
                    StandardizedPropertySources_Factory.create(
                            this.bootstrapPropsProvider,
                            this.screenedSysFilePropsProvider,
                            this.screenedNodeFilePropsProvider);
            // Binds the standardized source as the PropertySources singleton. Only this wrapped
            // provider is passed on; the raw factory is never handed out.
            this.bindPropertySourcesProvider =
                    DoubleCheck.provider(this.standardizedPropertySourcesProvider);
            // The PropertySource consumed by AccountNumbers, EvnoviaNumbers,
            // GlobalDynamicProperties and the other property readers comes from the shared
            // PropertySources above. It does not come straight from bootstrapPropsParam.
            this.providePropertySourceProvider =
                    DoubleCheck.provider(
                            PropertiesModule_ProvidePropertySourceFactory.create(
                                    this.bindPropertySourcesProvider));
            // AccountNumbers and EvnoviaNumbers read only the shared property source, so their
            // relative order does not matter. Both must come before FeeDistribution and
            // EntityNumbers.
            this.accountNumbersProvider =
                    DoubleCheck.provider(
                            AccountNumbers_Factory.create(this.providePropertySourceProvider));
            // Consumed by GlobalDynamicProperties, FileNumbers and EntityNumbers, so it must be
            // assigned before all three.
            this.evnoviaNumbersProvider =
                    DoubleCheck.provider(
                            EvnoviaNumbers_Factory.create(this.providePropertySourceProvider));
            // GlobalDynamicProperties needs both EvnoviaNumbers and the property source. So both
            // providers must be assigned before this line.
            this.globalDynamicPropertiesProvider =
                    DoubleCheck.provider(
                            GlobalDynamicProperties_Factory.create(
                                    this.evnoviaNumbersProvider, this.providePropertySourceProvider));
            // The raw Provider cast turns off generic type checking for this argument at compile
            // time. The object reached is still the AccountNumbers singleton from above.
            this.feeDistributionProvider =
                    DoubleCheck.provider(
                            FeeDistribution_Factory.create(
                                    (Provider) this.accountNumbersProvider, this.globalDynamicPropertiesProvider));
            // Needs EvnoviaNumbers as well as the property source, so it follows both.
            // BasicFcfsUsagePrices reuses it near the end.
            this.fileNumbersProvider =
                    DoubleCheck.provider(
                            FileNumbers_Factory.create(
                                    this.evnoviaNumbersProvider, this.providePropertySourceProvider));
            // EntityNumbers combines the file, Evnovia and account number bindings. All three are
            // read from the same singleton property source.
            this.entityNumbersProvider =
                    DoubleCheck.provider(
                            EntityNumbers_Factory.create(
                                    (Provider) this.fileNumbersProvider,
                                    this.evnoviaNumbersProvider,
                                    (Provider) this.accountNumbersProvider));
            // Depends only on EntityNumbers; in this wiring StandardExemptions is its only
            // consumer.
            this.systemOpPoliciesProvider =
                    DoubleCheck.provider(SystemOpPolicies_Factory.create(this.entityNumbersProvider));
            // Exemptions combine account numbers with the system policies, so both must be
            // assigned first.
            this.standardExemptionsProvider =
                    DoubleCheck.provider(
                            StandardExemptions_Factory.create(
                                    (Provider) this.accountNumbersProvider, this.systemOpPoliciesProvider));
            // A single accounts Supplier, taken from working state, reaches charging, the context,
            // backing accounts, the token-rel and NFT link managers, stake changes and
            // size-limited storage.
            this.provideWorkingAccountsProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideWorkingAccountsFactory.create(
                                    this.provideWorkingStateProvider));
            // Charging needs node info, fee distribution, exemptions and accounts. All four are
            // assigned above, which is why it comes after the exemptions chain.
            this.narratedLedgerChargingProvider =
                    DoubleCheck.provider(
                            NarratedLedgerCharging_Factory.create(
                                    this.provideNodeInfoProvider,
                                    this.feeDistributionProvider,
                                    (Provider) this.standardExemptionsProvider,
                                    this.provideWorkingAccountsProvider));
            // Has no inputs. The same instance is later passed to the context, storage fee
            // charging, live prices and the gas calculator.
            this.basicHbarCentExchangeProvider =
                    DoubleCheck.provider(BasicHbarCentExchange_Factory.create());
            // Built from the expiry manager and charging, and it feeds the context, the record
            // cache, auto-creation, the Evnovia ledger and storage fee charging, so it has to sit
            // early in the order.
            this.expiringCreationsProvider =
                    DoubleCheck.provider(
                            ExpiringCreations_Factory.create(
                                    this.expiryManagerProvider,
                                    (Provider) this.narratedLedgerChargingProvider,
                                    this.globalDynamicPropertiesProvider,
                                    this.providePayerRecordsProvider));
            // One tracker with no inputs, created lazily and shared by every ledger and store that
            // receives it below.
            this.sideEffectsTrackerProvider = DoubleCheck.provider(SideEffectsTracker_Factory.create());
            // The entity id source comes from working state. It is shared by the context, both
            // stores, auto-creation, the Evnovia ledger, world state and the tiered file system.
            this.provideWorkingEntityIdSourceProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideWorkingEntityIdSourceFactory.create(
                                    this.provideWorkingStateProvider));
            // The central transaction context takes seven providers, all assigned above. The
            // validator, ledgers, throttling, the historian, staking, pricing and consensus time
            // all depend on it, so it must come before all of them.
            this.basicTransactionContextProvider =
                    DoubleCheck.provider(
                            BasicTransactionContext_Factory.create(
                                    (Provider) this.narratedLedgerChargingProvider,
                                    this.provideWorkingAccountsProvider,
                                    this.provideNodeInfoProvider,
                                    (Provider) this.basicHbarCentExchangeProvider,
                                    (Provider) this.expiringCreationsProvider,
                                    this.sideEffectsTrackerProvider,
                                    this.provideWorkingEntityIdSourceProvider));
            // The validator reads both the property source and GlobalDynamicProperties and also
            // needs the context, so it can only follow the context.
            this.contextOptionValidatorProvider =
                    DoubleCheck.provider(
                            ContextOptionValidator_Factory.create(
                                    this.provideNodeInfoProvider,
                                    this.providePropertySourceProvider,
                                    (Provider) this.basicTransactionContextProvider,
                                    this.globalDynamicPropertiesProvider));
            // Backing accounts combine the accounts and payer-records suppliers, and both come
            // from the same working-state singleton.
            this.backingAccountsProvider =
                    DoubleCheck.provider(
                            BackingAccounts_Factory.create(
                                    this.provideWorkingAccountsProvider, this.providePayerRecordsProvider));
            // The account store is made only of the validator and backing accounts, with both
            // passed as raw providers.
            this.accountStoreProvider =
                    DoubleCheck.provider(
                            AccountStore_Factory.create(
                                    (Provider) this.contextOptionValidatorProvider,
                                    (Provider) this.backingAccountsProvider));
            // Usage limits read working state directly rather than through a per-area supplier,
            // together with the dynamic properties.
            this.usageLimitsProvider =
                    DoubleCheck.provider(
                            UsageLimits_Factory.create(
                                    this.provideWorkingStateProvider, this.globalDynamicPropertiesProvider));
            // Token associations come from the shared working state and feed both the link manager
            // and the token rels ledger below.
            this.provideWorkingTokenAssociationsProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideWorkingTokenAssociationsFactory.create(
                                    this.provideWorkingStateProvider));
            // The link manager holds the accounts and associations suppliers. The token rels
            // ledger receives it, so it must be assigned before that ledger.
            this.tokenRelsLinkManagerProvider =
                    DoubleCheck.provider(
                            TokenRelsLinkManager_Factory.create(
                                    this.provideWorkingAccountsProvider,
                                    this.provideWorkingTokenAssociationsProvider));
            // A second bootstrap source, created with no inputs. It is not the bootstrapPropsParam
            // instance wired through StandardizedPropertySources.
            this.bootstrapPropertiesProvider = DoubleCheck.provider(BootstrapProperties_Factory.create());
            // The cached value is itself a Supplier of EvnoviaTokenRel. What each call to it
            // returns is decided by that Supplier, not by DoubleCheck.
            this.provideTokenRelSupplierProvider =
                    DoubleCheck.provider(
                            StoresModule_ProvideTokenRelSupplierFactory.create(
                                    this.bootstrapPropertiesProvider));
            // Needs usage limits, the context, the tracker, the link manager, the rel supplier and
            // the associations, so it can only come after all six.
            this.provideTokenRelsLedgerProvider =
                    DoubleCheck.provider(
                            StoresModule_ProvideTokenRelsLedgerFactory.create(
                                    this.usageLimitsProvider,
                                    (Provider) this.basicTransactionContextProvider,
                                    this.sideEffectsTrackerProvider,
                                    this.tokenRelsLinkManagerProvider,
                                    this.provideTokenRelSupplierProvider,
                                    this.provideWorkingTokenAssociationsProvider));
            // Tokens supplier from working state, used by the NFT link manager and the tokens
            // ledger.
            this.provideWorkingTokensProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideWorkingTokensFactory.create(
                                    this.provideWorkingStateProvider));
            // NFTs supplier from working state, used by both the NFT link manager and the NFTs
            // ledger, so both see the same Supplier.
            this.provideWorkingNftsProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideWorkingNftsFactory.create(this.provideWorkingStateProvider));
            // Left without DoubleCheck, so each get() builds a new UniqueTokensLinkManager. In
            // this wiring its only consumer is the NFTs ledger factory, which is itself wrapped.
            this.uniqueTokensLinkManagerProvider =
                    UniqueTokensLinkManager_Factory.create(
                            this.provideWorkingAccountsProvider,
                            this.provideWorkingTokensProvider,
                            this.provideWorkingNftsProvider,
                            this.bootstrapPropertiesProvider);
            // Reads the second bootstrap source, usage limits, the NFT link manager and the NFTs
            // supplier.
            this.provideNftsLedgerProvider =
                    DoubleCheck.provider(
                            StoresModule_ProvideNftsLedgerFactory.create(
                                    this.bootstrapPropertiesProvider,
                                    this.usageLimitsProvider,
                                    this.uniqueTokensLinkManagerProvider,
                                    this.provideWorkingNftsProvider));
            // The tokens ledger needs only usage limits and the tokens supplier. The token store,
            // the Evnovia ledger, the world ledgers and mutable entity access all reuse it.
            this.provideTokensLedgerProvider =
                    DoubleCheck.provider(
                            StoresModule_ProvideTokensLedgerFactory.create(
                                    this.usageLimitsProvider, this.provideWorkingTokensProvider));
            // Combines the three token-related ledgers built just above with validation, tracking
            // and properties, so it must follow all of them.
            this.evnoviaTokenStoreProvider =
                    DoubleCheck.provider(
                            EvnoviaTokenStore_Factory.create(
                                    this.provideWorkingEntityIdSourceProvider,
                                    this.usageLimitsProvider,
                                    (Provider) this.contextOptionValidatorProvider,
                                    this.sideEffectsTrackerProvider,
                                    this.globalDynamicPropertiesProvider,
                                    this.provideTokenRelsLedgerProvider,
                                    this.provideNftsLedgerProvider,
                                    (Provider) this.provideTokensLedgerProvider));
            // Schedules supplier from working state; the schedule store is its only consumer.
            this.provideWorkingSchedulesProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideWorkingSchedulesFactory.create(
                                    this.provideWorkingStateProvider));
            // The schedule store is later read by throttling and by the state views, both through
            // raw casts.
            this.evnoviaScheduleStoreProvider =
                    DoubleCheck.provider(
                            EvnoviaScheduleStore_Factory.create(
                                    this.globalDynamicPropertiesProvider,
                                    this.provideWorkingEntityIdSourceProvider,
                                    this.provideWorkingSchedulesProvider));
            // First of a three-step chain: the property source goes into RecordCacheFactory, that
            // factory's product feeds the Cache provider, and both feed RecordCache. Each step
            // waits for the one before it.
            this.recordCacheFactoryProvider =
                    DoubleCheck.provider(
                            RecordCacheFactory_Factory.create(this.providePropertySourceProvider));
            // The Cache<TransactionID, Boolean> comes from the RecordCacheFactory singleton, not
            // from properties directly.
            this.provideCacheProvider =
                    DoubleCheck.provider(
                            RecordsModule_ProvideCacheFactory.create(this.recordCacheFactoryProvider));
            // Shares the txnHistories map with the expiry manager and the expiring creations
            // singleton with the context.
            this.recordCacheProvider =
                    DoubleCheck.provider(
                            RecordCache_Factory.create(
                                    this.provideCacheProvider,
                                    this.txnHistoriesProvider,
                                    (Provider) this.expiringCreationsProvider));
            // The time tracker reads dynamic properties and the network-context Supplier; the
            // historian consumes it.
            this.consensusTimeTrackerProvider =
                    DoubleCheck.provider(
                            ConsensusTimeTracker_Factory.create(
                                    this.globalDynamicPropertiesProvider, this.provideWorkingNetworkCtxProvider));
            // Aliases are a Supplier of a map keyed by ByteString, derived from working state.
            this.provideWorkingAliasesProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideWorkingAliasesFactory.create(
                                    this.provideWorkingStateProvider));
            // The alias manager wraps the aliases Supplier. Throttling, auto-creation, transfer
            // logic and the world ledgers all share this one manager.
            this.aliasManagerProvider =
                    DoubleCheck.provider(
                            AliasManager_Factory.create(this.provideWorkingAliasesProvider));
            // Throttling needs the alias manager, the context, properties and the schedule store,
            // so it follows the schedule store and the alias manager.
            this.provideHandleThrottlingProvider =
                    DoubleCheck.provider(
                            ThrottlingModule_ProvideHandleThrottlingFactory.create(
                                    this.aliasManagerProvider,
                                    (Provider) this.basicTransactionContextProvider,
                                    this.globalDynamicPropertiesProvider,
                                    (Provider) this.evnoviaScheduleStoreProvider));
            // The historian combines the record cache, the context, the time tracker and
            // throttling, so it waits for all four.
            this.txnAwareRecordsHistorianProvider =
                    DoubleCheck.provider(
                            TxnAwareRecordsHistorian_Factory.create(
                                    this.recordCacheProvider,
                                    (Provider) this.basicTransactionContextProvider,
                                    this.consensusTimeTrackerProvider,
                                    this.provideHandleThrottlingProvider));
            // Account Supplier built from the second bootstrap source; only the accounts ledger
            // receives it.
            this.provideAccountSupplierProvider =
                    DoubleCheck.provider(
                            StoresModule_ProvideAccountSupplierFactory.create(
                                    this.bootstrapPropertiesProvider));
            // The stake period manager reads the context, the network-context Supplier and the
            // property source.
            this.stakePeriodManagerProvider =
                    DoubleCheck.provider(
                            StakePeriodManager_Factory.create(
                                    (Provider) this.basicTransactionContextProvider,
                                    this.provideWorkingNetworkCtxProvider,
                                    this.providePropertySourceProvider));
            // Staking info arrives as a Supplier of a MerkleMapLike keyed by EntityNum, derived
            // from working state.
            this.provideWorkingStakingInfoProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideWorkingStakingInfoFactory.create(
                                    this.provideWorkingStateProvider));
            // One StakeInfoManager is shared by the reward calculator, the stake change manager
            // and the accounts ledger.
            this.stakeInfoManagerProvider =
                    DoubleCheck.provider(
                            StakeInfoManager_Factory.create(this.provideWorkingStakingInfoProvider));
            // Needs the period and info managers, so it comes after both.
            this.rewardCalculatorProvider =
                    DoubleCheck.provider(
                            RewardCalculator_Factory.create(
                                    this.stakePeriodManagerProvider, this.stakeInfoManagerProvider));
            // Uses the same StakeInfoManager instance as the reward calculator, together with the
            // accounts Supplier.
            this.stakeChangeManagerProvider =
                    DoubleCheck.provider(
                            StakeChangeManager_Factory.create(
                                    this.stakeInfoManagerProvider, this.provideWorkingAccountsProvider));
            // Thirteen inputs, including all four staking providers above plus backing accounts,
            // the tracker, the second bootstrap source, the network context, dynamic properties,
            // the account Supplier, account numbers, the context and usage limits. Every one must
            // be assigned before this line.
            this.provideAccountsLedgerProvider =
                    DoubleCheck.provider(
                            StoresModule_ProvideAccountsLedgerFactory.create(
                                    (Provider) this.backingAccountsProvider,
                                    this.sideEffectsTrackerProvider,
                                    this.bootstrapPropertiesProvider,
                                    this.provideWorkingNetworkCtxProvider,
                                    this.globalDynamicPropertiesProvider,
                                    this.provideAccountSupplierProvider,
                                    this.rewardCalculatorProvider,
                                    this.stakeChangeManagerProvider,
                                    this.stakePeriodManagerProvider,
                                    this.stakeInfoManagerProvider,
                                    this.accountNumbersProvider,
                                    (Provider) this.basicTransactionContextProvider,
                                    this.usageLimitsProvider));
            // Depends only on dynamic properties. Auto-creation and storage fee charging both use
            // it.
            this.syntheticTxnFactoryProvider =
                    DoubleCheck.provider(
                            SyntheticTxnFactory_Factory.create(this.globalDynamicPropertiesProvider));
            // Depends only on dynamic properties. Auto-creation and world state share the
            // instance.
            this.sigImpactHistorianProvider =
                    DoubleCheck.provider(
                            SigImpactHistorian_Factory.create(this.globalDynamicPropertiesProvider));
            // Reads the shared property source. In the shown wiring the state views are its only
            // consumer.
            this.networkInfoProvider =
                    DoubleCheck.provider(NetworkInfo_Factory.create(this.providePropertySourceProvider));
            // State views combine the schedule store, working state and network info;
            // auto-creation is their consumer below.
            this.provideStateViewsProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideStateViewsFactory.create(
                                    (Provider) this.evnoviaScheduleStoreProvider,
                                    this.provideWorkingStateProvider,
                                    this.networkInfoProvider));
            // Nine inputs: usage limits, synthetic transactions, expiring creations, the entity id
            // source, the alias manager, the sig impact historian, state views, the context and
            // dynamic properties. It must come before both transfer logic and the Evnovia ledger.
            this.autoCreationLogicProvider =
                    DoubleCheck.provider(
                            AutoCreationLogic_Factory.create(
                                    this.usageLimitsProvider,
                                    this.syntheticTxnFactoryProvider,
                                    (Provider) this.expiringCreationsProvider,
                                    this.provideWorkingEntityIdSourceProvider,
                                    this.aliasManagerProvider,
                                    this.sigImpactHistorianProvider,
                                    this.provideStateViewsProvider,
                                    (Provider) this.basicTransactionContextProvider,
                                    this.globalDynamicPropertiesProvider));
            // TransferLogic combines the three ledgers, the token store, auto-creation and the
            // records historian. It sits above them in the order and below the Evnovia ledger that
            // consumes it.
            this.transferLogicProvider =
                    DoubleCheck.provider(
                            TransferLogic_Factory.create(
                                    this.provideAccountsLedgerProvider,
                                    this.provideNftsLedgerProvider,
                                    this.provideTokenRelsLedgerProvider,
                                    (Provider) this.evnoviaTokenStoreProvider,
                                    this.sideEffectsTrackerProvider,
                                    (Provider) this.contextOptionValidatorProvider,
                                    this.autoCreationLogicProvider,
                                    (Provider) this.txnAwareRecordsHistorianProvider,
                                    (Provider) this.basicTransactionContextProvider,
                                    this.aliasManagerProvider,
                                    this.feeDistributionProvider));
            // The Evnovia ledger receives transferLogicProvider as its last argument. That is why
            // TransferLogic is wired before it.
            this.provideEvnoviaLedgerProvider =
                    DoubleCheck.provider(
                            LedgerModule_ProvideEvnoviaLedgerFactory.create(
                                    (Provider) this.evnoviaTokenStoreProvider,
                                    (Provider) this.evnoviaScheduleStoreProvider,
                                    (Provider) this.expiringCreationsProvider,
                                    this.provideWorkingEntityIdSourceProvider,
                                    (Provider) this.contextOptionValidatorProvider,
                                    this.sideEffectsTrackerProvider,
                                    (Provider) this.txnAwareRecordsHistorianProvider,
                                    this.provideTokensLedgerProvider,
                                    this.provideAccountsLedgerProvider,
                                    this.autoCreationLogicProvider,
                                    this.transferLogicProvider));
            // World ledgers reuse the singleton Evnovia ledger, the alias manager and the tokens
            // ledger. They do not build copies of their own.
            this.provideWorldLedgersProvider =
                    DoubleCheck.provider(
                            StoresModule_ProvideWorldLedgersFactory.create(
                                    this.provideEvnoviaLedgerProvider,
                                    this.aliasManagerProvider,
                                    this.provideTokensLedgerProvider));
            // Left unwrapped, so each get() builds a new NonHapiFeeCharging. In this wiring its
            // only consumer is storage fee charging, which is wrapped.
            this.nonHapiFeeChargingProvider = NonHapiFeeCharging_Factory.create(this.feeDistributionProvider);
            // Storage fee charging reuses the expiring creations, exchange, historian and context
            // singletons, along with the synthetic factory and dynamic properties.
            this.recordedStorageFeeChargingProvider =
                    DoubleCheck.provider(
                            RecordedStorageFeeCharging_Factory.create(
                                    (Provider) this.expiringCreationsProvider,
                                    (Provider) this.basicHbarCentExchangeProvider,
                                    (Provider) this.txnAwareRecordsHistorianProvider,
                                    (Provider) this.basicTransactionContextProvider,
                                    this.syntheticTxnFactoryProvider,
                                    this.globalDynamicPropertiesProvider,
                                    this.nonHapiFeeChargingProvider));
            // Has no inputs, and size-limited storage is its only consumer.
            this.provideStorageUpserterProvider =
                    DoubleCheck.provider(ContractsModule_ProvideStorageUpserterFactory.create());
            // Paired with the upserter above; both must exist before size-limited storage is
            // built.
            this.provideStorageRemoverProvider =
                    DoubleCheck.provider(ContractsModule_ProvideStorageRemoverFactory.create());
            // Contract storage comes from the shared working state and feeds only size-limited
            // storage.
            this.provideWorkingContractStorageProvider =
                    DoubleCheck.provider(
                            StateModule_ProvideWorkingContractStorageFactory.create(
                                    this.provideWorkingStateProvider));
            // Size-limited storage needs fee charging, usage limits, the upserter and remover,
            // accounts and contract storage, so it follows all six.
            this.sizeLimitedStorageProvider =
                    DoubleCheck.provider(
                            SizeLimitedStorage_Factory.create(
                                    (Provider) this.recordedStorageFeeChargingProvider,
                                    (Provider) this.usageLimitsProvider,
                                    this.provideStorageUpserterProvider,
                                    this.provideStorageRemoverProvider,
                                    this.provideWorkingAccountsProvider,
                                    this.provideWorkingContractStorageProvider));
            // This one working-storage provider is shared by mutable entity access and the blob
            // store.
            this.provideWorkingStorageProvider =
                    DoubleCheck.provider(StateModule_ProvideWorkingStorageFactory.create(this.provideWorkingStateProvider));
            // MutableEntityAccess needs the Evnovia ledger, the world ledgers and the size-limited
            // storage. It is wired only after all three are in place.
            this.mutableEntityAccessProvider =
                    DoubleCheck.provider(
                            MutableEntityAccess_Factory.create(
                                    this.provideEvnoviaLedgerProvider,
                                    this.provideWorldLedgersProvider,
                                    (Provider) this.basicTransactionContextProvider,
                                    this.sizeLimitedStorageProvider,
                                    this.provideTokensLedgerProvider,
                                    this.provideWorkingStorageProvider));
            // Node-local properties read the same shared property source as the other readers;
            // only the code cache consumes them.
            this.nodeLocalPropertiesProvider =
                    DoubleCheck.provider(
                            NodeLocalProperties_Factory.create(this.providePropertySourceProvider));
            // CodeCache reads node-local properties and entity access. Its provider must be
            // assigned before EvnoviaWorldState captures it.
            this.codeCacheProvider =
                    DoubleCheck.provider(
                            CodeCache_Factory.create(
                                    this.nodeLocalPropertiesProvider, (Provider) this.mutableEntityAccessProvider));
            // World state takes eight inputs, including mutable entity access, the code cache,
            // throttling and the historian. All are assigned above, and nothing after this in
            // initialize reads it.
            this.evnoviaWorldStateProvider =
                    DoubleCheck.provider(
                            EvnoviaWorldState_Factory.create(
                                    this.usageLimitsProvider,
                                    this.provideWorkingEntityIdSourceProvider,
                                    (Provider) this.mutableEntityAccessProvider,
                                    this.codeCacheProvider,
                                    this.sigImpactHistorianProvider,
                                    this.globalDynamicPropertiesProvider,
                                    this.provideHandleThrottlingProvider,
                                    (Provider) this.txnAwareRecordsHistorianProvider));
            // Depends only on the context.
            this.transactionRecordServiceProvider =
                    DoubleCheck.provider(
                            TransactionRecordService_Factory.create((Provider) this.basicTransactionContextProvider));
            // Consensus time is read through the context, so the tiered file system below sees the
            // same time source as the rest of the graph.
            this.provideConsensusTimeProvider =
                    DoubleCheck.provider(
                            ContextModule_ProvideConsensusTimeFactory.create((Provider) this.basicTransactionContextProvider));
            // One blob store over working storage; both the data map and the metadata map below
            // are built from it.
            this.provideBlobStoreProvider =
                    DoubleCheck.provider(
                            FilesModule_ProvideBlobStoreFactory.create(this.provideWorkingStorageProvider));
            // Shares the blob store singleton with the metadata map.
            this.provideDataMapProvider = DoubleCheck.provider(FilesModule_ProvideDataMapFactory.create(this.provideBlobStoreProvider));
            // Built from the same blob store as the data map, so the two maps sit on one store.
            this.provideMetadataMapProvider = DoubleCheck.provider(FilesModule_ProvideMetadataMapFactory.create(this.provideBlobStoreProvider));
            // Special files come from the shared working state and feed only the tiered file
            // system.
            this.provideWorkingSpecialFilesProvider = DoubleCheck.provider(StateModule_ProvideWorkingSpecialFilesFactory.create(this.provideWorkingStateProvider));
            // The tiered file system takes six inputs, including consensus time and both maps, so
            // it follows all of them.
            this.tieredEvnoviaFsProvider = DoubleCheck.provider(TieredEvnoviaFs_Factory.create(this.provideWorkingEntityIdSourceProvider, this.globalDynamicPropertiesProvider, this.provideConsensusTimeProvider, this.provideDataMapProvider, this.provideMetadataMapProvider, this.provideWorkingSpecialFilesProvider));
            // Usage prices read the tiered file system and the FileNumbers built near the top.
            this.basicFcfsUsagePricesProvider = DoubleCheck.provider(BasicFcfsUsagePrices_Factory.create((Provider) this.tieredEvnoviaFsProvider, this.fileNumbersProvider));
            // The gas multiplier shares the throttling instance with the transaction-rate
            // multiplier.
            this.gasPriceMultiplierSourceProvider = DoubleCheck.provider(GasPriceMultiplierSource_Factory.create(this.globalDynamicPropertiesProvider, this.provideHandleThrottlingProvider));
            // Like the gas multiplier, but it also reads usage limits.
            this.txnRateFeeMultiplierSourceProvider = DoubleCheck.provider(TxnRateFeeMultiplierSource_Factory.create(this.globalDynamicPropertiesProvider, this.provideHandleThrottlingProvider, this.usageLimitsProvider));
            // Combines both multiplier sources into a single provider, so both must already be
            // assigned.
            this.provideMultiplierSourcesProvider = DoubleCheck.provider(FeesModule_ProvideMultiplierSourcesFactory.create((Provider) this.gasPriceMultiplierSourceProvider, (Provider) this.txnRateFeeMultiplierSourceProvider));
            // Live prices combine the exchange, usage prices, multipliers and the context.
            this.livePricesSourceProvider = DoubleCheck.provider(LivePricesSource_Factory.create((Provider) this.basicHbarCentExchangeProvider, (Provider) this.basicFcfsUsagePricesProvider, this.provideMultiplierSourcesProvider, (Provider) this.basicTransactionContextProvider));
            // Unwrapped factory; the next line wraps it in DoubleCheck so consumers share one
            // calculator.
            this.gasCalculatorEvnoviaV22Provider = GasCalculatorEvnoviaV22_Factory.create(this.globalDynamicPropertiesProvider, (Provider) this.basicFcfsUsagePricesProvider, (Provider) this.basicHbarCentExchangeProvider);
            // Bound under the V20 field name but backed by the V22 factory. Each of the four log
            // operations below reads this wrapped provider.
            this.bindEvnoviaGasCalculatorV20Provider = DoubleCheck.provider(this.gasCalculatorEvnoviaV22Provider);
            // Because all four log-operation providers take the same wrapped calculator provider,
            // the four operations end up sharing one calculator instance instead of four.
            this.provideLog0OperationProvider = DoubleCheck.provider(ContractsV_0_30Module_ProvideLog0OperationFactory.create(this.bindEvnoviaGasCalculatorV20Provider));
            // Same calculator provider as the operation above.
            this.provideLog1OperationProvider = DoubleCheck.provider(ContractsV_0_30Module_ProvideLog1OperationFactory.create(this.bindEvnoviaGasCalculatorV20Provider));
            // Same calculator provider as the two operations above.
            this.provideLog2OperationProvider = DoubleCheck.provider(ContractsV_0_30Module_ProvideLog2OperationFactory.create(this.bindEvnoviaGasCalculatorV20Provider));
            // Last assignment in initialize. Nothing reads the log operations before this point,
            // so their position at the end does not affect any other provider.
            this.provideLog3OperationProvider = DoubleCheck.provider(ContractsV_0_30Module_ProvideLog3OperationFactory.create(this.bindEvnoviaGasCalculatorV20Provider));
        }
    }
}
