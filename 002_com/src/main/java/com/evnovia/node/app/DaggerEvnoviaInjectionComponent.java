package com.evnovia.node.app;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ResponseType;
import com.evnovia.node.app.authorization.AuthorizerImpl;
import com.evnovia.node.app.authorization.AuthorizerImpl_Factory;
import com.evnovia.node.app.authorization.PrivilegesVerifier;
import com.evnovia.node.app.authorization.PrivilegesVerifier_Factory;
import com.evnovia.node.app.components.IngestInjectionComponent;
import com.evnovia.node.app.components.QueryInjectionComponent;
import com.evnovia.node.app.config.ConfigProviderImpl;
import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.fees.ExchangeRateManager_Factory;
import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.fees.FeeManager_Factory;
import com.evnovia.node.app.fees.congestion.CongestionMultipliers;
import com.evnovia.node.app.fees.congestion.CongestionMultipliers_Factory;
import com.evnovia.node.app.fees.congestion.ThrottleMultiplier;
import com.evnovia.node.app.fees.congestion.UtilizationScaledThrottleMultiplier;
import com.evnovia.node.app.fees.congestion.UtilizationScaledThrottleMultiplier_Factory;
import com.evnovia.node.app.grpc.GrpcServerManager;
import com.evnovia.node.app.grpc.impl.netty.NettyGrpcServerManager;
import com.evnovia.node.app.grpc.impl.netty.NettyGrpcServerManager_Factory;
import com.evnovia.node.app.hapi.fees.usage.crypto.CryptoOpsUsage;
import com.evnovia.node.app.hapi.fees.usage.crypto.CryptoOpsUsage_Factory;
import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage;
import com.evnovia.node.app.hapi.fees.usage.file.FileOpsUsage_Factory;
import com.evnovia.node.app.hapi.fees.usage.schedule.ScheduleOpsUsage;
import com.evnovia.node.app.hapi.fees.usage.schedule.ScheduleOpsUsage_Factory;
import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder;
import com.evnovia.node.app.hapi.utils.fee.FileFeeBuilder_Factory;
import com.evnovia.node.app.info.CurrentPlatformStatus;
import com.evnovia.node.app.info.EvnoviaAccountNumbersImpl;
import com.evnovia.node.app.info.EvnoviaAccountNumbersImpl_Factory;
import com.evnovia.node.app.info.InfoInjectionModule_SelfAccountIDFactory;
import com.evnovia.node.app.info.NetworkInfoImpl;
import com.evnovia.node.app.info.NetworkInfoImpl_Factory;
import com.evnovia.node.app.metrics.MetricsInjectionModule_ProvideMetricsFactory;
import com.evnovia.node.app.metrics.StoreMetricsServiceImpl;
import com.evnovia.node.app.metrics.StoreMetricsServiceImpl_Factory;
import com.evnovia.node.app.platform.PlatformModule_ProvideCommonExecutorFactory;
import com.evnovia.node.app.platform.PlatformModule_ProvideDigestFactoryFactory;
import com.evnovia.node.app.platform.PlatformModule_ProvideNativeCharsetFactory;
import com.evnovia.node.app.platform.PlatformModule_SelfIdFactory;
import com.evnovia.node.app.platform.PlatformModule_SignerFactory;
import com.evnovia.node.app.records.BlockRecordInjectionModule_ProvideBlockRecordFormatFactory;
import com.evnovia.node.app.records.BlockRecordInjectionModule_ProvideBlockRecordManagerFactory;
import com.evnovia.node.app.records.BlockRecordInjectionModule_ProvideFileSystemFactory;
import com.evnovia.node.app.records.BlockRecordInjectionModule_ProvideStreamFileProducerFactory;
import com.evnovia.node.app.records.BlockRecordManager;
import com.evnovia.node.app.records.impl.BlockRecordStreamProducer;
import com.evnovia.node.app.records.impl.producers.BlockRecordFormat;
import com.evnovia.node.app.records.impl.producers.StreamFileProducerConcurrent;
import com.evnovia.node.app.records.impl.producers.StreamFileProducerConcurrent_Factory;
import com.evnovia.node.app.records.impl.producers.StreamFileProducerSingleThreaded;
import com.evnovia.node.app.records.impl.producers.StreamFileProducerSingleThreaded_Factory;
import com.evnovia.node.app.records.impl.producers.formats.BlockRecordWriterFactoryImpl;
import com.evnovia.node.app.records.impl.producers.formats.BlockRecordWriterFactoryImpl_Factory;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusCreateTopicHandler;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusCreateTopicHandler_Factory;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusDeleteTopicHandler;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusDeleteTopicHandler_Factory;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusGetTopicInfoHandler;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusGetTopicInfoHandler_Factory;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusHandlers;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusHandlers_Factory;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusSubmitMessageHandler;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusSubmitMessageHandler_Factory;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusUpdateTopicHandler;
import com.evnovia.node.app.service.consensus.impl.handlers.ConsensusUpdateTopicHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.file.impl.handlers.FileAppendHandler;
import com.evnovia.node.app.service.file.impl.handlers.FileAppendHandler_Factory;
import com.evnovia.node.app.service.file.impl.handlers.FileCreateHandler;
import com.evnovia.node.app.service.file.impl.handlers.FileCreateHandler_Factory;
import com.evnovia.node.app.service.file.impl.handlers.FileDeleteHandler;
import com.evnovia.node.app.service.file.impl.handlers.FileDeleteHandler_Factory;
import com.evnovia.node.app.service.file.impl.handlers.FileGetContentsHandler;
import com.evnovia.node.app.service.file.impl.handlers.FileGetContentsHandler_Factory;
import com.evnovia.node.app.service.file.impl.handlers.FileGetInfoHandler;
import com.evnovia.node.app.service.file.impl.handlers.FileGetInfoHandler_Factory;
import com.evnovia.node.app.service.file.impl.handlers.FileHandlers;
import com.evnovia.node.app.service.file.impl.handlers.FileHandlers_Factory;
import com.evnovia.node.app.service.file.impl.handlers.FileSignatureWaiversImpl;
import com.evnovia.node.app.service.file.impl.handlers.FileSignatureWaiversImpl_Factory;
import com.evnovia.node.app.service.file.impl.handlers.FileSystemDeleteHandler;
import com.evnovia.node.app.service.file.impl.handlers.FileSystemDeleteHandler_Factory;
import com.evnovia.node.app.service.file.impl.handlers.FileSystemUndeleteHandler;
import com.evnovia.node.app.service.file.impl.handlers.FileSystemUndeleteHandler_Factory;
import com.evnovia.node.app.service.file.impl.handlers.FileUpdateHandler;
import com.evnovia.node.app.service.file.impl.handlers.FileUpdateHandler_Factory;
import com.evnovia.node.app.service.mono.context.properties.PropertySource;
import com.evnovia.node.app.service.mono.utils.JvmSystemExits;
import com.evnovia.node.app.service.mono.utils.JvmSystemExits_Factory;
import com.evnovia.node.app.service.mono.utils.NamedDigestFactory;
import com.evnovia.node.app.service.mono.utils.SystemExits;
import com.evnovia.node.app.service.networkadmin.impl.handlers.FreezeHandler;
import com.evnovia.node.app.service.networkadmin.impl.handlers.FreezeHandler_Factory;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkAdminHandlers;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkAdminHandlers_Factory;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkGetAccountDetailsHandler;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkGetAccountDetailsHandler_Factory;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkGetByKeyHandler;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkGetByKeyHandler_Factory;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkGetExecutionTimeHandler;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkGetExecutionTimeHandler_Factory;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkGetVersionInfoHandler;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkGetVersionInfoHandler_Factory;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkTransactionGetFastRecordHandler;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkTransactionGetFastRecordHandler_Factory;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkTransactionGetReceiptHandler;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkTransactionGetReceiptHandler_Factory;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkTransactionGetRecordHandler;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkTransactionGetRecordHandler_Factory;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkUncheckedSubmitHandler;
import com.evnovia.node.app.service.networkadmin.impl.handlers.NetworkUncheckedSubmitHandler_Factory;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleCreateHandler;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleCreateHandler_Factory;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleDeleteHandler;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleDeleteHandler_Factory;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleGetInfoHandler;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleGetInfoHandler_Factory;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleHandlers;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleHandlers_Factory;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleSignHandler;
import com.evnovia.node.app.service.schedule.impl.handlers.ScheduleSignHandler_Factory;
import com.evnovia.node.app.service.token.impl.CryptoSignatureWaiversImpl;
import com.evnovia.node.app.service.token.impl.CryptoSignatureWaiversImpl_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoAddLiveHashHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoAddLiveHashHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoApproveAllowanceHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoApproveAllowanceHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoCreateHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoCreateHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoDeleteAllowanceHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoDeleteAllowanceHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoDeleteHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoDeleteHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoDeleteLiveHashHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoDeleteLiveHashHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoGetAccountBalanceHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoGetAccountBalanceHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoGetAccountInfoHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoGetAccountInfoHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoGetAccountRecordsHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoGetAccountRecordsHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoGetLiveHashHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoGetLiveHashHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoGetStakersHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoGetStakersHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoTransferHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoTransferHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.CryptoUpdateHandler;
import com.evnovia.node.app.service.token.impl.handlers.CryptoUpdateHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.FinalizeChildRecordHandler;
import com.evnovia.node.app.service.token.impl.handlers.FinalizeChildRecordHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.FinalizeParentRecordHandler;
import com.evnovia.node.app.service.token.impl.handlers.FinalizeParentRecordHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenAccountWipeHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenAccountWipeHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenAssociateToAccountHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenAssociateToAccountHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenBurnHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenBurnHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenCreateHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenCreateHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenDeleteHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenDeleteHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenDissociateFromAccountHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenDissociateFromAccountHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenFeeScheduleUpdateHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenFeeScheduleUpdateHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenFreezeAccountHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenFreezeAccountHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenGetAccountNftInfosHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenGetAccountNftInfosHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenGetInfoHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenGetInfoHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenGetNftInfoHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenGetNftInfoHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenGetNftInfosHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenGetNftInfosHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenGrantKycToAccountHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenGrantKycToAccountHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenHandlers;
import com.evnovia.node.app.service.token.impl.handlers.TokenHandlers_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenMintHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenMintHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenPauseHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenPauseHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenRevokeKycFromAccountHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenRevokeKycFromAccountHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenUnfreezeAccountHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenUnfreezeAccountHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenUnpauseHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenUnpauseHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenUpdateHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenUpdateHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.TokenUpdateNftsHandler;
import com.evnovia.node.app.service.token.impl.handlers.TokenUpdateNftsHandler_Factory;
import com.evnovia.node.app.service.token.impl.handlers.staking.EndOfStakingPeriodUpdater;
import com.evnovia.node.app.service.token.impl.handlers.staking.EndOfStakingPeriodUpdater_Factory;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakeInfoHelper;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakeInfoHelper_Factory;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakePeriodManager;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakePeriodManager_Factory;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakeRewardCalculatorImpl;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakeRewardCalculatorImpl_Factory;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakingRewardsDistributor;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakingRewardsDistributor_Factory;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakingRewardsHandlerImpl;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakingRewardsHandlerImpl_Factory;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakingRewardsHelper;
import com.evnovia.node.app.service.token.impl.handlers.staking.StakingRewardsHelper_Factory;
import com.evnovia.node.app.service.token.impl.validators.ApproveAllowanceValidator;
import com.evnovia.node.app.service.token.impl.validators.ApproveAllowanceValidator_Factory;
import com.evnovia.node.app.service.token.impl.validators.CryptoCreateValidator;
import com.evnovia.node.app.service.token.impl.validators.CryptoCreateValidator_Factory;
import com.evnovia.node.app.service.token.impl.validators.CryptoTransferValidator;
import com.evnovia.node.app.service.token.impl.validators.CryptoTransferValidator_Factory;
import com.evnovia.node.app.service.token.impl.validators.CustomFeesValidator_Factory;
import com.evnovia.node.app.service.token.impl.validators.DeleteAllowanceValidator;
import com.evnovia.node.app.service.token.impl.validators.DeleteAllowanceValidator_Factory;
import com.evnovia.node.app.service.token.impl.validators.StakingValidator;
import com.evnovia.node.app.service.token.impl.validators.StakingValidator_Factory;
import com.evnovia.node.app.service.token.impl.validators.TokenAttributesValidator;
import com.evnovia.node.app.service.token.impl.validators.TokenAttributesValidator_Factory;
import com.evnovia.node.app.service.token.impl.validators.TokenCreateValidator;
import com.evnovia.node.app.service.token.impl.validators.TokenCreateValidator_Factory;
import com.evnovia.node.app.service.token.impl.validators.TokenSupplyChangeOpsValidator_Factory;
import com.evnovia.node.app.service.token.impl.validators.TokenUpdateValidator;
import com.evnovia.node.app.service.token.impl.validators.TokenUpdateValidator_Factory;
import com.evnovia.node.app.service.util.impl.handlers.UtilHandlers;
import com.evnovia.node.app.service.util.impl.handlers.UtilHandlers_Factory;
import com.evnovia.node.app.service.util.impl.handlers.UtilPrngHandler;
import com.evnovia.node.app.service.util.impl.handlers.UtilPrngHandler_Factory;
import com.evnovia.node.app.services.ServiceScopeLookup;
import com.evnovia.node.app.services.ServiceScopeLookup_Factory;
import com.evnovia.node.app.services.ServicesRegistry;
import com.evnovia.node.app.signature.impl.SignatureExpanderImpl;
import com.evnovia.node.app.signature.impl.SignatureExpanderImpl_Factory;
import com.evnovia.node.app.signature.impl.SignatureVerifierImpl;
import com.evnovia.node.app.signature.impl.SignatureVerifierImpl_Factory;
import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.info.SelfNodeInfo;
import com.evnovia.node.app.spi.metrics.StoreMetricsService;
import com.evnovia.node.app.spi.records.RecordCache;
import com.evnovia.node.app.state.EvnoviaStateInjectionModule_ProvideWorkingStateAccessorFactory;
import com.evnovia.node.app.state.LedgerValidator;
import com.evnovia.node.app.state.LedgerValidatorImpl;
import com.evnovia.node.app.state.PlatformStateAccessor;
import com.evnovia.node.app.state.PlatformStateAccessor_Factory;
import com.evnovia.node.app.state.WorkingStateAccessor;
import com.evnovia.node.app.state.listeners.ReconnectListener;
import com.evnovia.node.app.state.listeners.ReconnectListener_Factory;
import com.evnovia.node.app.state.listeners.WriteStateToDiskListener;
import com.evnovia.node.app.state.listeners.WriteStateToDiskListener_Factory;
import com.evnovia.node.app.state.recordcache.DeduplicationCacheImpl;
import com.evnovia.node.app.state.recordcache.DeduplicationCacheImpl_Factory;
import com.evnovia.node.app.state.recordcache.RecordCacheImpl;
import com.evnovia.node.app.state.recordcache.RecordCacheImpl_Factory;
import com.evnovia.node.app.throttle.NetworkUtilizationManager;
import com.evnovia.node.app.throttle.NetworkUtilizationManagerImpl;
import com.evnovia.node.app.throttle.NetworkUtilizationManagerImpl_Factory;
import com.evnovia.node.app.throttle.SynchronizedThrottleAccumulator;
import com.evnovia.node.app.throttle.SynchronizedThrottleAccumulator_Factory;
import com.evnovia.node.app.throttle.ThrottleAccumulator;
import com.evnovia.node.app.throttle.ThrottleParser;
import com.evnovia.node.app.throttle.ThrottleParser_Factory;
import com.evnovia.node.app.throttle.ThrottleServiceManager;
import com.evnovia.node.app.throttle.ThrottleServiceManager_Factory;
import com.evnovia.node.app.throttle.ThrottleServiceModule_ProvideBackendThrottleAccumulatorFactory;
import com.evnovia.node.app.throttle.ThrottleServiceModule_ProvideCryptoTransferThrottleMultiplierFactory;
import com.evnovia.node.app.throttle.ThrottleServiceModule_ProvideGasThrottleMultiplierFactory;
import com.evnovia.node.app.throttle.ThrottleServiceModule_ProvideIngestThrottleAccumulatorFactory;
import com.evnovia.node.app.validation.ExpiryValidation;
import com.evnovia.node.app.validation.ExpiryValidation_Factory;
import com.evnovia.node.app.workflows.SolvencyPreCheck;
import com.evnovia.node.app.workflows.SolvencyPreCheck_Factory;
import com.evnovia.node.app.workflows.TransactionChecker;
import com.evnovia.node.app.workflows.TransactionChecker_Factory;
import com.evnovia.node.app.workflows.dispatcher.TransactionDispatcher;
import com.evnovia.node.app.workflows.dispatcher.TransactionDispatcher_Factory;
import com.evnovia.node.app.workflows.dispatcher.TransactionHandlers;
import com.evnovia.node.app.workflows.handle.CacheWarmer;
import com.evnovia.node.app.workflows.handle.CacheWarmer_Factory;
import com.evnovia.node.app.workflows.handle.HandleWorkflow;
import com.evnovia.node.app.workflows.handle.HandleWorkflowInjectionModule_ProvideStateSupplierFactory;
import com.evnovia.node.app.workflows.handle.HandleWorkflow_Factory;
import com.evnovia.node.app.workflows.handle.HandlersInjectionModule_ProvideContractHandlersFactory;
import com.evnovia.node.app.workflows.handle.HandlersInjectionModule_ProvideFreezeServiceExecutorFactory;
import com.evnovia.node.app.workflows.handle.HandlersInjectionModule_ProvideTransactionHandlersFactory;
import com.evnovia.node.app.workflows.handle.PlatformStateUpdateFacility;
import com.evnovia.node.app.workflows.handle.PlatformStateUpdateFacility_Factory;
import com.evnovia.node.app.workflows.handle.ScheduleExpirationHook;
import com.evnovia.node.app.workflows.handle.ScheduleExpirationHook_Factory;
import com.evnovia.node.app.workflows.handle.StakingPeriodTimeHook;
import com.evnovia.node.app.workflows.handle.StakingPeriodTimeHook_Factory;
import com.evnovia.node.app.workflows.handle.SystemFileUpdateFacility;
import com.evnovia.node.app.workflows.handle.SystemFileUpdateFacility_Factory;
import com.evnovia.node.app.workflows.handle.metric.HandleWorkflowMetrics;
import com.evnovia.node.app.workflows.handle.metric.HandleWorkflowMetrics_Factory;
import com.evnovia.node.app.workflows.handle.record.GenesisRecordsConsensusHook;
import com.evnovia.node.app.workflows.ingest.IngestChecker;
import com.evnovia.node.app.workflows.ingest.IngestChecker_Factory;
import com.evnovia.node.app.workflows.ingest.IngestWorkflow;
import com.evnovia.node.app.workflows.ingest.IngestWorkflowImpl;
import com.evnovia.node.app.workflows.ingest.IngestWorkflowImpl_Factory;
import com.evnovia.node.app.workflows.ingest.SubmissionManager;
import com.evnovia.node.app.workflows.ingest.SubmissionManager_Factory;
import com.evnovia.node.app.workflows.prehandle.PreHandleWorkflow;
import com.evnovia.node.app.workflows.prehandle.PreHandleWorkflowImpl;
import com.evnovia.node.app.workflows.prehandle.PreHandleWorkflowImpl_Factory;
import com.evnovia.node.app.workflows.query.QueryChecker;
import com.evnovia.node.app.workflows.query.QueryChecker_Factory;
import com.evnovia.node.app.workflows.query.QueryDispatcher;
import com.evnovia.node.app.workflows.query.QueryDispatcher_Factory;
import com.evnovia.node.app.workflows.query.QueryHandlers;
import com.evnovia.node.app.workflows.query.QueryWorkflow;
import com.evnovia.node.app.workflows.query.QueryWorkflowImpl;
import com.evnovia.node.app.workflows.query.QueryWorkflowImpl_Factory;
import com.evnovia.node.app.workflows.query.QueryWorkflowInjectionModule_ProvideQueryHandlersFactory;
import com.evnovia.node.app.workflows.query.QueryWorkflowInjectionModule_ProvideQueryParserFactory;
import com.evnovia.node.app.workflows.query.QueryWorkflowInjectionModule_ProvideStateAccessFactory;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.common.platform.NodeId;
import com.swirlds.common.stream.Signer;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.metrics.api.Metrics;
import com.swirlds.platform.listeners.ReconnectCompleteListener;
import com.swirlds.platform.listeners.StateWriteToDiskCompleteListener;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;
import com.swirlds.platform.system.SoftwareVersion;
import com.swirlds.state.EvnoviaState;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.nio.charset.Charset;
import java.nio.file.FileSystem;
import java.time.InstantSource;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Holds no state of its own; the only way in is builder(), and the graph lives in the nested
 * EvnoviaInjectionComponentImpl that the builder returns.
 */
