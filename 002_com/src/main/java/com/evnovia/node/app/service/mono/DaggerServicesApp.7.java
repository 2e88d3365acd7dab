/*
 * Wires one slice of a Dagger component for a node service. `initialize7` turns factory classes
 * into providers and stores each in a field of `ServicesAppImpl`. The providers cover query
 * answers, gRPC controllers, the bindable-service set, the Netty server manager and gRPC starter,
 * exporters, stats gauges and platform listeners. Most are wrapped in `DoubleCheck`, so each
 * object is built on first `get()` and reused afterwards. The order of assignments matters: a
 * factory keeps the provider reference it is given, so every provider passed in must already be
 * stored in its field.
 */
package com.evnovia.node.app.service.mono;

import com.evnovia.node.app.service.mono.cache.EntityMapWarmer;
import com.evnovia.node.app.service.mono.cache.EntityMapWarmer_Factory;
import com.evnovia.node.app.service.mono.context.ContextPlatformStatus;
import com.evnovia.node.app.service.mono.context.domain.trackers.IssEventInfo;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.context.properties.NodeLocalProperties;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.contracts.execution.CallLocalEvmTxProcessor;
import com.evnovia.node.app.service.mono.contracts.execution.StaticBlockMetaProvider;
import com.evnovia.node.app.service.mono.grpc.ConfigDrivenNettyFactory;
import com.evnovia.node.app.service.mono.grpc.ConfigDrivenNettyFactory_Factory;
import com.evnovia.node.app.service.mono.grpc.GrpcModule_ProvideBindableServicesFactory;
import com.evnovia.node.app.service.mono.grpc.GrpcStarter;
import com.evnovia.node.app.service.mono.grpc.GrpcStarter_Factory;
import com.evnovia.node.app.service.mono.grpc.NettyGrpcServerManager;
import com.evnovia.node.app.service.mono.grpc.NettyGrpcServerManager_Factory;
import com.evnovia.node.app.service.mono.grpc.controllers.ConsensusController;
import com.evnovia.node.app.service.mono.grpc.controllers.ConsensusController_Factory;
import com.evnovia.node.app.service.mono.grpc.controllers.ContractController;
import com.evnovia.node.app.service.mono.grpc.controllers.ContractController_Factory;
import com.evnovia.node.app.service.mono.grpc.controllers.CryptoController;
import com.evnovia.node.app.service.mono.grpc.controllers.FileController;
import com.evnovia.node.app.service.mono.grpc.controllers.FileController_Factory;
import com.evnovia.node.app.service.mono.grpc.controllers.FreezeController;
import com.evnovia.node.app.service.mono.grpc.controllers.FreezeController_Factory;
import com.evnovia.node.app.service.mono.grpc.controllers.NetworkController;
import com.evnovia.node.app.service.mono.grpc.controllers.NetworkController_Factory;
import com.evnovia.node.app.service.mono.grpc.controllers.ScheduleController;
import com.evnovia.node.app.service.mono.grpc.controllers.ScheduleController_Factory;
import com.evnovia.node.app.service.mono.grpc.controllers.TokenController;
import com.evnovia.node.app.service.mono.grpc.controllers.TokenController_Factory;
import com.evnovia.node.app.service.mono.grpc.controllers.UtilController;
import com.evnovia.node.app.service.mono.grpc.controllers.UtilController_Factory;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.RewardCalculator;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakeInfoManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakePeriodManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakeStartupHelper;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.StakeStartupHelper_Factory;
import com.evnovia.node.app.service.mono.ledger.ids.EntityIdSource;
import com.evnovia.node.app.service.mono.queries.answering.QueryResponseHelper;
import com.evnovia.node.app.service.mono.queries.consensus.GetTopicInfoAnswer;
import com.evnovia.node.app.service.mono.queries.consensus.GetTopicInfoAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.consensus.HcsAnswers;
import com.evnovia.node.app.service.mono.queries.consensus.HcsAnswers_Factory;
import com.evnovia.node.app.service.mono.queries.contract.ContractAnswers;
import com.evnovia.node.app.service.mono.queries.contract.ContractAnswers_Factory;
import com.evnovia.node.app.service.mono.queries.contract.ContractCallLocalAnswer;
import com.evnovia.node.app.service.mono.queries.contract.ContractCallLocalAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.contract.GetBySolidityIdAnswer;
import com.evnovia.node.app.service.mono.queries.contract.GetBySolidityIdAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.contract.GetBytecodeAnswer;
import com.evnovia.node.app.service.mono.queries.contract.GetBytecodeAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.contract.GetContractInfoAnswer;
import com.evnovia.node.app.service.mono.queries.contract.GetContractInfoAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.contract.GetContractRecordsAnswer;
import com.evnovia.node.app.service.mono.queries.contract.GetContractRecordsAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.file.FileAnswers;
import com.evnovia.node.app.service.mono.queries.file.FileAnswers_Factory;
import com.evnovia.node.app.service.mono.queries.file.GetFileContentsAnswer;
import com.evnovia.node.app.service.mono.queries.file.GetFileInfoAnswer;
import com.evnovia.node.app.service.mono.queries.meta.MetaAnswers;
import com.evnovia.node.app.service.mono.queries.schedule.GetScheduleInfoAnswer;
import com.evnovia.node.app.service.mono.queries.schedule.GetScheduleInfoAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.schedule.ScheduleAnswers;
import com.evnovia.node.app.service.mono.queries.schedule.ScheduleAnswers_Factory;
import com.evnovia.node.app.service.mono.queries.token.GetAccountNftInfosAnswer;
import com.evnovia.node.app.service.mono.queries.token.GetAccountNftInfosAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.token.GetTokenInfoAnswer;
import com.evnovia.node.app.service.mono.queries.token.GetTokenInfoAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.token.GetTokenNftInfoAnswer;
import com.evnovia.node.app.service.mono.queries.token.GetTokenNftInfoAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.token.GetTokenNftInfosAnswer;
import com.evnovia.node.app.service.mono.queries.token.GetTokenNftInfosAnswer_Factory;
import com.evnovia.node.app.service.mono.queries.token.TokenAnswers;
import com.evnovia.node.app.service.mono.queries.token.TokenAnswers_Factory;
import com.evnovia.node.app.service.mono.state.StateModule;
import com.evnovia.node.app.service.mono.state.StateModule_BindBalancesExporterFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideDigestFactoryFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideMaybeRecoveredStateListenerFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideNativeCharsetFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideNotificationEngineFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvidePrintStreamFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideSignerFactory;
import com.evnovia.node.app.service.mono.state.adapters.VirtualMapLike;
import com.evnovia.node.app.service.mono.state.exports.ServicesSignedStateListener;
import com.evnovia.node.app.service.mono.state.exports.ServicesSignedStateListener_Factory;
import com.evnovia.node.app.service.mono.state.exports.ToStringAccountsExporter;
import com.evnovia.node.app.service.mono.state.exports.ToStringAccountsExporter_Factory;
import com.evnovia.node.app.service.mono.state.forensics.ServicesIssListener;
import com.evnovia.node.app.service.mono.state.forensics.ServicesIssListener_Factory;
import com.evnovia.node.app.service.mono.state.logic.ReconnectListener;
import com.evnovia.node.app.service.mono.state.logic.ReconnectListener_Factory;
import com.evnovia.node.app.service.mono.state.logic.StateWriteToDiskListener;
import com.evnovia.node.app.service.mono.state.logic.StateWriteToDiskListener_Factory;
import com.evnovia.node.app.service.mono.state.logic.StatusChangeListener;
import com.evnovia.node.app.service.mono.state.logic.StatusChangeListener_Factory;
import com.evnovia.node.app.service.mono.state.migration.AccountStorageAdapter;
import com.evnovia.node.app.service.mono.state.migration.TokenRelStorageAdapter;
import com.evnovia.node.app.service.mono.state.migration.UniqueTokenMapAdapter;
import com.evnovia.node.app.service.mono.state.validation.BasedLedgerValidator;
import com.evnovia.node.app.service.mono.state.validation.BasedLedgerValidator_Factory;
import com.evnovia.node.app.service.mono.state.validation.UsageLimits;
import com.evnovia.node.app.service.mono.state.virtual.ContractKey;
import com.evnovia.node.app.service.mono.state.virtual.IterableContractValue;
import com.evnovia.node.app.service.mono.state.virtual.VirtualBlobKey;
import com.evnovia.node.app.service.mono.state.virtual.VirtualBlobValue;
import com.evnovia.node.app.service.mono.stats.EntityUtilGauges;
import com.evnovia.node.app.service.mono.stats.EntityUtilGauges_Factory;
import com.evnovia.node.app.service.mono.stats.ExpiryStats;
import com.evnovia.node.app.service.mono.stats.HapiOpCounters;
import com.evnovia.node.app.service.mono.stats.HapiOpSpeedometers;
import com.evnovia.node.app.service.mono.stats.MiscRunningAvgs;
import com.evnovia.node.app.service.mono.stats.MiscSpeedometers;
import com.evnovia.node.app.service.mono.stats.ServicesStatsManager;
import com.evnovia.node.app.service.mono.stats.ServicesStatsManager_Factory;
import com.evnovia.node.app.service.mono.stats.StatsModule_ProvideHapiOpSpeedometersFactory;
import com.evnovia.node.app.service.mono.stats.StatsModule_ProvideThrottleUtilizationsFactory;
import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.contracts.MutableEntityAccess;
import com.evnovia.node.app.service.mono.stream.RecordStreamManager;
import com.evnovia.node.app.service.mono.throttling.FunctionalityThrottling;
import com.evnovia.node.app.service.mono.txns.network.UpgradeActions;
import com.evnovia.node.app.service.mono.txns.submission.TxnResponseHelper;
import com.evnovia.node.app.service.mono.txns.validation.ContextOptionValidator;
import com.evnovia.node.app.service.mono.utils.JvmSystemExits;
import com.evnovia.node.app.service.mono.utils.NamedDigestFactory;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.common.crypto.Hash;
import com.swirlds.common.crypto.Signature;
import com.swirlds.common.notification.NotificationEngine;
import com.swirlds.common.platform.NodeId;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;
import com.swirlds.platform.system.address.AddressBook;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import io.grpc.BindableService;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation; the nested `ServicesAppImpl` keeps every provider
 * as an instance field so later steps can read what earlier steps assigned.
 */
