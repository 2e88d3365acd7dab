/*
 * Wires part of the node's dependency graph as javax.inject providers: fee estimation for
 * transactions and queries, signature checking for EVM calls, and the EVM operations, code
 * validation rules and contract-create processors of the V_0_30, V_0_34 and V_0_38 contract
 * modules. initialize2 builds each provider from a module or class factory and hands it the
 * providers already stored in fields, so the order of assignments decides what each consumer
 * captures. Most results are wrapped in DoubleCheck, which builds the object lazily on the first
 * get() and returns that same object afterwards. DelegateFactory placeholders stand in for
 * providers whose targets are attached later, so consumers can be wired before those targets
 * exist.
 */
package com.evnovia.node.app.service.mono;
import com.evnovia.node.app.hapi.fees.calc.OverflowCheckingCalc;
import com.evnovia.node.app.hapi.fees.calc.OverflowCheckingCalc_Factory;
import com.evnovia.node.app.hapi.fees.usage.consensus.ConsensusOpsUsage;
import com.evnovia.node.app.hapi.fees.usage.consensus.ConsensusOpsUsage_Factory;
import com.evnovia.node.app.hapi.fees.usage.crypto.CryptoOpsUsage;
import com.evnovia.node.app.hapi.fees.usage.crypto.CryptoOpsUsage_Factory;
import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage;
import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage_Factory;
import com.evnovia.node.app.hapi.fees.usage.token.TokenOpsUsage;
import com.evnovia.node.app.hapi.fees.usage.token.TokenOpsUsage_Factory;
import com.evnovia.node.app.hapi.fees.usage.util.UtilOpsUsage_Factory;
import com.evnovia.node.app.hapi.utils.fee.CryptoFeeBuilder;
import com.evnovia.node.app.hapi.utils.fee.CryptoFeeBuilder_Factory;
import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder;
import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder_Factory;
import com.evnovia.node.app.hapi.utils.fee.SmartContractFeeBuilder;
import com.evnovia.node.app.hapi.utils.fee.SmartContractFeeBuilder_Factory;
import com.evnovia.node.app.service.evm.contracts.operations.EvnoviaEvmChainIdOperation_Factory;
import com.evnovia.node.app.service.evm.contracts.operations.EvnoviaEvmCreate2Operation_Factory;
import com.evnovia.node.app.service.evm.contracts.operations.EvnoviaEvmCreateOperation_Factory;
import com.evnovia.node.app.service.evm.store.contracts.precompile.codec.EvmEncodingFacade;
import com.evnovia.node.app.service.evm.store.contracts.precompile.codec.EvmEncodingFacade_Factory;
import com.evnovia.node.app.service.mono.config.FileNumbers;
import com.evnovia.node.app.service.mono.config.NetworkInfo;
import com.evnovia.node.app.service.mono.context.BasicTransactionContext;
import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.context.SideEffectsTracker;
import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideEvmConfigurationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideEvnoviaSystemAccountDetectorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideMaxCodeSizeRuleFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvidePrefixCodeRuleFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideStrictEvnoviaSystemAccountDetectorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideV_0_30ContractCreateProcessorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideV_0_34ContractCreateProcessorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_30Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_BindBalanceOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_BindCallCodeOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_BindCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_BindDelegateCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_BindExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_BindExtCodeHashOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_BindExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_BindSelfDestructOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_BindStaticCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_ProvideAddressValidatorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_34Module_ProvideV_0_34EVMFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_BindBalanceOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_BindCallCodeOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_BindCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_BindDelegateCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_BindExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_BindExtCodeHashOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_BindExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_BindSelfDestructOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_BindStaticCallOperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_ProvideAddressValidatorFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.mono.contracts.ContractsV_0_38Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.mono.contracts.operation.EvnoviaCreateOperationExternalizer_Factory;
import com.evnovia.node.app.service.mono.contracts.operation.EvnoviaPrngSeedOperator_Factory;
import com.evnovia.node.app.service.mono.contracts.operation.EvnoviaSLoadOperation_Factory;
import com.evnovia.node.app.service.mono.contracts.sources.TxnAwareEvmSigsVerifier;
import com.evnovia.node.app.service.mono.contracts.sources.TxnAwareEvmSigsVerifier_Factory;
import com.evnovia.node.app.service.mono.fees.FeesModule_ProvideMetaQueryEstimatorsFactory;
import com.evnovia.node.app.service.mono.fees.calculation.AutoRenewCalcs;
import com.evnovia.node.app.service.mono.fees.calculation.AutoRenewCalcs_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.QueryResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.contract.queries.GetBytecodeResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.contract.queries.GetBytecodeResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.contract.queries.GetContractInfoResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.contract.queries.GetContractInfoResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.CryptoFeesModule_ProvideCryptoQueryEstimatorsFactory;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.queries.GetAccountDetailsResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.queries.GetAccountDetailsResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.queries.GetAccountInfoResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.queries.GetAccountInfoResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.queries.GetAccountRecordsResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.queries.GetAccountRecordsResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.queries.GetTxnRecordResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.crypto.queries.GetTxnRecordResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.file.FileFeesModule_ProvideFileQueryEstimatorsFactory;
import com.evnovia.node.app.service.mono.fees.calculation.file.queries.GetFileContentsResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.file.queries.GetFileContentsResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.file.queries.GetFileInfoResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.file.queries.GetFileInfoResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.meta.queries.GetExecTimeResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.meta.queries.GetExecTimeResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.meta.queries.GetVersionInfoResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.meta.queries.GetVersionInfoResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.token.TokenFeesModule_ProvideTokenQueryEstimatorsFactory;
import com.evnovia.node.app.service.mono.fees.calculation.token.queries.GetTokenInfoResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.token.queries.GetTokenInfoResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.token.queries.GetTokenNftInfoResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.token.queries.GetTokenNftInfoResourceUsage_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.utils.AccessorBasedUsages;
import com.evnovia.node.app.service.mono.fees.calculation.utils.AccessorBasedUsages_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.utils.OpUsageCtxHelper;
import com.evnovia.node.app.service.mono.fees.calculation.utils.OpUsageCtxHelper_Factory;
import com.evnovia.node.app.service.mono.fees.calculation.utils.PricedUsageCalculator;
import com.evnovia.node.app.service.mono.fees.calculation.utils.PricedUsageCalculator_Factory;
import com.evnovia.node.app.service.mono.fees.congestion.TxnRateFeeMultiplierSource;
import com.evnovia.node.app.service.mono.keys.ActivationTest;
import com.evnovia.node.app.service.mono.keys.KeysModule_ProvideActivationTestFactory;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.accounts.staking.RewardCalculator;
import com.evnovia.node.app.service.mono.legacy.core.jproto.JKey;
import com.evnovia.node.app.service.mono.queries.answering.AnswerFunctions;
import com.evnovia.node.app.service.mono.queries.answering.AnswerFunctions_Factory;
import com.evnovia.node.app.service.mono.records.RecordCache;
import com.evnovia.node.app.service.mono.records.TxnAwareRecordsHistorian;
import com.evnovia.node.app.service.mono.sigs.SigsModule_ProvideValidityTestFactory;
import com.evnovia.node.app.service.mono.state.StateModule;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideCurrentViewFactory;
import com.evnovia.node.app.service.mono.state.StateModule_ProvideRecordsRunningHashLeafFactory;
import com.evnovia.node.app.service.mono.state.adapters.MerkleMapLike;
import com.evnovia.node.app.service.mono.state.adapters.VirtualMapLike;
import com.evnovia.node.app.service.mono.state.expiry.ExpiringCreations;
import com.evnovia.node.app.service.mono.state.merkle.MerkleToken;
import com.evnovia.node.app.service.mono.state.virtual.ContractKey;
import com.evnovia.node.app.service.mono.state.virtual.IterableContractValue;
import com.evnovia.node.app.service.mono.store.contracts.precompile.SyntheticTxnFactory;
import com.evnovia.node.app.service.mono.store.contracts.precompile.codec.EncodingFacade;
import com.evnovia.node.app.service.mono.store.contracts.precompile.codec.EncodingFacade_Factory;
import com.evnovia.node.app.service.mono.store.schedule.EvnoviaScheduleStore;
import com.evnovia.node.app.service.mono.txns.util.PrngLogic_Factory;
import com.evnovia.node.app.service.mono.utils.EntityNum;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.common.crypto.Hash;
import com.swirlds.common.crypto.TransactionSignature;
import com.swirlds.common.platform.NodeId;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Supplier;

