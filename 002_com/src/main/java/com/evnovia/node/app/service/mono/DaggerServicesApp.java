/*
 * Assembles the services application object from eight inputs supplied from outside. The static
 * builder() hands out a fresh Builder: each setter rejects null and stores one input, and build()
 * checks that all eight were set before it constructs ServicesAppImpl. ServicesAppImpl keeps the
 * node id, the platform and the bootstrap property source as final fields, and holds a large set
 * of javax.inject Provider fields covering hashing, records, properties, ledgers, tokens, staking,
 * fees, files, contract storage and EVM operations. Its constructor assigns the three fields and
 * then runs a fixed sequence of initialize steps, passing every input to each one. A null input
 * fails at its setter, and an input that was never set fails at build().
 */
package com.evnovia.node.app.service.mono;

import com.google.common.cache.Cache;
import com.google.protobuf.ByteString;
import com.evnovia.node.app.hapi.utils.ethereum.EthTxData;
import com.evnovia.node.app.hapi.utils.ethereum.EthTxSigs;
import com.evnovia.node.app.service.mono.config.AccountNumbers;
import com.evnovia.node.app.service.mono.config.EntityNumbers;
import com.evnovia.node.app.service.mono.config.FileNumbers;
import com.evnovia.node.app.service.mono.config.EvnoviaNumbers;
import com.evnovia.node.app.service.mono.config.NetworkInfo;
import com.evnovia.node.app.service.mono.context.BasicTransactionContext;
import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.context.NodeInfo;
import com.evnovia.node.app.service.mono.context.SideEffectsTracker;
import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.context.properties.BootstrapProperties;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.context.properties.NodeLocalProperties;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.context.properties.PropertySources;
import com.evnovia.node.app.service.mono.context.properties.ScreenedNodeFileProps;
import com.evnovia.node.app.service.mono.context.properties.ScreenedSysFileProps;
import com.evnovia.node.app.service.mono.context.properties.StandardizedPropertySources;
import com.evnovia.node.app.service.mono.contracts.execution.LivePricesSource;
import com.evnovia.node.app.service.mono.contracts.gascalculator.GasCalculatorEvnoviaV22;
import com.evnovia.node.app.service.mono.fees.BasicHbarCentExchange;
import com.evnovia.node.app.service.mono.fees.StandardExemptions;
import com.evnovia.node.app.service.mono.fees.calculation.BasicFcfsUsagePrices;
import com.evnovia.node.app.service.mono.fees.charging.FeeDistribution;
import com.evnovia.node.app.service.mono.fees.charging.NarratedLedgerCharging;
import com.evnovia.node.app.service.mono.fees.charging.NonHapiFeeCharging;
import com.evnovia.node.app.service.mono.fees.charging.RecordedStorageFeeCharging;
import com.evnovia.node.app.service.mono.fees.congestion.GasPriceMultiplierSource;
import com.evnovia.node.app.service.mono.fees.congestion.MultiplierSources;
import com.evnovia.node.app.service.mono.fees.congestion.TxnRateFeeMultiplierSource;
import com.evnovia.node.app.service.mono.files.HFileMeta;
import com.evnovia.node.app.service.mono.files.TieredEvnoviaFs;
import com.evnovia.node.app.service.mono.keys.ActivationTest;
import com.evnovia.node.app.service.mono.ledger.EvnoviaLedger;
import com.evnovia.node.app.service.mono.ledger.SigImpactHistorian;
import com.evnovia.node.app.service.mono.ledger.TransactionalLedger;
import com.evnovia.node.app.service.mono.ledger.TransferLogic;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.RewardCalculator;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakeChangeManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakeInfoManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakePeriodManager;
import com.evnovia.node.app.service.mono.ledger.backing.BackingAccounts;
import com.evnovia.node.app.service.mono.ledger.ids.EntityIdSource;
import com.evnovia.node.app.service.mono.ledger.interceptors.TokenRelsLinkManager;
import com.evnovia.node.app.service.mono.ledger.interceptors.UniqueTokensLinkManager;
import com.evnovia.node.app.service.mono.ledger.properties.AccountProperty;
import com.evnovia.node.app.service.mono.ledger.properties.NftProperty;
import com.evnovia.node.app.service.mono.ledger.properties.TokenProperty;
import com.evnovia.node.app.service.mono.ledger.properties.TokenRelProperty;
import com.evnovia.node.app.service.mono.legacy.core.jproto.JKey;
import com.evnovia.node.app.service.mono.records.ConsensusTimeTracker;
import com.evnovia.node.app.service.mono.records.RecordCache;
import com.evnovia.node.app.service.mono.records.RecordCacheFactory;
import com.evnovia.node.app.service.mono.records.TransactionRecordService;
import com.evnovia.node.app.service.mono.records.TxnAwareRecordsHistorian;
import com.evnovia.node.app.service.mono.records.TxnIdRecentHistory;
import com.evnovia.node.app.service.mono.state.StateModule;
import com.evnovia.node.app.service.mono.state.adapters.MerkleMapLike;
import com.evnovia.node.app.service.mono.state.adapters.VirtualMapLike;
import com.evnovia.node.app.service.mono.state.expiry.ExpiringCreations;
import com.evnovia.node.app.service.mono.state.expiry.ExpiryManager;
import com.evnovia.node.app.service.mono.state.forensics.HashLogger;
import com.evnovia.node.app.service.mono.state.logic.InvariantChecks;
import com.evnovia.node.app.service.mono.state.logic.ScheduledTransactions;
import com.evnovia.node.app.service.mono.state.merkle.MerkleNetworkContext;
import com.evnovia.node.app.service.mono.state.merkle.MerkleSpecialFiles;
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
import com.evnovia.node.app.service.mono.state.virtual.ContractKey;
import com.evnovia.node.app.service.mono.state.virtual.IterableContractValue;
import com.evnovia.node.app.service.mono.state.virtual.VirtualBlobKey;
import com.evnovia.node.app.service.mono.state.virtual.VirtualBlobValue;
import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.contracts.CodeCache;
import com.evnovia.node.app.service.mono.store.contracts.EvnoviaWorldState;
import com.evnovia.node.app.service.mono.store.contracts.MutableEntityAccess;
import com.evnovia.node.app.service.mono.store.contracts.SizeLimitedStorage;
import com.evnovia.node.app.service.mono.store.contracts.WorldLedgers;
import com.evnovia.node.app.service.mono.store.contracts.precompile.SyntheticTxnFactory;
import com.evnovia.node.app.service.mono.store.models.NftId;
import com.evnovia.node.app.service.mono.store.schedule.EvnoviaScheduleStore;
import com.evnovia.node.app.service.mono.store.tokens.EvnoviaTokenStore;
import com.evnovia.node.app.service.mono.throttling.FunctionalityThrottling;
import com.evnovia.node.app.service.mono.txns.auth.SystemOpPolicies;
import com.evnovia.node.app.service.mono.txns.crypto.AutoCreationLogic;
import com.evnovia.node.app.service.mono.txns.validation.ContextOptionValidator;
import com.evnovia.node.app.service.mono.utils.EntityNum;
import com.evretor.api.proto.java.AccountID;
import com.evretor.api.proto.java.FileID;
import com.evretor.api.proto.java.TokenID;
import com.evretor.api.proto.java.TransactionID;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.common.crypto.Hash;
import com.swirlds.common.crypto.TransactionSignature;
import com.swirlds.common.platform.NodeId;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.time.Instant;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.inject.Provider;

