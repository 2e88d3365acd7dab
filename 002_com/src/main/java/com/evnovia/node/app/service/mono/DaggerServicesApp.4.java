/*
 * Connects the objects of a ServicesApp through javax.inject providers: initialize3 assigns
 * provider fields one after another, and each factory call takes the fields assigned before it.
 * The EVM path assembles two sets of twenty operation providers, one for v0.38 and one for v0.46.
 * Each set builds an EVM, each EVM builds a contract-creation processor, and the four creation
 * processors are keyed by version string and passed to the local-call processor factory. That
 * factory feeds ContractCallLocalResourceUsage, which joins the query estimator set; the query set
 * and a functionality-keyed map of transaction estimators feed the usage-based fee calculator, and
 * precompile pricing consumes that calculator. Objects behind DoubleCheck-wrapped providers are
 * built once, on their first get(), and then shared.
 */
package com.evnovia.node.app.service.mono;

import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader;
import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader_Factory;
import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage;
import com.evnovia.node.app.hapi.fees.usage.schedule.ScheduleOpsUsage;
import com.evnovia.node.app.hapi.fees.usage.schedule.ScheduleOpsUsage_Factory;
import com.evnovia.node.app.hapi.utils.fee.CryptoFeeBuilder;
import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder;
import com.evnovia.node.app.hapi.utils.fee.SmartContractFeeBuilder;
import com.evnovia.node.app.service.evm.contracts.operations.EvnoviaEvmChainIdOperation;
import com.evnovia.node.app.service.evm.contracts.operations.EvnoviaEvmCreate2Operation;
import com.evnovia.node.app.service.evm.contracts.operations.EvnoviaEvmCreateOperation;
import com.evnovia.node.app.service.mono.config.NetworkInfo;
import com.evnovia.node.app.service.mono.context.BasicTransactionContext;
import com.evnovia.node.app.service.mono.context.primitives.SignedStateViewFactory;
import com.evnovia.node.app.service.mono.context.primitives.SignedStateViewFactory_Factory;
import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.context.properties.NodeLocalProperties;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideCallLocalEvmTxProcessorFactoryFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideV_0_38ContractCreateProcessorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideV_0_46ContractCreateProcessorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_ProvideV_0_38EVMFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_BindBalanceOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_BindCallCodeOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_BindCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_BindDelegateCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_BindExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_BindExtCodeHashOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_BindExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_BindSelfDestructOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_BindStaticCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_ProvideAddressValidatorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_46Module_ProvideV_0_46EVMFactory;
import com.evnovia.node.app.service.mono.contracts.execution.LivePricesSource;
import com.evnovia.node.app.service.mono.contracts.execution.StaticBlockMetaProvider_Factory;
import com.evnovia.node.app.service.mono.contracts.operation.EvnoviaPrngSeedOperator;
import com.evnovia.node.app.service.mono.contracts.operation.EvnoviaSLoadOperation;
import com.evnovia.node.app.service.mono.contracts.sources.TxnAwareEvmSigsVerifier;
import com.evnovia.node.app.service.mono.fees.BasicHbarCentExchange;
import com.evnovia.node.app.service.mono.fees.FeesModule_ProvideFreezeEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.FeesModule_ProvideSystemDeleteEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.FeesModule_ProvideSystemUndeleteEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.FeesModule_ProvideUncheckedSubmitEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.AutoRenewCalcs;
import com.evnovia.node.app.service.mono.fees.calculation.BasicFcfsUsagePrices;
import com.evnovia.node.app.service.mono.fees.calculation.QueryResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.UsageBasedFeeCalculator;
import com.evnovia.node.app.service.mono.fees.calculation.UsageBasedFeeCalculator_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.ConsensusFeesModule_ProvideConsensusQueryEstimatorsFactory;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.ConsensusFeesModule_ProvideTopicCreateEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.ConsensusFeesModule_ProvideTopicDeleteEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.ConsensusFeesModule_ProvideTopicUpdateEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.queries.GetTopicInfoResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.queries.GetTopicInfoResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.txns.CreateTopicResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.txns.CreateTopicResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.txns.DeleteTopicResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.txns.DeleteTopicResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.txns.UpdateTopicResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.consensus.txns.UpdateTopicResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.ContractFeesModule_ProvideContractCallEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.ContractFeesModule_ProvideContractCreateEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.ContractFeesModule_ProvideContractDeleteEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.ContractFeesModule_ProvideContractQueryEstimatorsFactory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.ContractFeesModule_ProvideContractUpdateEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.queries.ContractCallLocalResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.contract.queries.ContractCallLocalResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.queries.GetBytecodeResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.contract.queries.GetContractInfoResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.contract.txns.ContractCallResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.contract.txns.ContractCallResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.txns.ContractCreateResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.contract.txns.ContractCreateResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.txns.ContractDeleteResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.contract.txns.ContractDeleteResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.txns.ContractUpdateResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.contract.txns.ContractUpdateResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.CryptoFeesModule_ProvideCryptoDeleteEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.txns.CryptoDeleteResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.txns.CryptoDeleteResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.ethereum.EthereumFeesModule_ProvideEthereumTransactionResourceUsageFactory;
import com.evnovia.node.app.service.mono.fees.calculation.ethereum.txns.EthereumTransactionResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.ethereum.txns.EthereumTransactionResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.file.FileFeesModule_ProvideFileCreateEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.file.FileFeesModule_ProvideFileDeleteEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.file.FileFeesModule_ProvideFileUpdateEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.FileCreateResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.FileCreateResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.FileDeleteResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.FileDeleteResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.FileUpdateResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.FileUpdateResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.SystemDeleteFileResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.SystemDeleteFileResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.SystemUndeleteFileResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.file.txns.SystemUndeleteFileResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.ScheduleFeesModule_ProvideScheduleCreateEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.ScheduleFeesModule_ProvideScheduleDeleteEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.ScheduleFeesModule_ProvideScheduleSignEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.ScheduleFeesModule_ProvideScheuleQueryEstimatorsFactory;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.queries.GetScheduleInfoResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.queries.GetScheduleInfoResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.txns.ScheduleCreateResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.txns.ScheduleCreateResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.txns.ScheduleDeleteResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.txns.ScheduleDeleteResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.txns.ScheduleSignResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.txns.ScheduleSignResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.system.txns.FreezeResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.system.txns.FreezeResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.system.txns.UncheckedSubmitResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.system.txns.UncheckedSubmitResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.token.TokenFeesModule_ProvideEstimatorFactoryFactory;
import com.evnovia.node.app.service.mono.fees.calculation.token.TokenFeesModule_ProvideTokenAssociateFactory;
import com.evnovia.node.app.service.mono.fees.calculation.token.TokenFeesModule_ProvideTokenCreateEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.token.TokenFeesModule_ProvideTokenDeleteFactory;
import com.evnovia.node.app.service.mono.fees.calculation.token.TokenFeesModule_ProvideTokenDissociateFactory;
import com.evnovia.node.app.service.mono.fees.calculation.token.TokenFeesModule_ProvideTokenGrantKycEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.token.TokenFeesModule_ProvideTokenRevokeKycEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.token.TokenFeesModule_ProvideTokenUpdateEstimatorFactory;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenAssociateResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenAssociateResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenCreateResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenCreateResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenDeleteResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenDeleteResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenDissociateResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenDissociateResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenGrantKycResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenGrantKycResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenRevokeKycResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenRevokeKycResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenUpdateResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenUpdateResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.utils.PricedUsageCalculator;
import com.evnovia.node.app.service.mono.fees.congestion.TxnRateFeeMultiplierSource;
import com.evnovia.node.app.service.mono.grpc.marshalling.HbarFeeAssessor;
import com.evnovia.node.app.service.mono.grpc.marshalling.HbarFeeAssessor_Factory;
import com.evnovia.node.app.service.mono.grpc.marshalling.HtsFeeAssessor;
import com.evnovia.node.app.service.mono.grpc.marshalling.HtsFeeAssessor_Factory;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.ids.EntityIdSource;
import com.evnovia.node.app.service.mono.state.StateModule;
import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.contracts.CodeCache;
import com.evnovia.node.app.service.mono.store.contracts.precompile.utils.PrecompilePricingUtils;
import com.evnovia.node.app.service.mono.store.contracts.precompile.utils.PrecompilePricingUtils_Factory;
import com.evnovia.node.app.service.mono.store.schedule.EvnoviaScheduleStore;
import com.evnovia.node.app.service.mono.txns.crypto.AutoCreationLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideDissociationFactoryFactory;
import com.evnovia.node.app.service.mono.txns.validation.ContextOptionValidator;
import com.evnovia.node.app.service.mono.utils.accessors.AccessorFactory;
import com.evnovia.node.app.service.mono.utils.accessors.AccessorFactory_Factory;
import com.evretor.api.proto.java.EvnoviaFunctionality;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.common.crypto.Hash;
import com.swirlds.common.platform.NodeId;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Predicate;
import javax.inject.Provider;
import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.frame.MessageFrame;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.Operation;
import org.hyperledger.besu.evm.precompile.PrecompiledContract;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;
import org.hyperledger.besu.evm.processor.MessageCallProcessor;