import javax.inject.Provider;
import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.frame.MessageFrame;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;
import org.hyperledger.besu.evm.processor.MessageCallProcessor;

/**
 * Outer holder of ServicesAppImpl, the ServicesApp implementation whose fields are the providers
 * wired below.
 */
@DaggerGenerated
public final class DaggerServicesApp {

	/**
	 * Consumers receive provider objects, not instances, and Java passes each field's current
	 * value. A field must therefore be assigned before it is handed to a factory, or that consumer
	 * keeps a null provider.
	 */
	private static final class ServicesAppImpl implements ServicesApp {
		/**
		 * Working state. Here it feeds the current state view and the records running hash leaf
		 * that the PRNG logic reads.
		 */
		private Provider<MutableStateChildren> provideWorkingStateProvider;
		/**
		 * Handed to many providers below, including the signature verifier, auto-renew calcs,
		 * account and contract query estimators, and the call, storage and create operations.
		 */
		private Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider;
		private Provider<FileNumbers> fileNumbersProvider;
		private Provider<ExpiringCreations> expiringCreationsProvider;
		private Provider<SideEffectsTracker> sideEffectsTrackerProvider;
		private Provider<BasicTransactionContext> basicTransactionContextProvider;
		private Provider<Supplier<MerkleMapLike<EntityNum, MerkleToken>>> provideWorkingTokensProvider;
		private Provider<EvnoviaScheduleStore> evnoviaScheduleStoreProvider;
		private Provider<RecordCache> recordCacheProvider;
		private Provider<AliasManager> aliasManagerProvider;
		private Provider<TxnAwareRecordsHistorian> txnAwareRecordsHistorianProvider;
		private Provider<RewardCalculator> rewardCalculatorProvider;
		private Provider<SyntheticTxnFactory> syntheticTxnFactoryProvider;
		private Provider<NetworkInfo> networkInfoProvider;
		private Provider<Supplier<VirtualMapLike<ContractKey, IterableContractValue>>> provideWorkingContractStorageProvider;
		private Provider<TxnRateFeeMultiplierSource> txnRateFeeMultiplierSourceProvider;
		/**
		 * Gas calculator given to every operation factory, the V_0_34 EVM and both contract-create
		 * processors built in initialize2.
		 */
		private Provider<GasCalculator> bindEvnoviaGasCalculatorV20Provider;
		/**
		 * Log4 operation of the V_0_30 module. It is separate from provideLog4OperationProvider2
		 * (V_0_34) and provideLog4OperationProvider3 (V_0_38).
		 */
		private Provider<Operation> provideLog4OperationProvider;
		private Provider<ActivationTest> provideActivationTestProvider;
		private Provider<BiPredicate<JKey, TransactionSignature>> provideValidityTestProvider;
		/**
		 * Combines the activation test, the validity test, the transaction context and dynamic
		 * properties. Call, call-code and self-destruct operations of both V_0_34 and V_0_38
		 * receive this one cached verifier.
		 */
		private Provider<TxnAwareEvmSigsVerifier> txnAwareEvmSigsVerifierProvider;
		private Provider<EncodingFacade> encodingFacadeProvider;
		private Provider<EvmEncodingFacade> evmEncodingFacadeProvider;
		/**
		 * Shared crypto usage estimator. It is passed to auto-renew calcs, accessor-based usages
		 * and the account details and account info query estimators, so all of them use one cached
		 * instance.
		 */
		private Provider<CryptoOpsUsage> cryptoOpsUsageProvider;
		private Provider<AutoRenewCalcs> autoRenewCalcsProvider;
		private Provider<FileOpsUsage> fileOpsUsageProvider;
		private Provider<TokenOpsUsage> tokenOpsUsageProvider;
		/**
		 * Current state view. The op-usage context helper reads it, so the view must be assigned
		 * first.
		 */
		private Provider<StateView> provideCurrentViewProvider;
		private Provider<OpUsageCtxHelper> opUsageCtxHelperProvider;
		private Provider<ConsensusOpsUsage> consensusOpsUsageProvider;
		private Provider<AccessorBasedUsages> accessorBasedUsagesProvider;
		private Provider<OverflowCheckingCalc> overflowCheckingCalcProvider;
		private Provider<PricedUsageCalculator> pricedUsageCalculatorProvider;
		private Provider<GetVersionInfoResourceUsage> getVersionInfoResourceUsageProvider;
		private Provider<AnswerFunctions> answerFunctionsProvider;
		private Provider<CryptoFeeBuilder> cryptoFeeBuilderProvider;
		private Provider<GetTxnRecordResourceUsage> getTxnRecordResourceUsageProvider;
		private Provider<GetExecTimeResourceUsage> getExecTimeResourceUsageProvider;
		private Provider<GetAccountDetailsResourceUsage> getAccountDetailsResourceUsageProvider;
		/**
		 * Unscoped set provider: every get() runs the module method again and yields a new set.
		 * The elements still come from DoubleCheck providers, so they are the same estimator
		 * objects each time.
		 */
		private Provider<Set<QueryResourceUsageEstimator>> provideMetaQueryEstimatorsProvider;
		private Provider<GetFileInfoResourceUsage> getFileInfoResourceUsageProvider;
		private Provider<FileFeeBuilder> fileFeeBuilderProvider;
		private Provider<GetFileContentsResourceUsage> getFileContentsResourceUsageProvider;
		private Provider<Set<QueryResourceUsageEstimator>> provideFileQueryEstimatorsProvider;
		private Provider<GetTokenInfoResourceUsage> getTokenInfoResourceUsageProvider;
		private Provider<GetTokenNftInfoResourceUsage> getTokenNftInfoResourceUsageProvider;
		private Provider<Set<QueryResourceUsageEstimator>> provideTokenQueryEstimatorsProvider;
		private Provider<GetAccountInfoResourceUsage> getAccountInfoResourceUsageProvider;
		private Provider<GetAccountRecordsResourceUsage> getAccountRecordsResourceUsageProvider;
		private Provider<Set<QueryResourceUsageEstimator>> provideCryptoQueryEstimatorsProvider;
		private Provider<SmartContractFeeBuilder> smartContractFeeBuilderProvider;
		private Provider<GetBytecodeResourceUsage> getBytecodeResourceUsageProvider;
		private Provider<GetContractInfoResourceUsage> getContractInfoResourceUsageProvider;
		/**
		 * Starts as an empty DelegateFactory. Its get() only works once a delegate has been
		 * attached.
		 */
		private Provider<Map<String, Provider<MessageCallProcessor>>> mapOfStringAndProviderOfMessageCallProcessorProvider;
		/**
		 * Also a DelegateFactory. The V_0_30 create processor is wired against it, so the V_0_30
		 * EVM must be attached before that processor needs its EVM.
		 */
		private Provider<EVM> provideV_0_30EVMProvider;
		private Provider<ContractValidationRule> provideMaxCodeSizeRuleProvider;
		private Provider<ContractValidationRule> providePrefixCodeRuleProvider;
		/**
		 * Holds the max-code-size and prefix-code rules. The V_0_30 and V_0_34 create processors
		 * are both built on this one set provider.
		 */
		private Provider<Set<ContractValidationRule>> setOfContractValidationRuleProvider;
		/**
		 * Fields ending in 2 hold V_0_34 operations, and fields ending in 3 hold V_0_38
		 * operations.
		 */
		private Provider<Operation> provideLog0OperationProvider2;
		private Provider<Operation> provideLog1OperationProvider2;
		private Provider<Operation> provideLog2OperationProvider2;
		private Provider<Operation> provideLog3OperationProvider2;
		private Provider<Operation> provideLog4OperationProvider2;
		/**
		 * V_0_34 address validator. It is built over the precompiled-contract map placeholder and
		 * is used by the V_0_34 call, call-code, delegate-call, static-call, balance and ext-code
		 * operations.
		 */
		private Provider<BiPredicate<Address, MessageFrame>> provideAddressValidatorProvider;
		private Provider<Operation> bindCallCodeOperationProvider;
		private Provider<Operation> bindCallOperationProvider;
		private Provider<Operation> bindDelegateCallOperationProvider;
		private Provider<Operation> bindStaticCallOperationProvider;
		private Provider<Operation> bindBalanceOperationProvider;
		private Provider<Operation> bindExtCodeCopyOperationProvider;
		private Provider<Operation> bindExtCodeHashOperationProvider;
		private Provider<Operation> bindExtCodeSizeOperationProvider;
		private Provider<Operation> bindSelfDestructOperationProvider;
		private Provider<Operation> provideSStoreOperationProvider;
		/**
		 * Chain-id operation for the V_0_34 set. The V_0_38 field wraps the same unscoped factory
		 * in a second DoubleCheck, so the two fields yield two distinct operation objects.
		 */
		private Provider<Operation> bindChainIdOperationProvider;
		/**
		 * Unscoped externalizer factory, raw-typed. Each get() on it alone would build a new
		 * externalizer.
		 */
		private Provider evnoviaCreateOperationExternalizerProvider;
		/**
		 * Cached wrapper of the externalizer. Create and Create2 in both the V_0_34 and V_0_38
		 * fields are wired against this wrapper, so they share one externalizer.
		 */
		private Provider bindCreateOperationExternalizerProvider;
		private Provider<Operation> bindCreateOperationProvider;
		private Provider<Operation> bindCreate2OperationProvider;
		private Provider<Operation> bindEvnoviaSLoadOperationProvider;
		/**
		 * Cached records running hash leaf taken from the working state. Its only consumer in
		 * initialize2 is the PRNG logic.
		 */
		private Provider provideRecordsRunningHashLeafProvider;
		private Provider prngLogicProvider;
		private Provider<Operation> bindEvnoviaPrngSeedOperationProvider;
		/**
		 * Operation set for the V_0_34 EVM, assembled from twenty individual providers.
		 */
		private Provider<Set<Operation>> v_0_34SetOfOperationProvider;
		private Provider<EVM> provideV_0_34EVMProvider;
		/**
		 * V_0_38 address validator, built over the same precompiled-contract map placeholder as
		 * the V_0_34 one.
		 */
		private Provider<BiPredicate<Address, MessageFrame>> provideAddressValidatorProvider3;
		/**
		 * V_0_38 SLoad. It wraps the same unscoped factory as bindEvnoviaSLoadOperationProvider
		 * but in its own DoubleCheck, so it yields a separate instance.
		 */
		private Provider<Operation> bindEvnoviaSLoadOperationProvider2;