@DaggerGenerated
public final class DaggerServicesApp {
  /**
   * Implements `ServicesApp` by holding one provider per binding. Each field is assigned once,
   * during initialization, and is then read by the factories of bindings that depend on it.
   */
  private static final class ServicesAppImpl implements ServicesApp {
    /**
     * Platform provider read in this method by the print stream, signer, ISS listener and
     * notification engine factories, so it must be set before `initialize7` runs.
     */
    private Provider<Platform> platformProvider;

    private Provider<PropertySource> providePropertySourceProvider;

    private Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider;

    /**
     * Yields a `Supplier` of the accounts adapter rather than the adapter itself, so consumers
     * such as the stats manager and map warmer receive the supplier and can call it whenever they
     * need the adapter.
     */
    private Provider<Supplier<AccountStorageAdapter>> provideWorkingAccountsProvider;

    private Provider<EntityIdSource> provideWorkingEntityIdSourceProvider;

    /**
     * Passed to several answer factories through a raw `Provider` cast, because its declared type
     * argument differs from the one those factory parameters declare.
     */
    private Provider<ContextOptionValidator> contextOptionValidatorProvider;

    private Provider<AccountStore> accountStoreProvider;

    private Provider<UsageLimits> usageLimitsProvider;

    private Provider<Supplier<TokenRelStorageAdapter>> provideWorkingTokenAssociationsProvider;