/**
 * Final, so it cannot be subclassed; the provider wiring shown here lives in the nested
 * ServicesAppImpl.
 */
@DaggerGenerated
public final class DaggerServicesApp {

  /**
   * Implements ServicesApp by holding one Provider per binding. Fields start null and become
   * usable only once an initialize step assigns them. A factory that is handed a field before that
   * field is assigned keeps the null it was given.
   */
  private static final class ServicesAppImpl implements ServicesApp {
    /**
     * Read here only as an input to SignedStateViewFactory.
     */
    private Provider<Platform> platformProvider;

    /**
     * Shared dynamic properties. They are passed to the v0.46 call, call-code, delegate-call,
     * static-call, balance, ext-code, self-destruct and SStore operations, the local-call
     * processor factory, ContractCallLocalResourceUsage, the three schedule transaction usages and
     * AccessorFactory. Several of those factories receive it through a raw cast.
     */
    private Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider;

    /**
     * Exchange-rate source passed through raw casts to the usage-based fee calculator and to
     * precompile pricing. The object it returns must fit those factories' parameter types, because
     * the cast removes the compile-time check.
     */
    private Provider<BasicHbarCentExchange> basicHbarCentExchangeProvider;

    /**
     * Entity-id source whose only consumer among the bindings assigned here is
     * ContractCallLocalResourceUsage.
     */
    private Provider<EntityIdSource> provideWorkingEntityIdSourceProvider;

    /**
     * Passed with a raw cast only to the v0.46 self-destruct operation factory.
     */
    private Provider<BasicTransactionContext> basicTransactionContextProvider;

    /**
     * Raw-cast input of ContractCallLocalResourceUsage.
     */
    private Provider<ContextOptionValidator> contextOptionValidatorProvider;

    /**
     * Account store read here only by ContractCallLocalResourceUsage.
     */
    private Provider<AccountStore> accountStoreProvider;

    /**
     * Raw-cast input of SignedStateViewFactory, given together with the platform and the network
     * info.
     */
    private Provider<EvnoviaScheduleStore> evnoviaScheduleStoreProvider;

    /**
     * Used twice here: by the local-call processor factory and by ContractCallLocalResourceUsage.
     */
    private Provider<AliasManager> aliasManagerProvider;

    /**
     * Network info, third input of SignedStateViewFactory.
     */
    private Provider<NetworkInfo> networkInfoProvider;

    /**
     * Auto-creation logic, an input of the usage-based fee calculator.
     */
    private Provider<AutoCreationLogic> autoCreationLogicProvider;

    /**
     * Node-local settings, read here only by ContractCallLocalResourceUsage.
     */
    private Provider<NodeLocalProperties> nodeLocalPropertiesProvider;

    /**
     * Code cache handed to the local-call processor factory.
     */
    private Provider<CodeCache> codeCacheProvider;

    /**
     * Usage prices passed through raw casts to both the fee calculator and precompile pricing.
     */
    private Provider<BasicFcfsUsagePrices> basicFcfsUsagePricesProvider;

    /**
     * Congestion multiplier source, a raw-cast input of the usage-based fee calculator.
     */
    private Provider<TxnRateFeeMultiplierSource> txnRateFeeMultiplierSourceProvider;

    /**
     * Live prices, used here only by the local-call processor factory.
     */
    private Provider<LivePricesSource> livePricesSourceProvider;

    /**
     * One gas calculator shared by both EVMs, both creation processors built in initialize3, every
     * ContractsV_0_46Module operation factory called there and the local-call processor factory.
     * Replacing it changes gas accounting for all of them at once.
     */
    private Provider<GasCalculator> bindEvnoviaGasCalculatorV20Provider;

    /**
     * Signature verifier passed through raw casts to the v0.46 call-code, call and self-destruct
     * factories. The delegate-call, static-call and balance factories do not take it.
     */
    private Provider<TxnAwareEvmSigsVerifier> txnAwareEvmSigsVerifierProvider;

    /**
     * Auto-renew calculator, the first argument of the usage-based fee calculator.
     */
    private Provider<AutoRenewCalcs> autoRenewCalcsProvider;

    /**
     * Input of the file-create and file-update usages. File delete and system delete and undelete
     * take FileFeeBuilder instead.
     */
    private Provider<FileOpsUsage> fileOpsUsageProvider;

    /**
     * Current state view, consumed here only by precompile pricing.
     */
    private Provider<StateView> provideCurrentViewProvider;

    /**
     * Priced usage calculator passed to the usage-based fee calculator.
     */
    private Provider<PricedUsageCalculator> pricedUsageCalculatorProvider;

    /**
     * Fee builder for CryptoDeleteResourceUsage.
     */
    private Provider<CryptoFeeBuilder> cryptoFeeBuilderProvider;

    /**
     * One of the seven estimator collections merged into setOfQueryResourceUsageEstimatorProvider.
     * This field and the file, token and crypto collections below must already hold providers when
     * initialize3 runs. The contract, schedule and consensus collections are assigned inside
     * initialize3.
     */
    private Provider<Set<QueryResourceUsageEstimator>> provideMetaQueryEstimatorsProvider;

    /**
     * FileFeeBuilder input of the system delete, system undelete and file delete usages.
     */
    private Provider<FileFeeBuilder> fileFeeBuilderProvider;

    private Provider<Set<QueryResourceUsageEstimator>> provideFileQueryEstimatorsProvider;

    private Provider<Set<QueryResourceUsageEstimator>> provideTokenQueryEstimatorsProvider;

    private Provider<Set<QueryResourceUsageEstimator>> provideCryptoQueryEstimatorsProvider;

    /**
     * Fee builder shared by ContractCallLocalResourceUsage and by the contract create, delete,
     * update, call and Ethereum transaction usages.
     */
    private Provider<SmartContractFeeBuilder> smartContractFeeBuilderProvider;

    /**
     * Together with getContractInfoResourceUsageProvider and the local-call usage, it makes up the
     * contract query estimator collection.
     */
    private Provider<GetBytecodeResourceUsage> getBytecodeResourceUsageProvider;

    private Provider<GetContractInfoResourceUsage> getContractInfoResourceUsageProvider;

