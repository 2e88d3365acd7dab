/*
 * Builds the providers that supply the transaction-handling logic of the services app: file,
 * system delete and undelete, token, crypto, network freeze, unchecked submit, smart-contract and
 * Ethereum logic. initialize5 follows one pattern for each transaction type: a domain logic or
 * checks object is wired from shared providers, that object feeds a TransitionLogic provider, and
 * the TransitionLogic provider feeds a List<TransitionLogic> provider from a module factory. Most
 * object providers are wrapped in DoubleCheck.provider, so the first get() builds one instance and
 * later calls reuse it; no List provider is wrapped. Each create call captures the field values it
 * is given at that moment, so a field must be assigned before any later statement reads it, and
 * fields that initialize5 reads but never assigns must hold providers before it runs.
 */
package com.evnovia.node.app.service.mono;
import com.evnovia.node.app.service.mono.config.EntityNumbers;
import com.evnovia.node.app.service.mono.config.FileNumbers;
import com.evnovia.node.app.service.mono.context.BasicTransactionContext;
import com.evnovia.node.app.service.mono.context.NodeInfo;
import com.evnovia.node.app.service.mono.context.SideEffectsTracker;
import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.contracts.ContractsModule_ProvideEntityExpiriesFactory;
import com.evnovia.node.app.service.mono.contracts.execution.CreateEvmTxProcessor;
import com.evnovia.node.app.service.mono.contracts.execution.CreateEvmTxProcessor_Factory;
import com.evnovia.node.app.service.mono.contracts.execution.InHandleBlockMetaSource;
import com.evnovia.node.app.service.mono.contracts.execution.LivePricesSource;
import com.evnovia.node.app.service.mono.fees.BasicHbarCentExchange;
import com.evnovia.node.app.service.mono.files.TieredEvnoviaFs;
import com.evnovia.node.app.service.mono.grpc.marshalling.ImpliedTransfersMarshal;
import com.evnovia.node.app.service.mono.ledger.EvnoviaLedger;
import com.evnovia.node.app.service.mono.ledger.PureTransferSemanticChecks;
import com.evnovia.node.app.service.mono.ledger.SigImpactHistorian;
import com.evnovia.node.app.service.mono.ledger.TransactionalLedger;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.accounts.SynthCreationCustomizer;
import com.evnovia.node.app.service.mono.ledger.accounts.SynthCreationCustomizer_Factory;
import com.evnovia.node.app.service.mono.ledger.ids.EntityIdSource;
import com.evnovia.node.app.service.mono.ledger.properties.AccountProperty;
import com.evnovia.node.app.service.mono.ledger.properties.NftProperty;
import com.evnovia.node.app.service.mono.ledger.properties.TokenProperty;
import com.evnovia.node.app.service.mono.ledger.properties.TokenRelProperty;
import com.evnovia.node.app.service.mono.legacy.handler.SmartContractRequestHandler;
import com.evnovia.node.app.service.mono.legacy.handler.SmartContractRequestHandler_Factory;
import com.evnovia.node.app.service.mono.records.TransactionRecordService;
import com.evnovia.node.app.service.mono.records.TxnAwareRecordsHistorian;
import com.evnovia.node.app.service.mono.state.PlatformStateAccessor;
import com.evnovia.node.app.service.mono.state.StateModule;
import com.evnovia.node.app.service.mono.state.expiry.ExpiringCreations;
import com.evnovia.node.app.service.mono.state.merkle.MerkleNetworkContext;
import com.evnovia.node.app.service.mono.state.merkle.MerkleSpecialFiles;
import com.evnovia.node.app.service.mono.state.merkle.MerkleToken;
import com.evnovia.node.app.service.mono.state.migration.AccountStorageAdapter;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaAccount;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaTokenRel;
import com.evnovia.node.app.service.mono.state.migration.UniqueTokenAdapter;
import com.evnovia.node.app.service.mono.state.submerkle.EntityId;
import com.evnovia.node.app.service.mono.state.validation.UsageLimits;
import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.StoresModule_ProvideAreTreasuryWildcardsEnabledFactory;
import com.evnovia.node.app.service.mono.store.TypedTokenStore;
import com.evnovia.node.app.service.mono.store.TypedTokenStore_Factory;
import com.evnovia.node.app.service.mono.store.contracts.CodeCache;
import com.evnovia.node.app.service.mono.store.contracts.EvnoviaWorldState;
import com.evnovia.node.app.service.mono.store.contracts.precompile.SyntheticTxnFactory;
import com.evnovia.node.app.service.mono.store.models.NftId;
import com.evnovia.node.app.service.mono.store.tokens.EvnoviaTokenStore;
import com.evnovia.node.app.service.mono.txns.TransactionsModule_ProvideLegacySystemDeleterFactory;
import com.evnovia.node.app.service.mono.txns.TransactionsModule_ProvideLegacySystemUndeleterFactory;
import com.evnovia.node.app.service.mono.txns.TransactionsModule_ProvideSystemDeleteLogicFactory;
import com.evnovia.node.app.service.mono.txns.TransactionsModule_ProvideSystemUndeleteLogicFactory;
import com.evnovia.node.app.service.mono.txns.TransitionLogic;
import com.evnovia.node.app.service.mono.txns.contract.ContractCallTransitionLogic;
import com.evnovia.node.app.service.mono.txns.contract.ContractCreateTransitionLogic;
import com.evnovia.node.app.service.mono.txns.contract.ContractCreateTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.contract.ContractDeleteTransitionLogic;
import com.evnovia.node.app.service.mono.txns.contract.ContractDeleteTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.contract.ContractLogicModule_ProvideContractCallLogicFactory;
import com.evnovia.node.app.service.mono.txns.contract.ContractLogicModule_ProvideContractCreateLogicFactory;
import com.evnovia.node.app.service.mono.txns.contract.ContractLogicModule_ProvideContractDeleteLogicFactory;
import com.evnovia.node.app.service.mono.txns.contract.ContractLogicModule_ProvideContractUpdateLogicFactory;
import com.evnovia.node.app.service.mono.txns.contract.ContractSysDelTransitionLogic;
import com.evnovia.node.app.service.mono.txns.contract.ContractSysDelTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.contract.ContractSysUndelTransitionLogic;
import com.evnovia.node.app.service.mono.txns.contract.ContractSysUndelTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.contract.helpers.DeletionLogic;
import com.evnovia.node.app.service.mono.txns.contract.helpers.DeletionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.ApproveAllowanceLogic;
import com.evnovia.node.app.service.mono.txns.crypto.ApproveAllowanceLogic_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoApproveAllowanceTransitionLogic;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoApproveAllowanceTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoCreateTransitionLogic;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoCreateTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoDeleteAllowanceTransitionLogic;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoDeleteAllowanceTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoDeleteTransitionLogic;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoDeleteTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoLogicModule_ProvideCryptoApproveAllowanceLogicFactory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoLogicModule_ProvideCryptoCreateLogicFactory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoLogicModule_ProvideCryptoDeleteAllowanceLogicFactory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoLogicModule_ProvideCryptoDeleteLogicFactory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoLogicModule_ProvideCryptoTransferLogicFactory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoLogicModule_ProvideCryptoUpdateLogicFactory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoTransferTransitionLogic;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoTransferTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoUpdateTransitionLogic;
import com.evnovia.node.app.service.mono.txns.crypto.CryptoUpdateTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.DeleteAllowanceLogic;
import com.evnovia.node.app.service.mono.txns.crypto.DeleteAllowanceLogic_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.validators.ApproveAllowanceChecks;
import com.evnovia.node.app.service.mono.txns.crypto.validators.ApproveAllowanceChecks_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.validators.CryptoCreateChecks;
import com.evnovia.node.app.service.mono.txns.crypto.validators.CryptoCreateChecks_Factory;
import com.evnovia.node.app.service.mono.txns.crypto.validators.DeleteAllowanceChecks;
import com.evnovia.node.app.service.mono.txns.crypto.validators.DeleteAllowanceChecks_Factory;
import com.evnovia.node.app.service.mono.txns.ethereum.EthereumLogicModule_ProvideEthereumTransactionLogicFactory;
import com.evnovia.node.app.service.mono.txns.ethereum.EthereumTransitionLogic;
import com.evnovia.node.app.service.mono.txns.ethereum.EthereumTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.file.FileAppendTransitionLogic;
import com.evnovia.node.app.service.mono.txns.file.FileAppendTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.file.FileCreateTransitionLogic;
import com.evnovia.node.app.service.mono.txns.file.FileCreateTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.file.FileDeleteTransitionLogic;
import com.evnovia.node.app.service.mono.txns.file.FileDeleteTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.file.FileLogicModule_ProvideFileAppendLogicFactory;
import com.evnovia.node.app.service.mono.txns.file.FileLogicModule_ProvideFileCreateLogicFactory;
import com.evnovia.node.app.service.mono.txns.file.FileLogicModule_ProvideFileDeleteLogicFactory;
import com.evnovia.node.app.service.mono.txns.file.FileLogicModule_ProvideFileUpdateLogicFactory;
import com.evnovia.node.app.service.mono.txns.file.FileSysDelTransitionLogic;
import com.evnovia.node.app.service.mono.txns.file.FileSysDelTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.file.FileSysUndelTransitionLogic;
import com.evnovia.node.app.service.mono.txns.file.FileSysUndelTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.file.FileUpdateTransitionLogic;
import com.evnovia.node.app.service.mono.txns.file.FileUpdateTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.network.FreezeTransitionLogic;
import com.evnovia.node.app.service.mono.txns.network.FreezeTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.network.NetworkLogicModule_ProvideFreezeLogicFactory;
import com.evnovia.node.app.service.mono.txns.network.NetworkLogicModule_ProvidePlatformStateFactory;
import com.evnovia.node.app.service.mono.txns.network.NetworkLogicModule_ProvideUncheckedSubLogicFactory;
import com.evnovia.node.app.service.mono.txns.network.NetworkLogicModule_ProvideUnzipActionFactory;
import com.evnovia.node.app.service.mono.txns.network.UncheckedSubmitTransitionLogic;
import com.evnovia.node.app.service.mono.txns.network.UncheckedSubmitTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.network.UpgradeActions_Factory;
import com.evnovia.node.app.service.mono.txns.span.ExpandHandleSpanMapAccessor;
import com.evnovia.node.app.service.mono.txns.span.SpanMapManager;
import com.evnovia.node.app.service.mono.txns.token.AssociateLogic;
import com.evnovia.node.app.service.mono.txns.token.AssociateLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.BurnLogic;
import com.evnovia.node.app.service.mono.txns.token.BurnLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.CreateLogic;
import com.evnovia.node.app.service.mono.txns.token.CreateLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.DeleteLogic;
import com.evnovia.node.app.service.mono.txns.token.DeleteLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.DissociateLogic;
import com.evnovia.node.app.service.mono.txns.token.DissociateLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.FreezeLogic;
import com.evnovia.node.app.service.mono.txns.token.FreezeLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.GrantKycLogic;
import com.evnovia.node.app.service.mono.txns.token.GrantKycLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.MintLogic;
import com.evnovia.node.app.service.mono.txns.token.MintLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.PauseLogic;
import com.evnovia.node.app.service.mono.txns.token.PauseLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.RevokeKycLogic;
import com.evnovia.node.app.service.mono.txns.token.RevokeKycLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenAssociateTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenAssociateTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenBurnTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenBurnTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenCreateTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenCreateTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenDeleteTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenDeleteTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenDissociateTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenDissociateTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenFeeScheduleUpdateTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenFeeScheduleUpdateTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenFreezeTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenFreezeTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenGrantKycTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenGrantKycTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideAffectsExpiryOnlyFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideFeesUpdateLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenAssocLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenBurnLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenCreateLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenDeleteLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenDissocLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenFreezeLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenGrantLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenMintLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenPauseLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenRevokeLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenUnfreezeLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenUnpauseLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenUpdateLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenLogicModule_ProvideTokenWipeLogicFactory;
import com.evnovia.node.app.service.mono.txns.token.TokenMintTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenMintTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenPauseTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenPauseTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenRevokeKycTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenRevokeKycTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenUnfreezeTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenUnfreezeTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenUnpauseTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenUnpauseTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenUpdateTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenUpdateTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.TokenWipeTransitionLogic;
import com.evnovia.node.app.service.mono.txns.token.TokenWipeTransitionLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.UnfreezeLogic;
import com.evnovia.node.app.service.mono.txns.token.UnfreezeLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.UnpauseLogic;
import com.evnovia.node.app.service.mono.txns.token.UnpauseLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.WipeLogic;
import com.evnovia.node.app.service.mono.txns.token.WipeLogic_Factory;
import com.evnovia.node.app.service.mono.txns.token.process.DissociationFactory;
import com.evnovia.node.app.service.mono.txns.token.validators.CreateChecks;
import com.evnovia.node.app.service.mono.txns.token.validators.CreateChecks_Factory;
import com.evnovia.node.app.service.mono.txns.validation.ContextOptionValidator;
import com.evretor.api.proto.java.AccountID;
import com.evretor.api.proto.java.TokenID;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.common.crypto.Hash;
import com.swirlds.common.platform.NodeId;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