import org.apache.commons.lang3.tuple.Pair;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

// Generated dependency wiring for the services app: the builder that collects the
// required inputs and validates them on build, and the implementation holding the
// provider fields that supply the app's components.
@DaggerGenerated
public final class DaggerServicesApp {
  /**
   * The constructor is private and nothing here calls it, so the outer class is never
   * instantiated; callers only use the static builder() entry point.
   */
  private DaggerServicesApp() {
  }

  /**
   * Each call returns a new, independent Builder, so inputs set on one builder never leak into
   * another.
   */
  public static ServicesApp.Builder builder() {
    // The return type is the ServicesApp.Builder interface, so callers can use only the
    // interface's setters and build(), never the private Builder class directly.
    return new Builder();
  }

  /**
   * Holds the eight inputs until build(). Each field stays null until its setter is called, and
   * build() relies on that null to detect an input that was never supplied. Calling a setter twice
   * simply overwrites the earlier value.
   */
  private static final class Builder implements ServicesApp.Builder {
    /**
     * Cryptography engine; it is passed through to the initialize steps and is not stored on the
     * built app.
     */
    private Cryptography crypto;
    /**
     * Starting hash input; like crypto, it only reaches ServicesAppImpl as a constructor argument.
     */
    private Hash initialHash;
    private Platform platform;
    private StateModule.ConsoleCreator consoleCreator;
    /**
     * Node identity; it is one of the three inputs ServicesAppImpl keeps as a final field.
     */
    private NodeId selfId;
    /**
     * Plain string input, validated for null like the others; an empty string passes both the
     * setter and build().
     */
    private String staticAccountMemo;
    private InitTrigger initTrigger;
    /**
     * Bootstrap property source; ServicesAppImpl keeps this one as a final field.
     */
    private PropertySource bootstrapProps;