    private Provider<Supplier<UniqueTokenMapAdapter>> provideWorkingNftsProvider;

    private Provider<AliasManager> aliasManagerProvider;

    /**
     * One of two `FunctionalityThrottling` providers; this one and `provideHapiThrottlingProvider`
     * are both handed to the throttle-utilizations factory, and they are told apart only by
     * position in that call.
     */
    private Provider<FunctionalityThrottling> provideHandleThrottlingProvider;

    private Provider<StakePeriodManager> stakePeriodManagerProvider;

    private Provider<StakeInfoManager> stakeInfoManagerProvider;

    private Provider<RewardCalculator> rewardCalculatorProvider;

    private Provider<Supplier<VirtualMapLike<ContractKey, IterableContractValue>>> provideWorkingContractStorageProvider;

    private Provider<Supplier<VirtualMapLike<VirtualBlobKey, VirtualBlobValue>>> provideWorkingStorageProvider;

    private Provider<MutableEntityAccess> mutableEntityAccessProvider;

    private Provider<NodeLocalProperties> nodeLocalPropertiesProvider;

    /**
     * Hands out a `Supplier` of the call-local EVM processor, which is given to the contract
     * call-local answer instead of a single processor instance.
     */
    private Provider<Supplier<CallLocalEvmTxProcessor>> provideCallLocalEvmTxProcessorFactoryProvider;

