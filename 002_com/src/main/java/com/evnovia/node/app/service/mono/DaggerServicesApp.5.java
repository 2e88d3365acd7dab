/*
 * Wires a service component's object graph by turning each binding into a javax.inject Provider
 * kept in a field. Most providers are wrapped in DoubleCheck, so the first get builds one instance
 * and every later get returns that same instance. initialize4 creates the bindings in dependency
 * order, so each factory only captures providers that are already assigned.
 * DelegateFactory.setDelegate fills providers that other bindings can hold before their real
 * binding exists, which closes cycles such as the precompiled-contract map and the v0.30 EVM. The
 * main paths are: fee assessors and infrastructure into the HTS precompile; the precompile map and
 * 19 EVM operations into four keyed message-call processors and CallEvmTxProcessor; record
 * streaming into the expiry helpers and the system task manager; and system-file callbacks and
 * signature rationalization into the network-context manager and the payer-key screen.
 */
package com.evnovia.node.app.service.mono;
import com.evnovia.node.app.hapi.utils.ethereum.EthTxData;
import com.evnovia.node.app.hapi.utils.ethereum.EthTxSigs;
import com.evnovia.node.app.service.evm.contracts.operations.EvnoviaEvmChainIdOperation;
import com.evnovia.node.app.service.evm.contracts.operations.EvnoviaEvmCreate2Operation;
import com.evnovia.node.app.service.evm.contracts.operations.EvnoviaEvmCreateOperation;
import com.evnovia.node.app.service.evm.store.contracts.precompile.EvmHTSPrecompiledContract;
import com.evnovia.node.app.service.evm.store.contracts.precompile.EvmHTSPrecompiledContract_Factory;
import com.evnovia.node.app.service.evm.store.contracts.precompile.EvmInfrastructureFactory;
import com.evnovia.node.app.service.evm.store.contracts.precompile.EvmInfrastructureFactory_Factory;
import com.evnovia.node.app.service.evm.store.contracts.precompile.codec.EvmEncodingFacade;
import com.evnovia.node.app.service.mono.config.AccountNumbers;
import com.evnovia.node.app.service.mono.config.EntityNumbers;
import com.evnovia.node.app.service.mono.config.FileNumbers;
import com.evnovia.node.app.service.mono.config.EvnoviaNumbers;
import com.evnovia.node.app.service.mono.context.BasicTransactionContext;
import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.context.SideEffectsTracker;
import com.evnovia.node.app.service.mono.context.domain.security.HapiOpPermissions;
import com.evnovia.node.app.service.mono.context.domain.security.HapiOpPermissions_Factory;
import com.evnovia.node.app.service.mono.context.domain.trackers.IssEventInfo_Factory;
import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.context.properties.BootstrapProperties;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.context.properties.NodeLocalProperties;
import com.evnovia.node.app.service.mono.context.properties.PropertiesModule_ProvideSemanticVersionsFactory;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.context.properties.PropertySources;
import com.evnovia.node.app.service.mono.context.properties.SemanticVersions;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideV_0_30MessageCallProcessorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideV_0_34MessageCallProcessorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideV_0_38MessageCallProcessorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideV_0_46MessageCallProcessorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_BindBalanceOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_BindCallCodeOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_BindCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_BindDelegateCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_BindExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_BindExtCodeHashOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_BindExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_BindSelfDestructOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_BindStaticCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_ProvideAddressValidatorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_ProvidePrecompiledContractRegistryFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_ProvideV_0_30EVMFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_ProvidePrecompiledContractRegistryFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_ProvidePrecompiledContractRegistryFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_ProvidePrecompiledContractRegistryFactory;
import com.evnovia.node.app.service.mono.contracts.execution.CallEvmTxProcessor;
import com.evnovia.node.app.service.mono.contracts.execution.CallEvmTxProcessor_Factory;
import com.evnovia.node.app.service.mono.contracts.execution.InHandleBlockMetaSource_Factory;
import com.evnovia.node.app.service.mono.contracts.execution.LivePricesSource;
import com.evnovia.node.app.service.mono.contracts.operation.EvnoviaSLoadOperation;
import com.evnovia.node.app.service.mono.contracts.sources.TxnAwareEvmSigsVerifier;
import com.evnovia.node.app.service.mono.fees.BasicHbarCentExchange;
import com.evnovia.node.app.service.mono.fees.StandardCustomPayerExemptions;
import com.evnovia.node.app.service.mono.fees.StandardCustomPayerExemptions_Factory;
import com.evnovia.node.app.service.mono.fees.charging.FeeDistribution;
import com.evnovia.node.app.service.mono.fees.charging.NonHapiFeeCharging;
import com.evnovia.node.app.service.mono.fees.congestion.MultiplierSources;
import com.evnovia.node.app.service.mono.files.HybridResouceLoader;
import com.evnovia.node.app.service.mono.files.HybridResouceLoader_Factory;
import com.evnovia.node.app.service.mono.files.SysFileCallbacks;
import com.evnovia.node.app.service.mono.files.SysFileCallbacks_Factory;
import com.evnovia.node.app.service.mono.files.TieredEvnoviaFs;
import com.evnovia.node.app.service.mono.files.sysfiles.ConfigCallbacks;
import com.evnovia.node.app.service.mono.files.sysfiles.ConfigCallbacks_Factory;
import com.evnovia.node.app.service.mono.files.sysfiles.CurrencyCallbacks;
import com.evnovia.node.app.service.mono.files.sysfiles.CurrencyCallbacks_Factory;
import com.evnovia.node.app.service.mono.files.sysfiles.ThrottlesCallback;
import com.evnovia.node.app.service.mono.files.sysfiles.ThrottlesCallback_Factory;
import com.evnovia.node.app.service.mono.grpc.GrpcModule_ProvideImpliedTransfersMarshalFactory;
import com.evnovia.node.app.service.mono.grpc.GrpcModule_ProvideRoyaltyFeeAssessorFactory;
import com.evnovia.node.app.service.mono.grpc.marshalling.FeeAssessor;
import com.evnovia.node.app.service.mono.grpc.marshalling.FeeAssessor_Factory;
import com.evnovia.node.app.service.mono.grpc.marshalling.FixedFeeAssessor;
import com.evnovia.node.app.service.mono.grpc.marshalling.FixedFeeAssessor_Factory;
import com.evnovia.node.app.service.mono.grpc.marshalling.FractionalFeeAssessor;
import com.evnovia.node.app.service.mono.grpc.marshalling.FractionalFeeAssessor_Factory;
import com.evnovia.node.app.service.mono.ledger.PureTransferSemanticChecks_Factory;
import com.evnovia.node.app.service.mono.ledger.SigImpactHistorian;
import com.evnovia.node.app.service.mono.ledger.TransactionalLedger;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.EndOfStakingPeriodCalculator;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.EndOfStakingPeriodCalculator_Factory;
import com.evnovia.node.app.service.mono.ledger.backing.BackingAccounts;
import com.evnovia.node.app.service.mono.ledger.ids.EntityIdSource;
import com.evnovia.node.app.service.mono.ledger.properties.AccountProperty;
import com.evnovia.node.app.service.mono.legacy.core.jproto.JEd25519Key;
import com.evnovia.node.app.service.mono.legacy.core.jproto.JKey;
import com.evnovia.node.app.service.mono.records.ConsensusTimeTracker;
import com.evnovia.node.app.service.mono.records.RecordsModule_ProvideRecordStreamManagerFactory;
import com.evnovia.node.app.service.mono.records.TransactionRecordService;
import com.evnovia.node.app.service.mono.records.TxnAwareRecordsHistorian;
import com.evnovia.node.app.service.mono.sigs.Rationalization;
import com.evnovia.node.app.service.mono.sigs.Rationalization_Factory;
import com.evnovia.node.app.service.mono.sigs.SigsModule_ProvidePayerSigValidityFactory;
import com.evnovia.node.app.service.mono.sigs.SigsModule_ProvideSyncVerifierFactory;
import com.evnovia.node.app.service.mono.sigs.SigsModule_ProvideWorkingStateSigReqsFactory;
import com.evnovia.node.app.service.mono.sigs.factories.ReusableBodySigningFactory;
import com.evnovia.node.app.service.mono.sigs.factories.ReusableBodySigningFactory_Factory;
import com.evnovia.node.app.service.mono.sigs.order.PolicyBasedSigWaivers;
import com.evnovia.node.app.service.mono.sigs.order.PolicyBasedSigWaivers_Factory;
import com.evnovia.node.app.service.mono.state.PlatformStateAccessor_Factory;
import com.evnovia.node.app.service.mono.state.StateModule;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideSystemFileKeyFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingAddressBookFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingMidnightRatesFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideWorkingSeqNoFactory;
import com.evnovia.node.app.service.mono.state.adapters.MerkleMapLike;
import com.evnovia.node.app.service.mono.state.adapters.VirtualMapLike;
import com.evnovia.node.app.service.mono.state.expiry.EntityAutoExpiry;
import com.evnovia.node.app.service.mono.state.expiry.EntityAutoExpiry_Factory;
import com.evnovia.node.app.service.mono.state.expiry.ExpiringCreations;
import com.evnovia.node.app.service.mono.state.expiry.ExpiryProcess;
import com.evnovia.node.app.service.mono.state.expiry.ExpiryProcess_Factory;
import com.evnovia.node.app.service.mono.state.expiry.ExpiryRecordsHelper;
import com.evnovia.node.app.service.mono.state.expiry.ExpiryRecordsHelper_Factory;
import com.evnovia.node.app.service.mono.state.expiry.classification.ClassificationWork;
import com.evnovia.node.app.service.mono.state.expiry.classification.ClassificationWork_Factory;
import com.evnovia.node.app.service.mono.state.expiry.classification.EntityLookup;
import com.evnovia.node.app.service.mono.state.expiry.classification.EntityLookup_Factory;
import com.evnovia.node.app.service.mono.state.expiry.removal.AccountGC;
import com.evnovia.node.app.service.mono.state.expiry.removal.AccountGC_Factory;
import com.evnovia.node.app.service.mono.state.expiry.removal.ContractGC;
import com.evnovia.node.app.service.mono.state.expiry.removal.ContractGC_Factory;
import com.evnovia.node.app.service.mono.state.expiry.removal.RemovalHelper;
import com.evnovia.node.app.service.mono.state.expiry.removal.RemovalHelper_Factory;
import com.evnovia.node.app.service.mono.state.expiry.removal.TreasuryReturnHelper;
import com.evnovia.node.app.service.mono.state.expiry.removal.TreasuryReturnHelper_Factory;
import com.evnovia.node.app.service.mono.state.expiry.removal.TreasuryReturns;
import com.evnovia.node.app.service.mono.state.expiry.removal.TreasuryReturns_Factory;
import com.evnovia.node.app.service.mono.state.expiry.renewal.RenewalHelper;
import com.evnovia.node.app.service.mono.state.expiry.renewal.RenewalHelper_Factory;
import com.evnovia.node.app.service.mono.state.initialization.HfsSystemFilesManager;
import com.evnovia.node.app.service.mono.state.initialization.HfsSystemFilesManager_Factory;
import com.evnovia.node.app.service.mono.state.logic.BlockManager;
import com.evnovia.node.app.service.mono.state.logic.BlockManager_Factory;
import com.evnovia.node.app.service.mono.state.logic.NetworkCtxManager;
import com.evnovia.node.app.service.mono.state.logic.NetworkCtxManager_Factory;
import com.evnovia.node.app.service.mono.state.logic.RecordStreaming;
import com.evnovia.node.app.service.mono.state.logic.RecordStreaming_Factory;
import com.evnovia.node.app.service.mono.state.logic.SigsAndPayerKeyScreen;
import com.evnovia.node.app.service.mono.state.logic.SigsAndPayerKeyScreen_Factory;
import com.evnovia.node.app.service.mono.state.merkle.MerkleNetworkContext;
import com.evnovia.node.app.service.mono.state.merkle.MerkleStakingInfo;
import com.evnovia.node.app.service.mono.state.merkle.MerkleToken;
import com.evnovia.node.app.service.mono.state.migration.AccountStorageAdapter;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaAccount;
import com.evnovia.node.app.service.mono.state.migration.TokenRelStorageAdapter;
import com.evnovia.node.app.service.mono.state.migration.UniqueTokenMapAdapter;
import com.evnovia.node.app.service.mono.state.submerkle.ExchangeRates;
import com.evnovia.node.app.service.mono.state.submerkle.SequenceNumber;
import com.evnovia.node.app.service.mono.state.tasks.SystemTaskManager;
import com.evnovia.node.app.service.mono.state.tasks.SystemTaskManager_Factory;
import com.evnovia.node.app.service.mono.state.validation.UsageLimits;
import com.evnovia.node.app.service.mono.state.virtual.ContractKey;
import com.evnovia.node.app.service.mono.state.virtual.IterableContractValue;
import com.evnovia.node.app.service.mono.state.virtual.VirtualBlobKey;
import com.evnovia.node.app.service.mono.state.virtual.VirtualBlobValue;
import com.evnovia.node.app.service.mono.stats.StatsModule_ProvideExpiryStatsFactory;
import com.evnovia.node.app.service.mono.stats.StatsModule_ProvideHapiOpCountersFactory;
import com.evnovia.node.app.service.mono.stats.StatsModule_ProvideMiscRunningAvgsFactory;
import com.evnovia.node.app.service.mono.stats.StatsModule_ProvideMiscSpeedometersFactory;
import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.contracts.CodeCache;
import com.evnovia.node.app.service.mono.store.contracts.EvnoviaWorldState;
import com.evnovia.node.app.service.mono.store.contracts.MutableEntityAccess;
import com.evnovia.node.app.service.mono.store.contracts.WorldLedgers;
import com.evnovia.node.app.service.mono.store.contracts.precompile.ExchangeRatePrecompiledContract;
import com.evnovia.node.app.service.mono.store.contracts.precompile.ExchangeRatePrecompiledContract_Factory;
import com.evnovia.node.app.service.mono.store.contracts.precompile.HTSPrecompiledContract;
import com.evnovia.node.app.service.mono.store.contracts.precompile.HTSPrecompiledContract_Factory;
import com.evnovia.node.app.service.mono.store.contracts.precompile.InfrastructureFactory;
import com.evnovia.node.app.service.mono.store.contracts.precompile.InfrastructureFactory_Factory;
import com.evnovia.node.app.service.mono.store.contracts.precompile.PrngSystemPrecompiledContract;
import com.evnovia.node.app.service.mono.store.contracts.precompile.PrngSystemPrecompiledContract_Factory;
import com.evnovia.node.app.service.mono.store.contracts.precompile.SyntheticTxnFactory;
import com.evnovia.node.app.service.mono.store.contracts.precompile.codec.EncodingFacade;
import com.evnovia.node.app.service.mono.store.schedule.EvnoviaScheduleStore;
import com.evnovia.node.app.service.mono.stream.CurrentRecordStreamType;
import com.evnovia.node.app.service.mono.stream.CurrentRecordStreamType_Factory;
import com.evnovia.node.app.service.mono.stream.NonBlockingHandoff;
import com.evnovia.node.app.service.mono.stream.NonBlockingHandoff_Factory;
import com.evnovia.node.app.service.mono.throttling.ExpiryThrottle;
import com.evnovia.node.app.service.mono.throttling.ExpiryThrottle_Factory;
import com.evnovia.node.app.service.mono.throttling.FunctionalityThrottling;
import com.evnovia.node.app.service.mono.throttling.ThrottlingModule_ProvideHapiThrottlingFactory;
import com.evnovia.node.app.service.mono.throttling.ThrottlingModule_ProvideScheduleThrottlingFactory;
import com.evnovia.node.app.service.mono.throttling.ThrottlingModule_ProvideTimedScheduleThrottlingFactory;
import com.evnovia.node.app.service.mono.txns.TransactionsModule_ProvideExpandHandleSpanFactory;
import com.evnovia.node.app.service.mono.txns.auth.SystemOpPolicies;
import com.evnovia.node.app.service.mono.txns.contract.ContractCallTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.customfees.FcmCustomFeeSchedules;
import com.evnovia.node.app.service.mono.txns.customfees.FcmCustomFeeSchedules_Factory;
import com.evnovia.node.app.service.mono.txns.span.ExpandHandleSpanMapAccessor_Factory;
import com.evnovia.node.app.service.mono.txns.span.SpanMapManager_Factory;
import com.evnovia.node.app.service.mono.txns.validation.ContextOptionValidator;
import com.evnovia.node.app.service.mono.utils.EntityNum;
import com.evretor.api.proto.java.AccountID;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.common.crypto.Hash;
import com.swirlds.common.crypto.TransactionSignature;
import com.swirlds.common.platform.NodeId;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.time.Instant;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.inject.Provider;
import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;
import org.hyperledger.besu.evm.processor.MessageCallProcessor;