@DaggerGenerated
public final class DaggerEvnoviaInjectionComponent {
  /**
   * Private so the class is never instantiated; all access goes through the static builder()
   * method.
   */
  private DaggerEvnoviaInjectionComponent() {
  }

  /**
   * Returns a new, empty builder each time, so separate callers never share setter state.
   */
  public static EvnoviaInjectionComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the thirteen required inputs before any provider exists; nothing is wired until
   * build() is called, so setter order does not matter.
   */
  private static final class Builder implements EvnoviaInjectionComponent.Builder {
    /**
     * Each field stays null until its setter runs, and build() rejects any field that is still
     * null, so none of the thirteen inputs is optional.
     */
    private ServicesRegistry servicesRegistry;

    private InitTrigger initTrigger;

    private Cryptography crypto;

    private Platform platform;

    private SelfNodeInfo self;

    private PropertySource bootstrapProps;

    private ConfigProvider configProvider;

    private ConfigProviderImpl configProviderImpl;

    /**
     * Kept as a boxed Integer rather than an int so that build() can tell a size that was never
     * set (null) apart from a real value such as 0.
     */
    private Integer maxSignedTxnSize;

    private CurrentPlatformStatus currentPlatformStatus;

    private InstantSource instantSource;

    private GenesisRecordsConsensusHook genesisRecordsConsensusHook;

    private SoftwareVersion softwareVersion;

    @Override
    public Builder servicesRegistry(ServicesRegistry registry) {
      // Preconditions.checkNotNull throws a NullPointerException at once on a null argument, so a
      // bad value is reported at the setter rather than later in build(); calling the same setter
      // twice keeps only the second value.
      this.servicesRegistry = Preconditions.checkNotNull(registry);
      return this;
    }

    @Override
    public Builder initTrigger(InitTrigger initTrigger) {
      this.initTrigger = Preconditions.checkNotNull(initTrigger);
      return this;
    }

    @Override
    public Builder crypto(Cryptography engine) {
      // The engine stored here is later wrapped in cryptoProvider and reaches the graph only
      // through SignatureVerifierImpl.
      this.crypto = Preconditions.checkNotNull(engine);
      return this;
    }

    @Override
    public Builder platform(Platform platform) {
      // The same Platform object feeds metrics, the node id, the signer, network info, the ingest
      // throttle and the submission manager, so all of them see one platform.
      this.platform = Preconditions.checkNotNull(platform);
      return this;
    }

    @Override
    public Builder self(SelfNodeInfo self) {
      // This node info is used in two ways: as a plain field for deriving the account id, and
      // through selfProvider for network info and block record writing.
      this.self = Preconditions.checkNotNull(self);
      return this;
    }

    @Override
    public Builder bootstrapProps(PropertySource bootstrapProps) {
      this.bootstrapProps = Preconditions.checkNotNull(bootstrapProps);
      return this;
    }

    @Override
    public Builder configProvider(ConfigProvider configProvider) {
      // Stored in this builder under the interface type; the separate configProviderImpl setter
      // below must also be called, because build() checks both fields independently.
      this.configProvider = Preconditions.checkNotNull(configProvider);
      return this;
    }

    @Override
    public Builder configProviderImpl(ConfigProviderImpl configProviderImpl) {
      // Only SystemFileUpdateFacility receives this concrete implementation; every other consumer
      // reads configuration through the ConfigProvider interface.
      this.configProviderImpl = Preconditions.checkNotNull(configProviderImpl);
      return this;
    }

    @Override
    public Builder maxSignedTxnSize(int maxSignedTxnSize) {
      // The int argument is autoboxed before the check, so this check can never fail; it only
      // fills the field that build() later tests for null.
      this.maxSignedTxnSize = Preconditions.checkNotNull(maxSignedTxnSize);
      return this;
    }