    private Provider<StaticBlockMetaProvider> staticBlockMetaProvider;

    private Provider<ExpiryStats> provideExpiryStatsProvider;

    private Provider<MiscRunningAvgs> provideMiscRunningAvgsProvider;

    private Provider<InitTrigger> initTriggerProvider;

    private Provider<RecordStreamManager> provideRecordStreamManagerProvider;

    private Provider<IssEventInfo> issEventInfoProvider;

    private Provider<HapiOpCounters> provideHapiOpCountersProvider;

    private Provider<Supplier<AddressBook>> provideWorkingAddressBookProvider;

    private Provider<FunctionalityThrottling> provideHapiThrottlingProvider;

    private Provider<MiscSpeedometers> provideMiscSpeedometersProvider;

    private Provider<UpgradeActions> upgradeActionsProvider;

    private Provider<JvmSystemExits> jvmSystemExitsProvider;

    private Provider<NodeId> selfIdProvider;

    /**
     * Thread consumer given to the Netty server manager.
     */
    private Provider<Consumer<Thread>> provideHookAdderProvider;

    private Provider<MetaAnswers> metaAnswersProvider;

    private Provider<ContextPlatformStatus> contextPlatformStatusProvider;

    private Provider<TxnResponseHelper> txnResponseHelperProvider;

    private Provider<QueryResponseHelper> queryResponseHelperProvider;

    private Provider<CryptoController> cryptoControllerProvider;

    private Provider<GetFileInfoAnswer> getFileInfoAnswerProvider;

    private Provider<GetFileContentsAnswer> getFileContentsAnswerProvider;

    private Provider<FileAnswers> fileAnswersProvider;

    private Provider<FileController> fileControllerProvider;

    private Provider<FreezeController> freezeControllerProvider;

    private Provider<GetBytecodeAnswer> getBytecodeAnswerProvider;

    private Provider<GetContractInfoAnswer> getContractInfoAnswerProvider;

    private Provider<GetBySolidityIdAnswer> getBySolidityIdAnswerProvider;

    private Provider<GetContractRecordsAnswer> getContractRecordsAnswerProvider;

    private Provider<ContractCallLocalAnswer> contractCallLocalAnswerProvider;

    private Provider<ContractAnswers> contractAnswersProvider;

    private Provider<ContractController> contractControllerProvider;

    private Provider<GetTopicInfoAnswer> getTopicInfoAnswerProvider;

    private Provider<HcsAnswers> hcsAnswersProvider;

    private Provider<ConsensusController> consensusControllerProvider;

    private Provider<NetworkController> networkControllerProvider;

    private Provider<GetTokenInfoAnswer> getTokenInfoAnswerProvider;

    private Provider<GetTokenNftInfoAnswer> getTokenNftInfoAnswerProvider;

    private Provider<GetTokenNftInfosAnswer> getTokenNftInfosAnswerProvider;

    private Provider<GetAccountNftInfosAnswer> getAccountNftInfosAnswerProvider;

    private Provider<TokenAnswers> tokenAnswersProvider;

    private Provider<TokenController> tokenControllerProvider;

    private Provider<GetScheduleInfoAnswer> getScheduleInfoAnswerProvider;

    private Provider<ScheduleAnswers> scheduleAnswersProvider;

    private Provider<ScheduleController> scheduleControllerProvider;

    private Provider<UtilController> utilControllerProvider;

    /**
     * Provider of the whole controller set produced by the gRPC module method; it is not cached,
     * so every `get()` runs that method again.
     */
    private Provider<Set<BindableService>> provideBindableServicesProvider;

    /**
     * Raw-typed provider of the bindable-service set built by `SetFactory`; it is the set the
     * server manager receives.
     */
    private Provider setOfBindableServiceProvider;

    private Provider<ConfigDrivenNettyFactory> configDrivenNettyFactoryProvider;

    private Provider<NettyGrpcServerManager> nettyGrpcServerManagerProvider;