import org.apache.commons.lang3.tuple.Pair;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;
import org.hyperledger.besu.evm.processor.MessageCallProcessor;

/**
 * Final holder for the private ServicesAppImpl; no subclass can change how ServicesAppImpl wires
 * its providers.
 */
@DaggerGenerated
public final class DaggerServicesApp {

    /**
     * Keeps each provider in its own field so one provider object can be passed to many factories;
     * with a DoubleCheck provider every consumer that calls get() receives the same instance.
     */
    private static final class ServicesAppImpl implements ServicesApp {

        /**
         * Read by the crypto-create checks, crypto update, contract create and contract update
         * wiring.
         */
        private Provider<NodeInfo> provideNodeInfoProvider;
        /**
         * Provides a Supplier, not the network context itself, so consumers get the context
         * through a separate get() on the supplier; file update, file append, upgrade actions and
         * network freeze take it.
         */
        private Provider<Supplier<MerkleNetworkContext>> provideWorkingNetworkCtxProvider;
        private Provider<PropertySource> providePropertySourceProvider;
        private Provider<GlobalDynamicProperties> globalDynamicPropertiesProvider;
        private Provider<FileNumbers> fileNumbersProvider;
        private Provider<EntityNumbers> entityNumbersProvider;
        /**
         * Also a provider of a Supplier; contract system delete and undelete, crypto-create
         * checks, crypto update, contract create, contract deletion and contract update take it.
         */
        private Provider<Supplier<AccountStorageAdapter>> provideWorkingAccountsProvider;
        private Provider<BasicHbarCentExchange> basicHbarCentExchangeProvider;
        private Provider<ExpiringCreations> expiringCreationsProvider;
        private Provider<SideEffectsTracker> sideEffectsTrackerProvider;
        private Provider<EntityIdSource> provideWorkingEntityIdSourceProvider;
        /**
         * The dependency most often passed below; every use in initialize5 wraps it in a raw
         * (Provider) cast, which removes the compile-time check of its type argument at each call.
         */
        private Provider<BasicTransactionContext> basicTransactionContextProvider;
        /**
         * Like the transaction context provider, every use in initialize5 goes through a raw
         * (Provider) cast, so the compiler does not check which validator type a factory receives.
         */
        private Provider<ContextOptionValidator> contextOptionValidatorProvider;
        private Provider<AccountStore> accountStoreProvider;
        private Provider<UsageLimits> usageLimitsProvider;
        /**
         * Token relationships are keyed by a commons-lang3 Pair of account and token ID;
         * TypedTokenStore receives this ledger through a raw cast.
         */
        private Provider<TransactionalLedger<Pair<AccountID, TokenID>, TokenRelProperty, EvnoviaTokenRel>>
                provideTokenRelsLedgerProvider;
        private Provider<TransactionalLedger<NftId, NftProperty, UniqueTokenAdapter>> provideNftsLedgerProvider;
        private Provider<TransactionalLedger<TokenID, TokenProperty, MerkleToken>> provideTokensLedgerProvider;
        /**
         * In initialize5 only the token-update transition logic takes this store; the other token
         * logics take typedTokenStoreProvider.
         */
        private Provider<EvnoviaTokenStore> evnoviaTokenStoreProvider;
        private Provider<AliasManager> aliasManagerProvider;
        private Provider<TxnAwareRecordsHistorian> txnAwareRecordsHistorianProvider;
        private Provider<TransactionalLedger<AccountID, AccountProperty, EvnoviaAccount>>
                provideAccountsLedgerProvider;
        private Provider<SyntheticTxnFactory> syntheticTxnFactoryProvider;
        private Provider<SigImpactHistorian> sigImpactHistorianProvider;
        /**
         * Shared ledger for the smart-contract request handler, token update, crypto create,
         * update, delete and transfer, contract deletion and contract update.
         */
        private Provider<EvnoviaLedger> provideEvnoviaLedgerProvider;
        private Provider<CodeCache> codeCacheProvider;
        private Provider<EvnoviaWorldState> evnoviaWorldStateProvider;
        private Provider<TransactionRecordService> transactionRecordServiceProvider;
        /**
         * Source of the entity expiry map: provideEntityExpiriesProvider is derived from this blob
         * store map of string keys to byte arrays.
         */
        private Provider<Map<String, byte[]>> provideBlobStoreProvider;
        private Provider<Supplier<MerkleSpecialFiles>> provideWorkingSpecialFilesProvider;
        private Provider<TieredEvnoviaFs> tieredEvnoviaFsProvider;
        private Provider<LivePricesSource> livePricesSourceProvider;
        private Provider<GasCalculator> bindEvnoviaGasCalculatorV20Provider;
        private Provider<StateView> provideCurrentViewProvider;
        /**
         * Map values are Providers, so no MessageCallProcessor is built until a caller looks up a
         * key and calls get(); CreateEvmTxProcessor receives the whole map.
         */
        private Provider<Map<String, Provider<MessageCallProcessor>>> mapOfStringAndProviderOfMessageCallProcessorProvider;
        private Provider<Map<String, Provider<ContractCreationProcessor>>>
                mapOfStringAndProviderOfContractCreationProcessorProvider;
        private Provider<DissociationFactory> provideDissociationFactoryProvider;
        private Provider<PureTransferSemanticChecks> pureTransferSemanticChecksProvider;
        private Provider<PlatformStateAccessor> platformStateAccessorProvider;
        private Provider<InHandleBlockMetaSource> inHandleBlockMetaSourceProvider;
        private Provider<ContractCallTransitionLogic> contractCallTransitionLogicProvider;
        private Provider<ExpandHandleSpanMapAccessor> expandHandleSpanMapAccessorProvider;
        private Provider<ImpliedTransfersMarshal> provideImpliedTransfersMarshalProvider;
        private Provider<SpanMapManager> spanMapManagerProvider;
        /**
         * One cached map of entity IDs to long values shared by file system delete, file system
         * undelete and the smart-contract request handler.
         */
        private Provider<Map<EntityId, Long>> provideEntityExpiriesProvider;
        private Provider<FileSysDelTransitionLogic> fileSysDelTransitionLogicProvider;
        private Provider<SmartContractRequestHandler> smartContractRequestHandlerProvider;
        private Provider<ContractSysDelTransitionLogic.LegacySystemDeleter> provideLegacySystemDeleterProvider;
        private Provider<ContractSysDelTransitionLogic> contractSysDelTransitionLogicProvider;
        /**
         * Holds both the file and the contract system-delete logic; the undelete list below is
         * built the same way.
         */
        private Provider<List<TransitionLogic>> provideSystemDeleteLogicProvider;
        private Provider<FileSysUndelTransitionLogic> fileSysUndelTransitionLogicProvider;
        private Provider<ContractSysUndelTransitionLogic.LegacySystemUndeleter> provideLegacySystemUndeleterProvider;
        private Provider<ContractSysUndelTransitionLogic> contractSysUndelTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideSystemUndeleteLogicProvider;
        private Provider<FileUpdateTransitionLogic> fileUpdateTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideFileUpdateLogicProvider;
        private Provider<FileCreateTransitionLogic> fileCreateTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideFileCreateLogicProvider;
        private Provider<FileDeleteTransitionLogic> fileDeleteTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideFileDeleteLogicProvider;
        private Provider<FileAppendTransitionLogic> fileAppendTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideFileAppendLogicProvider;
        private Provider<TypedTokenStore> typedTokenStoreProvider;
        private Provider<CreateLogic> createLogicProvider;
        private Provider<CreateChecks> createChecksProvider;
        private Provider<TokenCreateTransitionLogic> tokenCreateTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenCreateLogicProvider;
        /**
         * Not wrapped in DoubleCheck, so this class does not cache the Boolean; in initialize5
         * only token update reads it.
         */
        private Provider<Boolean> provideAreTreasuryWildcardsEnabledProvider;
        /**
         * Raw type: the value type of the module's affects-expiry-only provider is not fixed here,
         * and the raw field lets it be passed to the token-update factory without a cast.
         */
        private Provider provideAffectsExpiryOnlyProvider;
        private Provider<TokenUpdateTransitionLogic> tokenUpdateTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenUpdateLogicProvider;
        private Provider<TokenFeeScheduleUpdateTransitionLogic> tokenFeeScheduleUpdateTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideFeesUpdateLogicProvider;
        private Provider<FreezeLogic> freezeLogicProvider;
        private Provider<TokenFreezeTransitionLogic> tokenFreezeTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenFreezeLogicProvider;
        private Provider<UnfreezeLogic> unfreezeLogicProvider;
        private Provider<TokenUnfreezeTransitionLogic> tokenUnfreezeTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenUnfreezeLogicProvider;
        private Provider<GrantKycLogic> grantKycLogicProvider;
        private Provider<TokenGrantKycTransitionLogic> tokenGrantKycTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenGrantLogicProvider;
        private Provider<RevokeKycLogic> revokeKycLogicProvider;
        private Provider<TokenRevokeKycTransitionLogic> tokenRevokeKycTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenRevokeLogicProvider;
        private Provider<DeleteLogic> deleteLogicProvider;
        private Provider<TokenDeleteTransitionLogic> tokenDeleteTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenDeleteLogicProvider;
        private Provider<MintLogic> mintLogicProvider;
        private Provider<TokenMintTransitionLogic> tokenMintTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenMintLogicProvider;
        private Provider<BurnLogic> burnLogicProvider;
        private Provider<TokenBurnTransitionLogic> tokenBurnTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenBurnLogicProvider;
        private Provider<WipeLogic> wipeLogicProvider;
        private Provider<TokenWipeTransitionLogic> tokenWipeTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenWipeLogicProvider;
        private Provider<AssociateLogic> associateLogicProvider;
        private Provider<TokenAssociateTransitionLogic> tokenAssociateTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenAssocLogicProvider;
        private Provider<DissociateLogic> dissociateLogicProvider;
        private Provider<TokenDissociateTransitionLogic> tokenDissociateTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenDissocLogicProvider;
        private Provider<PauseLogic> pauseLogicProvider;
        private Provider<TokenPauseTransitionLogic> tokenPauseTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenPauseLogicProvider;
        private Provider<UnpauseLogic> unpauseLogicProvider;
        private Provider<TokenUnpauseTransitionLogic> tokenUnpauseTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideTokenUnpauseLogicProvider;
        private Provider<CryptoCreateChecks> cryptoCreateChecksProvider;
        private Provider<CryptoCreateTransitionLogic> cryptoCreateTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideCryptoCreateLogicProvider;
        private Provider<CryptoUpdateTransitionLogic> cryptoUpdateTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideCryptoUpdateLogicProvider;
        private Provider<CryptoDeleteTransitionLogic> cryptoDeleteTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideCryptoDeleteLogicProvider;
        private Provider<CryptoTransferTransitionLogic> cryptoTransferTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideCryptoTransferLogicProvider;
        private Provider<ApproveAllowanceChecks> approveAllowanceChecksProvider;
        private Provider<ApproveAllowanceLogic> approveAllowanceLogicProvider;
        private Provider<CryptoApproveAllowanceTransitionLogic> cryptoApproveAllowanceTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideCryptoApproveAllowanceLogicProvider;
        private Provider<DeleteAllowanceChecks> deleteAllowanceChecksProvider;
        private Provider<DeleteAllowanceLogic> deleteAllowanceLogicProvider;
        private Provider<CryptoDeleteAllowanceTransitionLogic> cryptoDeleteAllowanceTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideCryptoDeleteAllowanceLogicProvider;
        /**
         * Raw like providePlatformStateProvider below; both are passed unchanged into the
         * upgrade-actions factory.
         */
        private Provider provideUnzipActionProvider;
        private Provider providePlatformStateProvider;
        private Provider<FreezeTransitionLogic> freezeTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideFreezeLogicProvider;
        private Provider<UncheckedSubmitTransitionLogic> uncheckedSubmitTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideUncheckedSubLogicProvider;
        private Provider<CreateEvmTxProcessor> createEvmTxProcessorProvider;
        private Provider<ContractCreateTransitionLogic> contractCreateTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideContractCreateLogicProvider;
        private Provider<DeletionLogic> deletionLogicProvider;
        private Provider<ContractDeleteTransitionLogic> contractDeleteTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideContractDeleteLogicProvider;
        private Provider<List<TransitionLogic>> provideContractCallLogicProvider;
        private Provider<List<TransitionLogic>> provideContractUpdateLogicProvider;
        /**
         * Built from the accounts ledger and consumed only by the Ethereum transition logic in
         * initialize5.
         */
        private Provider<SynthCreationCustomizer> synthCreationCustomizerProvider;
        private Provider<EthereumTransitionLogic> ethereumTransitionLogicProvider;
        private Provider<List<TransitionLogic>> provideEthereumTransactionLogicProvider;