@DaggerGenerated
public final class DaggerServicesApp {

  /**
   * Component implementation whose state is entirely provider fields. Each provider keeps the
   * providers it was created with and asks them for dependencies only when its own get is called,
   * so nothing is built during wiring. Every DoubleCheck-wrapped field yields one instance per
   * ServicesAppImpl.
   */
  private static final class ServicesAppImpl implements ServicesApp {
    /**
     * Source of the MutableStateChildren from which initialize4 builds the working address book,
     * midnight rates, sequence number, signature requirements and span map manager bindings.
     */
    private Provider<MutableStateChildren> provideWorkingStateProvider;
    private Provider<Platform> platformProvider;
    /**
     * Held as a Supplier, which lets the block manager, config callbacks, staking-period
     * calculator, network-context manager and auto-expiry read the network context on each call
     * instead of receiving one object fixed at wiring.
     */
    private Provider<Supplier<MerkleNetworkContext>> provideWorkingNetworkCtxProvider;
    /**
     * Function from EthTxData to EthTxSigs; in initialize4 only the span map manager takes it.
     */
    private Provider<Function<EthTxData, EthTxSigs>> provideSigsFunctionProvider;
    private Provider<PropertySources> bindPropertySourcesProvider;
    private Provider<PropertySource> providePropertySourceProvider;
    private Provider<AccountNumbers> accountNumbersProvider;
    private Provider<EvnoviaNumbers> evnoviaNumbersProvider;
    /**
     * Passed to the fee, precompile, SSTORE, call-processing, expiry, throttling, record-stream
     * and signature factories in initialize4, so all of them share whatever
     * GlobalDynamicProperties this provider hands out.
     */
    private Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider;
    private Provider<FeeDistribution> feeDistributionProvider;
    private Provider<FileNumbers> fileNumbersProvider;
    private Provider<EntityNumbers> entityNumbersProvider;
    private Provider<SystemOpPolicies> systemOpPoliciesProvider;
    private Provider<Supplier<AccountStorageAdapter>> provideWorkingAccountsProvider;
    private Provider<BasicHbarCentExchange> basicHbarCentExchangeProvider;
    private Provider<ExpiringCreations> expiringCreationsProvider;
    private Provider<SideEffectsTracker> sideEffectsTrackerProvider;
    private Provider<EntityIdSource> provideWorkingEntityIdSourceProvider;
    private Provider<BasicTransactionContext> basicTransactionContextProvider;
    private Provider<ContextOptionValidator> contextOptionValidatorProvider;
    /**
     * In initialize4 only AccountGC reads this, through a raw Provider cast.
     */
    private Provider<BackingAccounts> backingAccountsProvider;
    private Provider<AccountStore> accountStoreProvider;
    private Provider<UsageLimits> usageLimitsProvider;
    private Provider<Supplier<TokenRelStorageAdapter>> provideWorkingTokenAssociationsProvider;
    private Provider<BootstrapProperties> bootstrapPropertiesProvider;
    private Provider<Supplier<MerkleMapLike<EntityNum, MerkleToken>>> provideWorkingTokensProvider;
    private Provider<Supplier<UniqueTokenMapAdapter>> provideWorkingNftsProvider;
    private Provider<EvnoviaScheduleStore> evnoviaScheduleStoreProvider;
    /**
     * Shared by the expiry records helper, the expiry process and entity auto-expiry, so all three
     * read the same ConsensusTimeTracker binding.
     */
    private Provider<ConsensusTimeTracker> consensusTimeTrackerProvider;
    /**
     * Passed to InfrastructureFactory, CallEvmTxProcessor, contract-call logic, the
     * implied-transfers marshal, span map manager, AccountGC, both HAPI and timed schedule
     * throttling, and Rationalization.
     */
    private Provider<AliasManager> aliasManagerProvider;
    private Provider<FunctionalityThrottling> provideHandleThrottlingProvider;
    /**
     * Every use in initialize4 casts this to a raw Provider; the unchecked and rawtypes
     * suppression on that method allows the casts.
     */
    private Provider<TxnAwareRecordsHistorian> txnAwareRecordsHistorianProvider;
    private Provider<Supplier<MerkleMapLike<EntityNum, MerkleStakingInfo>>> provideWorkingStakingInfoProvider;
    private Provider<TransactionalLedger<AccountID, AccountProperty, EvnoviaAccount>> provideAccountsLedgerProvider;
    private Provider<SyntheticTxnFactory> syntheticTxnFactoryProvider;
    private Provider<SigImpactHistorian> sigImpactHistorianProvider;
    private Provider<WorldLedgers> provideWorldLedgersProvider;
    private Provider<NonHapiFeeCharging> nonHapiFeeChargingProvider;
    /**
     * The contract-storage supplier on this field and the blob-storage supplier on the next are
     * read in initialize4 only by ContractGC.
     */
    private Provider<Supplier<VirtualMapLike<ContractKey, IterableContractValue>>> provideWorkingContractStorageProvider;
    private Provider<Supplier<VirtualMapLike<VirtualBlobKey, VirtualBlobValue>>> provideWorkingStorageProvider;
    private Provider<MutableEntityAccess> mutableEntityAccessProvider;
    private Provider<NodeLocalProperties> nodeLocalPropertiesProvider;
    private Provider<CodeCache> codeCacheProvider;
    private Provider<EvnoviaWorldState> evnoviaWorldStateProvider;
    private Provider<TransactionRecordService> transactionRecordServiceProvider;
    private Provider<Supplier<Instant>> provideConsensusTimeProvider;
    private Provider<TieredEvnoviaFs> tieredEvnoviaFsProvider;
    private Provider<MultiplierSources> provideMultiplierSourcesProvider;
    private Provider<LivePricesSource> livePricesSourceProvider;
    /**
     * The only GasCalculator provider used in initialize4. All the bound call, balance, ext-code,
     * self-destruct and SSTORE operations take it, as do the v0.30 EVM, the three precompiled
     * contracts, all four registries, CallEvmTxProcessor and the contract-call logic.
     */
    private Provider<GasCalculator> bindEvnoviaGasCalculatorV20Provider;
    /**
     * This and the next four LOG providers are the first five entries of the v0.30 operation set.
     */
    private Provider<Operation> provideLog0OperationProvider;
    private Provider<Operation> provideLog1OperationProvider;
    private Provider<Operation> provideLog2OperationProvider;
    private Provider<Operation> provideLog3OperationProvider;
    private Provider<Operation> provideLog4OperationProvider;
    /**
     * Key-against-signature test; in initialize4 only SigsAndPayerKeyScreen takes it.
     */
    private Provider<BiPredicate<JKey, TransactionSignature>> provideValidityTestProvider;
    private Provider<TxnAwareEvmSigsVerifier> txnAwareEvmSigsVerifierProvider;
    private Provider<EncodingFacade> encodingFacadeProvider;
    /**
     * Feeds InfrastructureFactory, the unscoped EvmInfrastructureFactory and
     * HTSPrecompiledContract. HTSPrecompiledContract also takes encodingFacadeProvider.
     */
    private Provider<EvmEncodingFacade> evmEncodingFacadeProvider;
    /**
     * StateView binding read by InfrastructureFactory and HTSPrecompiledContract.
     */
    private Provider<StateView> provideCurrentViewProvider;
    /**
     * Map whose values are providers rather than processors, so getting the map builds no
     * processor. initialize4 fills it through setDelegate with the keys v0.30, v0.34, v0.38 and
     * v0.46, and CallEvmTxProcessor takes it.
     */
    private Provider<Map<String, Provider<MessageCallProcessor>>> mapOfStringAndProviderOfMessageCallProcessorProvider;
    /**
     * Filled by setDelegate in initialize4. It is a DelegateFactory, so a get before that call
     * throws IllegalStateException, and setting it a second time throws too.
     */
    private Provider<EVM> provideV_0_30EVMProvider;
    /**
     * The underlying SLOAD binding; initialize4 wraps it in DoubleCheck as the last of the 19 set
     * entries.
     */
    private Provider<EvnoviaSLoadOperation> evnoviaSLoadOperationProvider;
    private Provider<StandardCustomPayerExemptions> standardCustomPayerExemptionsProvider;
    private Provider<FixedFeeAssessor> fixedFeeAssessorProvider;
    /**
     * Raw Provider without a type argument, so its get yields Object. FeeAssessor_Factory receives
     * it as is under the method's unchecked suppression.
     */
    private Provider provideRoyaltyFeeAssessorProvider;
    private Provider<FractionalFeeAssessor> fractionalFeeAssessorProvider;
    private Provider<FeeAssessor> feeAssessorProvider;
    /**
     * One shared InfrastructureFactory for HTSPrecompiledContract and the v0.34, v0.38 and v0.46
     * message-call processors. The v0.30 processor does not take it.
     */
    private Provider<InfrastructureFactory> infrastructureFactoryProvider;
    /**
     * Not wrapped in DoubleCheck, so each get on this provider, and on
     * evmHTSPrecompiledContractProvider built from it, creates a new instance.
     */
    private Provider<EvmInfrastructureFactory> evmInfrastructureFactoryProvider;
    private Provider<EvmHTSPrecompiledContract> evmHTSPrecompiledContractProvider;
    private Provider<HTSPrecompiledContract> hTSPrecompiledContractProvider;
    private Provider<ExchangeRatePrecompiledContract> exchangeRatePrecompiledContractProvider;
    private Provider<PrngSystemPrecompiledContract> prngSystemPrecompiledContractProvider;
    /**
     * This field and those through bindEvnoviaSLoadOperationProvider4 each hold one EVM operation
     * binding wrapped in DoubleCheck, and all of them go into the v0.30 operation set.
     */
    private Provider<Operation> bindCallCodeOperationProvider4;
    private Provider<Operation> bindCallOperationProvider4;
    private Provider<Operation> bindDelegateCallOperationProvider4;
    private Provider<Operation> bindStaticCallOperationProvider4;
    private Provider<Operation> bindBalanceOperationProvider4;
    private Provider<Operation> bindExtCodeCopyOperationProvider4;
    private Provider<Operation> bindExtCodeHashOperationProvider4;
    private Provider<Operation> bindExtCodeSizeOperationProvider4;
    private Provider<Operation> bindSelfDestructOperationProvider4;
    private Provider<Operation> provideSStoreOperationProvider4;
    /**
     * The chain-id, create, create2 and SLOAD entries are typed by their concrete classes, not
     * Operation. SetFactory still accepts them through the raw set provider.
     */
    private Provider<EvnoviaEvmChainIdOperation> bindChainIdOperationProvider4;
    private Provider<EvnoviaEvmCreateOperation> bindCreateOperationProvider4;
    private Provider<EvnoviaEvmCreate2Operation> bindCreate2OperationProvider4;
    private Provider<EvnoviaSLoadOperation> bindEvnoviaSLoadOperationProvider4;
    /**
     * Raw and not scoped, so each get assembles a fresh Set from the 19 operation providers. The
     * elements are still the same scoped instances, and only the scoped v0.30 EVM binding reads
     * it.
     */
    private Provider v_0_30SetOfOperationProvider;
    /**
     * The unsuffixed registry pairs with the v0.30 processor, and suffixes 2, 3 and 4 pair with
     * v0.34, v0.38 and v0.46. All four are built only from the shared gas calculator.
     */
    private Provider<PrecompileContractRegistry> providePrecompiledContractRegistryProvider;
    private Provider<MessageCallProcessor> provideV_0_30MessageCallProcessorProvider;
    private Provider<PrecompileContractRegistry> providePrecompiledContractRegistryProvider2;
    private Provider<MessageCallProcessor> provideV_0_34MessageCallProcessorProvider;
    private Provider<PrecompileContractRegistry> providePrecompiledContractRegistryProvider3;
    private Provider<MessageCallProcessor> provideV_0_38MessageCallProcessorProvider;
    private Provider<PrecompileContractRegistry> providePrecompiledContractRegistryProvider4;
    private Provider<MessageCallProcessor> provideV_0_46MessageCallProcessorProvider;
    /**
     * One BlockManager shared by InHandleBlockMetaSource and RecordStreaming, so contract
     * execution and record streaming read the same block state object.
     */
    private Provider<BlockManager> blockManagerProvider;
    /**
     * Consumes both processor maps by key, so the processor used for a call depends on which key
     * it looks up, not on field order.
     */
    private Provider<CallEvmTxProcessor> callEvmTxProcessorProvider;
    private Provider<FcmCustomFeeSchedules> fcmCustomFeeSchedulesProvider;
    private Provider provideExpandHandleSpanProvider;
    private Provider<HybridResouceLoader> hybridResouceLoaderProvider;
    /**
     * One scoped ExpiryThrottle passed to classification, renewal, contract and account GC,
     * treasury returns, removal, config callbacks, the network-context manager and entity
     * auto-expiry.
     */
    private Provider<ExpiryThrottle> expiryThrottleProvider;
    private Provider<EntityLookup> entityLookupProvider;
    private Provider<ClassificationWork> classificationWorkProvider;
    /**
     * Backed by InstanceFactory, which rejects a null argument, so a null memo, initial hash or
     * init trigger fails while initialize4 is running instead of later.
     */
    private Provider<String> staticAccountMemoProvider;
    private Provider<Hash> initialHashProvider;
    /**
     * SemanticVersions binding read only by CurrentRecordStreamType in initialize4.
     */
    private Provider<SemanticVersions> provideSemanticVersionsProvider;
    private Provider<CurrentRecordStreamType> currentRecordStreamTypeProvider;
    private Provider<NonBlockingHandoff> nonBlockingHandoffProvider;
    private Provider<RecordStreaming> recordStreamingProvider;
    private Provider<ExpiryRecordsHelper> expiryRecordsHelperProvider;
    private Provider<RenewalHelper> renewalHelperProvider;
    private Provider<ContractGC> contractGCProvider;
    private Provider<TreasuryReturnHelper> treasuryReturnHelperProvider;
    private Provider<TreasuryReturns> treasuryReturnsProvider;
    private Provider<AccountGC> accountGCProvider;
    private Provider<RemovalHelper> removalHelperProvider;
    private Provider<ExpiryProcess> expiryProcessProvider;
    /**
     * Raw scoped view of the unscoped ExpiryProcess binding. The task map takes this field, so the
     * system task manager gets one ExpiryProcess while expiryProcessProvider itself builds a new
     * one per get.
     */
    private Provider bindEntityExpirationTaskProvider;
    /**
     * Raw single-entry map from task name to task. MapFactory resolves every value when the map is
     * got.
     */
    private Provider mapOfStringAndSystemTaskProvider;
    private Provider<SystemTaskManager> systemTaskManagerProvider;
    /**
     * Supplier of the system file JEd25519Key, derived from the property source and handed to
     * HfsSystemFilesManager.
     */
    private Provider<Supplier<JEd25519Key>> provideSystemFileKeyProvider;
    private Provider<HapiOpPermissions> hapiOpPermissionsProvider;
    /**
     * Raw timed schedule throttling, which the schedule throttling binding wraps.
     */
    private Provider provideTimedScheduleThrottlingProvider;
    private Provider<FunctionalityThrottling> provideScheduleThrottlingProvider;
    private Provider<ConfigCallbacks> configCallbacksProvider;
    private Provider<ThrottlesCallback> throttlesCallbackProvider;
    private Provider<Supplier<ExchangeRates>> provideWorkingMidnightRatesProvider;
    private Provider<CurrencyCallbacks> currencyCallbacksProvider;
    private Provider<SysFileCallbacks> sysFileCallbacksProvider;
    /**
     * Combines the address book, file numbers, property source, tiered file system, system file
     * key and system-file callbacks. The network-context manager takes it through a raw cast.
     */
    private Provider<HfsSystemFilesManager> hfsSystemFilesManagerProvider;
    private Provider<EndOfStakingPeriodCalculator> endOfStakingPeriodCalculatorProvider;
    private Provider<NetworkCtxManager> networkCtxManagerProvider;
    private Provider<Supplier<SequenceNumber>> provideWorkingSeqNoProvider;
    /**
     * End of the expiry chain. It takes the system task manager and the network-context manager,
     * both assembled earlier in initialize4.
     */
    private Provider<EntityAutoExpiry> entityAutoExpiryProvider;
    /**
     * Raw sync-verifier binding built from the platform and consumed by Rationalization.
     */
    private Provider provideSyncVerifierProvider;
    private Provider<PolicyBasedSigWaivers> policyBasedSigWaiversProvider;
    private Provider provideWorkingStateSigReqsProvider;
    private Provider<ReusableBodySigningFactory> reusableBodySigningFactoryProvider;
    /**
     * Built from the sync verifier, signature impact historian, working-state signature
     * requirements, reusable body signing factory and alias manager.
     */
    private Provider<Rationalization> rationalizationProvider;
    private Provider providePayerSigValidityProvider;
    /**
     * End of the signature chain. It combines Rationalization, payer signature validity, the
     * transaction context, speedometers and the validity test.
     */
    private Provider<SigsAndPayerKeyScreen> sigsAndPayerKeyScreenProvider;