    /**
     * Version-keyed providers of message-call processors, handed whole to the local-call processor
     * factory alongside the creation-processor map.
     */
    private Provider<Map<String, Provider<MessageCallProcessor>>>
        mapOfStringAndProviderOfMessageCallProcessorProvider;

    /**
     * Contract validation rules shared by the v0.38 and v0.46 creation processors.
     */
    private Provider<Set<ContractValidationRule>> setOfContractValidationRuleProvider;

    /**
     * Processor stored under the key v0.30 in the creation-processor map. It must already be
     * assigned when initialize3 builds that map.
     */
    private Provider<ContractCreationProcessor> provideV_0_30ContractCreateProcessorProvider;

    /**
     * Name-keyed precompiled contracts, the only input of the v0.46 address validator built in
     * initialize3.
     */
    private Provider<Map<String, PrecompiledContract>> mapOfStringAndPrecompiledContractProvider;

    /**
     * Address validator that the v0.46 self-destruct operation receives. The other v0.46
     * operations that take a validator use provideAddressValidatorProvider4.
     */
    private Provider<BiPredicate<Address, MessageFrame>> provideAddressValidatorProvider2;

    /**
     * Delegate that bindChainIdOperationProvider3 wraps in a DoubleCheck of its own.
     */
    private Provider<EvnoviaEvmChainIdOperation> evnoviaEvmChainIdOperationProvider;

    /**
     * Delegate wrapped by bindCreateOperationProvider3.
     */
    private Provider<EvnoviaEvmCreateOperation> evnoviaEvmCreateOperationProvider;

    /**
     * Delegate wrapped by bindCreate2OperationProvider3.
     */
    private Provider<EvnoviaEvmCreate2Operation> evnoviaEvmCreate2OperationProvider;

    /**
     * Delegate wrapped by bindEvnoviaSLoadOperationProvider3.
     */
    private Provider<EvnoviaSLoadOperation> evnoviaSLoadOperationProvider;

    /**
     * Delegate of both PRNG bindings, bindEvnoviaPrngSeedOperationProvider2 and
     * bindEvnoviaPrngSeedOperationProvider3.
     */
    private Provider<EvnoviaPrngSeedOperator> evnoviaPrngSeedOperatorProvider;

    /**
     * EVM configuration passed to both the v0.38 and v0.46 EVM factories, in a different argument
     * position for each.
     */
    private Provider<EvmConfiguration> provideEvmConfigurationProvider;

    /**
     * Processor stored under the key v0.34 in the creation-processor map.
     */
    private Provider<ContractCreationProcessor> provideV_0_34ContractCreateProcessorProvider;

    /**
     * First of the log operations placed in the v0.38 set. The v0.46 set uses the
     * provideLog*OperationProvider4 fields instead.
     */
    private Provider<Operation> provideLog0OperationProvider3;

    private Provider<Operation> provideLog1OperationProvider3;

    private Provider<Operation> provideLog2OperationProvider3;

    private Provider<Operation> provideLog3OperationProvider3;

    private Provider<Operation> provideLog4OperationProvider3;

    /**
     * Non-strict system-account detector, used by the v0.46 call-code, call, delegate-call,
     * static-call, balance and self-destruct operations.
     */
    private Provider<Predicate<Address>> provideEvnoviaSystemAccountDetectorProvider;

    private Provider<Operation> bindCallCodeOperationProvider2;

    private Provider<Operation> bindCallOperationProvider2;

    private Provider<Operation> bindDelegateCallOperationProvider2;

    private Provider<Operation> bindStaticCallOperationProvider2;

    private Provider<Operation> bindBalanceOperationProvider2;

    /**
     * Strict detector. Of the operations built in initialize3, only the three v0.46 ext-code
     * operations (copy, hash and size) take it.
     */
    private Provider<Predicate<Address>> provideStrictEvnoviaSystemAccountDetectorProvider;

    private Provider<Operation> bindExtCodeCopyOperationProvider2;

    private Provider<Operation> bindExtCodeHashOperationProvider2;

    private Provider<Operation> bindExtCodeSizeOperationProvider2;

    private Provider<Operation> bindSelfDestructOperationProvider2;

    private Provider<Operation> provideSStoreOperationProvider2;

    private Provider<Operation> bindChainIdOperationProvider2;

    private Provider<Operation> bindCreateOperationProvider2;

    private Provider<Operation> bindCreate2OperationProvider2;

    private Provider<EvnoviaPrngSeedOperator> bindEvnoviaPrngSeedOperationProvider2;

    /**
     * Set of the twenty v0.38 operations. It is not DoubleCheck-wrapped, so every get() on it
     * collects the operations into a new set.
     */
    private Provider<Set<Operation>> v_0_38SetOfOperationProvider;

    /**
     * Cached v0.38 EVM; the v0.38 creation processor is its consumer here.
     */
    private Provider<EVM> provideV_0_38EVMProvider;

    /**
     * Processor stored under the key v0.38.
     */
    private Provider<ContractCreationProcessor> provideV_0_38ContractCreateProcessorProvider;

    private Provider<Operation> provideLog0OperationProvider4;

    private Provider<Operation> provideLog1OperationProvider4;

    private Provider<Operation> provideLog2OperationProvider4;

    private Provider<Operation> provideLog3OperationProvider4;

    private Provider<Operation> provideLog4OperationProvider4;

    /**
     * Validator built from the precompiled-contract map, for the eight v0.46 call, balance and
     * ext-code operations.
     */
    private Provider<BiPredicate<Address, MessageFrame>> provideAddressValidatorProvider4;

    private Provider<Operation> bindCallCodeOperationProvider3;

    private Provider<Operation> bindCallOperationProvider3;

    private Provider<Operation> bindDelegateCallOperationProvider3;

    private Provider<Operation> bindStaticCallOperationProvider3;

    private Provider<Operation> bindBalanceOperationProvider3;

    private Provider<Operation> bindExtCodeCopyOperationProvider3;

    private Provider<Operation> bindExtCodeHashOperationProvider3;

    private Provider<Operation> bindExtCodeSizeOperationProvider3;

    private Provider<Operation> bindSelfDestructOperationProvider3;

    private Provider<Operation> provideSStoreOperationProvider3;

    private Provider<EvnoviaEvmChainIdOperation> bindChainIdOperationProvider3;

    private Provider<EvnoviaEvmCreateOperation> bindCreateOperationProvider3;

    private Provider<EvnoviaEvmCreate2Operation> bindCreate2OperationProvider3;

    private Provider<EvnoviaSLoadOperation> bindEvnoviaSLoadOperationProvider3;

    private Provider<EvnoviaPrngSeedOperator> bindEvnoviaPrngSeedOperationProvider3;

    /**
     * Set of twenty operation providers for the v0.46 EVM.
     */
    private Provider<Set<Operation>> v_0_46SetOfOperationProvider;

    /**
     * Cached v0.46 EVM, read by the v0.46 creation processor.
     */
    private Provider<EVM> provideV_0_46EVMProvider;

    private Provider<ContractCreationProcessor> provideV_0_46ContractCreateProcessorProvider;

    /**
     * Cached factory of signed-state views; its only consumer here is the static block metadata
     * provider.
     */
    private Provider<SignedStateViewFactory> signedStateViewFactoryProvider;

    /**
     * Local-call usage estimator, the one query estimator here that sits downstream of the whole
     * EVM chain.
     */
    private Provider<ContractCallLocalResourceUsage> contractCallLocalResourceUsageProvider;

    /**
     * Collection of three contract query estimators. It has no DoubleCheck wrapper, so each get()
     * goes back to the module factory, while the three usages behind it stay cached.
     */
    private Provider<Set<QueryResourceUsageEstimator>> provideContractQueryEstimatorsProvider;