        /**
         * Links providers together and calls no get(), so building the objects is deferred until
         * something first asks a provider for its value. Statements run in dependency order: each
         * provider is assigned before the first statement that passes it to a factory.
         */
        private void initialize5(
                final Cryptography cryptoParam,
                final Hash initialHashParam,
                final Platform platformParam,
                final StateModule.ConsoleCreator consoleCreatorParam,
                final NodeId selfIdParam,
                final String staticAccountMemoParam,
                final InitTrigger initTriggerParam,
                final PropertySource bootstrapPropsParam) {
            // Assigned first because both file system-delete and undelete logics and the
            // smart-contract request handler take it; DoubleCheck gives all three the same
            // Map<EntityId, Long>. If this statement moved below them, they would capture a null
            // field value instead of this provider.
            this.provideEntityExpiriesProvider =
                    DoubleCheck.provider(ContractsModule_ProvideEntityExpiriesFactory.create(provideBlobStoreProvider));
            // File-side system delete. The raw (Provider) casts let the call compile whatever type
            // argument the factory parameter declares, at the cost of an unchecked conversion;
            // positional order of the five providers must match the factory's parameters, since
            // the casts hide type mismatches.
            this.fileSysDelTransitionLogicProvider = DoubleCheck.provider(FileSysDelTransitionLogic_Factory.create(
                    (Provider) tieredEvnoviaFsProvider,
                    this.sigImpactHistorianProvider,
                    this.provideEntityExpiriesProvider,
                    (Provider) this.basicTransactionContextProvider,
                    providePropertySourceProvider));
            // Built once and shared: the legacy deleter and undeleter below both wrap this
            // provider, so with DoubleCheck they receive one SmartContractRequestHandler made from
            // the ledger, the hbar-to-cent exchange and the expiry map above.
            this.smartContractRequestHandlerProvider = DoubleCheck.provider(SmartContractRequestHandler_Factory.create(
                    this.provideEvnoviaLedgerProvider,
                    (Provider) this.basicHbarCentExchangeProvider,
                    this.provideEntityExpiriesProvider));
            // Adapts the request handler into the LegacySystemDeleter that contract system delete
            // needs; it has to follow the handler provider and precede the contract logic that
            // reads it.
            this.provideLegacySystemDeleterProvider = DoubleCheck.provider(
                    TransactionsModule_ProvideLegacySystemDeleterFactory.create(this.smartContractRequestHandlerProvider));
            // Argument order here puts the transaction context before the signature-impact
            // historian, the reverse of the contract undelete wiring below; because two of the
            // arguments are raw casts, swapping positions would still compile.
            this.contractSysDelTransitionLogicProvider = DoubleCheck.provider(ContractSysDelTransitionLogic_Factory.create(
                    (Provider) this.contextOptionValidatorProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.sigImpactHistorianProvider,
                    this.provideLegacySystemDeleterProvider,
                    this.provideWorkingAccountsProvider,
                    providePropertySourceProvider));
            // Joins the file and contract system-delete logics, in that order, into one
            // List<TransitionLogic> provider. The list provider itself is not cached by this
            // class, although both elements come from DoubleCheck providers.
            this.provideSystemDeleteLogicProvider = TransactionsModule_ProvideSystemDeleteLogicFactory.create(
                    this.fileSysDelTransitionLogicProvider, this.contractSysDelTransitionLogicProvider);
            // Mirrors file system delete with the same five providers in the same order, including
            // the shared expiry map.
            this.fileSysUndelTransitionLogicProvider = DoubleCheck.provider(FileSysUndelTransitionLogic_Factory.create(
                    (Provider) tieredEvnoviaFsProvider,
                    this.sigImpactHistorianProvider,
                    this.provideEntityExpiriesProvider,
                    (Provider) this.basicTransactionContextProvider,
                    providePropertySourceProvider));
            // Wraps the same request-handler provider as the legacy deleter, so delete and
            // undelete act on one handler instance.
            this.provideLegacySystemUndeleterProvider = DoubleCheck.provider(
                    TransactionsModule_ProvideLegacySystemUndeleterFactory.create(this.smartContractRequestHandlerProvider));
            // Here the signature-impact historian precedes the transaction context, unlike
            // contract system delete; each factory's own parameter order decides this, not a
            // shared convention.
            this.contractSysUndelTransitionLogicProvider = DoubleCheck.provider(ContractSysUndelTransitionLogic_Factory.create(
                    (Provider) this.contextOptionValidatorProvider,
                    this.sigImpactHistorianProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.provideLegacySystemUndeleterProvider,
                    this.provideWorkingAccountsProvider,
                    providePropertySourceProvider));
            // Same shape as the system-delete list: file logic first, contract logic second, no
            // caching on the list provider.
            this.provideSystemUndeleteLogicProvider = TransactionsModule_ProvideSystemUndeleteLogicFactory.create(
                    this.fileSysUndelTransitionLogicProvider, this.contractSysUndelTransitionLogicProvider);
            // Besides the file system, file update takes the entity numbers, the validator and the
            // network-context supplier, so all of these must be assigned before initialize5
            // reaches this statement.
            this.fileUpdateTransitionLogicProvider = DoubleCheck.provider(FileUpdateTransitionLogic_Factory.create(
                    (Provider) tieredEvnoviaFsProvider,
                    entityNumbersProvider,
                    (Provider) contextOptionValidatorProvider,
                    this.sigImpactHistorianProvider,
                    (Provider) this.basicTransactionContextProvider,
                    provideWorkingNetworkCtxProvider));
            // From here on each List provider is made from exactly one transition-logic provider
            // passed to its module factory; the list providers are left uncached while their
            // single input is a DoubleCheck provider.
            this.provideFileUpdateLogicProvider = FileLogicModule_ProvideFileUpdateLogicFactory.create(
                    this.fileUpdateTransitionLogicProvider);
            // File create is the only file logic here that takes usageLimitsProvider.
            this.fileCreateTransitionLogicProvider = DoubleCheck.provider(FileCreateTransitionLogic_Factory.create(
                    (Provider) tieredEvnoviaFsProvider,
                    usageLimitsProvider,
                    (Provider) this.contextOptionValidatorProvider,
                    this.sigImpactHistorianProvider,
                    (Provider) this.basicTransactionContextProvider));
            // Takes only the file-create transition logic provider.
            this.provideFileCreateLogicProvider = FileLogicModule_ProvideFileCreateLogicFactory.create(
                    this.fileCreateTransitionLogicProvider);
            // File delete needs the fewest inputs of the file logics: the file system, the
            // signature-impact historian and the transaction context.
            this.fileDeleteTransitionLogicProvider = DoubleCheck.provider(FileDeleteTransitionLogic_Factory.create(
                    (Provider) tieredEvnoviaFsProvider,
                    this.sigImpactHistorianProvider,
                    (Provider) this.basicTransactionContextProvider));
            // Takes only the file-delete transition logic provider.
            this.provideFileDeleteLogicProvider =
                    FileLogicModule_ProvideFileDeleteLogicFactory.create(this.fileDeleteTransitionLogicProvider);
            // File append reads file numbers and the network-context supplier, both cast or passed
            // as fields that must already be set.
            this.fileAppendTransitionLogicProvider = DoubleCheck.provider(FileAppendTransitionLogic_Factory.create(
                    (Provider) tieredEvnoviaFsProvider,
                    (Provider) fileNumbersProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.sigImpactHistorianProvider,
                    provideWorkingNetworkCtxProvider));
            // Takes only the file-append transition logic provider.
            this.provideFileAppendLogicProvider =
                    FileLogicModule_ProvideFileAppendLogicFactory.create(this.fileAppendTransitionLogicProvider);
            // Must precede every token and allowance provider that follows, since they take it. It
            // is built over the account store, the token, NFT and token-relationship ledgers and
            // the side-effects tracker, and DoubleCheck makes every get() return the same
            // TypedTokenStore.
            this.typedTokenStoreProvider = DoubleCheck.provider(TypedTokenStore_Factory.create(
                    this.accountStoreProvider,
                    (Provider) this.provideTokensLedgerProvider,
                    (Provider) this.provideNftsLedgerProvider,
                    (Provider) this.provideTokenRelsLedgerProvider,
                    this.sideEffectsTrackerProvider));
            // Token creation takes more inputs than any other token logic here, including the
            // entity ID source and usage limits; it and CreateChecks must both be assigned before
            // the token-create transition logic.
            this.createLogicProvider = DoubleCheck.provider(CreateLogic_Factory.create(
                    this.usageLimitsProvider,
                    this.accountStoreProvider,
                    this.typedTokenStoreProvider,
                    this.globalDynamicPropertiesProvider,
                    this.sigImpactHistorianProvider,
                    this.provideWorkingEntityIdSourceProvider,
                    (Provider) this.contextOptionValidatorProvider));
            // Checks for token creation depend only on global dynamic properties and the
            // validator.
            this.createChecksProvider = DoubleCheck.provider(CreateChecks_Factory.create(
                    this.globalDynamicPropertiesProvider, (Provider) this.contextOptionValidatorProvider));
            // Combines the transaction context, the create logic and the create checks; the two
            // latter providers are the fields assigned just above.
            this.tokenCreateTransitionLogicProvider = DoubleCheck.provider(TokenCreateTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.createLogicProvider, this.createChecksProvider));
            // Takes only the token-create transition logic provider.
            this.provideTokenCreateLogicProvider = TokenLogicModule_ProvideTokenCreateLogicFactory.create(
                    this.tokenCreateTransitionLogicProvider);
            // Derived from the property source; not wrapped, so each get() goes back to the module
            // factory.
            this.provideAreTreasuryWildcardsEnabledProvider = StoresModule_ProvideAreTreasuryWildcardsEnabledFactory.create(
                    providePropertySourceProvider);
            // The module factory takes no inputs, so this provider can be built at any point
            // before token update; DoubleCheck keeps one value.
            this.provideAffectsExpiryOnlyProvider =
                    DoubleCheck.provider(TokenLogicModule_ProvideAffectsExpiryOnlyFactory.create());
            // Token update uses the ledger-backed EvnoviaTokenStore, not the typed token store the
            // other token logic uses. Both stores must be assigned before this line.
            this.tokenUpdateTransitionLogicProvider = DoubleCheck.provider(TokenUpdateTransitionLogic_Factory.create(
                    this.provideAreTreasuryWildcardsEnabledProvider,
                    (Provider) this.contextOptionValidatorProvider,
                    (Provider) this.evnoviaTokenStoreProvider,
                    this.provideEvnoviaLedgerProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.sigImpactHistorianProvider,
                    this.provideAffectsExpiryOnlyProvider));
            // Takes only the token-update transition logic provider.
            this.provideTokenUpdateLogicProvider =
                    TokenLogicModule_ProvideTokenUpdateLogicFactory.create(this.tokenUpdateTransitionLogicProvider);
            // Fee-schedule update builds its transition logic directly from the typed store,
            // context, account store, historian and dynamic properties, without a separate logic
            // provider.
            this.tokenFeeScheduleUpdateTransitionLogicProvider = DoubleCheck.provider(TokenFeeScheduleUpdateTransitionLogic_Factory.create(
                    this.typedTokenStoreProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.accountStoreProvider,
                    this.sigImpactHistorianProvider,
                    this.globalDynamicPropertiesProvider));
            // Takes only the fee-schedule transition logic provider.
            this.provideFeesUpdateLogicProvider = TokenLogicModule_ProvideFeesUpdateLogicFactory.create(
                    this.tokenFeeScheduleUpdateTransitionLogicProvider);
            // Unlike the KYC logics below, freeze logic is not wrapped in DoubleCheck, so this
            // class adds no caching; the transition logic wrapping it is cached.
            this.freezeLogicProvider =
                    FreezeLogic_Factory.create(this.typedTokenStoreProvider, this.accountStoreProvider);
            // Pairs the transaction context with the uncached freeze logic provider.
            this.tokenFreezeTransitionLogicProvider = DoubleCheck.provider(TokenFreezeTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.freezeLogicProvider));
            // Takes only the token-freeze transition logic provider.
            this.provideTokenFreezeLogicProvider =
                    TokenLogicModule_ProvideTokenFreezeLogicFactory.create(this.tokenFreezeTransitionLogicProvider);
            // Uncached like freeze logic, with the same two inputs: the typed token store and the
            // account store.
            this.unfreezeLogicProvider =
                    UnfreezeLogic_Factory.create(this.typedTokenStoreProvider, this.accountStoreProvider);
            // Pairs the transaction context with the uncached unfreeze logic provider.
            this.tokenUnfreezeTransitionLogicProvider = DoubleCheck.provider(TokenUnfreezeTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.unfreezeLogicProvider));
            this.provideTokenUnfreezeLogicProvider = TokenLogicModule_ProvideTokenUnfreezeLogicFactory.create(
                    this.tokenUnfreezeTransitionLogicProvider);
            // Same inputs as freeze logic, but wrapped in DoubleCheck, so one GrantKycLogic is
            // reused.
            this.grantKycLogicProvider =
                    DoubleCheck.provider(GrantKycLogic_Factory.create(this.typedTokenStoreProvider, this.accountStoreProvider));
            // Pairs the transaction context with the cached grant-KYC logic.
            this.tokenGrantKycTransitionLogicProvider = DoubleCheck.provider(TokenGrantKycTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.grantKycLogicProvider));
            this.provideTokenGrantLogicProvider =
                    TokenLogicModule_ProvideTokenGrantLogicFactory.create(this.tokenGrantKycTransitionLogicProvider);
            // Cached like grant-KYC logic and built from the same two stores.
            this.revokeKycLogicProvider =
                    DoubleCheck.provider(RevokeKycLogic_Factory.create(this.typedTokenStoreProvider, this.accountStoreProvider));
            // Pairs the transaction context with the cached revoke-KYC logic.
            this.tokenRevokeKycTransitionLogicProvider = DoubleCheck.provider(TokenRevokeKycTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.revokeKycLogicProvider));
            this.provideTokenRevokeLogicProvider =
                    TokenLogicModule_ProvideTokenRevokeLogicFactory.create(this.tokenRevokeKycTransitionLogicProvider);
            // Uncached; among the small token logics it alone also takes the signature-impact
            // historian, and its parameter order puts the account store before the typed store.
            this.deleteLogicProvider = DeleteLogic_Factory.create(
                    this.accountStoreProvider, this.typedTokenStoreProvider, this.sigImpactHistorianProvider);
            // Pairs the transaction context with the uncached delete logic provider.
            this.tokenDeleteTransitionLogicProvider = DoubleCheck.provider(TokenDeleteTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.deleteLogicProvider));
            this.provideTokenDeleteLogicProvider =
                    TokenLogicModule_ProvideTokenDeleteLogicFactory.create(this.tokenDeleteTransitionLogicProvider);
            // Mint takes usage limits and the validator in addition to both stores and dynamic
            // properties.
            this.mintLogicProvider = DoubleCheck.provider(MintLogic_Factory.create(
                    this.usageLimitsProvider,
                    (Provider) this.contextOptionValidatorProvider,
                    this.typedTokenStoreProvider,
                    this.accountStoreProvider,
                    this.globalDynamicPropertiesProvider));
            // Pairs the transaction context with the cached mint logic.
            this.tokenMintTransitionLogicProvider = DoubleCheck.provider(TokenMintTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.mintLogicProvider));
            this.provideTokenMintLogicProvider =
                    TokenLogicModule_ProvideTokenMintLogicFactory.create(this.tokenMintTransitionLogicProvider);
            // Burn takes the same inputs as mint except usage limits.
            this.burnLogicProvider = DoubleCheck.provider(BurnLogic_Factory.create(
                    (Provider) this.contextOptionValidatorProvider,
                    this.typedTokenStoreProvider,
                    this.accountStoreProvider,
                    this.globalDynamicPropertiesProvider));
            // Pairs the transaction context with the cached burn logic.
            this.tokenBurnTransitionLogicProvider = DoubleCheck.provider(TokenBurnTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.burnLogicProvider));
            this.provideTokenBurnLogicProvider =
                    TokenLogicModule_ProvideTokenBurnLogicFactory.create(this.tokenBurnTransitionLogicProvider);
            // Wipe needs both stores and dynamic properties, without the validator or usage
            // limits.
            this.wipeLogicProvider = DoubleCheck.provider(WipeLogic_Factory.create(
                    this.typedTokenStoreProvider, this.accountStoreProvider, this.globalDynamicPropertiesProvider));
            // Pairs the transaction context with the cached wipe logic.
            this.tokenWipeTransitionLogicProvider = DoubleCheck.provider(TokenWipeTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.wipeLogicProvider));
            this.provideTokenWipeLogicProvider =
                    TokenLogicModule_ProvideTokenWipeLogicFactory.create(this.tokenWipeTransitionLogicProvider);
            // Associate shares mint's usage limits but not its validator.
            this.associateLogicProvider = DoubleCheck.provider(AssociateLogic_Factory.create(
                    this.usageLimitsProvider,
                    this.typedTokenStoreProvider,
                    this.accountStoreProvider,
                    this.globalDynamicPropertiesProvider));
            // Pairs the transaction context with the cached associate logic.
            this.tokenAssociateTransitionLogicProvider = DoubleCheck.provider(TokenAssociateTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.associateLogicProvider));
            this.provideTokenAssocLogicProvider =
                    TokenLogicModule_ProvideTokenAssocLogicFactory.create(this.tokenAssociateTransitionLogicProvider);
            // Dissociate is the only token logic here that takes the dissociation factory, which
            // must be assigned before initialize5 runs.
            this.dissociateLogicProvider = DoubleCheck.provider(DissociateLogic_Factory.create(
                    (Provider) this.contextOptionValidatorProvider,
                    this.typedTokenStoreProvider,
                    this.accountStoreProvider,
                    this.provideDissociationFactoryProvider));
            // Pairs the transaction context with the cached dissociate logic.
            this.tokenDissociateTransitionLogicProvider = DoubleCheck.provider(TokenDissociateTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.dissociateLogicProvider));
            this.provideTokenDissocLogicProvider =
                    TokenLogicModule_ProvideTokenDissocLogicFactory.create(this.tokenDissociateTransitionLogicProvider);
            // Pause needs only the typed token store.
            this.pauseLogicProvider = DoubleCheck.provider(PauseLogic_Factory.create(this.typedTokenStoreProvider));
            // Pairs the transaction context with the cached pause logic.
            this.tokenPauseTransitionLogicProvider = DoubleCheck.provider(TokenPauseTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.pauseLogicProvider));
            this.provideTokenPauseLogicProvider =
                    TokenLogicModule_ProvideTokenPauseLogicFactory.create(this.tokenPauseTransitionLogicProvider);
            // Unpause mirrors pause, taking only the typed token store.
            this.unpauseLogicProvider = DoubleCheck.provider(UnpauseLogic_Factory.create(this.typedTokenStoreProvider));
            // Pairs the transaction context with the cached unpause logic.
            this.tokenUnpauseTransitionLogicProvider = DoubleCheck.provider(TokenUnpauseTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider, this.unpauseLogicProvider));
            this.provideTokenUnpauseLogicProvider =
                    TokenLogicModule_ProvideTokenUnpauseLogicFactory.create(this.tokenUnpauseTransitionLogicProvider);
            // Crypto-create checks read the alias manager, the working accounts supplier and node
            // info in addition to dynamic properties and the validator.
            this.cryptoCreateChecksProvider = DoubleCheck.provider(CryptoCreateChecks_Factory.create(
                    this.globalDynamicPropertiesProvider,
                    (Provider) this.contextOptionValidatorProvider,
                    this.provideWorkingAccountsProvider,
                    this.provideNodeInfoProvider,
                    this.aliasManagerProvider));
            // Combines usage limits, the ledger, the historian, the context, the alias manager and
            // the cached checks assigned just above.
            this.cryptoCreateTransitionLogicProvider = DoubleCheck.provider(CryptoCreateTransitionLogic_Factory.create(
                    this.usageLimitsProvider,
                    this.provideEvnoviaLedgerProvider,
                    this.sigImpactHistorianProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.aliasManagerProvider,
                    this.cryptoCreateChecksProvider));
            this.provideCryptoCreateLogicProvider = CryptoLogicModule_ProvideCryptoCreateLogicFactory.create(
                    this.cryptoCreateTransitionLogicProvider);
            // Crypto update works on the ledger directly and also reads node info and the working
            // accounts supplier.
            this.cryptoUpdateTransitionLogicProvider = DoubleCheck.provider(CryptoUpdateTransitionLogic_Factory.create(
                    this.provideEvnoviaLedgerProvider,
                    (Provider) this.contextOptionValidatorProvider,
                    this.sigImpactHistorianProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.globalDynamicPropertiesProvider,
                    this.provideWorkingAccountsProvider,
                    this.provideNodeInfoProvider));
            this.provideCryptoUpdateLogicProvider =
                    CryptoLogicModule_ProvideCryptoUpdateLogicFactory.create(this.cryptoUpdateTransitionLogicProvider);
            // Crypto delete takes the alias manager and dynamic properties besides the ledger,
            // historian and context.
            this.cryptoDeleteTransitionLogicProvider = DoubleCheck.provider(CryptoDeleteTransitionLogic_Factory.create(
                    this.provideEvnoviaLedgerProvider,
                    this.sigImpactHistorianProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.aliasManagerProvider,
                    this.globalDynamicPropertiesProvider));
            this.provideCryptoDeleteLogicProvider =
                    CryptoLogicModule_ProvideCryptoDeleteLogicFactory.create(this.cryptoDeleteTransitionLogicProvider);
            // Transfer adds three inputs assigned outside initialize5: the implied-transfers
            // marshal, the pure transfer checks and the span-map accessor.
            this.cryptoTransferTransitionLogicProvider = DoubleCheck.provider(CryptoTransferTransitionLogic_Factory.create(
                    this.provideEvnoviaLedgerProvider,
                    (Provider) basicTransactionContextProvider,
                    globalDynamicPropertiesProvider,
                    this.provideImpliedTransfersMarshalProvider,
                    this.pureTransferSemanticChecksProvider,
                    this.expandHandleSpanMapAccessorProvider));
            this.provideCryptoTransferLogicProvider = CryptoLogicModule_ProvideCryptoTransferLogicFactory.create(
                    this.cryptoTransferTransitionLogicProvider);
            // Allowance-approval checks depend only on dynamic properties and the validator.
            this.approveAllowanceChecksProvider = DoubleCheck.provider(ApproveAllowanceChecks_Factory.create(
                    globalDynamicPropertiesProvider, (Provider) contextOptionValidatorProvider));
            // Not wrapped in DoubleCheck; each get() is served by the factory without caching in
            // this class.
            this.approveAllowanceLogicProvider =
                    ApproveAllowanceLogic_Factory.create(accountStoreProvider, typedTokenStoreProvider, globalDynamicPropertiesProvider);
            // Unlike most transition-logic providers here, neither allowance transition logic is
            // wrapped in DoubleCheck. This one takes the current state view last, after the checks
            // and logic providers.
            this.cryptoApproveAllowanceTransitionLogicProvider = CryptoApproveAllowanceTransitionLogic_Factory.create(
                    (Provider) basicTransactionContextProvider,
                    accountStoreProvider,
                    approveAllowanceChecksProvider,
                    approveAllowanceLogicProvider,
                    provideCurrentViewProvider);
            // Takes only the approve-allowance transition logic provider.
            this.provideCryptoApproveAllowanceLogicProvider =
                    CryptoLogicModule_ProvideCryptoApproveAllowanceLogicFactory.create(
                            this.cryptoApproveAllowanceTransitionLogicProvider);
            // Same two inputs as the approve-allowance checks.
            this.deleteAllowanceChecksProvider = DoubleCheck.provider(DeleteAllowanceChecks_Factory.create(
                    globalDynamicPropertiesProvider, (Provider) contextOptionValidatorProvider));
            // Delete-allowance logic needs only the account store and the typed token store, and
            // is uncached.
            this.deleteAllowanceLogicProvider = DeleteAllowanceLogic_Factory.create(accountStoreProvider, typedTokenStoreProvider);
            // Parameter order differs from approve allowance: the state view comes before the
            // logic provider here, after it there.
            this.cryptoDeleteAllowanceTransitionLogicProvider = CryptoDeleteAllowanceTransitionLogic_Factory.create(
                    (Provider) basicTransactionContextProvider,
                    accountStoreProvider,
                    deleteAllowanceChecksProvider,
                    provideCurrentViewProvider,
                    deleteAllowanceLogicProvider);
            // Takes only the delete-allowance transition logic provider.
            this.provideCryptoDeleteAllowanceLogicProvider = CryptoLogicModule_ProvideCryptoDeleteAllowanceLogicFactory
                    .create(this.cryptoDeleteAllowanceTransitionLogicProvider);
            // No inputs; must be assigned before the upgrade actions below, which take it.
            this.provideUnzipActionProvider = DoubleCheck.provider(NetworkLogicModule_ProvideUnzipActionFactory.create());
            // Wraps the platform-state accessor; also an input of the upgrade actions, so it too
            // must come first.
            this.providePlatformStateProvider = DoubleCheck.provider(
                    NetworkLogicModule_ProvidePlatformStateFactory.create(this.platformStateAccessorProvider));
            // Combines the unzip action, dynamic properties, platform state, the special-files
            // supplier and the network-context supplier; it must precede the freeze transition
            // logic.
            this.upgradeActionsProvider = DoubleCheck.provider(UpgradeActions_Factory.create(
                    this.provideUnzipActionProvider,
                    this.globalDynamicPropertiesProvider,
                    this.providePlatformStateProvider,
                    this.provideWorkingSpecialFilesProvider,
                    this.provideWorkingNetworkCtxProvider));
            // Network freeze takes the upgrade actions assigned just above together with the
            // special-files and network-context suppliers.
            this.freezeTransitionLogicProvider = DoubleCheck.provider(FreezeTransitionLogic_Factory.create(
                    this.upgradeActionsProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.provideWorkingSpecialFilesProvider,
                    this.provideWorkingNetworkCtxProvider));
            // Takes only the network-freeze transition logic provider.
            this.provideFreezeLogicProvider = NetworkLogicModule_ProvideFreezeLogicFactory.create(
                    this.freezeTransitionLogicProvider);
            // Unchecked submit has no dependencies, so its position in the order does not matter
            // to other statements.
            this.uncheckedSubmitTransitionLogicProvider =
                    DoubleCheck.provider(UncheckedSubmitTransitionLogic_Factory.create());
            // Takes only the unchecked-submit transition logic provider.
            this.provideUncheckedSubLogicProvider = NetworkLogicModule_ProvideUncheckedSubLogicFactory.create(
                    this.uncheckedSubmitTransitionLogicProvider);
            // The EVM transaction processor combines world state, prices, the code cache, the gas
            // calculator and both processor maps; it must come before contract create.
            this.createEvmTxProcessorProvider = DoubleCheck.provider(CreateEvmTxProcessor_Factory.create(
                    (Provider) this.evnoviaWorldStateProvider,
                    this.livePricesSourceProvider,
                    this.codeCacheProvider,
                    this.globalDynamicPropertiesProvider,
                    this.bindEvnoviaGasCalculatorV20Provider,
                    this.mapOfStringAndProviderOfMessageCallProcessorProvider,
                    this.mapOfStringAndProviderOfContractCreationProcessorProvider,
                    this.aliasManagerProvider,
                    this.inHandleBlockMetaSourceProvider));
            // Contract create takes fifteen providers, including the cached EVM processor above;
            // because it is a DoubleCheck provider, every get() returns the same
            // ContractCreateTransitionLogic.
            this.contractCreateTransitionLogicProvider = DoubleCheck.provider(ContractCreateTransitionLogic_Factory.create(
                    (Provider) this.tieredEvnoviaFsProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.accountStoreProvider,
                    (Provider) this.contextOptionValidatorProvider,
                    this.evnoviaWorldStateProvider,
                    (Provider) this.expiringCreationsProvider,
                    (Provider) this.txnAwareRecordsHistorianProvider,
                    this.transactionRecordServiceProvider,
                    this.createEvmTxProcessorProvider,
                    this.globalDynamicPropertiesProvider,
                    this.sigImpactHistorianProvider,
                    this.syntheticTxnFactoryProvider,
                    this.provideWorkingAccountsProvider,
                    this.provideNodeInfoProvider,
                    this.aliasManagerProvider));
            // Takes only the contract-create transition logic provider.
            this.provideContractCreateLogicProvider = ContractLogicModule_ProvideContractCreateLogicFactory.create(
                    this.contractCreateTransitionLogicProvider);
            // Uncached deletion logic built from the ledger, alias manager, validator, historian
            // and working accounts supplier.
            this.deletionLogicProvider = DeletionLogic_Factory.create(
                    this.provideEvnoviaLedgerProvider,
                    this.aliasManagerProvider,
                    (Provider) this.contextOptionValidatorProvider,
                    this.sigImpactHistorianProvider,
                    provideWorkingAccountsProvider);
            // Pairs the deletion logic with the transaction context.
            this.contractDeleteTransitionLogicProvider = DoubleCheck.provider(ContractDeleteTransitionLogic_Factory.create(
                    this.deletionLogicProvider, (Provider) this.basicTransactionContextProvider));
            // Takes only the contract-delete transition logic provider.
            this.provideContractDeleteLogicProvider =
                    ContractLogicModule_ProvideContractDeleteLogicFactory.create(this.contractDeleteTransitionLogicProvider);
            // The contract-call transition logic provider is read here but not assigned in
            // initialize5, so it must already be set.
            this.provideContractCallLogicProvider =
                    ContractLogicModule_ProvideContractCallLogicFactory.create(this.contractCallTransitionLogicProvider);
            // Unlike the other list providers, contract update's list is built straight from eight
            // providers, with no separate transition-logic field.
            this.provideContractUpdateLogicProvider = ContractLogicModule_ProvideContractUpdateLogicFactory.create(
                    this.provideEvnoviaLedgerProvider,
                    this.aliasManagerProvider,
                    (Provider) this.contextOptionValidatorProvider,
                    this.sigImpactHistorianProvider,
                    (Provider) this.basicTransactionContextProvider,
                    this.provideWorkingAccountsProvider,
                    this.globalDynamicPropertiesProvider,
                    this.provideNodeInfoProvider);
            // Cached customizer built from the accounts ledger; must precede the Ethereum
            // transition logic.
            this.synthCreationCustomizerProvider =
                    DoubleCheck.provider(SynthCreationCustomizer_Factory.create(this.provideAccountsLedgerProvider));
            // Shares the contract call and contract create providers with their own lists, so with
            // DoubleCheck both paths get the same instances; also takes the synthetic-transaction
            // factory, span-map manager and live prices.
            this.ethereumTransitionLogicProvider = DoubleCheck.provider(EthereumTransitionLogic_Factory.create(
                    (Provider) this.basicTransactionContextProvider,
                    this.syntheticTxnFactoryProvider,
                    this.synthCreationCustomizerProvider,
                    this.expandHandleSpanMapAccessorProvider,
                    this.contractCallTransitionLogicProvider,
                    this.contractCreateTransitionLogicProvider,
                    this.transactionRecordServiceProvider,
                    this.globalDynamicPropertiesProvider,
                    this.aliasManagerProvider,
                    this.provideAccountsLedgerProvider,
                    this.spanMapManagerProvider,
                    this.livePricesSourceProvider));
            // Last statement, since it depends on the Ethereum transition logic, which in turn
            // depends on nearly all of the contract wiring above.
            this.provideEthereumTransactionLogicProvider = EthereumLogicModule_ProvideEthereumTransactionLogicFactory.create(
                    this.ethereumTransitionLogicProvider);
        }
    }
}