    @Override
    public Builder currentPlatformStatus(CurrentPlatformStatus currentPlatformStatus) {
      // The status object is stored as given, and every IngestChecker built later reads this same
      // instance.
      this.currentPlatformStatus = Preconditions.checkNotNull(currentPlatformStatus);
      return this;
    }

    @Override
    public Builder instantSource(InstantSource instantSource) {
      this.instantSource = Preconditions.checkNotNull(instantSource);
      return this;
    }

    @Override
    public Builder genesisRecordsConsensusHook(
        GenesisRecordsConsensusHook genesisRecordsBuilder) {
      // The parameter name differs from the field and setter names; the value is the same hook
      // object that genesisRecordsConsensusHook() later returns.
      this.genesisRecordsConsensusHook = Preconditions.checkNotNull(genesisRecordsBuilder);
      return this;
    }

    @Override
    public Builder softwareVersion(SoftwareVersion softwareVersion) {
      this.softwareVersion = Preconditions.checkNotNull(softwareVersion);
      return this;
    }

    @Override
    public EvnoviaInjectionComponent build() {
      // Checks run in this fixed order and the first missing input throws an IllegalStateException
      // naming its type; for example, if only softwareVersion was never set, all twelve earlier
      // checks pass and the message names SoftwareVersion.
      Preconditions.checkBuilderRequirement(servicesRegistry, ServicesRegistry.class);
      Preconditions.checkBuilderRequirement(initTrigger, InitTrigger.class);
      Preconditions.checkBuilderRequirement(crypto, Cryptography.class);
      Preconditions.checkBuilderRequirement(platform, Platform.class);
      Preconditions.checkBuilderRequirement(self, SelfNodeInfo.class);
      Preconditions.checkBuilderRequirement(bootstrapProps, PropertySource.class);
      Preconditions.checkBuilderRequirement(configProvider, ConfigProvider.class);
      Preconditions.checkBuilderRequirement(configProviderImpl, ConfigProviderImpl.class);
      Preconditions.checkBuilderRequirement(maxSignedTxnSize, Integer.class);
      Preconditions.checkBuilderRequirement(currentPlatformStatus, CurrentPlatformStatus.class);
      Preconditions.checkBuilderRequirement(instantSource, InstantSource.class);
      Preconditions.checkBuilderRequirement(genesisRecordsConsensusHook, GenesisRecordsConsensusHook.class);
      Preconditions.checkBuilderRequirement(softwareVersion, SoftwareVersion.class);
      // Every call creates a new component with its own set of lazily created singletons; because
      // the builder keeps its fields, calling build() twice on one builder yields two independent
      // graphs that share only the thirteen supplied objects.
      return new EvnoviaInjectionComponentImpl(servicesRegistry, initTrigger, crypto, platform, self, bootstrapProps, configProvider, configProviderImpl, maxSignedTxnSize, currentPlatformStatus, instantSource, genesisRecordsConsensusHook, softwareVersion);
    }
  }

  /**
   * Factory handed out through queryComponentFactory(); it carries only a reference to the parent
   * so that every child it creates reads the parent's providers.
   */
  private static final class QueryInjectionComponentFactory implements QueryInjectionComponent.Factory {
    private final EvnoviaInjectionComponentImpl evnoviaInjectionComponentImpl;

    private QueryInjectionComponentFactory(EvnoviaInjectionComponentImpl evnoviaInjectionComponentImpl) {
      this.evnoviaInjectionComponentImpl = evnoviaInjectionComponentImpl;
    }

    @Override
    public QueryInjectionComponent create() {
      // Each create() returns a new child object, but because the child holds no providers, every
      // child created here resolves its workflow from the same parent.
      return new QueryInjectionComponentImpl(evnoviaInjectionComponentImpl);
    }
  }

  private static final class IngestInjectionComponentFactory implements IngestInjectionComponent.Factory {
    private final EvnoviaInjectionComponentImpl evnoviaInjectionComponentImpl;

    private IngestInjectionComponentFactory(EvnoviaInjectionComponentImpl evnoviaInjectionComponentImpl) {
      this.evnoviaInjectionComponentImpl = evnoviaInjectionComponentImpl;
    }

    @Override
    public IngestInjectionComponent create() {
      return new IngestInjectionComponentImpl(evnoviaInjectionComponentImpl);
    }
  }

  /**
   * Child component whose queryWorkflow() returns the parent's single QueryWorkflowImpl, so every
   * query child, from any factory, returns the same workflow instance.
   */
  private static final class QueryInjectionComponentImpl implements QueryInjectionComponent {
    private final EvnoviaInjectionComponentImpl evnoviaInjectionComponentImpl;

    private final QueryInjectionComponentImpl queryInjectionComponentImpl = this;

    private QueryInjectionComponentImpl(EvnoviaInjectionComponentImpl evnoviaInjectionComponentImpl) {
      this.evnoviaInjectionComponentImpl = evnoviaInjectionComponentImpl;
    }

    @Override
    public QueryWorkflow queryWorkflow() {
      // queryWorkflowImplProvider is wrapped in DoubleCheck, so this returns one object on every
      // call and across all children.
      return evnoviaInjectionComponentImpl.queryWorkflowImplProvider.get();
    }
  }

  /**
   * Unlike the query child, this one does not hand back a stored workflow: ingestWorkflow()
   * delegates to the parent's ingestWorkflowImpl(), which constructs a new workflow on each call.
   */
  private static final class IngestInjectionComponentImpl implements IngestInjectionComponent {
    private final EvnoviaInjectionComponentImpl evnoviaInjectionComponentImpl;

    private final IngestInjectionComponentImpl ingestInjectionComponentImpl = this;

    private IngestInjectionComponentImpl(EvnoviaInjectionComponentImpl evnoviaInjectionComponentImpl) {
      this.evnoviaInjectionComponentImpl = evnoviaInjectionComponentImpl;
    }

    @Override
    public IngestWorkflow ingestWorkflow() {
      // Each call yields a fresh IngestWorkflowImpl with a fresh IngestChecker, while the
      // collaborators inside them, such as the transaction checker, submission manager and fee
      // manager, are the parent's shared singletons.
      return evnoviaInjectionComponentImpl.ingestWorkflowImpl();
    }
  }

  /**
   * Owns every provider of the graph and implements the component's accessor methods; five
   * supplied objects are also kept as plain fields for methods that use them without going through
   * a provider.
   */
  private static final class EvnoviaInjectionComponentImpl implements EvnoviaInjectionComponent {
    /**
     * The raw configuration object, kept apart from the Provider-typed field named configProvider;
     * ledgerValidatorImpl() and ingestWorkflowImpl() read this one directly, and both refer to the
     * same supplied object.
     */
    private final ConfigProvider configProvider2;

    /**
     * Returned as-is by genesisRecordsConsensusHook(); genesisRecordsConsensusHookProvider wraps
     * this same object for HandleWorkflow, so both routes give one hook.
     */
    private final GenesisRecordsConsensusHook genesisRecordsConsensusHook;

    /**
     * Returned directly by initTrigger(); initTriggerProvider wraps the same value for
     * HandleWorkflow.
     */
    private final InitTrigger initTrigger;

    /**
     * Read by nodeSelfIdAccountID(), which derives the node's account id from it on every call
     * instead of caching the result.
     */
    private final SelfNodeInfo self;

    /**
     * Passed straight into each IngestChecker that ingestChecker() constructs, matching what
     * currentPlatformStatusProvider gives the factory-built checkers.
     */
    private final CurrentPlatformStatus currentPlatformStatus;

    /**
     * Lets the anonymous Provider classes in initialize() reach this component, because inside an
     * anonymous class the keyword this names the Provider itself.
     */
    private final EvnoviaInjectionComponentImpl evnoviaInjectionComponentImpl = this;

    /**
     * Neither factory provider is wrapped in DoubleCheck, so each get() returns a new factory
     * object; this costs little because a factory holds only a parent reference.
     */
    private Provider<QueryInjectionComponent.Factory> queryInjectionComponentFactoryProvider;

    private Provider<IngestInjectionComponent.Factory> ingestInjectionComponentFactoryProvider;

    /**
     * The single working-state accessor; the record cache, the state supplier, the query state
     * access function and the block record manager all read state through this one object.
     */
    private Provider<WorkingStateAccessor> provideWorkingStateAccessorProvider;

    /**
     * Wraps the supplied ConfigProvider as a constant provider; nearly every factory below
     * receives it, so every consumer reads configuration from the same object.
     */
    private Provider<ConfigProvider> configProvider;

    private Provider<DeduplicationCacheImpl> deduplicationCacheImplProvider;

    private Provider<RecordCacheImpl> recordCacheImplProvider;

    private Provider<ServicesRegistry> servicesRegistryProvider;

    /**
     * Not wrapped in DoubleCheck: each get() asks the module for a new supplier, though every such
     * supplier is built over the same working-state accessor.
     */
    private Provider<Supplier<AutoCloseableWrapper<EvnoviaState>>> provideStateSupplierProvider;

    private Provider<Integer> maxSignedTxnSizeProvider;

    private Provider<SelfNodeInfo> selfProvider;

    /**
     * Unscoped, so the account id is derived from the node info again each time it is requested.
     */
    private Provider<AccountID> selfAccountIDProvider;

    private Provider<Platform> platformProvider;

    private Provider<Metrics> provideMetricsProvider;

    private Provider<TransactionChecker> transactionCheckerProvider;

    private Provider<CurrentPlatformStatus> currentPlatformStatusProvider;

    private Provider<ExchangeRateManager> exchangeRateManagerProvider;

    /**
     * Backend throttle accumulator, shared by the crypto-transfer and gas multipliers, the
     * throttle service manager and the network utilization manager, so all of them see the same
     * backend usage.
     */
    private Provider<ThrottleAccumulator> provideBackendThrottleAccumulatorProvider;

    private Provider<ThrottleMultiplier> provideCryptoTransferThrottleMultiplierProvider;

    private Provider<UtilizationScaledThrottleMultiplier> utilizationScaledThrottleMultiplierProvider;

    private Provider<ThrottleMultiplier> provideGasThrottleMultiplierProvider;

    private Provider<CongestionMultipliers> congestionMultipliersProvider;

    private Provider<FeeManager> feeManagerProvider;

    private Provider<ExpiryValidation> expiryValidationProvider;

    /**
     * Unscoped, but AuthorizerImpl is a singleton that receives this provider once when it is
     * first created, so each get() here builds a separate verifier.
     */
    private Provider<PrivilegesVerifier> privilegesVerifierProvider;

    private Provider<AuthorizerImpl> authorizerImplProvider;

    private Provider<SolvencyPreCheck> solvencyPreCheckProvider;

    private Provider<Cryptography> cryptoProvider;

    private Provider<SignatureVerifierImpl> signatureVerifierImplProvider;

    private Provider<FreezeHandler> freezeHandlerProvider;

    private Provider<CryptoOpsUsage> cryptoOpsUsageProvider;

    private Provider<NetworkGetAccountDetailsHandler> networkGetAccountDetailsHandlerProvider;

    private Provider<NetworkGetByKeyHandler> networkGetByKeyHandlerProvider;

    private Provider<NetworkGetExecutionTimeHandler> networkGetExecutionTimeHandlerProvider;

    private Provider<NetworkGetVersionInfoHandler> networkGetVersionInfoHandlerProvider;

    private Provider<NetworkTransactionGetReceiptHandler> networkTransactionGetReceiptHandlerProvider;

    private Provider<NetworkTransactionGetRecordHandler> networkTransactionGetRecordHandlerProvider;

    private Provider<NetworkTransactionGetFastRecordHandler> networkTransactionGetFastRecordHandlerProvider;

    private Provider<NetworkUncheckedSubmitHandler> networkUncheckedSubmitHandlerProvider;

    private Provider<NetworkAdminHandlers> networkAdminHandlersProvider;

    private Provider<ConsensusCreateTopicHandler> consensusCreateTopicHandlerProvider;

    private Provider<ConsensusDeleteTopicHandler> consensusDeleteTopicHandlerProvider;

    private Provider<ConsensusGetTopicInfoHandler> consensusGetTopicInfoHandlerProvider;

    private Provider<ConsensusSubmitMessageHandler> consensusSubmitMessageHandlerProvider;

    private Provider<ConsensusUpdateTopicHandler> consensusUpdateTopicHandlerProvider;

    private Provider<ConsensusHandlers> consensusHandlersProvider;

    private Provider<FileSignatureWaiversImpl> fileSignatureWaiversImplProvider;