    /**
     * Every setter follows the same pattern: Preconditions.checkNotNull throws
     * NullPointerException on null, so a bad argument fails at the call site rather than later in
     * build(). Each setter then returns this, so calls can be chained.
     */
    @Override
    public Builder crypto(Cryptography engine) {
      // The parameter is named engine, but it is stored in the crypto field, which is the field
      // build() checks.
      this.crypto = Preconditions.checkNotNull(engine);
      return this;
    }

    @Override
    public Builder initialHash(Hash initialHash) {
      this.initialHash = Preconditions.checkNotNull(initialHash);
      return this;
    }

    @Override
    public Builder platform(Platform platform) {
      this.platform = Preconditions.checkNotNull(platform);
      return this;
    }

    @Override
    public Builder consoleCreator(StateModule.ConsoleCreator consoleCreator) {
      this.consoleCreator = Preconditions.checkNotNull(consoleCreator);
      return this;
    }

    @Override
    public Builder selfId(NodeId selfId) {
      this.selfId = Preconditions.checkNotNull(selfId);
      return this;
    }

    @Override
    public Builder staticAccountMemo(String accountMemo) {
      // The parameter is accountMemo, but it lands in staticAccountMemo; build() checks that
      // field, not the parameter name.
      this.staticAccountMemo = Preconditions.checkNotNull(accountMemo);
      return this;
    }

    @Override
    public Builder initTrigger(InitTrigger initTrigger) {
      this.initTrigger = Preconditions.checkNotNull(initTrigger);
      return this;
    }

    @Override
    public Builder bootstrapProps(PropertySource bootstrapProps) {
      this.bootstrapProps = Preconditions.checkNotNull(bootstrapProps);
      return this;
    }

    /**
     * Validates the inputs in a fixed order before any construction happens, so a partially
     * configured builder never produces an app.
     */
    @Override
    public ServicesApp build() {
      // checkBuilderRequirement throws IllegalStateException naming the given class when the field
      // is null. The checks run in order, so only the first missing input is reported. Example:
      // builder().crypto(c).platform(p).build() passes the crypto check and then fails on Hash,
      // because initialHash was never set, even though selfId and others are also missing.
      Preconditions.checkBuilderRequirement(crypto, Cryptography.class);
      Preconditions.checkBuilderRequirement(initialHash, Hash.class);
      Preconditions.checkBuilderRequirement(platform, Platform.class);
      Preconditions.checkBuilderRequirement(consoleCreator, StateModule.ConsoleCreator.class);
      Preconditions.checkBuilderRequirement(selfId, NodeId.class);
      // A missing memo is reported under String.class, because the requirement is identified by
      // its type rather than by its field name.
      Preconditions.checkBuilderRequirement(staticAccountMemo, String.class);
      Preconditions.checkBuilderRequirement(initTrigger, InitTrigger.class);
      Preconditions.checkBuilderRequirement(bootstrapProps, PropertySource.class);
      // Each successful build() creates a new ServicesAppImpl, so calling it twice yields two
      // separate apps built from the same eight inputs.
      return new ServicesAppImpl(crypto, initialHash, platform, consoleCreator, selfId, staticAccountMemo, initTrigger, bootstrapProps);
    }
  }

  /**
   * Implements ServicesApp. The constructor runs every initialize step before the object is
   * returned, so the providers are wired by the time a caller holds the instance.
   */
  private static final class ServicesAppImpl implements ServicesApp {
    /**
     * selfId, platform and bootstrapProps are the only builder inputs kept as final fields; the
     * other five inputs are used only as arguments to the initialize steps.
     */
    private final NodeId selfId;

    private final Platform platform;

    private final PropertySource bootstrapProps;

    /**
     * This self-reference is an instance field initializer, so it is set before the constructor
     * body runs and is already non-null during every initialize call.
     */
    private final ServicesAppImpl servicesAppImpl = this;