    /**
     * A single cached ScheduleOpsUsage reaches the schedule info query and the create, delete and
     * sign usages.
     */
    private Provider<ScheduleOpsUsage> scheduleOpsUsageProvider;

    private Provider<GetScheduleInfoResourceUsage> getScheduleInfoResourceUsageProvider;

    private Provider<Set<QueryResourceUsageEstimator>> provideScheuleQueryEstimatorsProvider;

    private Provider<GetTopicInfoResourceUsage> getTopicInfoResourceUsageProvider;

    private Provider<Set<QueryResourceUsageEstimator>> provideConsensusQueryEstimatorsProvider;

    /**
     * Union of the seven query estimator collections; the fee calculator receives it.
     */
    private Provider<Set<QueryResourceUsageEstimator>> setOfQueryResourceUsageEstimatorProvider;

    private Provider<FreezeResourceUsage> freezeResourceUsageProvider;

    /**
     * Each List<TxnResourceUsageEstimator> field pairs with the usage field just above it. A
     * module factory takes only that usage provider and yields the list, and the list becomes one
     * value of the functionality-keyed map.
     */
    private Provider<List<TxnResourceUsageEstimator>> provideFreezeEstimatorProvider;

    private Provider<UncheckedSubmitResourceUsage> uncheckedSubmitResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideUncheckedSubmitEstimatorProvider;

    private Provider<SystemDeleteFileResourceUsage> systemDeleteFileResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideSystemDeleteEstimatorProvider;

    private Provider<SystemUndeleteFileResourceUsage> systemUndeleteFileResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideSystemUndeleteEstimatorProvider;

    private Provider<FileCreateResourceUsage> fileCreateResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideFileCreateEstimatorProvider;

    private Provider<FileDeleteResourceUsage> fileDeleteResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideFileDeleteEstimatorProvider;

    private Provider<FileUpdateResourceUsage> fileUpdateResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideFileUpdateEstimatorProvider;

    /**
     * The seven token usages that start here each take a
     * TokenFeesModule_ProvideEstimatorFactoryFactory.create() result. That result is passed inline
     * and never kept in a field.
     */
    private Provider<TokenCreateResourceUsage> tokenCreateResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideTokenCreateEstimatorProvider;

    private Provider<TokenUpdateResourceUsage> tokenUpdateResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideTokenUpdateEstimatorProvider;

    private Provider<TokenGrantKycResourceUsage> tokenGrantKycResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideTokenGrantKycEstimatorProvider;

    private Provider<TokenRevokeKycResourceUsage> tokenRevokeKycResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideTokenRevokeKycEstimatorProvider;

    private Provider<TokenDeleteResourceUsage> tokenDeleteResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideTokenDeleteProvider;

    private Provider<TokenAssociateResourceUsage> tokenAssociateResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideTokenAssociateProvider;

    private Provider<TokenDissociateResourceUsage> tokenDissociateResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideTokenDissociateProvider;

    private Provider<CryptoDeleteResourceUsage> cryptoDeleteResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideCryptoDeleteEstimatorProvider;

    private Provider<ContractCreateResourceUsage> contractCreateResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideContractCreateEstimatorProvider;

    private Provider<ContractDeleteResourceUsage> contractDeleteResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideContractDeleteEstimatorProvider;

    private Provider<ContractUpdateResourceUsage> contractUpdateResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideContractUpdateEstimatorProvider;

    private Provider<ContractCallResourceUsage> contractCallResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideContractCallEstimatorProvider;

    private Provider<EthereumTransactionResourceUsage> ethereumTransactionResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>>
        provideEthereumTransactionResourceUsageProvider;

    private Provider<ScheduleCreateResourceUsage> scheduleCreateResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideScheduleCreateEstimatorProvider;

    private Provider<ScheduleDeleteResourceUsage> scheduleDeleteResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideScheduleDeleteEstimatorProvider;

    private Provider<ScheduleSignResourceUsage> scheduleSignResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideScheduleSignEstimatorProvider;

    private Provider<CreateTopicResourceUsage> createTopicResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideTopicCreateEstimatorProvider;

    private Provider<UpdateTopicResourceUsage> updateTopicResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideTopicUpdateEstimatorProvider;

    private Provider<DeleteTopicResourceUsage> deleteTopicResourceUsageProvider;

    private Provider<List<TxnResourceUsageEstimator>> provideTopicDeleteEstimatorProvider;

    /**
     * Map from functionality to estimator list, holding 26 entries once built.
     */
    private Provider<Map<EvnoviaFunctionality, List<TxnResourceUsageEstimator>>>
        mapOfEvnoviaFunctionalityAndListOfTxnResourceUsageEstimatorProvider;

    /**
     * Cached fee calculator. Precompile pricing depends on it, so it has to be assigned before
     * precompilePricingUtilsProvider.
     */
    private Provider<UsageBasedFeeCalculator> usageBasedFeeCalculatorProvider;

    /**
     * Cached AssetsLoader, read by precompile pricing.
     */
    private Provider<AssetsLoader> assetsLoaderProvider;

    /**
     * Unwrapped AccessorFactory provider; no cache is added over the factory.
     */
    private Provider<AccessorFactory> accessorFactoryProvider;

    /**
     * Precompile pricing, also unwrapped: each get() goes back to its factory.
     */
    private Provider<PrecompilePricingUtils> precompilePricingUtilsProvider;

    /**
     * Cached token fee assessor with no inputs from this component.
     */
    private Provider<HtsFeeAssessor> htsFeeAssessorProvider;

    /**
     * Cached hbar fee assessor with no inputs from this component.
     */
    private Provider<HbarFeeAssessor> hbarFeeAssessorProvider;