		/**
		 * Assigns providers in dependency order, because each create call captures the current
		 * field values it is given. It also reads fields it does not assign, such as the gas
		 * calculator, transaction context, working state, dynamic properties and alias manager, so
		 * those must already be set when it runs.
		 */
		private void initialize2(Cryptography cryptoParam, Hash initialHashParam, Platform platformParam,
				StateModule.ConsoleCreator consoleCreatorParam, NodeId selfIdParam, String staticAccountMemoParam,
				InitTrigger initTriggerParam, PropertySource bootstrapPropsParam) {
			// V_0_30 Log4 needs only the gas calculator.
			this.provideLog4OperationProvider = DoubleCheck.provider(ContractsV_0_30Module_ProvideLog4OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			this.provideActivationTestProvider = DoubleCheck.provider(KeysModule_ProvideActivationTestFactory.create());
			this.provideValidityTestProvider = DoubleCheck.provider(SigsModule_ProvideValidityTestFactory.create());
			// The activation and validity tests are assigned on the two lines above so that the
			// verifier captures non-null providers.
			this.txnAwareEvmSigsVerifierProvider = DoubleCheck.provider(TxnAwareEvmSigsVerifier_Factory.create(provideActivationTestProvider, (Provider) basicTransactionContextProvider, provideValidityTestProvider, globalDynamicPropertiesProvider));
			this.encodingFacadeProvider = DoubleCheck.provider(EncodingFacade_Factory.create());
			this.evmEncodingFacadeProvider = DoubleCheck.provider(EvmEncodingFacade_Factory.create());
			this.cryptoOpsUsageProvider = DoubleCheck.provider(CryptoOpsUsage_Factory.create());
			// Auto-renew calcs read contract storage through the working-storage supplier provider
			// and share the cached crypto usage estimator.
			this.autoRenewCalcsProvider = DoubleCheck.provider(AutoRenewCalcs_Factory.create(cryptoOpsUsageProvider, provideWorkingContractStorageProvider, globalDynamicPropertiesProvider));
			this.fileOpsUsageProvider = DoubleCheck.provider(FileOpsUsage_Factory.create());
			this.tokenOpsUsageProvider = DoubleCheck.provider(TokenOpsUsage_Factory.create());
			this.provideCurrentViewProvider = DoubleCheck.provider(StateModule_ProvideCurrentViewFactory.create((Provider) evnoviaScheduleStoreProvider, provideWorkingStateProvider, networkInfoProvider));
			this.opUsageCtxHelperProvider = DoubleCheck.provider(OpUsageCtxHelper_Factory.create(provideCurrentViewProvider, (Provider) fileNumbersProvider, provideWorkingTokensProvider, aliasManagerProvider));
			this.consensusOpsUsageProvider = DoubleCheck.provider(ConsensusOpsUsage_Factory.create());
			// Joins the file, token, crypto and consensus usage estimators with the context
			// helper, dynamic properties and a util-ops usage factory, which is passed without a
			// DoubleCheck wrapper.
			this.accessorBasedUsagesProvider = DoubleCheck.provider(AccessorBasedUsages_Factory.create(fileOpsUsageProvider, tokenOpsUsageProvider, cryptoOpsUsageProvider, opUsageCtxHelperProvider, consensusOpsUsageProvider, UtilOpsUsage_Factory.create(), globalDynamicPropertiesProvider));
			this.overflowCheckingCalcProvider = DoubleCheck.provider(OverflowCheckingCalc_Factory.create());
			this.pricedUsageCalculatorProvider = DoubleCheck.provider(PricedUsageCalculator_Factory.create(accessorBasedUsagesProvider, (Provider) txnRateFeeMultiplierSourceProvider, overflowCheckingCalcProvider));
			this.getVersionInfoResourceUsageProvider = DoubleCheck.provider(GetVersionInfoResourceUsage_Factory.create());
			this.answerFunctionsProvider = DoubleCheck.provider(AnswerFunctions_Factory.create(globalDynamicPropertiesProvider));
			this.cryptoFeeBuilderProvider = DoubleCheck.provider(CryptoFeeBuilder_Factory.create());
			this.getTxnRecordResourceUsageProvider = DoubleCheck.provider(GetTxnRecordResourceUsage_Factory.create(recordCacheProvider, answerFunctionsProvider, cryptoFeeBuilderProvider));
			this.getExecTimeResourceUsageProvider = DoubleCheck.provider(GetExecTimeResourceUsage_Factory.create());
			this.getAccountDetailsResourceUsageProvider = DoubleCheck.provider(GetAccountDetailsResourceUsage_Factory.create(cryptoOpsUsageProvider, aliasManagerProvider, globalDynamicPropertiesProvider));
			// Meta query estimator set of four members: version info, transaction record,
			// execution time and account details. It is not wrapped, so the set is rebuilt on each
			// get().
			this.provideMetaQueryEstimatorsProvider = FeesModule_ProvideMetaQueryEstimatorsFactory.create(getVersionInfoResourceUsageProvider, getTxnRecordResourceUsageProvider, getExecTimeResourceUsageProvider, getAccountDetailsResourceUsageProvider);
			this.getFileInfoResourceUsageProvider = DoubleCheck.provider(GetFileInfoResourceUsage_Factory.create(fileOpsUsageProvider));
			this.fileFeeBuilderProvider = DoubleCheck.provider(FileFeeBuilder_Factory.create());
			this.getFileContentsResourceUsageProvider = DoubleCheck.provider(GetFileContentsResourceUsage_Factory.create(fileFeeBuilderProvider));
			// File query estimator set of two members: file info, and file contents priced with
			// the file fee builder.
			this.provideFileQueryEstimatorsProvider = FileFeesModule_ProvideFileQueryEstimatorsFactory.create(getFileInfoResourceUsageProvider, getFileContentsResourceUsageProvider);
			this.getTokenInfoResourceUsageProvider = DoubleCheck.provider(GetTokenInfoResourceUsage_Factory.create());
			this.getTokenNftInfoResourceUsageProvider = DoubleCheck.provider(GetTokenNftInfoResourceUsage_Factory.create());
			// Token query estimator set of two members: token info and NFT info.
			this.provideTokenQueryEstimatorsProvider = TokenFeesModule_ProvideTokenQueryEstimatorsFactory.create(getTokenInfoResourceUsageProvider, getTokenNftInfoResourceUsageProvider);
			this.getAccountInfoResourceUsageProvider = DoubleCheck.provider(GetAccountInfoResourceUsage_Factory.create(cryptoOpsUsageProvider, aliasManagerProvider, globalDynamicPropertiesProvider, rewardCalculatorProvider));
			this.getAccountRecordsResourceUsageProvider = DoubleCheck.provider(GetAccountRecordsResourceUsage_Factory.create(answerFunctionsProvider, cryptoFeeBuilderProvider));
			// Crypto query estimator set of two members. Account info also depends on the reward
			// calculator, and account records on answer functions.
			this.provideCryptoQueryEstimatorsProvider = CryptoFeesModule_ProvideCryptoQueryEstimatorsFactory.create(getAccountInfoResourceUsageProvider, getAccountRecordsResourceUsageProvider);
			this.smartContractFeeBuilderProvider = DoubleCheck.provider(SmartContractFeeBuilder_Factory.create());
			// Bytecode query estimator resolves contracts through the alias manager and prices
			// with the smart contract fee builder.
			this.getBytecodeResourceUsageProvider = DoubleCheck.provider(GetBytecodeResourceUsage_Factory.create(aliasManagerProvider, smartContractFeeBuilderProvider));
			// Contract info estimator combines the alias manager, dynamic properties and the
			// reward calculator.
			this.getContractInfoResourceUsageProvider = DoubleCheck.provider(GetContractInfoResourceUsage_Factory.create(aliasManagerProvider, globalDynamicPropertiesProvider, rewardCalculatorProvider));
			// Placeholders created here and filled in later. Calling get() on either before a
			// delegate is attached throws IllegalStateException.
			this.mapOfStringAndProviderOfMessageCallProcessorProvider = new DelegateFactory<>();
			this.provideV_0_30EVMProvider = new DelegateFactory<>();
			this.provideMaxCodeSizeRuleProvider = DoubleCheck.provider(ContractsModule_ProvideMaxCodeSizeRuleFactory.create());
			this.providePrefixCodeRuleProvider = DoubleCheck.provider(ContractsModule_ProvidePrefixCodeRuleFactory.create());
			// builder(2, 0) sizes the set for two individual providers and no collection
			// providers, which matches the two addProvider calls. Adding a third rule means
			// raising the first argument to 3.
			this.setOfContractValidationRuleProvider = SetFactory.<ContractValidationRule>builder(2, 0).addProvider(provideMaxCodeSizeRuleProvider).addProvider(providePrefixCodeRuleProvider).build();
			this.provideV_0_30ContractCreateProcessorProvider = DoubleCheck.provider(ContractsModule_ProvideV_0_30ContractCreateProcessorFactory.create(bindEvnoviaGasCalculatorV20Provider, provideV_0_30EVMProvider, setOfContractValidationRuleProvider));
			// Start of the V_0_34 log operations, each configured only with the gas calculator.
			this.provideLog0OperationProvider2 = DoubleCheck.provider(ContractsV_0_34Module_ProvideLog0OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			this.provideLog1OperationProvider2 = DoubleCheck.provider(ContractsV_0_34Module_ProvideLog1OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			this.provideLog2OperationProvider2 = DoubleCheck.provider(ContractsV_0_34Module_ProvideLog2OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			this.provideLog3OperationProvider2 = DoubleCheck.provider(ContractsV_0_34Module_ProvideLog3OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			this.provideLog4OperationProvider2 = DoubleCheck.provider(ContractsV_0_34Module_ProvideLog4OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			// Precompiled-contract map placeholder. It is read by both the V_0_34 and V_0_38
			// address validators and by the V_0_34 call-code, call and static-call operations, so
			// its delegate must be attached before any of them is obtained.
			this.mapOfStringAndPrecompiledContractProvider = new DelegateFactory<>();
			this.provideAddressValidatorProvider = DoubleCheck.provider(ContractsV_0_34Module_ProvideAddressValidatorFactory.create(mapOfStringAndPrecompiledContractProvider));
			// Call-code and call both combine the signature verifier, the V_0_34 validator and the
			// precompile map. Call additionally reads dynamic properties.
			this.bindCallCodeOperationProvider = DoubleCheck.provider(ContractsV_0_34Module_BindCallCodeOperationFactory.create((Provider) txnAwareEvmSigsVerifierProvider, bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider, mapOfStringAndPrecompiledContractProvider));
			this.bindCallOperationProvider = DoubleCheck.provider(ContractsV_0_34Module_BindCallOperationFactory.create((Provider) txnAwareEvmSigsVerifierProvider, bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider, mapOfStringAndPrecompiledContractProvider, globalDynamicPropertiesProvider));
			// Delegate-call, balance and the ext-code operations need only the gas calculator and
			// the V_0_34 validator. Static call also gets the precompile map.
			this.bindDelegateCallOperationProvider = DoubleCheck.provider(ContractsV_0_34Module_BindDelegateCallOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider));
			this.bindStaticCallOperationProvider = DoubleCheck.provider(ContractsV_0_34Module_BindStaticCallOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider, mapOfStringAndPrecompiledContractProvider));
			this.bindBalanceOperationProvider = DoubleCheck.provider(ContractsV_0_34Module_BindBalanceOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider));
			this.bindExtCodeCopyOperationProvider = DoubleCheck.provider(ContractsV_0_34Module_BindExtCodeCopyOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider));
			this.bindExtCodeHashOperationProvider = DoubleCheck.provider(ContractsV_0_34Module_BindExtCodeHashOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider));
			this.bindExtCodeSizeOperationProvider = DoubleCheck.provider(ContractsV_0_34Module_BindExtCodeSizeOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider));
			this.provideAddressValidatorProvider2 = new DelegateFactory<>();
			// Self-destruct also needs the transaction context and the signature verifier.
			this.bindSelfDestructOperationProvider = DoubleCheck.provider(ContractsV_0_34Module_BindSelfDestructOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, (Provider) basicTransactionContextProvider, provideAddressValidatorProvider2, (Provider) txnAwareEvmSigsVerifierProvider));
			this.provideSStoreOperationProvider = DoubleCheck.provider(ContractsV_0_34Module_ProvideSStoreOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, globalDynamicPropertiesProvider));
			this.evnoviaEvmChainIdOperationProvider = EvnoviaEvmChainIdOperation_Factory.create(bindEvnoviaGasCalculatorV20Provider, (Provider) globalDynamicPropertiesProvider);
			this.bindChainIdOperationProvider = DoubleCheck.provider(evnoviaEvmChainIdOperationProvider);
			this.evnoviaCreateOperationExternalizerProvider = EvnoviaCreateOperationExternalizer_Factory.create((Provider) expiringCreationsProvider, syntheticTxnFactoryProvider, (Provider) txnAwareRecordsHistorianProvider, globalDynamicPropertiesProvider);
			this.bindCreateOperationExternalizerProvider = DoubleCheck.provider(evnoviaCreateOperationExternalizerProvider);
			// Create and Create2 both take the cached externalizer. Create2 additionally reads
			// dynamic properties. Their unscoped factories are stored for reuse by the V_0_38
			// fields.
			this.evnoviaEvmCreateOperationProvider = EvnoviaEvmCreateOperation_Factory.create(bindEvnoviaGasCalculatorV20Provider, bindCreateOperationExternalizerProvider);
			this.bindCreateOperationProvider = DoubleCheck.provider(evnoviaEvmCreateOperationProvider);
			this.evnoviaEvmCreate2OperationProvider = EvnoviaEvmCreate2Operation_Factory.create(bindEvnoviaGasCalculatorV20Provider, (Provider) globalDynamicPropertiesProvider, bindCreateOperationExternalizerProvider);
			this.bindCreate2OperationProvider = DoubleCheck.provider(evnoviaEvmCreate2OperationProvider);
			// SLoad is configured with the gas calculator and dynamic properties and kept unscoped
			// for the same reuse.
			this.evnoviaSLoadOperationProvider = EvnoviaSLoadOperation_Factory.create(bindEvnoviaGasCalculatorV20Provider, globalDynamicPropertiesProvider);
			this.bindEvnoviaSLoadOperationProvider = DoubleCheck.provider(evnoviaSLoadOperationProvider);
			// The PRNG chain runs in three steps: the running hash leaf comes from the working
			// state, PRNG logic combines it with dynamic properties and the side-effects tracker,
			// and the seed operator wraps that logic with the gas calculator.
			this.provideRecordsRunningHashLeafProvider = DoubleCheck.provider(StateModule_ProvideRecordsRunningHashLeafFactory.create(provideWorkingStateProvider));
			this.prngLogicProvider = DoubleCheck.provider(PrngLogic_Factory.create(globalDynamicPropertiesProvider, provideRecordsRunningHashLeafProvider, sideEffectsTrackerProvider));
			this.evnoviaPrngSeedOperatorProvider = EvnoviaPrngSeedOperator_Factory.create(prngLogicProvider, bindEvnoviaGasCalculatorV20Provider);
			this.bindEvnoviaPrngSeedOperationProvider = DoubleCheck.provider(evnoviaPrngSeedOperatorProvider);
			// Twenty providers, counted: five logs, four calls, balance, three ext-code,
			// self-destruct, SStore, chain id, Create, Create2, SLoad and PRNG seed. This count
			// matches builder(20, 0). The set itself is unscoped, but each element provider is
			// cached.
			this.v_0_34SetOfOperationProvider = SetFactory.<Operation>builder(20, 0).addProvider(provideLog0OperationProvider2).addProvider(provideLog1OperationProvider2).addProvider(provideLog2OperationProvider2).addProvider(provideLog3OperationProvider2).addProvider(provideLog4OperationProvider2).addProvider(bindCallCodeOperationProvider).addProvider(bindCallOperationProvider).addProvider(bindDelegateCallOperationProvider).addProvider(bindStaticCallOperationProvider).addProvider(bindBalanceOperationProvider).addProvider(bindExtCodeCopyOperationProvider).addProvider(bindExtCodeHashOperationProvider).addProvider(bindExtCodeSizeOperationProvider).addProvider(bindSelfDestructOperationProvider).addProvider(provideSStoreOperationProvider).addProvider(bindChainIdOperationProvider).addProvider(bindCreateOperationProvider).addProvider(bindCreate2OperationProvider).addProvider(bindEvnoviaSLoadOperationProvider).addProvider(bindEvnoviaPrngSeedOperationProvider).build();
			this.provideEvmConfigurationProvider = DoubleCheck.provider(ContractsModule_ProvideEvmConfigurationFactory.create());
			// The cached V_0_34 EVM is built from the operation set, the gas calculator and the
			// EVM configuration, so later consumers share that one EVM.
			this.provideV_0_34EVMProvider = DoubleCheck.provider(ContractsV_0_34Module_ProvideV_0_34EVMFactory.create(v_0_34SetOfOperationProvider, bindEvnoviaGasCalculatorV20Provider, provideEvmConfigurationProvider));
			// The V_0_34 processor reuses the same two validation rules as the V_0_30 processor
			// and takes the cached V_0_34 EVM.
			this.provideV_0_34ContractCreateProcessorProvider = DoubleCheck.provider(ContractsModule_ProvideV_0_34ContractCreateProcessorFactory.create(bindEvnoviaGasCalculatorV20Provider, provideV_0_34EVMProvider, setOfContractValidationRuleProvider));
			// Start of the V_0_38 log operations. Each is a distinct cached object, separate from
			// its V_0_34 and V_0_30 counterparts.
			this.provideLog0OperationProvider3 = DoubleCheck.provider(ContractsV_0_38Module_ProvideLog0OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			this.provideLog1OperationProvider3 = DoubleCheck.provider(ContractsV_0_38Module_ProvideLog1OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			this.provideLog2OperationProvider3 = DoubleCheck.provider(ContractsV_0_38Module_ProvideLog2OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			this.provideLog3OperationProvider3 = DoubleCheck.provider(ContractsV_0_38Module_ProvideLog3OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			this.provideLog4OperationProvider3 = DoubleCheck.provider(ContractsV_0_38Module_ProvideLog4OperationFactory.create(bindEvnoviaGasCalculatorV20Provider));
			// The V_0_38 validator reads the same precompile placeholder as the V_0_34 one.
			this.provideAddressValidatorProvider3 = DoubleCheck.provider(ContractsV_0_38Module_ProvideAddressValidatorFactory.create(mapOfStringAndPrecompiledContractProvider));
			// Non-strict system-account detector. In V_0_38 it goes to call-code, call,
			// delegate-call, static-call, balance and self-destruct.
			this.provideEvnoviaSystemAccountDetectorProvider = DoubleCheck.provider(ContractsModule_ProvideEvnoviaSystemAccountDetectorFactory.create());
			// Unlike the V_0_34 forms, these calls take a system-account detector and dynamic
			// properties but not the precompile map.
			this.bindCallCodeOperationProvider2 = DoubleCheck.provider(ContractsV_0_38Module_BindCallCodeOperationFactory.create((Provider) txnAwareEvmSigsVerifierProvider, bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider3, provideEvnoviaSystemAccountDetectorProvider, globalDynamicPropertiesProvider));
			this.bindCallOperationProvider2 = DoubleCheck.provider(ContractsV_0_38Module_BindCallOperationFactory.create((Provider) txnAwareEvmSigsVerifierProvider, bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider3, provideEvnoviaSystemAccountDetectorProvider, globalDynamicPropertiesProvider));
			this.bindDelegateCallOperationProvider2 = DoubleCheck.provider(ContractsV_0_38Module_BindDelegateCallOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider3, provideEvnoviaSystemAccountDetectorProvider, (Provider) globalDynamicPropertiesProvider));
			this.bindStaticCallOperationProvider2 = DoubleCheck.provider(ContractsV_0_38Module_BindStaticCallOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider3, provideEvnoviaSystemAccountDetectorProvider, globalDynamicPropertiesProvider));
			this.bindBalanceOperationProvider2 = DoubleCheck.provider(ContractsV_0_38Module_BindBalanceOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider3, provideEvnoviaSystemAccountDetectorProvider, (Provider) globalDynamicPropertiesProvider));
			this.provideStrictEvnoviaSystemAccountDetectorProvider = DoubleCheck.provider(ContractsModule_ProvideStrictEvnoviaSystemAccountDetectorFactory.create());
			this.bindExtCodeCopyOperationProvider2 = DoubleCheck.provider(ContractsV_0_38Module_BindExtCodeCopyOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider3, provideStrictEvnoviaSystemAccountDetectorProvider, (Provider) globalDynamicPropertiesProvider));
			this.bindExtCodeHashOperationProvider2 = DoubleCheck.provider(ContractsV_0_38Module_BindExtCodeHashOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider3, provideStrictEvnoviaSystemAccountDetectorProvider, (Provider) globalDynamicPropertiesProvider));
			this.bindExtCodeSizeOperationProvider2 = DoubleCheck.provider(ContractsV_0_38Module_BindExtCodeSizeOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, provideAddressValidatorProvider3, provideStrictEvnoviaSystemAccountDetectorProvider, (Provider) globalDynamicPropertiesProvider));
			this.bindSelfDestructOperationProvider2 = DoubleCheck.provider(ContractsV_0_38Module_BindSelfDestructOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, (Provider) basicTransactionContextProvider, provideAddressValidatorProvider2, provideEvnoviaSystemAccountDetectorProvider, (Provider) txnAwareEvmSigsVerifierProvider));
			// V_0_38 SStore has the same inputs as V_0_34 SStore: the gas calculator and dynamic
			// properties.
			this.provideSStoreOperationProvider2 = DoubleCheck.provider(ContractsV_0_38Module_ProvideSStoreOperationFactory.create(bindEvnoviaGasCalculatorV20Provider, globalDynamicPropertiesProvider));
			this.bindChainIdOperationProvider2 = DoubleCheck.provider(evnoviaEvmChainIdOperationProvider);
			this.bindCreateOperationProvider2 = DoubleCheck.provider(evnoviaEvmCreateOperationProvider);
			this.bindCreate2OperationProvider2 = DoubleCheck.provider(evnoviaEvmCreate2OperationProvider);
			this.bindEvnoviaSLoadOperationProvider2 = DoubleCheck.provider(evnoviaSLoadOperationProvider);
		}
	}
}