    private Provider<FileAppendHandler> fileAppendHandlerProvider;

    private Provider<FileOpsUsage> fileOpsUsageProvider;

    private Provider<FileCreateHandler> fileCreateHandlerProvider;

    private Provider<FileFeeBuilder> fileFeeBuilderProvider;

    private Provider<FileDeleteHandler> fileDeleteHandlerProvider;

    private Provider<FileGetContentsHandler> fileGetContentsHandlerProvider;

    private Provider<FileGetInfoHandler> fileGetInfoHandlerProvider;

    private Provider<FileSystemDeleteHandler> fileSystemDeleteHandlerProvider;

    private Provider<FileSystemUndeleteHandler> fileSystemUndeleteHandlerProvider;

    private Provider<FileUpdateHandler> fileUpdateHandlerProvider;

    private Provider<FileHandlers> fileHandlersProvider;

    /**
     * Holds a Supplier rather than a built bundle, so the transaction and query handler sets
     * receive a supplier; the supplier object itself is one singleton.
     */
    private Provider<Supplier<ContractHandlers>> provideContractHandlersProvider;

    private Provider<ScheduleCreateHandler> scheduleCreateHandlerProvider;

    private Provider<ScheduleDeleteHandler> scheduleDeleteHandlerProvider;

    private Provider<ScheduleOpsUsage> scheduleOpsUsageProvider;

    private Provider<ScheduleGetInfoHandler> scheduleGetInfoHandlerProvider;

    private Provider<ScheduleSignHandler> scheduleSignHandlerProvider;

    private Provider<ScheduleHandlers> scheduleHandlersProvider;

    private Provider<CryptoCreateValidator> cryptoCreateValidatorProvider;

    private Provider<StakingValidator> stakingValidatorProvider;

    private Provider<CryptoCreateHandler> cryptoCreateHandlerProvider;

    private Provider<CryptoSignatureWaiversImpl> cryptoSignatureWaiversImplProvider;

    private Provider<NetworkInfoImpl> networkInfoImplProvider;

    private Provider<CryptoUpdateHandler> cryptoUpdateHandlerProvider;

    private Provider<CryptoTransferValidator> cryptoTransferValidatorProvider;

    private Provider<CryptoTransferHandler> cryptoTransferHandlerProvider;

    private Provider<CryptoDeleteHandler> cryptoDeleteHandlerProvider;

    private Provider<ApproveAllowanceValidator> approveAllowanceValidatorProvider;

    private Provider<CryptoApproveAllowanceHandler> cryptoApproveAllowanceHandlerProvider;

    private Provider<DeleteAllowanceValidator> deleteAllowanceValidatorProvider;

    private Provider<CryptoDeleteAllowanceHandler> cryptoDeleteAllowanceHandlerProvider;

    private Provider<CryptoAddLiveHashHandler> cryptoAddLiveHashHandlerProvider;

    private Provider<CryptoDeleteLiveHashHandler> cryptoDeleteLiveHashHandlerProvider;

    private Provider<TokenAttributesValidator> tokenAttributesValidatorProvider;

    private Provider<TokenCreateValidator> tokenCreateValidatorProvider;

    private Provider<TokenCreateHandler> tokenCreateHandlerProvider;

    private Provider<TokenUpdateValidator> tokenUpdateValidatorProvider;

    private Provider<TokenUpdateHandler> tokenUpdateHandlerProvider;

    private Provider<TokenMintHandler> tokenMintHandlerProvider;

    private Provider<TokenBurnHandler> tokenBurnHandlerProvider;

    private Provider<TokenDeleteHandler> tokenDeleteHandlerProvider;

    private Provider<TokenAccountWipeHandler> tokenAccountWipeHandlerProvider;

    private Provider<TokenFreezeAccountHandler> tokenFreezeAccountHandlerProvider;

    private Provider<TokenUnfreezeAccountHandler> tokenUnfreezeAccountHandlerProvider;

    private Provider<TokenGrantKycToAccountHandler> tokenGrantKycToAccountHandlerProvider;

    private Provider<TokenRevokeKycFromAccountHandler> tokenRevokeKycFromAccountHandlerProvider;

    private Provider<TokenAssociateToAccountHandler> tokenAssociateToAccountHandlerProvider;

    private Provider<TokenDissociateFromAccountHandler> tokenDissociateFromAccountHandlerProvider;

    private Provider<TokenFeeScheduleUpdateHandler> tokenFeeScheduleUpdateHandlerProvider;

    private Provider<TokenPauseHandler> tokenPauseHandlerProvider;

    private Provider<TokenUnpauseHandler> tokenUnpauseHandlerProvider;

    private Provider<CryptoGetAccountBalanceHandler> cryptoGetAccountBalanceHandlerProvider;

    private Provider<CryptoGetAccountInfoHandler> cryptoGetAccountInfoHandlerProvider;

    private Provider<CryptoGetAccountRecordsHandler> cryptoGetAccountRecordsHandlerProvider;

    private Provider<CryptoGetLiveHashHandler> cryptoGetLiveHashHandlerProvider;

    private Provider<CryptoGetStakersHandler> cryptoGetStakersHandlerProvider;

    private Provider<TokenGetInfoHandler> tokenGetInfoHandlerProvider;

    private Provider<TokenGetAccountNftInfosHandler> tokenGetAccountNftInfosHandlerProvider;

    private Provider<TokenGetNftInfoHandler> tokenGetNftInfoHandlerProvider;

    private Provider<TokenGetNftInfosHandler> tokenGetNftInfosHandlerProvider;

    private Provider<TokenUpdateNftsHandler> tokenUpdateNftsHandlerProvider;

    private Provider<TokenHandlers> tokenHandlersProvider;

    private Provider<UtilPrngHandler> utilPrngHandlerProvider;

    private Provider<UtilHandlers> utilHandlersProvider;

    private Provider<TransactionHandlers> provideTransactionHandlersProvider;

    private Provider<TransactionDispatcher> transactionDispatcherProvider;

    /**
     * Ingest-side accumulator, separate from the backend one; callers mostly receive it wrapped in
     * SynchronizedThrottleAccumulator, while the throttle service manager receives it unwrapped.
     */
    private Provider<ThrottleAccumulator> provideIngestThrottleAccumulatorProvider;

    private Provider<SynchronizedThrottleAccumulator> synchronizedThrottleAccumulatorProvider;

    /**
     * Unscoped: each get() builds a new IngestChecker, so the query workflow and every ingest
     * workflow made from ingestWorkflowImplProvider hold checkers of their own.
     */
    private Provider<IngestChecker> ingestCheckerProvider;

    private Provider<SubmissionManager> submissionManagerProvider;

    /**
     * Unscoped as well, so each get() yields a new ingest workflow with its own checker; the gRPC
     * server manager receives this provider rather than a single built workflow.
     */
    private Provider<IngestWorkflowImpl> ingestWorkflowImplProvider;

    private Provider<Function<ResponseType, AutoCloseableWrapper<EvnoviaState>>> provideStateAccessProvider;

    private Provider<QueryChecker> queryCheckerProvider;

    /**
     * Unscoped, but it is read when the singleton QueryDispatcher is first created, so the
     * dispatcher works from the handler set built at that moment.
     */
    private Provider<QueryHandlers> provideQueryHandlersProvider;

    private Provider<QueryDispatcher> queryDispatcherProvider;

    private Provider<QueryWorkflowImpl> queryWorkflowImplProvider;

    private Provider<NettyGrpcServerManager> nettyGrpcServerManagerProvider;

    private Provider<NodeId> selfIdProvider;

    private Provider<Supplier<Charset>> provideNativeCharsetProvider;

    private Provider<JvmSystemExits> jvmSystemExitsProvider;

    private Provider<NamedDigestFactory> provideDigestFactoryProvider;

    private Provider<PreHandleWorkflowImpl> preHandleWorkflowImplProvider;

    private Provider<BlockRecordFormat> provideBlockRecordFormatProvider;

    private Provider<Signer> signerProvider;

    private Provider<FileSystem> provideFileSystemProvider;

    private Provider<BlockRecordWriterFactoryImpl> blockRecordWriterFactoryImplProvider;

    private Provider<ExecutorService> provideCommonExecutorProvider;

    private Provider<StreamFileProducerConcurrent> streamFileProducerConcurrentProvider;

    /**
     * Unscoped, unlike the concurrent producer: each get() builds a new single-threaded producer.
     */
    private Provider<StreamFileProducerSingleThreaded> streamFileProducerSingleThreadedProvider;

    private Provider<BlockRecordStreamProducer> provideStreamFileProducerProvider;

    private Provider<BlockRecordManager> provideBlockRecordManagerProvider;

    private Provider<ServiceScopeLookup> serviceScopeLookupProvider;

    private Provider<GenesisRecordsConsensusHook> genesisRecordsConsensusHookProvider;

    private Provider<EvnoviaAccountNumbersImpl> evnoviaAccountNumbersImplProvider;

    private Provider<StakingRewardsHelper> stakingRewardsHelperProvider;

    private Provider<EndOfStakingPeriodUpdater> endOfStakingPeriodUpdaterProvider;

    private Provider<StakingPeriodTimeHook> stakingPeriodTimeHookProvider;

    private Provider<FinalizeChildRecordHandler> finalizeChildRecordHandlerProvider;

    private Provider<StakePeriodManager> stakePeriodManagerProvider;

    private Provider<StakeRewardCalculatorImpl> stakeRewardCalculatorImplProvider;

    private Provider<StakingRewardsDistributor> stakingRewardsDistributorProvider;

    private Provider<StakeInfoHelper> stakeInfoHelperProvider;

    private Provider<StakingRewardsHandlerImpl> stakingRewardsHandlerImplProvider;

    private Provider<FinalizeParentRecordHandler> finalizeParentRecordHandlerProvider;

    private Provider<ConfigProviderImpl> configProviderImplProvider;

    private Provider<ThrottleParser> throttleParserProvider;

    private Provider<ThrottleServiceManager> throttleServiceManagerProvider;

    private Provider<SystemFileUpdateFacility> systemFileUpdateFacilityProvider;

    private Provider<PlatformStateUpdateFacility> platformStateUpdateFacilityProvider;

    /**
     * Unscoped on its own; the interface-typed provider below wraps it in DoubleCheck, and that
     * wrapped provider is the one handed to HandleWorkflow.
     */
    private Provider<NetworkUtilizationManagerImpl> networkUtilizationManagerImplProvider;

    private Provider<NetworkUtilizationManager> provideNetworkUtilizationManagerProvider;

    private Provider<ScheduleExpirationHook> scheduleExpirationHookProvider;

    private Provider<CacheWarmer> cacheWarmerProvider;

    private Provider<HandleWorkflowMetrics> handleWorkflowMetricsProvider;

    private Provider<StoreMetricsServiceImpl> storeMetricsServiceImplProvider;

    private Provider<InitTrigger> initTriggerProvider;

    private Provider<SoftwareVersion> softwareVersionProvider;

    private Provider<HandleWorkflow> handleWorkflowProvider;

    /**
     * Two distinct types share the simple name PlatformStateAccessor; this field holds the one
     * from the state package, which only ReconnectListener receives.
     */
    private Provider<PlatformStateAccessor> platformStateAccessorProvider;

    private Provider<ReconnectListener> reconnectListenerProvider;

    private Provider<WriteStateToDiskListener> writeStateToDiskListenerProvider;

    /**
     * The accessor from the mono state package; platformStateAccessor() returns this one, and it
     * is a separate singleton from the object ReconnectListener receives.
     */
    private Provider<com.evnovia.node.app.service.mono.state.PlatformStateAccessor> platformStateAccessorProvider2;