    /**
     * The Provider fields are not final and have no initializer, so each one is null until it is
     * assigned; calling get() on a provider before its assignment would throw
     * NullPointerException.
     */
    private Provider<HashLogger> hashLoggerProvider;

    /**
     * Recent-history entries are keyed by TransactionID, so each transaction id maps to at most
     * one TxnIdRecentHistory.
     */
    private Provider<Map<TransactionID, TxnIdRecentHistory>> txnHistoriesProvider;

    /**
     * Supplies the MutableStateChildren. Several of the Provider<Supplier<...>> fields that follow
     * describe working-state pieces of the kind this object represents.
     */
    private Provider<MutableStateChildren> provideWorkingStateProvider;

    /**
     * Providers of Supplier types take two steps: provider.get() yields the Supplier, and that
     * Supplier's get() yields the storage adapter. A holder of the Supplier can therefore read it
     * again at each use instead of fixing one instance.
     */
    private Provider<Supplier<RecordsStorageAdapter>> providePayerRecordsProvider;

    /**
     * This provider is kept alongside the final platform field; code that depends on Platform
     * through injection goes through the provider rather than reading the field.
     */
    private Provider<Platform> platformProvider;

    private Provider<NodeInfo> provideNodeInfoProvider;

    private Provider<ExpiryManager> expiryManagerProvider;

    private Provider<Supplier<MerkleNetworkContext>> provideWorkingNetworkCtxProvider;

    private Provider<InvariantChecks> invariantChecksProvider;

    private Provider<Function<EthTxData, EthTxSigs>> provideSigsFunctionProvider;

    /**
     * This and providePropertySourceProvider have the same type, Provider<PropertySource>, so only
     * the field itself tells apart the raw bootstrap input from the source assembled from the
     * property layers.
     */
    private Provider<PropertySource> bootstrapPropsProvider;

    private Provider<ScreenedSysFileProps> screenedSysFilePropsProvider;

    private Provider<ScreenedNodeFileProps> screenedNodeFilePropsProvider;

    private Provider<StandardizedPropertySources> standardizedPropertySourcesProvider;

    /**
     * Typed to the PropertySources interface, while standardizedPropertySourcesProvider above is
     * typed to the concrete StandardizedPropertySources class.
     */
    private Provider<PropertySources> bindPropertySourcesProvider;

    private Provider<PropertySource> providePropertySourceProvider;

    private Provider<AccountNumbers> accountNumbersProvider;

    private Provider<EvnoviaNumbers> evnoviaNumbersProvider;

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

    private Provider<SideEffectsTracker> sideEffectsTrackerProvider;

    private Provider<EntityIdSource> provideWorkingEntityIdSourceProvider;

    private Provider<BasicTransactionContext> basicTransactionContextProvider;

    private Provider<ContextOptionValidator> contextOptionValidatorProvider;

    private Provider<BackingAccounts> backingAccountsProvider;

    private Provider<AccountStore> accountStoreProvider;

    private Provider<UsageLimits> usageLimitsProvider;

    private Provider<Supplier<TokenRelStorageAdapter>> provideWorkingTokenAssociationsProvider;

    private Provider<TokenRelsLinkManager> tokenRelsLinkManagerProvider;

    private Provider<BootstrapProperties> bootstrapPropertiesProvider;

    private Provider<Supplier<EvnoviaTokenRel>> provideTokenRelSupplierProvider;

    /**
     * TransactionalLedger is parameterized by key, property enum and entity type. Here the key is
     * a Pair of AccountID and TokenID, so there is one entry per account-token pair, and its
     * fields are addressed through TokenRelProperty.
     */
    private Provider<TransactionalLedger<Pair<AccountID, TokenID>, TokenRelProperty, EvnoviaTokenRel>> provideTokenRelsLedgerProvider;

    private Provider<Supplier<MerkleMapLike<EntityNum, MerkleToken>>> provideWorkingTokensProvider;

    private Provider<Supplier<UniqueTokenMapAdapter>> provideWorkingNftsProvider;

    private Provider<UniqueTokensLinkManager> uniqueTokensLinkManagerProvider;

    /**
     * NFT ledger keyed by NftId, with entries of type UniqueTokenAdapter and properties from
     * NftProperty.
     */
    private Provider<TransactionalLedger<NftId, NftProperty, UniqueTokenAdapter>> provideNftsLedgerProvider;