    /**
     * Wraps the console creator passed into `initialize7`, so this binding returns that exact
     * object rather than building one.
     */
    private Provider<StateModule.ConsoleCreator> consoleCreatorProvider;

    private Provider<Optional<PrintStream>> providePrintStreamProvider;

    private Provider<GrpcStarter> grpcStarterProvider;

    private Provider<BasedLedgerValidator> basedLedgerValidatorProvider;

    private Provider<ToStringAccountsExporter> toStringAccountsExporterProvider;

    /**
     * Signing function from bytes to `Signature`, built from the platform; the balances exporter
     * is its consumer in this method.
     */
    private Provider<Function<byte[], Signature>> provideSignerProvider;

    /**
     * Raw-typed balances exporter provider; its values are passed unchanged to the signed-state
     * and recovered-state listener factories.
     */
    private Provider bindBalancesExporterProvider;

    private Provider<Supplier<Charset>> provideNativeCharsetProvider;

    private Provider<NamedDigestFactory> provideDigestFactoryProvider;

    private Provider<StakeStartupHelper> stakeStartupHelperProvider;

    /**
     * Raw-typed throttle utilizations provider, consumed by the stats manager factory.
     */
    private Provider provideThrottleUtilizationsProvider;

    private Provider<EntityUtilGauges> entityUtilGaugesProvider;

    private Provider<HapiOpSpeedometers> provideHapiOpSpeedometersProvider;

    private Provider<ServicesStatsManager> servicesStatsManagerProvider;

    private Provider<ReconnectListener> reconnectListenerProvider;

    private Provider<StateWriteToDiskListener> stateWriteToDiskListenerProvider;

    private Provider<StatusChangeListener> statusChangeListenerProvider;

    private Provider<ServicesIssListener> servicesIssListenerProvider;

    private Provider<ServicesSignedStateListener> servicesSignedStateListenerProvider;

    /**
     * Raw-typed provider for the recovered-state listener, built from the init trigger, record
     * stream manager, balances exporter and node id.
     */
    private Provider provideMaybeRecoveredStateListenerProvider;

    /**
     * Yields a `Supplier` of the platform notification engine rather than the engine itself.
     */
    private Provider<Supplier<NotificationEngine>> provideNotificationEngineProvider;

    private Provider<EntityMapWarmer> entityMapWarmerProvider;