    /**
     * Copies five arguments into fields used by the helper and accessor methods, then runs both
     * initialization passes; no provider creates its object here, because DoubleCheck and the
     * factories only build on the first get().
     */
    private EvnoviaInjectionComponentImpl(ServicesRegistry servicesRegistryParam,
        InitTrigger initTriggerParam, Cryptography cryptoParam, Platform platformParam,
        SelfNodeInfo selfParam, PropertySource bootstrapPropsParam,
        ConfigProvider configProviderParam, ConfigProviderImpl configProviderImplParam,
        Integer maxSignedTxnSizeParam, CurrentPlatformStatus currentPlatformStatusParam,
        InstantSource instantSourceParam, GenesisRecordsConsensusHook genesisRecordsConsensusHookParam,
        SoftwareVersion softwareVersionParam) {
      this.configProvider2 = configProviderParam;
      this.genesisRecordsConsensusHook = genesisRecordsConsensusHookParam;
      this.initTrigger = initTriggerParam;
      this.self = selfParam;
      this.currentPlatformStatus = currentPlatformStatusParam;

      // The two passes must run in this order, because initialize2 passes into its factories many
      // fields that only initialize assigns, such as the handler providers that make up
      // TokenHandlers.
      initialize(servicesRegistryParam, initTriggerParam, cryptoParam, platformParam, selfParam, bootstrapPropsParam, configProviderParam, configProviderImplParam, maxSignedTxnSizeParam, currentPlatformStatusParam, instantSourceParam, genesisRecordsConsensusHookParam, softwareVersionParam);
      initialize2(servicesRegistryParam, initTriggerParam, cryptoParam, platformParam, selfParam, bootstrapPropsParam, configProviderParam, configProviderImplParam, maxSignedTxnSizeParam, currentPlatformStatusParam, instantSourceParam, genesisRecordsConsensusHookParam, softwareVersionParam);

    }

    /**
     * Not cached: every ledgerValidator() call returns a new LedgerValidatorImpl over the same
     * configuration object.
     */
    private LedgerValidatorImpl ledgerValidatorImpl() {
      return new LedgerValidatorImpl(configProvider2);
    }

    /**
     * Calls the module method directly instead of going through provideStateSupplierProvider;
     * because it passes the same working-state accessor singleton, the supplier it returns reads
     * the same state.
     */
    private Supplier<AutoCloseableWrapper<EvnoviaState>> supplierOfAutoCloseableWrapperOfEvnoviaState(
        ) {
      return HandleWorkflowInjectionModule_ProvideStateSupplierFactory.provideStateSupplier(provideWorkingStateAccessorProvider.get());
    }

    /**
     * Recomputed from the node info on every call, which matches the unscoped
     * selfAccountIDProvider used by the factory path.
     */
    private AccountID nodeSelfIdAccountID() {
      return InfoInjectionModule_SelfAccountIDFactory.selfAccountID(self);
    }

    /**
     * Builds the checker with plain values in the same argument order as IngestChecker_Factory; a
     * new SignatureExpanderImpl is made on each call, while the verifier, deduplication cache,
     * dispatcher, fee manager, authorizer and synchronized throttle are shared singletons.
     */
    private IngestChecker ingestChecker() {
      return new IngestChecker(nodeSelfIdAccountID(), currentPlatformStatus, transactionCheckerProvider.get(), solvencyPreCheckProvider.get(), new SignatureExpanderImpl(), signatureVerifierImplProvider.get(), deduplicationCacheImplProvider.get(), transactionDispatcherProvider.get(), feeManagerProvider.get(), authorizerImplProvider.get(), synchronizedThrottleAccumulatorProvider.get());
    }

    /**
     * Called by the ingest child component; each call makes a new workflow and checker, whereas
     * the gRPC server manager obtains its ingest workflows through ingestWorkflowImplProvider
     * instead.
     */
    private IngestWorkflowImpl ingestWorkflowImpl() {
      return new IngestWorkflowImpl(supplierOfAutoCloseableWrapperOfEvnoviaState(), transactionCheckerProvider.get(), ingestChecker(), submissionManagerProvider.get(), configProvider2);
    }