    /**
     * Assigns the fields above in the order their factories need them. Each create call captures
     * the current value of every provider field it is given, so a field read before its assignment
     * would be captured as null and fail only at get time. Fields read here but not assigned here
     * must already hold providers when this runs. It must run once, because the setDelegate calls
     * throw if repeated.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void initialize4(final Cryptography cryptoParam, final Hash initialHashParam, final Platform platformParam, final StateModule.ConsoleCreator consoleCreatorParam, final NodeId selfIdParam, final String staticAccountMemoParam, final InitTrigger initTriggerParam, final PropertySource bootstrapPropsParam) {
      // Shared payer-exemption policy. The fixed, royalty and fractional assessors all receive
      // this one scoped instance.
      this.standardCustomPayerExemptionsProvider = DoubleCheck.provider(StandardCustomPayerExemptions_Factory.create());
      // The fixed-fee assessor is built from the HTS and hbar assessors plus the exemptions, and
      // the royalty and fractional assessors below build on it.
      this.fixedFeeAssessorProvider = DoubleCheck.provider(FixedFeeAssessor_Factory.create(htsFeeAssessorProvider, hbarFeeAssessorProvider, (Provider) standardCustomPayerExemptionsProvider));
      // The royalty assessor reuses the fixed assessor and the same exemptions instance.
      this.provideRoyaltyFeeAssessorProvider = DoubleCheck.provider(GrpcModule_ProvideRoyaltyFeeAssessorFactory.create(fixedFeeAssessorProvider, (Provider) standardCustomPayerExemptionsProvider));
      this.fractionalFeeAssessorProvider = DoubleCheck.provider(FractionalFeeAssessor_Factory.create(fixedFeeAssessorProvider, (Provider) standardCustomPayerExemptionsProvider));
      // FeeAssessor combines the three assessors. Its first get builds the fixed assessor once,
      // then the royalty and fractional assessors that both reuse it; later gets return the same
      // FeeAssessor.
      this.feeAssessorProvider = DoubleCheck.provider(FeeAssessor_Factory.create(fixedFeeAssessorProvider, provideRoyaltyFeeAssessorProvider, fractionalFeeAssessorProvider));
      // Scoped transfer checks shared by InfrastructureFactory and the implied-transfers marshal.
      this.pureTransferSemanticChecksProvider = DoubleCheck.provider(PureTransferSemanticChecks_Factory.create());
      // InfrastructureFactory gathers usage limits, the entity id source, encoding, validation,
      // historians, fee distribution and assessment, transfer checks, the fee calculator,
      // synthetic transactions, the state view and expiring creations. It must be assigned before
      // the HTS contract and the three processors that take it.
      this.infrastructureFactoryProvider = DoubleCheck.provider(InfrastructureFactory_Factory.create(usageLimitsProvider, provideWorkingEntityIdSourceProvider, evmEncodingFacadeProvider, (Provider) contextOptionValidatorProvider, (Provider) txnAwareRecordsHistorianProvider, sigImpactHistorianProvider, provideDissociationFactoryProvider, globalDynamicPropertiesProvider, (Provider) basicTransactionContextProvider, aliasManagerProvider, feeDistributionProvider, feeAssessorProvider, pureTransferSemanticChecksProvider, (Provider) usageBasedFeeCalculatorProvider, syntheticTxnFactoryProvider, provideCurrentViewProvider, (Provider) expiringCreationsProvider));
      // This and the next line are left without DoubleCheck. A consumer calling get on them more
      // than once receives distinct objects.
      this.evmInfrastructureFactoryProvider = EvmInfrastructureFactory_Factory.create(evmEncodingFacadeProvider);
      this.evmHTSPrecompiledContractProvider = EvmHTSPrecompiledContract_Factory.create(evmInfrastructureFactoryProvider);
      // The HTS precompiled contract is the first value of the precompile map below, so it must
      // exist before that map is filled.
      this.hTSPrecompiledContractProvider = DoubleCheck.provider(HTSPrecompiledContract_Factory.create(globalDynamicPropertiesProvider, bindEvnoviaGasCalculatorV20Provider, (Provider) txnAwareRecordsHistorianProvider, txnAwareEvmSigsVerifierProvider, encodingFacadeProvider, evmEncodingFacadeProvider, syntheticTxnFactoryProvider, expiringCreationsProvider, (Provider) usageBasedFeeCalculatorProvider, provideCurrentViewProvider, precompilePricingUtilsProvider, infrastructureFactoryProvider, evmHTSPrecompiledContractProvider));
      // The exchange-rate precompile reads consensus time through a Supplier provider and converts
      // through the hbar-cent exchange.
      this.exchangeRatePrecompiledContractProvider = DoubleCheck.provider(ExchangeRatePrecompiledContract_Factory.create(bindEvnoviaGasCalculatorV20Provider, (Provider) basicHbarCentExchangeProvider, globalDynamicPropertiesProvider, provideConsensusTimeProvider));
      this.prngSystemPrecompiledContractProvider = DoubleCheck.provider(PrngSystemPrecompiledContract_Factory.create(bindEvnoviaGasCalculatorV20Provider, prngLogicProvider, expiringCreationsProvider, (Provider) txnAwareRecordsHistorianProvider, precompilePricingUtilsProvider, livePricesSourceProvider, globalDynamicPropertiesProvider));
      // Fills the precompile map with the three string keys 0x167, 0x168 and 0x169. MapFactory
      // builds each contract when the map is got, so a consumer of the map triggers all three
      // scoped contracts at once.
      DelegateFactory.setDelegate(mapOfStringAndPrecompiledContractProvider, MapFactory.builder(3).put("0x167", hTSPrecompiledContractProvider).put("0x168", exchangeRatePrecompiledContractProvider).put("0x169", prngSystemPrecompiledContractProvider).build());
      // The address validator is built from the precompile map just filled and then shared by
      // every call-type and account-reading operation below.
      DelegateFactory.setDelegate(provideAddressValidatorProvider2, DoubleCheck.provider(ContractsV_0_30Module_ProvideAddressValidatorFactory.create(mapOfStringAndPrecompiledContractProvider)));
      // CALLCODE and CALL take the EVM signature verifier, gas calculator, address validator and
      // precompile map. DELEGATECALL below takes only the gas calculator and validator.
      this.bindCallCodeOperationProvider4 = DoubleCheck.provider(ContractsV_0_30Module_BindCallCodeOperationFactory.create((Provider) txnAwareEvmSigsVerifierProvider, bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider2, mapOfStringAndPrecompiledContractProvider));
      this.bindCallOperationProvider4 = DoubleCheck.provider(ContractsV_0_30Module_BindCallOperationFactory.create((Provider) txnAwareEvmSigsVerifierProvider, bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider2, mapOfStringAndPrecompiledContractProvider));
      this.bindDelegateCallOperationProvider4 = DoubleCheck.provider(ContractsV_0_30Module_BindDelegateCallOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider2));
      // STATICCALL takes the precompile map but not the signature verifier.
      this.bindStaticCallOperationProvider4 = DoubleCheck.provider(ContractsV_0_30Module_BindStaticCallOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider2, mapOfStringAndPrecompiledContractProvider));
      // BALANCE and the three EXTCODE operations below share one form: gas calculator plus address
      // validator.
      this.bindBalanceOperationProvider4 = DoubleCheck.provider(ContractsV_0_30Module_BindBalanceOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider2));
      this.bindExtCodeCopyOperationProvider4 = DoubleCheck.provider(ContractsV_0_30Module_BindExtCodeCopyOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider2));
      this.bindExtCodeHashOperationProvider4 = DoubleCheck.provider(ContractsV_0_30Module_BindExtCodeHashOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider2));
      this.bindExtCodeSizeOperationProvider4 = DoubleCheck.provider(ContractsV_0_30Module_BindExtCodeSizeOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider2));
      // SELFDESTRUCT also needs the transaction context and the signature verifier, cast to raw
      // Provider.
      this.bindSelfDestructOperationProvider4 = DoubleCheck.provider(ContractsV_0_30Module_BindSelfDestructOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, (Provider) basicTransactionContextProvider, provideAddressValidatorProvider2, (Provider) txnAwareEvmSigsVerifierProvider));
      // SSTORE is configured from the gas calculator and the dynamic properties.
      this.provideSStoreOperationProvider4 = DoubleCheck.provider(ContractsV_0_30Module_ProvideSStoreOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, globalDynamicPropertiesProvider));
      // These four lines wrap existing operation providers in DoubleCheck, so each of these set
      // entries is one instance. Wrapping a provider that is already a DoubleCheck returns it
      // unchanged.
      this.bindChainIdOperationProvider4 = DoubleCheck.provider(evnoviaEvmChainIdOperationProvider);
      this.bindCreateOperationProvider4 = DoubleCheck.provider(evnoviaEvmCreateOperationProvider);
      this.bindCreate2OperationProvider4 = DoubleCheck.provider(evnoviaEvmCreate2OperationProvider);
      this.bindEvnoviaSLoadOperationProvider4 = DoubleCheck.provider(evnoviaSLoadOperationProvider);
      // The builder arguments 19 and 0 size it for individual and collection providers: 5 LOG, 4
      // call types, BALANCE, 3 EXTCODE, SELFDESTRUCT, SSTORE, chain id, CREATE, CREATE2 and SLOAD
      // make 19. Keep the count in step when adding an operation.
      this.v_0_30SetOfOperationProvider = SetFactory.builder(19, 0).addProvider(provideLog0OperationProvider).addProvider(provideLog1OperationProvider).addProvider(provideLog2OperationProvider).addProvider(provideLog3OperationProvider).addProvider(provideLog4OperationProvider).addProvider(bindCallCodeOperationProvider4).addProvider(bindCallOperationProvider4).addProvider(bindDelegateCallOperationProvider4).addProvider(bindStaticCallOperationProvider4).addProvider(bindBalanceOperationProvider4).addProvider(bindExtCodeCopyOperationProvider4).addProvider(bindExtCodeHashOperationProvider4).addProvider(bindExtCodeSizeOperationProvider4).addProvider(bindSelfDestructOperationProvider4).addProvider(provideSStoreOperationProvider4).addProvider(bindChainIdOperationProvider4).addProvider(bindCreateOperationProvider4).addProvider(bindCreate2OperationProvider4).addProvider(bindEvnoviaSLoadOperationProvider4).build();
      // Closes the EVM delegate with a scoped binding over the operation set, gas calculator and
      // EVM configuration, so the set is assembled once, on the EVM's first get.
      DelegateFactory.setDelegate(provideV_0_30EVMProvider, DoubleCheck.provider(ContractsV_0_30Module_ProvideV_0_30EVMFactory.create(v_0_30SetOfOperationProvider, bindEvnoviaGasCalculatorV20Provider, provideEvmConfigurationProvider)));
      this.providePrecompiledContractRegistryProvider = DoubleCheck.provider(ContractsV_0_30Module_ProvidePrecompiledContractRegistryFactory.create(bindEvnoviaGasCalculatorV20Provider));
      // The v0.30 processor takes only the EVM, its registry and the precompile map.
      this.provideV_0_30MessageCallProcessorProvider = DoubleCheck.provider(ContractsModule_ProvideV_0_30MessageCallProcessorFactory.create(provideV_0_30EVMProvider, providePrecompiledContractRegistryProvider, mapOfStringAndPrecompiledContractProvider));
      this.providePrecompiledContractRegistryProvider2 = DoubleCheck.provider(ContractsV_0_34Module_ProvidePrecompiledContractRegistryFactory.create(bindEvnoviaGasCalculatorV20Provider));
      // The v0.34 processor additionally takes the shared InfrastructureFactory. Its EVM provider
      // is read here, not assigned here.
      this.provideV_0_34MessageCallProcessorProvider = DoubleCheck.provider(ContractsModule_ProvideV_0_34MessageCallProcessorFactory.create(provideV_0_34EVMProvider, providePrecompiledContractRegistryProvider2, mapOfStringAndPrecompiledContractProvider, infrastructureFactoryProvider));
      this.providePrecompiledContractRegistryProvider3 = DoubleCheck.provider(ContractsV_0_38Module_ProvidePrecompiledContractRegistryFactory.create(bindEvnoviaGasCalculatorV20Provider));
      // The v0.38 and v0.46 processors add the system-account detector to what v0.34 takes.
      this.provideV_0_38MessageCallProcessorProvider = DoubleCheck.provider(ContractsModule_ProvideV_0_38MessageCallProcessorFactory.create(provideV_0_38EVMProvider, providePrecompiledContractRegistryProvider3, mapOfStringAndPrecompiledContractProvider, infrastructureFactoryProvider, provideEvnoviaSystemAccountDetectorProvider));
      this.providePrecompiledContractRegistryProvider4 = DoubleCheck.provider(ContractsV_0_46Module_ProvidePrecompiledContractRegistryFactory.create(bindEvnoviaGasCalculatorV20Provider));
      this.provideV_0_46MessageCallProcessorProvider = DoubleCheck.provider(ContractsModule_ProvideV_0_46MessageCallProcessorFactory.create(provideV_0_46EVMProvider, providePrecompiledContractRegistryProvider4, mapOfStringAndPrecompiledContractProvider, infrastructureFactoryProvider, provideEvnoviaSystemAccountDetectorProvider));
      // Closes the processor map. For example, a lookup of v0.38 yields
      // provideV_0_38MessageCallProcessorProvider, whose first get builds that processor from the
      // v0.38 EVM and registry 3; v0.30, v0.34 and v0.46 stay unbuilt until looked up and got.
      DelegateFactory.setDelegate(mapOfStringAndProviderOfMessageCallProcessorProvider, MapProviderFactory.builder(4).put("v0.30", provideV_0_30MessageCallProcessorProvider).put("v0.34", provideV_0_34MessageCallProcessorProvider).put("v0.38", provideV_0_38MessageCallProcessorProvider).put("v0.46", provideV_0_46MessageCallProcessorProvider).build());
      this.platformStateAccessorProvider = DoubleCheck.provider(PlatformStateAccessor_Factory.create());
      // BlockManager is built from bootstrap properties, the network-context supplier, the records
      // running-hash leaf and the platform state accessor assigned just before.
      this.blockManagerProvider = DoubleCheck.provider(BlockManager_Factory.create(bootstrapPropertiesProvider, provideWorkingNetworkCtxProvider, provideRecordsRunningHashLeafProvider, platformStateAccessorProvider));
      // Block metadata for contract execution comes from the shared BlockManager and the
      // transaction context.
      this.inHandleBlockMetaSourceProvider = DoubleCheck.provider(InHandleBlockMetaSource_Factory.create(blockManagerProvider, (Provider) basicTransactionContextProvider));
      // CallEvmTxProcessor ties together the world state, prices, code cache, both processor maps,
      // the alias manager and block metadata. It must follow the map setDelegate so that its map
      // provider is already filled.
      this.callEvmTxProcessorProvider = DoubleCheck.provider(CallEvmTxProcessor_Factory.create((Provider) evnoviaWorldStateProvider, livePricesSourceProvider, codeCacheProvider, globalDynamicPropertiesProvider, bindEvnoviaGasCalculatorV20Provider, mapOfStringAndProviderOfMessageCallProcessorProvider, mapOfStringAndProviderOfContractCreationProcessorProvider, aliasManagerProvider, inHandleBlockMetaSourceProvider));
      // Contract-call handling is built on CallEvmTxProcessor, and the span map manager below
      // takes it.
      this.contractCallTransitionLogicProvider = DoubleCheck.provider(ContractCallTransitionLogic_Factory.create((Provider) basicTransactionContextProvider, accountStoreProvider, evnoviaWorldStateProvider, transactionRecordServiceProvider, callEvmTxProcessorProvider, globalDynamicPropertiesProvider, codeCacheProvider, sigImpactHistorianProvider, aliasManagerProvider, (Provider) mutableEntityAccessProvider, (Provider) txnAwareEvmSigsVerifierProvider, provideWorldLedgersProvider, bindEvnoviaGasCalculatorV20Provider, entityNumbersProvider));
      this.expandHandleSpanMapAccessorProvider = DoubleCheck.provider(ExpandHandleSpanMapAccessor_Factory.create());
      this.fcmCustomFeeSchedulesProvider = DoubleCheck.provider(FcmCustomFeeSchedules_Factory.create(provideWorkingTokensProvider));
      // The implied-transfers marshal reuses the same FeeAssessor and transfer checks that
      // InfrastructureFactory received.
      this.provideImpliedTransfersMarshalProvider = DoubleCheck.provider(GrpcModule_ProvideImpliedTransfersMarshalFactory.create(feeAssessorProvider, aliasManagerProvider, (Provider) fcmCustomFeeSchedulesProvider, globalDynamicPropertiesProvider, pureTransferSemanticChecksProvider));
      // The span map manager combines signature extraction, contract-call logic, implied
      // transfers, custom fee schedules and the working state.
      this.spanMapManagerProvider = DoubleCheck.provider(SpanMapManager_Factory.create(provideSigsFunctionProvider, contractCallTransitionLogicProvider, expandHandleSpanMapAccessorProvider, provideImpliedTransfersMarshalProvider, globalDynamicPropertiesProvider, signedStateViewFactoryProvider, syntheticTxnFactoryProvider, (Provider) fcmCustomFeeSchedulesProvider, sigImpactHistorianProvider, provideWorkingStateProvider, aliasManagerProvider));
      // Expand-handle span built from the span map manager and the accessor factory; the field is
      // raw.
      this.provideExpandHandleSpanProvider = DoubleCheck.provider(TransactionsModule_ProvideExpandHandleSpanFactory.create(spanMapManagerProvider, accessorFactoryProvider));
      this.provideExpiryStatsProvider = DoubleCheck.provider(StatsModule_ProvideExpiryStatsFactory.create(nodeLocalPropertiesProvider));
      this.hybridResouceLoaderProvider = DoubleCheck.provider(HybridResouceLoader_Factory.create(tieredEvnoviaFsProvider));
      // The expiry throttle's resources come from HybridResouceLoader, which reads the tiered file
      // system.
      this.expiryThrottleProvider = DoubleCheck.provider(ExpiryThrottle_Factory.create(hybridResouceLoaderProvider));
      this.entityLookupProvider = DoubleCheck.provider(EntityLookup_Factory.create(provideWorkingAccountsProvider));
      // Classification depends on the dynamic properties, account lookup and throttle. The renewal
      // and removal helpers and ExpiryProcess all share this instance.
      this.classificationWorkProvider = DoubleCheck.provider(ClassificationWork_Factory.create(globalDynamicPropertiesProvider, entityLookupProvider, expiryThrottleProvider));
      this.provideMiscRunningAvgsProvider = DoubleCheck.provider(StatsModule_ProvideMiscRunningAvgsFactory.create(nodeLocalPropertiesProvider));
      // These three InstanceFactory bindings, here and below, return exactly the argument passed
      // to initialize4 and perform no scoping.
      this.staticAccountMemoProvider = InstanceFactory.create(staticAccountMemoParam);
      this.initialHashProvider = InstanceFactory.create(initialHashParam);
      this.provideSemanticVersionsProvider = DoubleCheck.provider(PropertiesModule_ProvideSemanticVersionsFactory.create());
      // The record-stream type is derived from the semantic versions and dynamic properties, then
      // fed to the stream manager.
      this.currentRecordStreamTypeProvider = DoubleCheck.provider(CurrentRecordStreamType_Factory.create(provideSemanticVersionsProvider, globalDynamicPropertiesProvider));
      this.initTriggerProvider = InstanceFactory.create(initTriggerParam);
      // The record stream manager needs the platform, running averages, node properties, memo,
      // initial hash, stream type, dynamic properties and init trigger. All must be assigned
      // before this line.
      this.provideRecordStreamManagerProvider = DoubleCheck.provider(RecordsModule_ProvideRecordStreamManagerFactory.create(platformProvider, provideMiscRunningAvgsProvider, nodeLocalPropertiesProvider, staticAccountMemoProvider, initialHashProvider, (Provider) currentRecordStreamTypeProvider, globalDynamicPropertiesProvider, initTriggerProvider));
      // NonBlockingHandoff sits between record streaming and the stream manager.
      this.nonBlockingHandoffProvider = DoubleCheck.provider(NonBlockingHandoff_Factory.create(provideRecordStreamManagerProvider, nodeLocalPropertiesProvider));
      // RecordStreaming uses the same BlockManager as contract execution, plus the historian and
      // the handoff.
      this.recordStreamingProvider = DoubleCheck.provider(RecordStreaming_Factory.create(blockManagerProvider, (Provider) txnAwareRecordsHistorianProvider, nonBlockingHandoffProvider));
      // The expiry records helper streams through RecordStreaming and uses the consensus time and
      // side-effects trackers.
      this.expiryRecordsHelperProvider = DoubleCheck.provider(ExpiryRecordsHelper_Factory.create(recordStreamingProvider, (Provider) txnAwareRecordsHistorianProvider, syntheticTxnFactoryProvider, consensusTimeTrackerProvider, sideEffectsTrackerProvider));
      // Renewal charges fees through the fee calculator and non-HAPI fee charging, and writes
      // through the accounts ledger.
      this.renewalHelperProvider = DoubleCheck.provider(RenewalHelper_Factory.create(provideExpiryStatsProvider, expiryThrottleProvider, classificationWorkProvider, globalDynamicPropertiesProvider, (Provider) usageBasedFeeCalculatorProvider, expiryRecordsHelperProvider, nonHapiFeeChargingProvider, provideAccountsLedgerProvider, sideEffectsTrackerProvider));
      // ContractGC works over the working accounts, contract storage and blob storage, limited by
      // the shared throttle.
      this.contractGCProvider = DoubleCheck.provider(ContractGC_Factory.create(expiryThrottleProvider, provideWorkingAccountsProvider, provideWorkingContractStorageProvider, provideWorkingStorageProvider));
      this.treasuryReturnHelperProvider = DoubleCheck.provider(TreasuryReturnHelper_Factory.create(entityLookupProvider, provideWorkingTokenAssociationsProvider));
      // Treasury returns read tokens, NFTs and token associations and delegate per-association
      // work to TreasuryReturnHelper.
      this.treasuryReturnsProvider = DoubleCheck.provider(TreasuryReturns_Factory.create(entityLookupProvider, provideWorkingTokensProvider, provideWorkingNftsProvider, provideWorkingTokenAssociationsProvider, expiryThrottleProvider, treasuryReturnHelperProvider));
      // AccountGC uses treasury returns, so it must come after them; it also takes the alias
      // manager and signature impact historian.
      this.accountGCProvider = DoubleCheck.provider(AccountGC_Factory.create(aliasManagerProvider, expiryThrottleProvider, sigImpactHistorianProvider, treasuryReturnsProvider, (Provider) backingAccountsProvider));
      // Removal combines contract and account GC with classification, stats and the records
      // helper.
      this.removalHelperProvider = DoubleCheck.provider(RemovalHelper_Factory.create(provideExpiryStatsProvider, classificationWorkProvider, globalDynamicPropertiesProvider, contractGCProvider, accountGCProvider, expiryRecordsHelperProvider, expiryThrottleProvider));
      // Left unscoped; only its DoubleCheck wrapper on the next line reaches the task map.
      this.expiryProcessProvider = ExpiryProcess_Factory.create(classificationWorkProvider, (Provider) renewalHelperProvider, (Provider) removalHelperProvider, globalDynamicPropertiesProvider, consensusTimeTrackerProvider);
      this.bindEntityExpirationTaskProvider = DoubleCheck.provider(expiryProcessProvider);
      // Single task keyed 1_ENTITY_EXPIRATION. The system task manager receives the map with its
      // value already resolved.
      this.mapOfStringAndSystemTaskProvider = MapFactory.builder(1).put("1_ENTITY_EXPIRATION", bindEntityExpirationTaskProvider).build();
      this.systemTaskManagerProvider = DoubleCheck.provider(SystemTaskManager_Factory.create(mapOfStringAndSystemTaskProvider));
      this.issEventInfoProvider = DoubleCheck.provider(IssEventInfo_Factory.create(nodeLocalPropertiesProvider));
      // HAPI op counters are built from the running averages and transaction context.
      this.provideHapiOpCountersProvider = DoubleCheck.provider(StatsModule_ProvideHapiOpCountersFactory.create(provideMiscRunningAvgsProvider, (Provider) basicTransactionContextProvider));
      // The address book is derived from the working state and shared by HAPI throttling, config
      // callbacks and the system files manager.
      this.provideWorkingAddressBookProvider = DoubleCheck.provider(StateModule_ProvideWorkingAddressBookFactory.create(provideWorkingStateProvider));
      this.provideSystemFileKeyProvider = DoubleCheck.provider(StateModule_ProvideSystemFileKeyFactory.create(providePropertySourceProvider));
      this.hapiOpPermissionsProvider = DoubleCheck.provider(HapiOpPermissions_Factory.create((Provider) accountNumbersProvider));
      // HAPI throttling also reads the schedule store through a raw cast.
      this.provideHapiThrottlingProvider = DoubleCheck.provider(ThrottlingModule_ProvideHapiThrottlingFactory.create(aliasManagerProvider, provideWorkingAddressBookProvider, globalDynamicPropertiesProvider, (Provider) evnoviaScheduleStoreProvider));
      this.provideTimedScheduleThrottlingProvider = DoubleCheck.provider(ThrottlingModule_ProvideTimedScheduleThrottlingFactory.create(aliasManagerProvider, globalDynamicPropertiesProvider, (Provider) evnoviaScheduleStoreProvider));
      // Schedule throttling is built on the timed schedule throttling from the previous line.
      this.provideScheduleThrottlingProvider = DoubleCheck.provider(ThrottlingModule_ProvideScheduleThrottlingFactory.create(provideTimedScheduleThrottlingProvider));
      // Config callbacks take permissions, property sources, all three throttlings, the expiry
      // throttle, staking info, network context and multiplier sources, so every one of these must
      // already be assigned.
      this.configCallbacksProvider = DoubleCheck.provider(ConfigCallbacks_Factory.create(hapiOpPermissionsProvider, globalDynamicPropertiesProvider, bindPropertySourcesProvider, expiryThrottleProvider, provideHapiThrottlingProvider, provideHandleThrottlingProvider, provideScheduleThrottlingProvider, provideWorkingAddressBookProvider, providePropertySourceProvider, provideWorkingNetworkCtxProvider, provideWorkingStakingInfoProvider, sigImpactHistorianProvider, fileNumbersProvider, provideMultiplierSourcesProvider));
      // The throttles callback receives the same three throttling instances as the config
      // callbacks.
      this.throttlesCallbackProvider = DoubleCheck.provider(ThrottlesCallback_Factory.create(provideMultiplierSourcesProvider, provideHapiThrottlingProvider, provideHandleThrottlingProvider, provideScheduleThrottlingProvider));
      this.provideWorkingMidnightRatesProvider = DoubleCheck.provider(StateModule_ProvideWorkingMidnightRatesFactory.create(provideWorkingStateProvider));
      // Currency callbacks combine the fee calculator, hbar-cent exchange and midnight rates from
      // the working state.
      this.currencyCallbacksProvider = DoubleCheck.provider(CurrencyCallbacks_Factory.create((Provider) usageBasedFeeCalculatorProvider, (Provider) basicHbarCentExchangeProvider, provideWorkingMidnightRatesProvider));
      // SysFileCallbacks groups the config, throttles and currency callbacks for the system files
      // manager.
      this.sysFileCallbacksProvider = DoubleCheck.provider(SysFileCallbacks_Factory.create(configCallbacksProvider, throttlesCallbackProvider, currencyCallbacksProvider));
      this.hfsSystemFilesManagerProvider = DoubleCheck.provider(HfsSystemFilesManager_Factory.create(provideWorkingAddressBookProvider, fileNumbersProvider, providePropertySourceProvider, tieredEvnoviaFsProvider, provideSystemFileKeyProvider, sysFileCallbacksProvider));
      // The end-of-staking-period calculator reads accounts, staking info and network context and
      // records through the historian and expiring creations.
      this.endOfStakingPeriodCalculatorProvider = DoubleCheck.provider(EndOfStakingPeriodCalculator_Factory.create(provideWorkingAccountsProvider, provideWorkingStakingInfoProvider, provideWorkingNetworkCtxProvider, syntheticTxnFactoryProvider, (Provider) txnAwareRecordsHistorianProvider, (Provider) expiringCreationsProvider, providePropertySourceProvider, globalDynamicPropertiesProvider));
      // The network-context manager collects the ISS info, throttles, counters, exchange, system
      // files manager, multipliers, staking calculator and property source. Entity auto-expiry
      // then takes it.
      this.networkCtxManagerProvider = DoubleCheck.provider(NetworkCtxManager_Factory.create(issEventInfoProvider, expiryThrottleProvider, nodeLocalPropertiesProvider, provideHapiOpCountersProvider, (Provider) basicHbarCentExchangeProvider, (Provider) hfsSystemFilesManagerProvider, provideMultiplierSourcesProvider, globalDynamicPropertiesProvider, provideHandleThrottlingProvider, provideWorkingNetworkCtxProvider, (Provider) basicTransactionContextProvider, provideMiscRunningAvgsProvider, endOfStakingPeriodCalculatorProvider, providePropertySourceProvider));
      // The sequence number is derived from the working state and used only by entity auto-expiry
      // here.
      this.provideWorkingSeqNoProvider = DoubleCheck.provider(StateModule_ProvideWorkingSeqNoFactory.create(provideWorkingStateProvider));
      // Entity auto-expiry is the last consumer of the expiry chain, through the system task
      // manager.
      this.entityAutoExpiryProvider = DoubleCheck.provider(EntityAutoExpiry_Factory.create(provideExpiryStatsProvider, evnoviaNumbersProvider, expiryThrottleProvider, (Provider) txnAwareRecordsHistorianProvider, systemTaskManagerProvider, globalDynamicPropertiesProvider, networkCtxManagerProvider, provideWorkingNetworkCtxProvider, consensusTimeTrackerProvider, provideWorkingSeqNoProvider));
      // The sync verifier comes from the platform provider.
      this.provideSyncVerifierProvider = DoubleCheck.provider(SigsModule_ProvideSyncVerifierFactory.create(platformProvider));
      this.policyBasedSigWaiversProvider = DoubleCheck.provider(PolicyBasedSigWaivers_Factory.create(entityNumbersProvider, systemOpPoliciesProvider));
      // Working-state signature requirements apply the policy-based waivers built just before.
      this.provideWorkingStateSigReqsProvider = DoubleCheck.provider(SigsModule_ProvideWorkingStateSigReqsFactory.create(fileNumbersProvider, (Provider) policyBasedSigWaiversProvider, provideWorkingStateProvider, globalDynamicPropertiesProvider));
      this.reusableBodySigningFactoryProvider = DoubleCheck.provider(ReusableBodySigningFactory_Factory.create());
      // Rationalization takes the sync verifier and signature requirements built above; it must
      // follow both.
      this.rationalizationProvider = DoubleCheck.provider(Rationalization_Factory.create(provideSyncVerifierProvider, sigImpactHistorianProvider, provideWorkingStateSigReqsProvider, reusableBodySigningFactoryProvider, aliasManagerProvider));
      this.providePayerSigValidityProvider = DoubleCheck.provider(SigsModule_ProvidePayerSigValidityFactory.create());
      this.provideMiscSpeedometersProvider = DoubleCheck.provider(StatsModule_ProvideMiscSpeedometersFactory.create(nodeLocalPropertiesProvider));
      // The payer-key screen is assigned last because it depends on Rationalization and the
      // speedometers created just before it.
      this.sigsAndPayerKeyScreenProvider = DoubleCheck.provider(SigsAndPayerKeyScreen_Factory.create(rationalizationProvider, providePayerSigValidityProvider, (Provider) basicTransactionContextProvider, provideMiscSpeedometersProvider, provideValidityTestProvider));
    }

  }
}