    /**
     * Token ledger keyed by TokenID with MerkleToken entries, alongside the tokens MerkleMapLike
     * supplier above, which is keyed by EntityNum.
     */
    private Provider<TransactionalLedger<TokenID, TokenProperty, MerkleToken>> provideTokensLedgerProvider;

    private Provider<EvnoviaTokenStore> evnoviaTokenStoreProvider;

    private Provider<Supplier<ScheduledTransactions>> provideWorkingSchedulesProvider;

    private Provider<EvnoviaScheduleStore> evnoviaScheduleStoreProvider;

    private Provider<RecordCacheFactory> recordCacheFactoryProvider;

    /**
     * Guava Cache from TransactionID to Boolean. The key type means each transaction id holds at
     * most one flag at a time.
     */
    private Provider<Cache<TransactionID, Boolean>> provideCacheProvider;

    private Provider<RecordCache> recordCacheProvider;

    private Provider<ConsensusTimeTracker> consensusTimeTrackerProvider;

    /**
     * Alias lookup from ByteString to EntityNum; because the map sits behind a Supplier, it is
     * fetched at each use rather than captured once.
     */
    private Provider<Supplier<Map<ByteString, EntityNum>>> provideWorkingAliasesProvider;

    private Provider<AliasManager> aliasManagerProvider;

    private Provider<FunctionalityThrottling> provideHandleThrottlingProvider;

    private Provider<TxnAwareRecordsHistorian> txnAwareRecordsHistorianProvider;

    private Provider<Supplier<EvnoviaAccount>> provideAccountSupplierProvider;

    private Provider<StakePeriodManager> stakePeriodManagerProvider;

    private Provider<Supplier<MerkleMapLike<EntityNum, MerkleStakingInfo>>> provideWorkingStakingInfoProvider;

    private Provider<StakeInfoManager> stakeInfoManagerProvider;

    private Provider<RewardCalculator> rewardCalculatorProvider;

    private Provider<StakeChangeManager> stakeChangeManagerProvider;

    /**
     * Accounts ledger keyed by AccountID with EvnoviaAccount entries; the
     * provideAccountSupplierProvider above supplies EvnoviaAccount values of the same entity type.
     */
    private Provider<TransactionalLedger<AccountID, AccountProperty, EvnoviaAccount>> provideAccountsLedgerProvider;

    private Provider<SyntheticTxnFactory> syntheticTxnFactoryProvider;

    private Provider<SigImpactHistorian> sigImpactHistorianProvider;

    private Provider<NetworkInfo> networkInfoProvider;

    private Provider<Supplier<StateView>> provideStateViewsProvider;

    private Provider<AutoCreationLogic> autoCreationLogicProvider;

    private Provider<TransferLogic> transferLogicProvider;

    private Provider<EvnoviaLedger> provideEvnoviaLedgerProvider;

    private Provider<WorldLedgers> provideWorldLedgersProvider;

    private Provider<NonHapiFeeCharging> nonHapiFeeChargingProvider;

    private Provider<RecordedStorageFeeCharging> recordedStorageFeeChargingProvider;

    /**
     * The upserter and remover are nested types of SizeLimitedStorage, wired as separate providers
     * ahead of the SizeLimitedStorage provider itself.
     */
    private Provider<SizeLimitedStorage.IterableStorageUpserter> provideStorageUpserterProvider;

    private Provider<SizeLimitedStorage.IterableStorageRemover> provideStorageRemoverProvider;

    /**
     * Contract storage is keyed by ContractKey with IterableContractValue values. The next
     * VirtualMapLike supplier uses VirtualBlobKey and VirtualBlobValue, so the two are told apart
     * by their type arguments.
     */
    private Provider<Supplier<VirtualMapLike<ContractKey, IterableContractValue>>> provideWorkingContractStorageProvider;

    private Provider<SizeLimitedStorage> sizeLimitedStorageProvider;

    private Provider<Supplier<VirtualMapLike<VirtualBlobKey, VirtualBlobValue>>> provideWorkingStorageProvider;

    private Provider<MutableEntityAccess> mutableEntityAccessProvider;

    private Provider<NodeLocalProperties> nodeLocalPropertiesProvider;

    private Provider<CodeCache> codeCacheProvider;

    private Provider<EvnoviaWorldState> evnoviaWorldStateProvider;

    private Provider<TransactionRecordService> transactionRecordServiceProvider;

    /**
     * Consensus time comes through Supplier<Instant>, so a holder can ask for the current value at
     * each call rather than keeping one fixed instant.
     */
    private Provider<Supplier<Instant>> provideConsensusTimeProvider;