    /**
     * First of two passes. Statements follow dependency order, so a provider field is always
     * assigned before any later statement passes it to a factory; moving a line above the
     * assignment it depends on would pass null where a provider is expected.
     */
    private void initialize(final ServicesRegistry servicesRegistryParam,
        final InitTrigger initTriggerParam, final Cryptography cryptoParam,
        final Platform platformParam, final SelfNodeInfo selfParam,
        final PropertySource bootstrapPropsParam, final ConfigProvider configProviderParam,
        final ConfigProviderImpl configProviderImplParam, final Integer maxSignedTxnSizeParam,
        final CurrentPlatformStatus currentPlatformStatusParam,
        final InstantSource instantSourceParam,
        final GenesisRecordsConsensusHook genesisRecordsConsensusHookParam,
        final SoftwareVersion softwareVersionParam) {
      // Anonymous provider that makes a new query child factory on each get(); it refers to the
      // component through evnoviaInjectionComponentImpl because this, inside the anonymous class,
      // would mean the Provider.
      this.queryInjectionComponentFactoryProvider = new Provider<QueryInjectionComponent.Factory>() {
        @Override
        public QueryInjectionComponent.Factory get() {
          return new QueryInjectionComponentFactory(evnoviaInjectionComponentImpl);
        }
      };
      // Same pattern for ingest: each get() wraps the parent in a new
      // IngestInjectionComponentFactory.
      this.ingestInjectionComponentFactoryProvider = new Provider<IngestInjectionComponent.Factory>() {
        @Override
        public IngestInjectionComponent.Factory get() {
          return new IngestInjectionComponentFactory(evnoviaInjectionComponentImpl);
        }
      };
      // Assigned first because the record cache, state supplier, query state access and block
      // record manager all depend on it.
      this.provideWorkingStateAccessorProvider = DoubleCheck.provider(EvnoviaStateInjectionModule_ProvideWorkingStateAccessorFactory.create());
      // InstanceFactory wraps the already-checked configuration object; each get() returns that
      // same object.
      this.configProvider = InstanceFactory.create(configProviderParam);
      // One DeduplicationCacheImpl serves the record cache, the ingest checkers, the submission
      // manager and the pre-handle workflow, so all of them check duplicates against shared
      // entries.
      this.deduplicationCacheImplProvider = DoubleCheck.provider(DeduplicationCacheImpl_Factory.create(configProvider));
      // The (Provider) casts are raw, so the compiler does not check element types at these call
      // sites; a provider passed in the wrong position would fail only at run time with a
      // ClassCastException.
      this.recordCacheImplProvider = DoubleCheck.provider(RecordCacheImpl_Factory.create((Provider)deduplicationCacheImplProvider, (Provider)provideWorkingStateAccessorProvider, (Provider)configProvider));
      this.servicesRegistryProvider = InstanceFactory.create(servicesRegistryParam);
      // Unscoped supplier provider; the ingest workflow factory and both listeners draw from it,
      // each get() building a supplier over the shared working-state accessor.
      this.provideStateSupplierProvider = HandleWorkflowInjectionModule_ProvideStateSupplierFactory.create(provideWorkingStateAccessorProvider);
      this.maxSignedTxnSizeProvider = InstanceFactory.create(maxSignedTxnSizeParam);
      this.selfProvider = InstanceFactory.create(selfParam);
      // Derived lazily from the node info; TransactionChecker and the factory-built IngestChecker
      // read it.
      this.selfAccountIDProvider = InfoInjectionModule_SelfAccountIDFactory.create(selfProvider);
      this.platformProvider = InstanceFactory.create(platformParam);
      // Metrics come from the supplied Platform and are shared by the transaction checker, both
      // throttle accumulators, the submission manager, the gRPC manager and both metrics services.
      this.provideMetricsProvider = DoubleCheck.provider(MetricsInjectionModule_ProvideMetricsFactory.create(platformProvider));
      // TransactionChecker is a singleton used by ingest, pre-handle, handle, the cache warmer and
      // the ingest workflow, so its size limit, node account and metrics are common to all of
      // those paths.
      this.transactionCheckerProvider = DoubleCheck.provider(TransactionChecker_Factory.create((Provider)maxSignedTxnSizeProvider, (Provider)selfAccountIDProvider, (Provider)configProvider, (Provider)provideMetricsProvider));
      this.currentPlatformStatusProvider = InstanceFactory.create(currentPlatformStatusParam);
      // One ExchangeRateManager serves the fee manager, solvency check, staking period hook,
      // system file updates, query workflow and handle workflow, so all of them read the same
      // rates.
      this.exchangeRateManagerProvider = DoubleCheck.provider(ExchangeRateManager_Factory.create((Provider)configProvider));
      this.provideBackendThrottleAccumulatorProvider = DoubleCheck.provider(ThrottleServiceModule_ProvideBackendThrottleAccumulatorFactory.create((Provider)configProvider, (Provider)provideMetricsProvider));
      // Congestion pricing is built in layers here: the backend accumulator feeds the
      // crypto-transfer multiplier, which the next line wraps in a utilization-scaled multiplier.
      this.provideCryptoTransferThrottleMultiplierProvider = DoubleCheck.provider(ThrottleServiceModule_ProvideCryptoTransferThrottleMultiplierFactory.create((Provider)configProvider, (Provider)provideBackendThrottleAccumulatorProvider));
      this.utilizationScaledThrottleMultiplierProvider = DoubleCheck.provider(UtilizationScaledThrottleMultiplier_Factory.create((Provider)provideCryptoTransferThrottleMultiplierProvider, (Provider)configProvider));
      // The gas multiplier also reads the backend accumulator, so both congestion inputs measure
      // the same usage data.
      this.provideGasThrottleMultiplierProvider = DoubleCheck.provider(ThrottleServiceModule_ProvideGasThrottleMultiplierFactory.create((Provider)configProvider, (Provider)provideBackendThrottleAccumulatorProvider));
      // Combines the scaled crypto-transfer multiplier and the gas multiplier; the throttle
      // service manager and network utilization manager receive this same object.
      this.congestionMultipliersProvider = DoubleCheck.provider(CongestionMultipliers_Factory.create((Provider)utilizationScaledThrottleMultiplierProvider, (Provider)provideGasThrottleMultiplierProvider));
      // FeeManager draws on exchange rates and congestion multipliers, so both must already be
      // assigned above this line.
      this.feeManagerProvider = DoubleCheck.provider(FeeManager_Factory.create((Provider)exchangeRateManagerProvider, (Provider)congestionMultipliersProvider));
      this.expiryValidationProvider = DoubleCheck.provider(ExpiryValidation_Factory.create((Provider)configProvider));
      // Left unscoped; only AuthorizerImpl receives it in this component.
      this.privilegesVerifierProvider = PrivilegesVerifier_Factory.create((Provider)configProvider);
      // AuthorizerImpl is shared by the solvency check, both signature-waiver classes, the ingest
      // and query checkers, the query workflow and the handle workflow.
      this.authorizerImplProvider = DoubleCheck.provider(AuthorizerImpl_Factory.create((Provider)configProvider, (Provider)privilegesVerifierProvider));
      // SolvencyPreCheck needs exchange rates, fees, expiry validation and the authorizer, so all
      // four fields must be assigned before this line runs.
      this.solvencyPreCheckProvider = DoubleCheck.provider(SolvencyPreCheck_Factory.create((Provider)exchangeRateManagerProvider, (Provider)feeManagerProvider, (Provider)expiryValidationProvider, (Provider)authorizerImplProvider));
      this.cryptoProvider = InstanceFactory.create(cryptoParam);
      // Signature verification uses the supplied Cryptography engine; the one verifier is shared
      // by the ingest checkers and the pre-handle workflow.
      this.signatureVerifierImplProvider = DoubleCheck.provider(SignatureVerifierImpl_Factory.create((Provider)cryptoProvider));
      // The freeze executor factory is created inline here and again for both listeners, so each
      // of those three sites receives its own factory object.
      this.freezeHandlerProvider = DoubleCheck.provider(FreezeHandler_Factory.create(HandlersInjectionModule_ProvideFreezeServiceExecutorFactory.create()));
      // CryptoOpsUsage is shared by the account-details handler here and the account-info handler
      // built later.
      this.cryptoOpsUsageProvider = DoubleCheck.provider(CryptoOpsUsage_Factory.create());
      this.networkGetAccountDetailsHandlerProvider = DoubleCheck.provider(NetworkGetAccountDetailsHandler_Factory.create((Provider)cryptoOpsUsageProvider));
      this.networkGetByKeyHandlerProvider = DoubleCheck.provider(NetworkGetByKeyHandler_Factory.create());
      this.networkGetExecutionTimeHandlerProvider = DoubleCheck.provider(NetworkGetExecutionTimeHandler_Factory.create());
      this.networkGetVersionInfoHandlerProvider = DoubleCheck.provider(NetworkGetVersionInfoHandler_Factory.create());
      this.networkTransactionGetReceiptHandlerProvider = DoubleCheck.provider(NetworkTransactionGetReceiptHandler_Factory.create());
      this.networkTransactionGetRecordHandlerProvider = DoubleCheck.provider(NetworkTransactionGetRecordHandler_Factory.create());
      this.networkTransactionGetFastRecordHandlerProvider = DoubleCheck.provider(NetworkTransactionGetFastRecordHandler_Factory.create());
      this.networkUncheckedSubmitHandlerProvider = DoubleCheck.provider(NetworkUncheckedSubmitHandler_Factory.create());
      // Bundles nine network-admin handlers; the providers must appear in the factory's parameter
      // order, and because of the raw casts, two of them swapped would still compile.
      this.networkAdminHandlersProvider = DoubleCheck.provider(NetworkAdminHandlers_Factory.create((Provider)freezeHandlerProvider, (Provider)networkGetAccountDetailsHandlerProvider, (Provider)networkGetByKeyHandlerProvider, (Provider)networkGetExecutionTimeHandlerProvider, (Provider)networkGetVersionInfoHandlerProvider, (Provider)networkTransactionGetReceiptHandlerProvider, (Provider)networkTransactionGetRecordHandlerProvider, (Provider)networkTransactionGetFastRecordHandlerProvider, (Provider)networkUncheckedSubmitHandlerProvider));
      this.consensusCreateTopicHandlerProvider = DoubleCheck.provider(ConsensusCreateTopicHandler_Factory.create());
      this.consensusDeleteTopicHandlerProvider = DoubleCheck.provider(ConsensusDeleteTopicHandler_Factory.create());
      this.consensusGetTopicInfoHandlerProvider = DoubleCheck.provider(ConsensusGetTopicInfoHandler_Factory.create());
      this.consensusSubmitMessageHandlerProvider = DoubleCheck.provider(ConsensusSubmitMessageHandler_Factory.create());
      this.consensusUpdateTopicHandlerProvider = DoubleCheck.provider(ConsensusUpdateTopicHandler_Factory.create());
      // Bundles the five consensus handlers; the same bundle later feeds both the transaction
      // handler set and the query handler set.
      this.consensusHandlersProvider = DoubleCheck.provider(ConsensusHandlers_Factory.create((Provider)consensusCreateTopicHandlerProvider, (Provider)consensusDeleteTopicHandlerProvider, (Provider)consensusGetTopicInfoHandlerProvider, (Provider)consensusSubmitMessageHandlerProvider, (Provider)consensusUpdateTopicHandlerProvider));
      // File signature waivers depend on the authorizer; the append and update handlers both
      // receive this one waiver object.
      this.fileSignatureWaiversImplProvider = DoubleCheck.provider(FileSignatureWaiversImpl_Factory.create((Provider)authorizerImplProvider));
      this.fileAppendHandlerProvider = DoubleCheck.provider(FileAppendHandler_Factory.create((Provider)fileSignatureWaiversImplProvider));
      // FileOpsUsage is shared by the create, get-info and update handlers.
      this.fileOpsUsageProvider = DoubleCheck.provider(FileOpsUsage_Factory.create());
      this.fileCreateHandlerProvider = DoubleCheck.provider(FileCreateHandler_Factory.create((Provider)fileOpsUsageProvider));
      // FileFeeBuilder is shared by the delete, get-contents, system-delete and system-undelete
      // handlers.
      this.fileFeeBuilderProvider = DoubleCheck.provider(FileFeeBuilder_Factory.create());
      this.fileDeleteHandlerProvider = DoubleCheck.provider(FileDeleteHandler_Factory.create((Provider)fileFeeBuilderProvider));
      this.fileGetContentsHandlerProvider = DoubleCheck.provider(FileGetContentsHandler_Factory.create((Provider)fileFeeBuilderProvider));
      this.fileGetInfoHandlerProvider = DoubleCheck.provider(FileGetInfoHandler_Factory.create((Provider)fileOpsUsageProvider));
      this.fileSystemDeleteHandlerProvider = DoubleCheck.provider(FileSystemDeleteHandler_Factory.create((Provider)fileFeeBuilderProvider));
      this.fileSystemUndeleteHandlerProvider = DoubleCheck.provider(FileSystemUndeleteHandler_Factory.create((Provider)fileFeeBuilderProvider));
      this.fileUpdateHandlerProvider = DoubleCheck.provider(FileUpdateHandler_Factory.create((Provider)fileOpsUsageProvider, (Provider)fileSignatureWaiversImplProvider));
      // Bundles the eight file handlers in the factory's parameter order.
      this.fileHandlersProvider = DoubleCheck.provider(FileHandlers_Factory.create((Provider)fileAppendHandlerProvider, (Provider)fileCreateHandlerProvider, (Provider)fileDeleteHandlerProvider, (Provider)fileGetContentsHandlerProvider, (Provider)fileGetInfoHandlerProvider, (Provider)fileSystemDeleteHandlerProvider, (Provider)fileSystemUndeleteHandlerProvider, (Provider)fileUpdateHandlerProvider));
      this.provideContractHandlersProvider = DoubleCheck.provider(HandlersInjectionModule_ProvideContractHandlersFactory.create());
      this.scheduleCreateHandlerProvider = DoubleCheck.provider(ScheduleCreateHandler_Factory.create());
      this.scheduleDeleteHandlerProvider = DoubleCheck.provider(ScheduleDeleteHandler_Factory.create());
      this.scheduleOpsUsageProvider = DoubleCheck.provider(ScheduleOpsUsage_Factory.create());
      this.scheduleGetInfoHandlerProvider = DoubleCheck.provider(ScheduleGetInfoHandler_Factory.create((Provider)scheduleOpsUsageProvider));
      this.scheduleSignHandlerProvider = DoubleCheck.provider(ScheduleSignHandler_Factory.create());
      // Bundles four schedule handlers; only the get-info handler needs ScheduleOpsUsage.
      this.scheduleHandlersProvider = DoubleCheck.provider(ScheduleHandlers_Factory.create((Provider)scheduleCreateHandlerProvider, (Provider)scheduleDeleteHandlerProvider, (Provider)scheduleGetInfoHandlerProvider, (Provider)scheduleSignHandlerProvider));
      this.cryptoCreateValidatorProvider = DoubleCheck.provider(CryptoCreateValidator_Factory.create());
      // StakingValidator is one instance shared by the crypto create handler and the crypto update
      // handler.
      this.stakingValidatorProvider = DoubleCheck.provider(StakingValidator_Factory.create());
      this.cryptoCreateHandlerProvider = DoubleCheck.provider(CryptoCreateHandler_Factory.create((Provider)cryptoCreateValidatorProvider, (Provider)stakingValidatorProvider));
      this.cryptoSignatureWaiversImplProvider = DoubleCheck.provider(CryptoSignatureWaiversImpl_Factory.create((Provider)authorizerImplProvider));
      // NetworkInfoImpl is built from the node info, the platform and configuration; the crypto
      // update handler, HandleWorkflow and networkInfo() all receive this same instance.
      this.networkInfoImplProvider = DoubleCheck.provider(NetworkInfoImpl_Factory.create((Provider)selfProvider, (Provider)platformProvider, (Provider)configProvider));
      this.cryptoUpdateHandlerProvider = DoubleCheck.provider(CryptoUpdateHandler_Factory.create((Provider)cryptoSignatureWaiversImplProvider, (Provider)stakingValidatorProvider, (Provider)networkInfoImplProvider));
      this.cryptoTransferValidatorProvider = DoubleCheck.provider(CryptoTransferValidator_Factory.create());
      this.cryptoTransferHandlerProvider = DoubleCheck.provider(CryptoTransferHandler_Factory.create((Provider)cryptoTransferValidatorProvider));
      this.cryptoDeleteHandlerProvider = DoubleCheck.provider(CryptoDeleteHandler_Factory.create());
      this.approveAllowanceValidatorProvider = DoubleCheck.provider(ApproveAllowanceValidator_Factory.create());
      this.cryptoApproveAllowanceHandlerProvider = DoubleCheck.provider(CryptoApproveAllowanceHandler_Factory.create((Provider)approveAllowanceValidatorProvider));
      this.deleteAllowanceValidatorProvider = DoubleCheck.provider(DeleteAllowanceValidator_Factory.create());
      this.cryptoDeleteAllowanceHandlerProvider = DoubleCheck.provider(CryptoDeleteAllowanceHandler_Factory.create((Provider)deleteAllowanceValidatorProvider));
      this.cryptoAddLiveHashHandlerProvider = DoubleCheck.provider(CryptoAddLiveHashHandler_Factory.create());
      this.cryptoDeleteLiveHashHandlerProvider = DoubleCheck.provider(CryptoDeleteLiveHashHandler_Factory.create());
      // TokenAttributesValidator is one instance shared by the token create validator, the token
      // update validator and the update-NFTs handler.
      this.tokenAttributesValidatorProvider = DoubleCheck.provider(TokenAttributesValidator_Factory.create());
      this.tokenCreateValidatorProvider = DoubleCheck.provider(TokenCreateValidator_Factory.create((Provider)tokenAttributesValidatorProvider));
      // The CustomFeesValidator factory is created inline and not wrapped in DoubleCheck, so token
      // create and fee-schedule update each draw from their own factory object rather than a
      // shared singleton.
      this.tokenCreateHandlerProvider = DoubleCheck.provider(TokenCreateHandler_Factory.create(CustomFeesValidator_Factory.create(), (Provider)tokenCreateValidatorProvider));
      // The update validator is unscoped, so each get() builds a new one; every one of them wraps
      // the same attributes validator.
      this.tokenUpdateValidatorProvider = TokenUpdateValidator_Factory.create((Provider)tokenAttributesValidatorProvider);
      this.tokenUpdateHandlerProvider = DoubleCheck.provider(TokenUpdateHandler_Factory.create((Provider)tokenUpdateValidatorProvider));
      // A separate TokenSupplyChangeOpsValidator factory is created inline for each of mint, burn
      // and wipe, so those three handlers do not share one validator provider.
      this.tokenMintHandlerProvider = DoubleCheck.provider(TokenMintHandler_Factory.create(TokenSupplyChangeOpsValidator_Factory.create()));
      this.tokenBurnHandlerProvider = DoubleCheck.provider(TokenBurnHandler_Factory.create(TokenSupplyChangeOpsValidator_Factory.create()));
      this.tokenDeleteHandlerProvider = DoubleCheck.provider(TokenDeleteHandler_Factory.create());
      this.tokenAccountWipeHandlerProvider = DoubleCheck.provider(TokenAccountWipeHandler_Factory.create(TokenSupplyChangeOpsValidator_Factory.create()));
      this.tokenFreezeAccountHandlerProvider = DoubleCheck.provider(TokenFreezeAccountHandler_Factory.create());
      this.tokenUnfreezeAccountHandlerProvider = DoubleCheck.provider(TokenUnfreezeAccountHandler_Factory.create());
      this.tokenGrantKycToAccountHandlerProvider = DoubleCheck.provider(TokenGrantKycToAccountHandler_Factory.create());
      this.tokenRevokeKycFromAccountHandlerProvider = DoubleCheck.provider(TokenRevokeKycFromAccountHandler_Factory.create());
      this.tokenAssociateToAccountHandlerProvider = DoubleCheck.provider(TokenAssociateToAccountHandler_Factory.create());
      this.tokenDissociateFromAccountHandlerProvider = DoubleCheck.provider(TokenDissociateFromAccountHandler_Factory.create());
      this.tokenFeeScheduleUpdateHandlerProvider = DoubleCheck.provider(TokenFeeScheduleUpdateHandler_Factory.create(CustomFeesValidator_Factory.create()));
      this.tokenPauseHandlerProvider = DoubleCheck.provider(TokenPauseHandler_Factory.create());
      this.tokenUnpauseHandlerProvider = DoubleCheck.provider(TokenUnpauseHandler_Factory.create());
      this.cryptoGetAccountBalanceHandlerProvider = DoubleCheck.provider(CryptoGetAccountBalanceHandler_Factory.create());
      this.cryptoGetAccountInfoHandlerProvider = DoubleCheck.provider(CryptoGetAccountInfoHandler_Factory.create((Provider)cryptoOpsUsageProvider));
      // The account-records handler receives the record cache singleton; this is the last
      // assignment of the first pass, and initialize2 relies on every field assigned above when it
      // builds TokenHandlers.
      this.cryptoGetAccountRecordsHandlerProvider = DoubleCheck.provider(CryptoGetAccountRecordsHandler_Factory.create((Provider)recordCacheImplProvider));
    }