    /**
     * Links the rest of the graph in dependency order. Every factory captures the current values
     * of the fields passed to it, so a field must be assigned above any statement that passes it.
     * The method calls no get() itself. It only links providers, and objects are built later, when
     * first requested.
     */
    private void initialize3(
        final Cryptography cryptoParam,
        final Hash initialHashParam,
        final Platform platformParam,
        final StateModule.ConsoleCreator consoleCreatorParam,
        final NodeId selfIdParam,
        final String staticAccountMemoParam,
        final InitTrigger initTriggerParam,
        final PropertySource bootstrapPropsParam) {
      // DoubleCheck returns the first result it obtains from its delegate on every later get().
      // Line 432 wraps the same evnoviaPrngSeedOperatorProvider a second time, which gives two
      // separate caches. The v0.38 and v0.46 sets hold one shared PRNG operation only if that
      // delegate caches by itself.
      this.bindEvnoviaPrngSeedOperationProvider2 =
          DoubleCheck.provider(evnoviaPrngSeedOperatorProvider);
      // SetFactory builder sized for 20 single providers and 0 collection providers, matching the
      // twenty addProvider calls. Each get() calls every provider, rejects a null operation and
      // adds the results to a hash set, so providers that return equal operations leave a single
      // entry. It must follow the PRNG binding just above.
      this.v_0_38SetOfOperationProvider =
          SetFactory.<Operation>builder(20, 0)
              .addProvider(provideLog0OperationProvider3)
              .addProvider(provideLog1OperationProvider3)
              .addProvider(provideLog2OperationProvider3)
              .addProvider(provideLog3OperationProvider3)
              .addProvider(provideLog4OperationProvider3)
              .addProvider(bindCallCodeOperationProvider2)
              .addProvider(bindCallOperationProvider2)
              .addProvider(bindDelegateCallOperationProvider2)
              .addProvider(bindStaticCallOperationProvider2)
              .addProvider(bindBalanceOperationProvider2)
              .addProvider(bindExtCodeCopyOperationProvider2)
              .addProvider(bindExtCodeHashOperationProvider2)
              .addProvider(bindExtCodeSizeOperationProvider2)
              .addProvider(bindSelfDestructOperationProvider2)
              .addProvider(provideSStoreOperationProvider2)
              .addProvider(bindChainIdOperationProvider2)
              .addProvider(bindCreateOperationProvider2)
              .addProvider(bindCreate2OperationProvider2)
              .addProvider(bindEvnoviaSLoadOperationProvider2)
              .addProvider(bindEvnoviaPrngSeedOperationProvider2)
              .build();
      // This EVM factory takes the set, gas calculator and configuration in that order, while the
      // v0.46 factory takes configuration before the gas calculator. DoubleCheck keeps one EVM per
      // version.
      this.provideV_0_38EVMProvider =
          DoubleCheck.provider(
              ContractsV_0_38Module_ProvideV_0_38EVMFactory.create(
                  v_0_38SetOfOperationProvider,
                  bindEvnoviaGasCalculatorV20Provider,
                  provideEvmConfigurationProvider));
      // Reads provideV_0_38EVMProvider, so it must stay after that assignment; moving it up would
      // pass null. It shares the gas calculator and validation rules with the v0.46 processor.
      this.provideV_0_38ContractCreateProcessorProvider =
          DoubleCheck.provider(
              ContractsModule_ProvideV_0_38ContractCreateProcessorFactory.create(
                  bindEvnoviaGasCalculatorV20Provider,
                  provideV_0_38EVMProvider,
                  setOfContractValidationRuleProvider));
      // The v0.46 log operations come from their own module factories. Each takes only the gas
      // calculator and is cached in a field separate from the v0.38 log providers.
      this.provideLog0OperationProvider4 =
          DoubleCheck.provider(
              ContractsV_0_46Module_ProvideLog0OperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider));
      this.provideLog1OperationProvider4 =
          DoubleCheck.provider(
              ContractsV_0_46Module_ProvideLog1OperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider));
      this.provideLog2OperationProvider4 =
          DoubleCheck.provider(
              ContractsV_0_46Module_ProvideLog2OperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider));
      this.provideLog3OperationProvider4 =
          DoubleCheck.provider(
              ContractsV_0_46Module_ProvideLog3OperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider));
      this.provideLog4OperationProvider4 =
          DoubleCheck.provider(
              ContractsV_0_46Module_ProvideLog4OperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider));
      // The v0.46 address validator depends only on the precompiled-contract map. It must come
      // before the eight operations below that take it.
      this.provideAddressValidatorProvider4 =
          DoubleCheck.provider(
              ContractsV_0_46Module_ProvideAddressValidatorFactory.create(
                  mapOfStringAndPrecompiledContractProvider));
      // Call-code and call take five inputs: signature verifier, gas calculator, address
      // validator, non-strict system-account detector and dynamic properties. The raw cast on the
      // verifier removes the compile-time type check for that argument.
      this.bindCallCodeOperationProvider3 =
          DoubleCheck.provider(
              ContractsV_0_46Module_BindCallCodeOperationFactory.create(
                  (Provider) txnAwareEvmSigsVerifierProvider,
                  bindEvnoviaGasCalculatorV20Provider,
                  provideAddressValidatorProvider4,
                  provideEvnoviaSystemAccountDetectorProvider,
                  globalDynamicPropertiesProvider));
      this.bindCallOperationProvider3 =
          DoubleCheck.provider(
              ContractsV_0_46Module_BindCallOperationFactory.create(
                  (Provider) txnAwareEvmSigsVerifierProvider,
                  bindEvnoviaGasCalculatorV20Provider,
                  provideAddressValidatorProvider4,
                  provideEvnoviaSystemAccountDetectorProvider,
                  globalDynamicPropertiesProvider));
      // Delegate-call, static-call and balance take no signature verifier. Delegate-call and
      // balance receive the dynamic properties through a raw cast, while static-call receives them
      // without one.
      this.bindDelegateCallOperationProvider3 =
          DoubleCheck.provider(
              ContractsV_0_46Module_BindDelegateCallOperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider,
                  provideAddressValidatorProvider4,
                  provideEvnoviaSystemAccountDetectorProvider,
                  (Provider) globalDynamicPropertiesProvider));
      this.bindStaticCallOperationProvider3 =
          DoubleCheck.provider(
              ContractsV_0_46Module_BindStaticCallOperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider,
                  provideAddressValidatorProvider4,
                  provideEvnoviaSystemAccountDetectorProvider,
                  globalDynamicPropertiesProvider));
      this.bindBalanceOperationProvider3 =
          DoubleCheck.provider(
              ContractsV_0_46Module_BindBalanceOperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider,
                  provideAddressValidatorProvider4,
                  provideEvnoviaSystemAccountDetectorProvider,
                  (Provider) globalDynamicPropertiesProvider));
      // The three ext-code operations use the strict system-account detector. Their other inputs
      // match those of the balance operation.
      this.bindExtCodeCopyOperationProvider3 =
          DoubleCheck.provider(
              ContractsV_0_46Module_BindExtCodeCopyOperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider,
                  provideAddressValidatorProvider4,
                  provideStrictEvnoviaSystemAccountDetectorProvider,
                  (Provider) globalDynamicPropertiesProvider));
      this.bindExtCodeHashOperationProvider3 =
          DoubleCheck.provider(
              ContractsV_0_46Module_BindExtCodeHashOperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider,
                  provideAddressValidatorProvider4,
                  provideStrictEvnoviaSystemAccountDetectorProvider,
                  (Provider) globalDynamicPropertiesProvider));
      this.bindExtCodeSizeOperationProvider3 =
          DoubleCheck.provider(
              ContractsV_0_46Module_BindExtCodeSizeOperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider,
                  provideAddressValidatorProvider4,
                  provideStrictEvnoviaSystemAccountDetectorProvider,
                  (Provider) globalDynamicPropertiesProvider));
      // Self-destruct alone takes the transaction context. It pairs the signature verifier with
      // provideAddressValidatorProvider2 rather than the validator built above, so editing
      // provideAddressValidatorProvider4 leaves this operation unchanged.
      this.bindSelfDestructOperationProvider3 =
          DoubleCheck.provider(
              ContractsV_0_46Module_BindSelfDestructOperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider,
                  (Provider) basicTransactionContextProvider,
                  provideAddressValidatorProvider2,
                  provideEvnoviaSystemAccountDetectorProvider,
                  (Provider) txnAwareEvmSigsVerifierProvider,
                  globalDynamicPropertiesProvider));
      // SStore needs only the gas calculator and the dynamic properties.
      this.provideSStoreOperationProvider3 =
          DoubleCheck.provider(
              ContractsV_0_46Module_ProvideSStoreOperationFactory.create(
                  bindEvnoviaGasCalculatorV20Provider, globalDynamicPropertiesProvider));
      // ChainId, create, create2, SLoad and PRNG for v0.46 are plain DoubleCheck wrappers over
      // delegate providers. DoubleCheck.provider returns its argument unchanged when that argument
      // is already a DoubleCheck, so a cached delegate yields one shared instance.
      this.bindChainIdOperationProvider3 =
          DoubleCheck.provider(evnoviaEvmChainIdOperationProvider);
      this.bindCreateOperationProvider3 = DoubleCheck.provider(evnoviaEvmCreateOperationProvider);
      this.bindCreate2OperationProvider3 = DoubleCheck.provider(evnoviaEvmCreate2OperationProvider);
      this.bindEvnoviaSLoadOperationProvider3 = DoubleCheck.provider(evnoviaSLoadOperationProvider);
      this.bindEvnoviaPrngSeedOperationProvider3 =
          DoubleCheck.provider(evnoviaPrngSeedOperatorProvider);
      // Same shape as the v0.38 set: 20 single providers and 0 collections. Every provider from
      // the v0.46 log operations through the PRNG wrapper must already be assigned above.
      this.v_0_46SetOfOperationProvider =
          SetFactory.<Operation>builder(20, 0)
              .addProvider(provideLog0OperationProvider4)
              .addProvider(provideLog1OperationProvider4)
              .addProvider(provideLog2OperationProvider4)
              .addProvider(provideLog3OperationProvider4)
              .addProvider(provideLog4OperationProvider4)
              .addProvider(bindCallCodeOperationProvider3)
              .addProvider(bindCallOperationProvider3)
              .addProvider(bindDelegateCallOperationProvider3)
              .addProvider(bindStaticCallOperationProvider3)
              .addProvider(bindBalanceOperationProvider3)
              .addProvider(bindExtCodeCopyOperationProvider3)
              .addProvider(bindExtCodeHashOperationProvider3)
              .addProvider(bindExtCodeSizeOperationProvider3)
              .addProvider(bindSelfDestructOperationProvider3)
              .addProvider(provideSStoreOperationProvider3)
              .addProvider(bindChainIdOperationProvider3)
              .addProvider(bindCreateOperationProvider3)
              .addProvider(bindCreate2OperationProvider3)
              .addProvider(bindEvnoviaSLoadOperationProvider3)
              .addProvider(bindEvnoviaPrngSeedOperationProvider3)
              .build();
      // Configuration precedes the gas calculator here, the reverse of the v0.38 EVM factory's
      // argument order.
      this.provideV_0_46EVMProvider =
          DoubleCheck.provider(
              ContractsV_0_46Module_ProvideV_0_46EVMFactory.create(
                  v_0_46SetOfOperationProvider,
                  provideEvmConfigurationProvider,
                  bindEvnoviaGasCalculatorV20Provider));
      // Reads the v0.46 EVM assigned just above; otherwise it mirrors the v0.38 processor.
      this.provideV_0_46ContractCreateProcessorProvider =
          DoubleCheck.provider(
              ContractsModule_ProvideV_0_46ContractCreateProcessorFactory.create(
                  bindEvnoviaGasCalculatorV20Provider,
                  provideV_0_46EVMProvider,
                  setOfContractValidationRuleProvider));
      // MapProviderFactory maps each version string to the provider itself, so getting the map
      // calls none of them. A creation processor, and the EVM behind it, is built only when its
      // entry's provider is asked for. A key other than v0.30, v0.34, v0.38 or v0.46 gets null
      // from the map.
      this.mapOfStringAndProviderOfContractCreationProcessorProvider =
          MapProviderFactory.<String, ContractCreationProcessor>builder(4)
              .put("v0.30", provideV_0_30ContractCreateProcessorProvider)
              .put("v0.34", provideV_0_34ContractCreateProcessorProvider)
              .put("v0.38", provideV_0_38ContractCreateProcessorProvider)
              .put("v0.46", provideV_0_46ContractCreateProcessorProvider)
              .build();
      // Joins the EVM wiring. It takes the message-call and creation-processor maps plus the code
      // cache, live prices, dynamic properties, gas calculator and alias manager. It must follow
      // the creation map, and ContractCallLocalResourceUsage below reads this field.
      this.provideCallLocalEvmTxProcessorFactoryProvider =
          DoubleCheck.provider(
              ContractsModule_ProvideCallLocalEvmTxProcessorFactoryFactory.create(
                  codeCacheProvider,
                  livePricesSourceProvider,
                  globalDynamicPropertiesProvider,
                  bindEvnoviaGasCalculatorV20Provider,
                  mapOfStringAndProviderOfMessageCallProcessorProvider,
                  mapOfStringAndProviderOfContractCreationProcessorProvider,
                  aliasManagerProvider));
      // Built from the platform, the schedule store through a raw cast, and the network info;
      // cached once.
      this.signedStateViewFactoryProvider =
          DoubleCheck.provider(
              SignedStateViewFactory_Factory.create(
                  platformProvider,
                  (Provider) evnoviaScheduleStoreProvider,
                  networkInfoProvider));
      // Reads signedStateViewFactoryProvider, so it must stay after that assignment.
      this.staticBlockMetaProvider =
          DoubleCheck.provider(StaticBlockMetaProvider_Factory.create(signedStateViewFactoryProvider));
      // Nine inputs, including the two providers assigned just above. This is where the EVM chain
      // enters fee estimation, so it must come before the contract query collection.
      this.contractCallLocalResourceUsageProvider =
          DoubleCheck.provider(
              ContractCallLocalResourceUsage_Factory.create(
                  smartContractFeeBuilderProvider,
                  globalDynamicPropertiesProvider,
                  nodeLocalPropertiesProvider,
                  accountStoreProvider,
                  provideCallLocalEvmTxProcessorFactoryProvider,
                  provideWorkingEntityIdSourceProvider,
                  (Provider) contextOptionValidatorProvider,
                  aliasManagerProvider,
                  staticBlockMetaProvider));
      // Groups the bytecode, contract info and local-call query usages into one collection for the
      // query set.
      this.provideContractQueryEstimatorsProvider =
          ContractFeesModule_ProvideContractQueryEstimatorsFactory.create(
              getBytecodeResourceUsageProvider,
              getContractInfoResourceUsageProvider,
              contractCallLocalResourceUsageProvider);
      // One cached ScheduleOpsUsage. The schedule info query and the three schedule transaction
      // usages below all receive this same provider.
      this.scheduleOpsUsageProvider = DoubleCheck.provider(ScheduleOpsUsage_Factory.create());
      this.getScheduleInfoResourceUsageProvider =
          DoubleCheck.provider(GetScheduleInfoResourceUsage_Factory.create(scheduleOpsUsageProvider));
      // Collection that wraps only the schedule info query usage.
      this.provideScheuleQueryEstimatorsProvider =
          ScheduleFeesModule_ProvideScheuleQueryEstimatorsFactory.create(
              getScheduleInfoResourceUsageProvider);
      // The topic info usage takes no inputs.
      this.getTopicInfoResourceUsageProvider =
          DoubleCheck.provider(GetTopicInfoResourceUsage_Factory.create());
      this.provideConsensusQueryEstimatorsProvider =
          ConsensusFeesModule_ProvideConsensusQueryEstimatorsFactory.create(
              getTopicInfoResourceUsageProvider);
      // builder(0, 7) means no single providers and seven collection providers. On get(), each
      // collection is read, its elements are checked for null, and they are added to one hash set.
      // For example, collections of 2, 3 and 1 distinct estimators give a set of 6, or fewer if
      // any two are equal.
      this.setOfQueryResourceUsageEstimatorProvider =
          SetFactory.<QueryResourceUsageEstimator>builder(0, 7)
              .addCollectionProvider(provideMetaQueryEstimatorsProvider)
              .addCollectionProvider(provideFileQueryEstimatorsProvider)
              .addCollectionProvider(provideTokenQueryEstimatorsProvider)
              .addCollectionProvider(provideCryptoQueryEstimatorsProvider)
              .addCollectionProvider(provideContractQueryEstimatorsProvider)
              .addCollectionProvider(provideScheuleQueryEstimatorsProvider)
              .addCollectionProvider(provideConsensusQueryEstimatorsProvider)
              .build();
      // Freeze and unchecked submit usages take no inputs; each is cached and then turned into its
      // estimator list by the fees module.
      this.freezeResourceUsageProvider = DoubleCheck.provider(FreezeResourceUsage_Factory.create());
      this.provideFreezeEstimatorProvider =
          FeesModule_ProvideFreezeEstimatorFactory.create(freezeResourceUsageProvider);
      this.uncheckedSubmitResourceUsageProvider =
          DoubleCheck.provider(UncheckedSubmitResourceUsage_Factory.create());
      this.provideUncheckedSubmitEstimatorProvider =
          FeesModule_ProvideUncheckedSubmitEstimatorFactory.create(uncheckedSubmitResourceUsageProvider);
      // System delete and system undelete usages share the FileFeeBuilder.
      this.systemDeleteFileResourceUsageProvider =
          DoubleCheck.provider(SystemDeleteFileResourceUsage_Factory.create(fileFeeBuilderProvider));
      this.provideSystemDeleteEstimatorProvider =
          FeesModule_ProvideSystemDeleteEstimatorFactory.create(systemDeleteFileResourceUsageProvider);
      this.systemUndeleteFileResourceUsageProvider =
          DoubleCheck.provider(SystemUndeleteFileResourceUsage_Factory.create(fileFeeBuilderProvider));
      this.provideSystemUndeleteEstimatorProvider =
          FeesModule_ProvideSystemUndeleteEstimatorFactory.create(
              systemUndeleteFileResourceUsageProvider);
      // File create and update are sized through FileOpsUsage, and file delete through
      // FileFeeBuilder.
      this.fileCreateResourceUsageProvider =
          DoubleCheck.provider(FileCreateResourceUsage_Factory.create(fileOpsUsageProvider));
      this.provideFileCreateEstimatorProvider =
          FileFeesModule_ProvideFileCreateEstimatorFactory.create(fileCreateResourceUsageProvider);
      this.fileDeleteResourceUsageProvider =
          DoubleCheck.provider(FileDeleteResourceUsage_Factory.create(fileFeeBuilderProvider));
      this.provideFileDeleteEstimatorProvider =
          FileFeesModule_ProvideFileDeleteEstimatorFactory.create(fileDeleteResourceUsageProvider);
      this.fileUpdateResourceUsageProvider =
          DoubleCheck.provider(FileUpdateResourceUsage_Factory.create(fileOpsUsageProvider));
      this.provideFileUpdateEstimatorProvider =
          FileFeesModule_ProvideFileUpdateEstimatorFactory.create(fileUpdateResourceUsageProvider);
      // The token usages follow one pattern: a cached usage built from an inline estimator-factory
      // provider, then an unwrapped list provider from the token fees module.
      this.tokenCreateResourceUsageProvider =
          DoubleCheck.provider(
              TokenCreateResourceUsage_Factory.create(TokenFeesModule_ProvideEstimatorFactoryFactory.create()));
      this.provideTokenCreateEstimatorProvider =
          TokenFeesModule_ProvideTokenCreateEstimatorFactory.create(tokenCreateResourceUsageProvider);
      this.tokenUpdateResourceUsageProvider =
          DoubleCheck.provider(
              TokenUpdateResourceUsage_Factory.create(TokenFeesModule_ProvideEstimatorFactoryFactory.create()));
      this.provideTokenUpdateEstimatorProvider =
          TokenFeesModule_ProvideTokenUpdateEstimatorFactory.create(tokenUpdateResourceUsageProvider);
      this.tokenGrantKycResourceUsageProvider =
          DoubleCheck.provider(
              TokenGrantKycResourceUsage_Factory.create(
                  TokenFeesModule_ProvideEstimatorFactoryFactory.create()));
      this.provideTokenGrantKycEstimatorProvider =
          TokenFeesModule_ProvideTokenGrantKycEstimatorFactory.create(
              tokenGrantKycResourceUsageProvider);
      this.tokenRevokeKycResourceUsageProvider =
          DoubleCheck.provider(
              TokenRevokeKycResourceUsage_Factory.create(
                  TokenFeesModule_ProvideEstimatorFactoryFactory.create()));
      this.provideTokenRevokeKycEstimatorProvider =
          TokenFeesModule_ProvideTokenRevokeKycEstimatorFactory.create(
              tokenRevokeKycResourceUsageProvider);
      this.tokenDeleteResourceUsageProvider =
          DoubleCheck.provider(
              TokenDeleteResourceUsage_Factory.create(TokenFeesModule_ProvideEstimatorFactoryFactory.create()));
      this.provideTokenDeleteProvider =
          TokenFeesModule_ProvideTokenDeleteFactory.create(tokenDeleteResourceUsageProvider);
      this.tokenAssociateResourceUsageProvider =
          DoubleCheck.provider(
              TokenAssociateResourceUsage_Factory.create(
                  TokenFeesModule_ProvideEstimatorFactoryFactory.create()));
      this.provideTokenAssociateProvider =
          TokenFeesModule_ProvideTokenAssociateFactory.create(tokenAssociateResourceUsageProvider);
      this.tokenDissociateResourceUsageProvider =
          DoubleCheck.provider(
              TokenDissociateResourceUsage_Factory.create(
                  TokenFeesModule_ProvideEstimatorFactoryFactory.create()));
      this.provideTokenDissociateProvider =
          TokenFeesModule_ProvideTokenDissociateFactory.create(tokenDissociateResourceUsageProvider);
      // Crypto delete is the only crypto functionality among the map's keys, and it uses
      // CryptoFeeBuilder.
      this.cryptoDeleteResourceUsageProvider =
          DoubleCheck.provider(CryptoDeleteResourceUsage_Factory.create(cryptoFeeBuilderProvider));
      this.provideCryptoDeleteEstimatorProvider =
          CryptoFeesModule_ProvideCryptoDeleteEstimatorFactory.create(
              cryptoDeleteResourceUsageProvider);
      // Contract create, delete, update and call, and the Ethereum transaction usage after them,
      // all share smartContractFeeBuilderProvider.
      this.contractCreateResourceUsageProvider =
          DoubleCheck.provider(
              ContractCreateResourceUsage_Factory.create(smartContractFeeBuilderProvider));
      this.provideContractCreateEstimatorProvider =
          ContractFeesModule_ProvideContractCreateEstimatorFactory.create(
              contractCreateResourceUsageProvider);
      this.contractDeleteResourceUsageProvider =
          DoubleCheck.provider(
              ContractDeleteResourceUsage_Factory.create(smartContractFeeBuilderProvider));
      this.provideContractDeleteEstimatorProvider =
          ContractFeesModule_ProvideContractDeleteEstimatorFactory.create(
              contractDeleteResourceUsageProvider);
      this.contractUpdateResourceUsageProvider =
          DoubleCheck.provider(
              ContractUpdateResourceUsage_Factory.create(smartContractFeeBuilderProvider));
      this.provideContractUpdateEstimatorProvider =
          ContractFeesModule_ProvideContractUpdateEstimatorFactory.create(
              contractUpdateResourceUsageProvider);
      this.contractCallResourceUsageProvider =
          DoubleCheck.provider(
              ContractCallResourceUsage_Factory.create(smartContractFeeBuilderProvider));
      this.provideContractCallEstimatorProvider =
          ContractFeesModule_ProvideContractCallEstimatorFactory.create(
              contractCallResourceUsageProvider);
      // Ethereum transactions get their own usage class but the same contract fee builder.
      this.ethereumTransactionResourceUsageProvider =
          DoubleCheck.provider(
              EthereumTransactionResourceUsage_Factory.create(smartContractFeeBuilderProvider));
      this.provideEthereumTransactionResourceUsageProvider =
          EthereumFeesModule_ProvideEthereumTransactionResourceUsageFactory.create(
              ethereumTransactionResourceUsageProvider);
      // Schedule create, delete and sign each take the shared ScheduleOpsUsage and the dynamic
      // properties.
      this.scheduleCreateResourceUsageProvider =
          DoubleCheck.provider(
              ScheduleCreateResourceUsage_Factory.create(
                  scheduleOpsUsageProvider, globalDynamicPropertiesProvider));
      this.provideScheduleCreateEstimatorProvider =
          ScheduleFeesModule_ProvideScheduleCreateEstimatorFactory.create(
              scheduleCreateResourceUsageProvider);
      this.scheduleDeleteResourceUsageProvider =
          DoubleCheck.provider(
              ScheduleDeleteResourceUsage_Factory.create(
                  scheduleOpsUsageProvider, globalDynamicPropertiesProvider));
      this.provideScheduleDeleteEstimatorProvider =
          ScheduleFeesModule_ProvideScheduleDeleteEstimatorFactory.create(
              scheduleDeleteResourceUsageProvider);
      this.scheduleSignResourceUsageProvider =
          DoubleCheck.provider(
              ScheduleSignResourceUsage_Factory.create(
                  scheduleOpsUsageProvider, globalDynamicPropertiesProvider));
      this.provideScheduleSignEstimatorProvider =
          ScheduleFeesModule_ProvideScheduleSignEstimatorFactory.create(
              scheduleSignResourceUsageProvider);
      // The three topic usages take no inputs.
      this.createTopicResourceUsageProvider =
          DoubleCheck.provider(CreateTopicResourceUsage_Factory.create());
      this.provideTopicCreateEstimatorProvider =
          ConsensusFeesModule_ProvideTopicCreateEstimatorFactory.create(
              createTopicResourceUsageProvider);
      this.updateTopicResourceUsageProvider =
          DoubleCheck.provider(UpdateTopicResourceUsage_Factory.create());
      this.provideTopicUpdateEstimatorProvider =
          ConsensusFeesModule_ProvideTopicUpdateEstimatorFactory.create(
              updateTopicResourceUsageProvider);
      this.deleteTopicResourceUsageProvider =
          DoubleCheck.provider(DeleteTopicResourceUsage_Factory.create());
      this.provideTopicDeleteEstimatorProvider =
          ConsensusFeesModule_ProvideTopicDeleteEstimatorFactory.create(
              deleteTopicResourceUsageProvider);
      // MapFactory sized for the 26 puts below. Each get() of the map calls every value provider
      // and stores the resulting lists. For example, a ContractCall lookup returns the list from
      // provideContractCallEstimatorProvider, while a functionality outside these 26 keys gets
      // null from Map.get.
      this.mapOfEvnoviaFunctionalityAndListOfTxnResourceUsageEstimatorProvider =
          MapFactory
              .<EvnoviaFunctionality, List<TxnResourceUsageEstimator>>
                  builder(26)
              .put(EvnoviaFunctionality.Freeze, provideFreezeEstimatorProvider)
              .put(
                  EvnoviaFunctionality.UncheckedSubmit,
                  provideUncheckedSubmitEstimatorProvider)
              .put(EvnoviaFunctionality.SystemDelete, provideSystemDeleteEstimatorProvider)
              .put(EvnoviaFunctionality.SystemUndelete, provideSystemUndeleteEstimatorProvider)
              .put(EvnoviaFunctionality.FileCreate, provideFileCreateEstimatorProvider)
              .put(EvnoviaFunctionality.FileDelete, provideFileDeleteEstimatorProvider)
              .put(EvnoviaFunctionality.FileUpdate, provideFileUpdateEstimatorProvider)
              .put(EvnoviaFunctionality.TokenCreate, provideTokenCreateEstimatorProvider)
              .put(EvnoviaFunctionality.TokenUpdate, provideTokenUpdateEstimatorProvider)
              .put(
                  EvnoviaFunctionality.TokenGrantKycToAccount,
                  provideTokenGrantKycEstimatorProvider)
              .put(
                  EvnoviaFunctionality.TokenRevokeKycFromAccount,
                  provideTokenRevokeKycEstimatorProvider)
              .put(EvnoviaFunctionality.TokenDelete, provideTokenDeleteProvider)
              .put(
                  EvnoviaFunctionality.TokenAssociateToAccount,
                  provideTokenAssociateProvider)
              .put(
                  EvnoviaFunctionality.TokenDissociateFromAccount,
                  provideTokenDissociateProvider)
              .put(EvnoviaFunctionality.CryptoDelete, provideCryptoDeleteEstimatorProvider)
              .put(EvnoviaFunctionality.ContractCreate, provideContractCreateEstimatorProvider)
              .put(EvnoviaFunctionality.ContractDelete, provideContractDeleteEstimatorProvider)
              .put(EvnoviaFunctionality.ContractUpdate, provideContractUpdateEstimatorProvider)
              .put(EvnoviaFunctionality.ContractCall, provideContractCallEstimatorProvider)
              .put(
                  EvnoviaFunctionality.EthereumTransaction,
                  provideEthereumTransactionResourceUsageProvider)
              .put(
                  EvnoviaFunctionality.ScheduleCreate,
                  provideScheduleCreateEstimatorProvider)
              .put(
                  EvnoviaFunctionality.ScheduleDelete,
                  provideScheduleDeleteEstimatorProvider)
              .put(EvnoviaFunctionality.ScheduleSign, provideScheduleSignEstimatorProvider)
              .put(EvnoviaFunctionality.ConsensusCreateTopic, provideTopicCreateEstimatorProvider)
              .put(EvnoviaFunctionality.ConsensusUpdateTopic, provideTopicUpdateEstimatorProvider)
              .put(EvnoviaFunctionality.ConsensusDeleteTopic, provideTopicDeleteEstimatorProvider)
              .build();
      // Combines the query set and the transaction map built just above, so both must be assigned
      // first. Three of its eight inputs pass through raw casts.
      this.usageBasedFeeCalculatorProvider =
          DoubleCheck.provider(
              UsageBasedFeeCalculator_Factory.create(
                  autoRenewCalcsProvider,
                  (Provider) basicHbarCentExchangeProvider,
                  autoCreationLogicProvider,
                  (Provider) basicFcfsUsagePricesProvider,
                  (Provider) txnRateFeeMultiplierSourceProvider,
                  pricedUsageCalculatorProvider,
                  setOfQueryResourceUsageEstimatorProvider,
                  mapOfEvnoviaFunctionalityAndListOfTxnResourceUsageEstimatorProvider));
      // AssetsLoader takes no inputs and is cached.
      this.assetsLoaderProvider = DoubleCheck.provider(AssetsLoader_Factory.create());
      // Only the dynamic properties go in. The factory is not DoubleCheck-wrapped, so nothing here
      // caches what it returns.
      this.accessorFactoryProvider =
          AccessorFactory_Factory.create(globalDynamicPropertiesProvider);
      // Sits downstream of the fee calculator, which it receives through a raw cast, so it must
      // come after that assignment. It also takes the assets loader, exchange, usage prices,
      // current view and accessor factory.
      this.precompilePricingUtilsProvider =
          PrecompilePricingUtils_Factory.create(
              assetsLoaderProvider,
              (Provider) basicHbarCentExchangeProvider,
              (Provider) usageBasedFeeCalculatorProvider,
              (Provider) basicFcfsUsagePricesProvider,
              provideCurrentViewProvider,
              accessorFactoryProvider);
      // Dissociation factory with no inputs, cached once.
      this.provideDissociationFactoryProvider =
          DoubleCheck.provider(TokenLogicModule_ProvideDissociationFactoryFactory.create());
      // The token and hbar fee assessors take no inputs, and each is cached after its first get().
      this.htsFeeAssessorProvider = DoubleCheck.provider(HtsFeeAssessor_Factory.create());
      this.hbarFeeAssessorProvider = DoubleCheck.provider(HbarFeeAssessor_Factory.create());
    }
  }
}