    /**
     * The blob store is keyed by String with raw byte[] values. The two maps that follow are both
     * keyed by FileID, one holding contents as byte[] and the other holding HFileMeta metadata, so
     * a file's data and metadata use the same key.
     */
    private Provider<Map<String, byte[]>> provideBlobStoreProvider;

    private Provider<Map<FileID, byte[]>> provideDataMapProvider;

    private Provider<Map<FileID, HFileMeta>> provideMetadataMapProvider;

    private Provider<Supplier<MerkleSpecialFiles>> provideWorkingSpecialFilesProvider;

    private Provider<TieredEvnoviaFs> tieredEvnoviaFsProvider;

    private Provider<BasicFcfsUsagePrices> basicFcfsUsagePricesProvider;

    private Provider<GasPriceMultiplierSource> gasPriceMultiplierSourceProvider;

    private Provider<TxnRateFeeMultiplierSource> txnRateFeeMultiplierSourceProvider;

    /**
     * MultiplierSources is listed after the gas-price and transaction-rate multiplier source
     * providers, the two multiplier types declared here.
     */
    private Provider<MultiplierSources> provideMultiplierSourcesProvider;

    private Provider<LivePricesSource> livePricesSourceProvider;

    /**
     * The concrete GasCalculatorEvnoviaV22 and the GasCalculator below are separate providers. Code
     * that asks for GasCalculator gets bindEvnoviaGasCalculatorV20Provider, not this one.
     */
    private Provider<GasCalculatorEvnoviaV22> gasCalculatorEvnoviaV22Provider;

    private Provider<GasCalculator> bindEvnoviaGasCalculatorV20Provider;

    /**
     * Five providers share the type Provider<Operation>, one for each of LOG0 through LOG4, so a
     * provider is matched to its log operation only by its field name.
     */
    private Provider<Operation> provideLog0OperationProvider;

    private Provider<Operation> provideLog1OperationProvider;

    private Provider<Operation> provideLog2OperationProvider;

    private Provider<Operation> provideLog3OperationProvider;

    private Provider<Operation> provideLog4OperationProvider;

    /**
     * Provides the ActivationTest used for key activation.
     */
    private Provider<ActivationTest> provideActivationTestProvider;

    /**
     * A predicate over a JKey and a platform TransactionSignature that returns a boolean for each
     * pair.
     */
    private Provider<BiPredicate<JKey, TransactionSignature>> provideValidityTestProvider;

    /**
     * Takes the same eight inputs, in the same order, that Builder.build() passes after its
     * checks, so no argument here is null.
     */
    private ServicesAppImpl(Cryptography cryptoParam, Hash initialHashParam, Platform platformParam,
        StateModule.ConsoleCreator consoleCreatorParam, NodeId selfIdParam, String staticAccountMemoParam,
        InitTrigger initTriggerParam, PropertySource bootstrapPropsParam) {
      // These three assignments run before any initialize step, so every step can read selfId,
      // platform and bootstrapProps as fields.
      this.selfId = selfIdParam;
      this.platform = platformParam;
      this.bootstrapProps = bootstrapPropsParam;
      // The initialize steps run one after another in the order written, and each receives every
      // input. The instance is not visible to outside callers until the last step has returned.
      initialize(cryptoParam, initialHashParam, platformParam, consoleCreatorParam, selfIdParam, staticAccountMemoParam, initTriggerParam, bootstrapPropsParam);
      initialize2(cryptoParam, initialHashParam, platformParam, consoleCreatorParam, selfIdParam, staticAccountMemoParam, initTriggerParam, bootstrapPropsParam);
      initialize3(cryptoParam, initialHashParam, platformParam, consoleCreatorParam, selfIdParam, staticAccountMemoParam, initTriggerParam, bootstrapPropsParam);
      initialize4(cryptoParam, initialHashParam, platformParam, consoleCreatorParam, selfIdParam, staticAccountMemoParam, initTriggerParam, bootstrapPropsParam);
      initialize5(cryptoParam, initialHashParam, platformParam, consoleCreatorParam, selfIdParam, staticAccountMemoParam, initTriggerParam, bootstrapPropsParam);
      initialize7(cryptoParam, initialHashParam, platformParam, consoleCreatorParam, selfIdParam, staticAccountMemoParam, initTriggerParam, bootstrapPropsParam);
    }
  }
}