    /**
     * Second pass; it reads many fields assigned in initialize, so it must run after it, and its
     * own statements also follow dependency order from top to bottom.
     */
    private void initialize2(final ServicesRegistry servicesRegistryParam,
        final InitTrigger initTriggerParam, final Cryptography cryptoParam,
        final Platform platformParam, final SelfNodeInfo selfParam,
        final PropertySource bootstrapPropsParam, final ConfigProvider configProviderParam,
        final ConfigProviderImpl configProviderImplParam, final Integer maxSignedTxnSizeParam,
        final CurrentPlatformStatus currentPlatformStatusParam,
        final InstantSource instantSourceParam,
        final GenesisRecordsConsensusHook genesisRecordsConsensusHookParam,
        final SoftwareVersion softwareVersionParam) {
      this.cryptoGetLiveHashHandlerProvider = DoubleCheck.provider(CryptoGetLiveHashHandler_Factory.create());
      this.cryptoGetStakersHandlerProvider = DoubleCheck.provider(CryptoGetStakersHandler_Factory.create());
      this.tokenGetInfoHandlerProvider = DoubleCheck.provider(TokenGetInfoHandler_Factory.create());
      this.tokenGetAccountNftInfosHandlerProvider = DoubleCheck.provider(TokenGetAccountNftInfosHandler_Factory.create());
      this.tokenGetNftInfoHandlerProvider = DoubleCheck.provider(TokenGetNftInfoHandler_Factory.create());
      this.tokenGetNftInfosHandlerProvider = DoubleCheck.provider(TokenGetNftInfosHandler_Factory.create());
      // Also receives the shared TokenAttributesValidator, so NFT updates apply the same attribute
      // rules as token create and update.
      this.tokenUpdateNftsHandlerProvider = DoubleCheck.provider(TokenUpdateNftsHandler_Factory.create((Provider)tokenAttributesValidatorProvider));
      // TokenHandlers takes 33 providers in its factory's parameter order, covering crypto
      // transactions, token transactions and crypto and token queries; a change to that factory's
      // signature means reordering this list to match.
      this.tokenHandlersProvider = DoubleCheck.provider(TokenHandlers_Factory.create((Provider)cryptoCreateHandlerProvider, (Provider)cryptoUpdateHandlerProvider, (Provider)cryptoTransferHandlerProvider, (Provider)cryptoDeleteHandlerProvider, (Provider)cryptoApproveAllowanceHandlerProvider, (Provider)cryptoDeleteAllowanceHandlerProvider, (Provider)cryptoAddLiveHashHandlerProvider, (Provider)cryptoDeleteLiveHashHandlerProvider, (Provider)tokenCreateHandlerProvider, (Provider)tokenUpdateHandlerProvider, (Provider)tokenMintHandlerProvider, (Provider)tokenBurnHandlerProvider, (Provider)tokenDeleteHandlerProvider, (Provider)tokenAccountWipeHandlerProvider, (Provider)tokenFreezeAccountHandlerProvider, (Provider)tokenUnfreezeAccountHandlerProvider, (Provider)tokenGrantKycToAccountHandlerProvider, (Provider)tokenRevokeKycFromAccountHandlerProvider, (Provider)tokenAssociateToAccountHandlerProvider, (Provider)tokenDissociateFromAccountHandlerProvider, (Provider)tokenFeeScheduleUpdateHandlerProvider, (Provider)tokenPauseHandlerProvider, (Provider)tokenUnpauseHandlerProvider, (Provider)cryptoGetAccountBalanceHandlerProvider, (Provider)cryptoGetAccountInfoHandlerProvider, (Provider)cryptoGetAccountRecordsHandlerProvider, (Provider)cryptoGetLiveHashHandlerProvider, (Provider)cryptoGetStakersHandlerProvider, (Provider)tokenGetInfoHandlerProvider, (Provider)tokenGetAccountNftInfosHandlerProvider, (Provider)tokenGetNftInfoHandlerProvider, (Provider)tokenGetNftInfosHandlerProvider, (Provider)tokenUpdateNftsHandlerProvider));
      this.utilPrngHandlerProvider = DoubleCheck.provider(UtilPrngHandler_Factory.create());
      // The util bundle holds only the PRNG handler.
      this.utilHandlersProvider = DoubleCheck.provider(UtilHandlers_Factory.create((Provider)utilPrngHandlerProvider));
      // The transaction handler set is assembled from seven bundles: network admin, consensus,
      // file, the contract supplier, schedule, token and util.
      this.provideTransactionHandlersProvider = DoubleCheck.provider(HandlersInjectionModule_ProvideTransactionHandlersFactory.create((Provider)networkAdminHandlersProvider, (Provider)consensusHandlersProvider, (Provider)fileHandlersProvider, (Provider)provideContractHandlersProvider, (Provider)scheduleHandlersProvider, (Provider)tokenHandlersProvider, (Provider)utilHandlersProvider));
      // One TransactionDispatcher serves the ingest checkers, the pre-handle workflow, the handle
      // workflow and the cache warmer.
      this.transactionDispatcherProvider = DoubleCheck.provider(TransactionDispatcher_Factory.create((Provider)provideTransactionHandlersProvider));
      // The ingest accumulator is built from the platform, configuration and metrics, separately
      // from the backend accumulator created in the first pass.
      this.provideIngestThrottleAccumulatorProvider = DoubleCheck.provider(ThrottleServiceModule_ProvideIngestThrottleAccumulatorFactory.create((Provider)platformProvider, (Provider)configProvider, (Provider)provideMetricsProvider));
      // The synchronized wrapper is one instance shared by the ingest checkers, the query workflow
      // and the handle workflow.
      this.synchronizedThrottleAccumulatorProvider = DoubleCheck.provider(SynchronizedThrottleAccumulator_Factory.create((Provider)provideIngestThrottleAccumulatorProvider));
      // SignatureExpanderImpl_Factory.create() is passed unscoped, so each IngestChecker this
      // factory builds gets its own expander, just as ingestChecker() does by calling new
      // directly.
      this.ingestCheckerProvider = IngestChecker_Factory.create((Provider)selfAccountIDProvider, (Provider)currentPlatformStatusProvider, (Provider)transactionCheckerProvider, (Provider)solvencyPreCheckProvider, (Provider)SignatureExpanderImpl_Factory.create(), (Provider)signatureVerifierImplProvider, (Provider)deduplicationCacheImplProvider, (Provider)transactionDispatcherProvider, (Provider)feeManagerProvider, (Provider)authorizerImplProvider, (Provider)synchronizedThrottleAccumulatorProvider);
      // SubmissionManager is shared by the ingest workflows and the query workflow, and it uses
      // the same deduplication cache as ingest and pre-handle.
      this.submissionManagerProvider = DoubleCheck.provider(SubmissionManager_Factory.create((Provider)platformProvider, (Provider)deduplicationCacheImplProvider, (Provider)configProvider, (Provider)provideMetricsProvider));
      this.ingestWorkflowImplProvider = IngestWorkflowImpl_Factory.create((Provider)provideStateSupplierProvider, (Provider)transactionCheckerProvider, (Provider)ingestCheckerProvider, (Provider)submissionManagerProvider, (Provider)configProvider);
      // A function from ResponseType to a state wrapper, built once over the working-state
      // accessor; the query workflow uses it to reach state.
      this.provideStateAccessProvider = DoubleCheck.provider(QueryWorkflowInjectionModule_ProvideStateAccessFactory.create(provideWorkingStateAccessorProvider));
      // QueryChecker receives the same singleton CryptoTransferHandler that TokenHandlers bundles,
      // along with the authorizer, solvency check, expiry validation and fee manager.
      this.queryCheckerProvider = DoubleCheck.provider(QueryChecker_Factory.create((Provider)authorizerImplProvider, (Provider)cryptoTransferHandlerProvider, (Provider)solvencyPreCheckProvider, (Provider)expiryValidationProvider, (Provider)feeManagerProvider));
      // Query handlers come from six bundles: consensus, file, network admin, contract, schedule
      // and token; the util bundle is not among them.
      this.provideQueryHandlersProvider = QueryWorkflowInjectionModule_ProvideQueryHandlersFactory.create((Provider)consensusHandlersProvider, (Provider)fileHandlersProvider, (Provider)networkAdminHandlersProvider, (Provider)provideContractHandlersProvider, (Provider)scheduleHandlersProvider, (Provider)tokenHandlersProvider);
      this.queryDispatcherProvider = DoubleCheck.provider(QueryDispatcher_Factory.create((Provider)provideQueryHandlersProvider));
      // The query workflow is a singleton that takes twelve inputs, including an inline query
      // parser factory and the unscoped ingestCheckerProvider, so it holds one IngestChecker of
      // its own.
      this.queryWorkflowImplProvider = DoubleCheck.provider(QueryWorkflowImpl_Factory.create((Provider)provideStateAccessProvider, (Provider)submissionManagerProvider, (Provider)queryCheckerProvider, (Provider)ingestCheckerProvider, (Provider)queryDispatcherProvider, QueryWorkflowInjectionModule_ProvideQueryParserFactory.create(), (Provider)configProvider, (Provider)recordCacheImplProvider, (Provider)authorizerImplProvider, (Provider)exchangeRateManagerProvider, (Provider)feeManagerProvider, (Provider)synchronizedThrottleAccumulatorProvider));
      // The gRPC server manager receives the unscoped ingest workflow provider and the singleton
      // query workflow provider, plus the services registry, configuration and metrics.
      this.nettyGrpcServerManagerProvider = DoubleCheck.provider(NettyGrpcServerManager_Factory.create((Provider)configProvider, (Provider)servicesRegistryProvider, (Provider)ingestWorkflowImplProvider, (Provider)queryWorkflowImplProvider, (Provider)provideMetricsProvider));
      // The node id is derived from the supplied Platform and cached after the first request.
      this.selfIdProvider = DoubleCheck.provider(PlatformModule_SelfIdFactory.create(platformProvider));
      this.provideNativeCharsetProvider = DoubleCheck.provider(PlatformModule_ProvideNativeCharsetFactory.create());
      this.jvmSystemExitsProvider = DoubleCheck.provider(JvmSystemExits_Factory.create());
      this.provideDigestFactoryProvider = DoubleCheck.provider(PlatformModule_ProvideDigestFactoryFactory.create());
      // Pre-handle shares the dispatcher, transaction checker, signature verifier and
      // deduplication cache with ingest, and gets an unscoped signature expander of its own.
      this.preHandleWorkflowImplProvider = DoubleCheck.provider(PreHandleWorkflowImpl_Factory.create((Provider)transactionDispatcherProvider, (Provider)transactionCheckerProvider, (Provider)signatureVerifierImplProvider, (Provider)SignatureExpanderImpl_Factory.create(), (Provider)configProvider, (Provider)deduplicationCacheImplProvider));
      // The block record format is chosen from configuration once and then reused by both stream
      // file producers.
      this.provideBlockRecordFormatProvider = DoubleCheck.provider(BlockRecordInjectionModule_ProvideBlockRecordFormatFactory.create(configProvider));
      this.signerProvider = DoubleCheck.provider(PlatformModule_SignerFactory.create(platformProvider));
      this.provideFileSystemProvider = DoubleCheck.provider(BlockRecordInjectionModule_ProvideFileSystemFactory.create());
      // The writer factory combines configuration, node info, the platform signer and the file
      // system, and both producers receive this one instance.
      this.blockRecordWriterFactoryImplProvider = DoubleCheck.provider(BlockRecordWriterFactoryImpl_Factory.create((Provider)configProvider, (Provider)selfProvider, (Provider)signerProvider, (Provider)provideFileSystemProvider));
      this.provideCommonExecutorProvider = DoubleCheck.provider(PlatformModule_ProvideCommonExecutorFactory.create());
      // The concurrent producer also receives the common executor from the platform module.
      this.streamFileProducerConcurrentProvider = DoubleCheck.provider(StreamFileProducerConcurrent_Factory.create((Provider)selfProvider, (Provider)provideBlockRecordFormatProvider, (Provider)blockRecordWriterFactoryImplProvider, (Provider)provideCommonExecutorProvider));
      this.streamFileProducerSingleThreadedProvider = StreamFileProducerSingleThreaded_Factory.create((Provider)selfProvider, (Provider)provideBlockRecordFormatProvider, (Provider)blockRecordWriterFactoryImplProvider);
      // The module receives configuration and both producer providers without raw casts; only the
      // producer it returns is kept, as a singleton.
      this.provideStreamFileProducerProvider = DoubleCheck.provider(BlockRecordInjectionModule_ProvideStreamFileProducerFactory.create(configProvider, streamFileProducerConcurrentProvider, streamFileProducerSingleThreadedProvider));
      // The block record manager is built from configuration, the working-state accessor and the
      // chosen stream producer, so it sees the same state as the record cache.
      this.provideBlockRecordManagerProvider = DoubleCheck.provider(BlockRecordInjectionModule_ProvideBlockRecordManagerFactory.create(configProvider, provideWorkingStateAccessorProvider, provideStreamFileProducerProvider));
      this.serviceScopeLookupProvider = DoubleCheck.provider(ServiceScopeLookup_Factory.create());
      this.genesisRecordsConsensusHookProvider = InstanceFactory.create(genesisRecordsConsensusHookParam);
      this.evnoviaAccountNumbersImplProvider = DoubleCheck.provider(EvnoviaAccountNumbersImpl_Factory.create((Provider)configProvider));
      this.stakingRewardsHelperProvider = DoubleCheck.provider(StakingRewardsHelper_Factory.create());
      // StakingRewardsHelper is shared by the end-of-period updater and the rewards distributor.
      this.endOfStakingPeriodUpdaterProvider = DoubleCheck.provider(EndOfStakingPeriodUpdater_Factory.create((Provider)evnoviaAccountNumbersImplProvider, (Provider)stakingRewardsHelperProvider));
      // The staking period hook combines the end-of-period updater with the shared exchange rates.
      this.stakingPeriodTimeHookProvider = DoubleCheck.provider(StakingPeriodTimeHook_Factory.create((Provider)endOfStakingPeriodUpdaterProvider, (Provider)exchangeRateManagerProvider));
      this.finalizeChildRecordHandlerProvider = DoubleCheck.provider(FinalizeChildRecordHandler_Factory.create());
      this.stakePeriodManagerProvider = DoubleCheck.provider(StakePeriodManager_Factory.create((Provider)configProvider));
      // StakePeriodManager is shared by the reward calculator and the rewards handler, so both see
      // the same period boundaries.
      this.stakeRewardCalculatorImplProvider = DoubleCheck.provider(StakeRewardCalculatorImpl_Factory.create((Provider)stakePeriodManagerProvider));
      this.stakingRewardsDistributorProvider = DoubleCheck.provider(StakingRewardsDistributor_Factory.create((Provider)stakingRewardsHelperProvider, (Provider)stakeRewardCalculatorImplProvider));
      this.stakeInfoHelperProvider = DoubleCheck.provider(StakeInfoHelper_Factory.create());
      this.stakingRewardsHandlerImplProvider = DoubleCheck.provider(StakingRewardsHandlerImpl_Factory.create((Provider)stakingRewardsDistributorProvider, (Provider)stakePeriodManagerProvider, (Provider)stakeInfoHelperProvider));
      // The parent record finalizer is the staking rewards handler's only consumer here; the child
      // record finalizer takes no inputs.
      this.finalizeParentRecordHandlerProvider = DoubleCheck.provider(FinalizeParentRecordHandler_Factory.create((Provider)stakingRewardsHandlerImplProvider));
      // Wraps the concrete configuration object, which only SystemFileUpdateFacility receives.
      this.configProviderImplProvider = InstanceFactory.create(configProviderImplParam);
      this.throttleParserProvider = DoubleCheck.provider(ThrottleParser_Factory.create());
      // ThrottleServiceManager receives both accumulators and the congestion multipliers, so it
      // can work on everything that throttles and prices traffic.
      this.throttleServiceManagerProvider = DoubleCheck.provider(ThrottleServiceManager_Factory.create((Provider)configProvider, (Provider)throttleParserProvider, (Provider)provideIngestThrottleAccumulatorProvider, (Provider)provideBackendThrottleAccumulatorProvider, (Provider)congestionMultipliersProvider));
      // System file updates reach configuration, exchange rates, fees and throttles through these
      // four shared objects.
      this.systemFileUpdateFacilityProvider = DoubleCheck.provider(SystemFileUpdateFacility_Factory.create((Provider)configProviderImplProvider, (Provider)exchangeRateManagerProvider, (Provider)feeManagerProvider, (Provider)throttleServiceManagerProvider));
      this.platformStateUpdateFacilityProvider = DoubleCheck.provider(PlatformStateUpdateFacility_Factory.create());
      this.networkUtilizationManagerImplProvider = NetworkUtilizationManagerImpl_Factory.create((Provider)provideBackendThrottleAccumulatorProvider, (Provider)congestionMultipliersProvider);
      // DoubleCheck around the unscoped implementation provider, so every consumer of the
      // interface-typed provider gets one NetworkUtilizationManagerImpl.
      this.provideNetworkUtilizationManagerProvider = DoubleCheck.provider((Provider)networkUtilizationManagerImplProvider);
      this.scheduleExpirationHookProvider = DoubleCheck.provider(ScheduleExpirationHook_Factory.create());
      // The cache warmer shares the transaction checker and dispatcher with the workflows.
      this.cacheWarmerProvider = DoubleCheck.provider(CacheWarmer_Factory.create((Provider)transactionCheckerProvider, (Provider)transactionDispatcherProvider, (Provider)configProvider));
      this.handleWorkflowMetricsProvider = DoubleCheck.provider(HandleWorkflowMetrics_Factory.create((Provider)provideMetricsProvider, (Provider)configProvider));
      this.storeMetricsServiceImplProvider = DoubleCheck.provider(StoreMetricsServiceImpl_Factory.create((Provider)provideMetricsProvider));
      this.initTriggerProvider = InstanceFactory.create(initTriggerParam);
      this.softwareVersionProvider = InstanceFactory.create(softwareVersionParam);
      // HandleWorkflow takes 28 providers in its factory's parameter order;
      // transactionCheckerProvider appears twice, in the fifth and twenty-sixth positions, and
      // both resolve to the same singleton.
      this.handleWorkflowProvider = DoubleCheck.provider(HandleWorkflow_Factory.create((Provider)networkInfoImplProvider, (Provider)preHandleWorkflowImplProvider, (Provider)transactionDispatcherProvider, (Provider)provideBlockRecordManagerProvider, (Provider)transactionCheckerProvider, (Provider)serviceScopeLookupProvider, (Provider)configProvider, (Provider)recordCacheImplProvider, (Provider)genesisRecordsConsensusHookProvider, (Provider)stakingPeriodTimeHookProvider, (Provider)feeManagerProvider, (Provider)exchangeRateManagerProvider, (Provider)finalizeChildRecordHandlerProvider, (Provider)finalizeParentRecordHandlerProvider, (Provider)systemFileUpdateFacilityProvider, (Provider)platformStateUpdateFacilityProvider, (Provider)solvencyPreCheckProvider, (Provider)authorizerImplProvider, (Provider)provideNetworkUtilizationManagerProvider, (Provider)synchronizedThrottleAccumulatorProvider, (Provider)scheduleExpirationHookProvider, (Provider)cacheWarmerProvider, (Provider)handleWorkflowMetricsProvider, (Provider)throttleServiceManagerProvider, (Provider)storeMetricsServiceImplProvider, (Provider)transactionCheckerProvider, (Provider)initTriggerProvider, (Provider)softwareVersionProvider));
      this.platformStateAccessorProvider = DoubleCheck.provider(PlatformStateAccessor_Factory.create());
      // The reconnect listener receives an unscoped state supplier, its own freeze executor
      // factory, configuration and the state-package platform state accessor.
      this.reconnectListenerProvider = DoubleCheck.provider(ReconnectListener_Factory.create((Provider)provideStateSupplierProvider, HandlersInjectionModule_ProvideFreezeServiceExecutorFactory.create(), (Provider)configProvider, (Provider)platformStateAccessorProvider));
      // The write-to-disk listener receives the same kinds of inputs except for the platform state
      // accessor.
      this.writeStateToDiskListenerProvider = DoubleCheck.provider(WriteStateToDiskListener_Factory.create((Provider)provideStateSupplierProvider, HandlersInjectionModule_ProvideFreezeServiceExecutorFactory.create(), (Provider)configProvider));
      // The mono-package accessor gets its own singleton, separate from
      // platformStateAccessorProvider.
      this.platformStateAccessorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.mono.state.PlatformStateAccessor_Factory.create());
    }