    /**
     * Assigns providers in dependency order. Each factory call captures the current value of the
     * fields passed to it. If one of those fields were still null here, the null would be captured
     * and the failure would appear only when that binding is first requested. Of its parameters,
     * the body reads `consoleCreatorParam`.
     */
    private void initialize7(final Cryptography cryptoParam, final Hash initialHashParam,
        final Platform platformParam, final StateModule.ConsoleCreator consoleCreatorParam,
        final NodeId selfIdParam, final String staticAccountMemoParam,
        final InitTrigger initTriggerParam, final PropertySource bootstrapPropsParam) {
      // `DoubleCheck` makes the `FileAnswers` aggregate a lazy single instance: the factory runs
      // on the first `get()`, and later calls return the cached object. It combines the file-info
      // and file-contents answer providers, which must already be assigned.
      this.fileAnswersProvider = DoubleCheck.provider(FileAnswers_Factory.create(getFileInfoAnswerProvider, getFileContentsAnswerProvider));
      // The file controller gets the answers aggregate from the line above plus the shared
      // transaction and query response helpers. The consensus, network, token and schedule
      // controllers below follow the same three-argument pattern.
      this.fileControllerProvider = DoubleCheck.provider(FileController_Factory.create(fileAnswersProvider, txnResponseHelperProvider, queryResponseHelperProvider));
      // The freeze controller is built from the transaction response helper alone, with no query
      // answers. The util controller is built the same way further down.
      this.freezeControllerProvider = DoubleCheck.provider(FreezeController_Factory.create(txnResponseHelperProvider));
      // The raw cast on the validator provider lets a `Provider<ContextOptionValidator>` be passed
      // where the factory declares a different type argument. Java generics are invariant, so
      // without the cast the call would not compile.
      this.getBytecodeAnswerProvider = DoubleCheck.provider(GetBytecodeAnswer_Factory.create(aliasManagerProvider, (Provider) contextOptionValidatorProvider));
      // The contract-info answer also reads dynamic properties and the reward calculator, unlike
      // the bytecode answer above, which needs only the alias manager and validator.
      this.getContractInfoAnswerProvider = DoubleCheck.provider(GetContractInfoAnswer_Factory.create(aliasManagerProvider, (Provider) contextOptionValidatorProvider, globalDynamicPropertiesProvider, rewardCalculatorProvider));
      // The solidity-id and contract-records answers are built from no-argument factories, so they
      // depend on no other provider in this component.
      this.getBySolidityIdAnswerProvider = DoubleCheck.provider(GetBySolidityIdAnswer_Factory.create());
      this.getContractRecordsAnswerProvider = DoubleCheck.provider(GetContractRecordsAnswer_Factory.create());
      // The call-local answer has the widest input list here: nine providers covering the entity
      // id source, aliases, accounts, validator, mutable entity access, both property sources, the
      // EVM processor supplier and static block metadata. Two of them go through raw casts for the
      // type-argument mismatch described above.
      this.contractCallLocalAnswerProvider = DoubleCheck.provider(ContractCallLocalAnswer_Factory.create(provideWorkingEntityIdSourceProvider, aliasManagerProvider, accountStoreProvider, (Provider) contextOptionValidatorProvider, (Provider) mutableEntityAccessProvider, globalDynamicPropertiesProvider, nodeLocalPropertiesProvider, provideCallLocalEvmTxProcessorFactoryProvider, staticBlockMetaProvider));
      // Aggregates the five contract answer providers assigned just above. Any of them that was
      // reordered below this line would be captured as null.
      this.contractAnswersProvider = DoubleCheck.provider(ContractAnswers_Factory.create(getBytecodeAnswerProvider, getContractInfoAnswerProvider, getBySolidityIdAnswerProvider, getContractRecordsAnswerProvider, contractCallLocalAnswerProvider));
      // This provider is not wrapped in `DoubleCheck`, so every `get()` constructs a new
      // `ContractController`. Because `contractAnswersProvider` is cached, those controllers still
      // share one `ContractAnswers` instance.
      this.contractControllerProvider = ContractController_Factory.create(contractAnswersProvider, txnResponseHelperProvider, queryResponseHelperProvider);
      // The topic-info answer needs only the validator, cast raw for the same type-argument reason
      // as the contract answers.
      this.getTopicInfoAnswerProvider = DoubleCheck.provider(GetTopicInfoAnswer_Factory.create((Provider) contextOptionValidatorProvider));
      this.hcsAnswersProvider = DoubleCheck.provider(HcsAnswers_Factory.create(getTopicInfoAnswerProvider));
      this.consensusControllerProvider = DoubleCheck.provider(ConsensusController_Factory.create(hcsAnswersProvider, txnResponseHelperProvider, queryResponseHelperProvider));
      // The network controller is fed by `metaAnswersProvider` rather than by an answers aggregate
      // built in this method.
      this.networkControllerProvider = DoubleCheck.provider(NetworkController_Factory.create(metaAnswersProvider, txnResponseHelperProvider, queryResponseHelperProvider));
      // The four token answers come from no-argument factories and are then combined by
      // `TokenAnswers` two lines below.
      this.getTokenInfoAnswerProvider = DoubleCheck.provider(GetTokenInfoAnswer_Factory.create());
      this.getTokenNftInfoAnswerProvider = DoubleCheck.provider(GetTokenNftInfoAnswer_Factory.create());
      this.getTokenNftInfosAnswerProvider = DoubleCheck.provider(GetTokenNftInfosAnswer_Factory.create());
      this.getAccountNftInfosAnswerProvider = DoubleCheck.provider(GetAccountNftInfosAnswer_Factory.create());
      // Combines the token info, single NFT info, token NFT infos and account NFT infos answers,
      // in that argument order.
      this.tokenAnswersProvider = DoubleCheck.provider(TokenAnswers_Factory.create(getTokenInfoAnswerProvider, getTokenNftInfoAnswerProvider, getTokenNftInfosAnswerProvider, getAccountNftInfosAnswerProvider));
      this.tokenControllerProvider = DoubleCheck.provider(TokenController_Factory.create(tokenAnswersProvider, txnResponseHelperProvider, queryResponseHelperProvider));
      this.getScheduleInfoAnswerProvider = DoubleCheck.provider(GetScheduleInfoAnswer_Factory.create());
      // The schedule answers aggregate wraps the single schedule-info answer built on the line
      // before.
      this.scheduleAnswersProvider = DoubleCheck.provider(ScheduleAnswers_Factory.create(getScheduleInfoAnswerProvider));
      this.scheduleControllerProvider = DoubleCheck.provider(ScheduleController_Factory.create(scheduleAnswersProvider, txnResponseHelperProvider, queryResponseHelperProvider));
      this.utilControllerProvider = DoubleCheck.provider(UtilController_Factory.create(txnResponseHelperProvider));
      // Collects the nine controller providers into the module's set of bindable services. Every
      // controller provider must be assigned before this line, because the module factory keeps
      // these references. `cryptoControllerProvider` is one of them.
      this.provideBindableServicesProvider = GrpcModule_ProvideBindableServicesFactory.create(cryptoControllerProvider, fileControllerProvider, freezeControllerProvider, contractControllerProvider, consensusControllerProvider, networkControllerProvider, tokenControllerProvider, scheduleControllerProvider, utilControllerProvider);
      // `builder(0, 1)` declares zero single-element contributions and one collection
      // contribution. The resulting set therefore holds exactly the services returned by the
      // module provider from the line above.
      this.setOfBindableServiceProvider = SetFactory.builder(0, 1).addCollectionProvider(provideBindableServicesProvider).build();
      // The Netty factory is configured from node-local properties and is cached, so the server
      // manager and any other consumer share one instance.
      this.configDrivenNettyFactoryProvider = DoubleCheck.provider(ConfigDrivenNettyFactory_Factory.create(nodeLocalPropertiesProvider));
      // Must follow the set and Netty factory assignments above. The server manager combines the
      // thread hook consumer, node-local properties, the bindable-service set and the Netty
      // factory.
      this.nettyGrpcServerManagerProvider = DoubleCheck.provider(NettyGrpcServerManager_Factory.create(provideHookAdderProvider, nodeLocalPropertiesProvider, setOfBindableServiceProvider, configDrivenNettyFactoryProvider));
      // `InstanceFactory` returns the same supplied object on every `get()`, so no `DoubleCheck`
      // wrapper is needed. It has to be assigned before the print stream factory on the next line
      // captures it.
      this.consoleCreatorProvider = InstanceFactory.create(consoleCreatorParam);
      // Produces an `Optional` print stream from the console creator, the init trigger and the
      // platform, cached after the first request.
      this.providePrintStreamProvider = DoubleCheck.provider(StateModule_ProvidePrintStreamFactory.create(consoleCreatorProvider, initTriggerProvider, platformProvider));
      // The gRPC starter receives the server manager through a raw cast, together with node id,
      // init trigger, node-local properties, the address book supplier and the optional print
      // stream. This is why the print stream and server manager lines come first.
      this.grpcStarterProvider = DoubleCheck.provider(GrpcStarter_Factory.create(selfIdProvider, initTriggerProvider, (Provider) nettyGrpcServerManagerProvider, nodeLocalPropertiesProvider, provideWorkingAddressBookProvider, providePrintStreamProvider));
      // The ledger validator is built from the property source only.
      this.basedLedgerValidatorProvider = DoubleCheck.provider(BasedLedgerValidator_Factory.create(providePropertySourceProvider));
      // The string accounts exporter is configured from node-local properties.
      this.toStringAccountsExporterProvider = DoubleCheck.provider(ToStringAccountsExporter_Factory.create(nodeLocalPropertiesProvider));
      // Builds the signer from the platform. It must precede the balances exporter on the next
      // line, which captures this field.
      this.provideSignerProvider = DoubleCheck.provider(StateModule_ProvideSignerFactory.create(platformProvider));
      // The balances exporter combines system-exit handling (raw cast), the property source, the
      // signer and dynamic properties. It is assigned here because the two listener factories
      // further down capture this field.
      this.bindBalancesExporterProvider = DoubleCheck.provider(StateModule_BindBalancesExporterFactory.create((Provider) jvmSystemExitsProvider, providePropertySourceProvider, provideSignerProvider, globalDynamicPropertiesProvider));
      // The native charset supplier and the digest factory come from no-argument module methods
      // and are each cached once.
      this.provideNativeCharsetProvider = DoubleCheck.provider(StateModule_ProvideNativeCharsetFactory.create());
      this.provideDigestFactoryProvider = DoubleCheck.provider(StateModule_ProvideDigestFactoryFactory.create());
      // The stake startup helper combines stake info, the property source, the reward calculator
      // and the stake period manager.
      this.stakeStartupHelperProvider = DoubleCheck.provider(StakeStartupHelper_Factory.create(stakeInfoManagerProvider, providePropertySourceProvider, rewardCalculatorProvider, stakePeriodManagerProvider));
      // Throttle utilizations read both throttling providers plus node-local properties. The
      // result is held in a raw-typed field and consumed by the stats manager.
      this.provideThrottleUtilizationsProvider = DoubleCheck.provider(StatsModule_ProvideThrottleUtilizationsFactory.create(provideHandleThrottlingProvider, provideHapiThrottlingProvider, nodeLocalPropertiesProvider));
      // Entity utilization gauges are derived from usage limits.
      this.entityUtilGaugesProvider = DoubleCheck.provider(EntityUtilGauges_Factory.create(usageLimitsProvider));
      // HAPI op speedometers are built on top of the op counters and node-local properties.
      this.provideHapiOpSpeedometersProvider = DoubleCheck.provider(StatsModule_ProvideHapiOpSpeedometersFactory.create(provideHapiOpCountersProvider, nodeLocalPropertiesProvider));
      // The stats manager takes thirteen providers: expiry stats, op counters, throttle
      // utilizations, running averages, entity gauges, misc speedometers, op speedometers,
      // node-local properties and five working-storage suppliers. The three providers assigned on
      // the lines just above must come first.
      this.servicesStatsManagerProvider = DoubleCheck.provider(ServicesStatsManager_Factory.create(provideExpiryStatsProvider, provideHapiOpCountersProvider, provideThrottleUtilizationsProvider, provideMiscRunningAvgsProvider, entityUtilGaugesProvider, provideMiscSpeedometersProvider, provideHapiOpSpeedometersProvider, nodeLocalPropertiesProvider, provideWorkingContractStorageProvider, provideWorkingStorageProvider, provideWorkingAccountsProvider, provideWorkingTokenAssociationsProvider, provideWorkingNftsProvider));
      // The reconnect and write-to-disk listeners are both built from the same upgrade-actions
      // provider, but each listener has its own `DoubleCheck` cache.
      this.reconnectListenerProvider = DoubleCheck.provider(ReconnectListener_Factory.create(upgradeActionsProvider));
      this.stateWriteToDiskListenerProvider = DoubleCheck.provider(StateWriteToDiskListener_Factory.create(upgradeActionsProvider));
      // The status change listener reads platform status (raw cast), the node id and the record
      // stream manager.
      this.statusChangeListenerProvider = DoubleCheck.provider(StatusChangeListener_Factory.create((Provider) contextPlatformStatusProvider, selfIdProvider, provideRecordStreamManagerProvider));
      // The ISS listener combines the ISS event info with the platform.
      this.servicesIssListenerProvider = DoubleCheck.provider(ServicesIssListener_Factory.create(issEventInfoProvider, platformProvider));
      // The signed-state listener is built from platform status, the balances exporter assigned
      // earlier and the node id.
      this.servicesSignedStateListenerProvider = DoubleCheck.provider(ServicesSignedStateListener_Factory.create((Provider) contextPlatformStatusProvider, bindBalancesExporterProvider, selfIdProvider));
      // The recovered-state listener shares the balances exporter and record stream manager with
      // the listeners above, and also reads the init trigger.
      this.provideMaybeRecoveredStateListenerProvider = DoubleCheck.provider(StateModule_ProvideMaybeRecoveredStateListenerFactory.create(initTriggerProvider, provideRecordStreamManagerProvider, bindBalancesExporterProvider, selfIdProvider));
      // The notification engine supplier is derived from the platform and cached after its first
      // request.
      this.provideNotificationEngineProvider = DoubleCheck.provider(StateModule_ProvideNotificationEngineFactory.create(platformProvider));
      // The entity map warmer reads the working accounts, NFTs and token associations suppliers,
      // plus dynamic properties.
      this.entityMapWarmerProvider = DoubleCheck.provider(EntityMapWarmer_Factory.create(provideWorkingAccountsProvider, provideWorkingNftsProvider, provideWorkingTokenAssociationsProvider, globalDynamicPropertiesProvider));
    }
  }
}