    @Override
    public Provider<QueryInjectionComponent.Factory> queryComponentFactory() {
      // Returns the provider itself, not a factory; each get() on it yields a new factory, and
      // each factory's create() yields a new child over this component.
      return queryInjectionComponentFactoryProvider;
    }

    @Override
    public Provider<IngestInjectionComponent.Factory> ingestComponentFactory() {
      return ingestInjectionComponentFactoryProvider;
    }

    @Override
    public WorkingStateAccessor workingStateAccessor() {
      // Returns the same accessor that the record cache, state suppliers and block record manager
      // use.
      return provideWorkingStateAccessorProvider.get();
    }

    @Override
    public RecordCache recordCache() {
      // Exposed as the RecordCache interface but backed by the same RecordCacheImpl that the
      // account-records handler, the query workflow and the handle workflow receive.
      return recordCacheImplProvider.get();
    }

    @Override
    public GrpcServerManager grpcServerManager() {
      // The singleton Netty-based manager, wired with the ingest and query workflows built above.
      return nettyGrpcServerManagerProvider.get();
    }

    @Override
    public NodeId nodeId() {
      return selfIdProvider.get();
    }

    @Override
    public Supplier<Charset> nativeCharset() {
      return provideNativeCharsetProvider.get();
    }

    @Override
    public SystemExits systemExits() {
      // Exposed as SystemExits; the JvmSystemExits behind it is created once.
      return jvmSystemExitsProvider.get();
    }

    @Override
    public NamedDigestFactory digestFactory() {
      return provideDigestFactoryProvider.get();
    }

    @Override
    public NetworkInfo networkInfo() {
      // Returns the same NetworkInfoImpl that the crypto update handler and HandleWorkflow
      // receive.
      return networkInfoImplProvider.get();
    }

    @Override
    public LedgerValidator ledgerValidator() {
      // Unlike the other accessors, this builds a new validator on each call.
      return ledgerValidatorImpl();
    }

    @Override
    public PreHandleWorkflow preHandleWorkflow() {
      // The same pre-handle workflow object that HandleWorkflow was wired with.
      return preHandleWorkflowImplProvider.get();
    }

    @Override
    public HandleWorkflow handleWorkflow() {
      return handleWorkflowProvider.get();
    }

    @Override
    public BlockRecordManager blockRecordManager() {
      return provideBlockRecordManagerProvider.get();
    }

    @Override
    public FeeManager feeManager() {
      // Returns the fee manager shared by solvency checks, ingest, query, handle and system file
      // updates, so fee state set through one path is the state seen by all of them.
      return feeManagerProvider.get();
    }

    @Override
    public ExchangeRateManager exchangeRateManager() {
      return exchangeRateManagerProvider.get();
    }

    @Override
    public PlatformStateUpdateFacility platformStateUpdateFacility() {
      return platformStateUpdateFacilityProvider.get();
    }

    @Override
    public GenesisRecordsConsensusHook genesisRecordsConsensusHook() {
      // Returns the plain field directly; this is the same object that HandleWorkflow receives
      // through genesisRecordsConsensusHookProvider.
      return genesisRecordsConsensusHook;
    }

    @Override
    public InitTrigger initTrigger() {
      // Returns the supplied trigger without going through initTriggerProvider; both routes give
      // the same value.
      return initTrigger;
    }

    @Override
    public ThrottleServiceManager throttleServiceManager() {
      // The same manager that SystemFileUpdateFacility and HandleWorkflow hold.
      return throttleServiceManagerProvider.get();
    }

    @Override
    public ReconnectCompleteListener reconnectListener() {
      // Exposed as the platform's ReconnectCompleteListener, backed by the singleton
      // ReconnectListener.
      return reconnectListenerProvider.get();
    }

    @Override
    public StateWriteToDiskCompleteListener stateWriteToDiskListener() {
      return writeStateToDiskListenerProvider.get();
    }

    @Override
    public com.evnovia.node.app.service.mono.state.PlatformStateAccessor platformStateAccessor() {
      // Returns the mono-package accessor, which is not the object given to ReconnectListener.
      return platformStateAccessorProvider2.get();
    }

    @Override
    public StoreMetricsService storeMetricsService() {
      // The same StoreMetricsServiceImpl that HandleWorkflow receives, built over the platform's
      // metrics.
      return storeMetricsServiceImplProvider.get();
    }
  }
}
