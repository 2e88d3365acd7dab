package com.evnovia.node.app.service.contract.impl;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader;
import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader_Factory;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.ContextQueryProcessor;
import com.evnovia.node.app.service.contract.impl.exec.ContextQueryProcessor_Factory;
import com.evnovia.node.app.service.contract.impl.exec.ContextTransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.ContextTransactionProcessor_Factory;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner_Factory;
import com.evnovia.node.app.service.contract.impl.exec.QueryComponent;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideActionSidecarContentTracerFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEnhancementFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEvmFrameStateFactoryFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEvnoviaConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideEvnoviaEvmContextFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideExchangeRateFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideProxyWorldUpdaterFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideSystemContractGasCalculatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.QueryModule_ProvideTinybarValuesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideAccountsConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideConfigurationFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideContractsConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideEntitiesConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideEvnoviaConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideHooksConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideLedgerConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionInitialStateModule_ProvideInitialAccountStoreFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionInitialStateModule_ProvideInitialFileStoreFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionInitialStateModule_ProvideInitialTokenServiceApiFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_MaybeProvideHydratedEthTxDataFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideAttributeValidatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideChildTransactionResourcePricesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideConsensusTimeFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideEnhancementFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideEvmActionTracerFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideEvmFrameStateFactoryFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideEvnoviaEvmContextFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideExchangeRateFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideExpiryValidatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideFeatureFlagsFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideNetworkInfoFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideSenderEcdsaKeyFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideSystemContractGasCalculatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideTinybarValuesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideTopLevelResourcePricesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices;
import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices_Factory;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging_Factory;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl_Factory;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideCallAttemptTranslatorsFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideEvmAddressAliasTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideEvnoviaAccountNumAliasTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideHbarAllowanceTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideHbarApproveTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideIsAuthorizedRawTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideIsAuthorizedTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideIsValidAliasTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideSetUnlimitedAutoAssociationsTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideCallAttemptTranslatorsFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideDeleteScheduleTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideGetScheduledInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideHasScheduleCapacityTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideScheduleCallTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideScheduleNativeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideSignScheduleTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideCreateTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideTokenKeyTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideTokenTypeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideUpdateKeysTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x167TranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideCreateTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideTokenKeyTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideTokenTypeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideUpdateKeysTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideUpdateNFTsMetadataTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.Hts0x16cTranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideAssociationsTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideBalanceOfTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideBurnTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideCallAttemptTranslatorsFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideClassicTransfersTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDecimalsTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDefaultFreezeStatusTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDefaultKycStatusTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDeleteTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideErc20TransfersTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideErc721TransferFromTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideFreezeUnfreezeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGetAllowanceTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGetApprovedTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGrantApprovalFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGrantRevokeKycTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsApprovedForAllTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsAssociatedTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsFrozenTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsKycTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsTokenTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideMintTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideNameTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideOwnerOfTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvidePausesTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideSetApprovalForAllTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideSymbolTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenAirdropTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenCancelAirdropTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenClaimAirdropDecoderFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenCustomFeesTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenExpiryTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenRejectsTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenUriTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideUpdateTokenCustomFeesTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideWipeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.ProcessorModule_ProvideContractValidationRulesFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.ProcessorModule_ProvideEvnoviaSystemContractsFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaNativeOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleSystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleSystemContractOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaNativeOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QueryEvnoviaOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.QuerySystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.QuerySystemContractOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.SystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HasSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HasSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HssSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HssSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.PrngSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.PrngSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallFactory_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.getevmaddressalias.EvmAddressAliasTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.getevmaddressalias.EvmAddressAliasTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarallowance.HbarAllowanceTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarallowance.HbarAllowanceTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarapprove.HbarApproveTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarapprove.HbarApproveTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hederaaccountnumalias.EvnoviaAccountNumAliasTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hederaaccountnumalias.EvnoviaAccountNumAliasTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorized.IsAuthorizedTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorized.IsAuthorizedTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorizedraw.IsAuthorizedRawTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isauthorizedraw.IsAuthorizedRawTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isvalidalias.IsValidAliasTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.isvalidalias.IsValidAliasTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.setunlimitedautoassociations.SetUnlimitedAutoAssociationsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.setunlimitedautoassociations.SetUnlimitedAutoAssociationsTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallFactory_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.deleteschedule.DeleteScheduleTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.deleteschedule.DeleteScheduleTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.getscheduledinfo.GetScheduledInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.getscheduledinfo.GetScheduledInfoTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.hasschedulecapacity.HasScheduleCapacityTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.hasschedulecapacity.HasScheduleCapacityTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulecall.ScheduleCallDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulecall.ScheduleCallDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulecall.ScheduleCallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulecall.ScheduleCallTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulenative.ScheduleNativeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.schedulenative.ScheduleNativeTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.signschedule.SignScheduleTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.signschedule.SignScheduleTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops.TokenAirdropDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops.TokenAirdropDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops.TokenAirdropTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops.TokenAirdropTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance.GetAllowanceTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance.GetAllowanceTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof.BalanceOfTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.balanceof.BalanceOfTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.burn.BurnTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops.TokenCancelAirdropDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops.TokenCancelAirdropTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops.TokenCancelAirdropTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops.TokenClaimAirdropDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops.TokenClaimAirdropDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops.TokenClaimAirdropTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops.TokenClaimAirdropTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c.CreateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c.CreateDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c.CreateTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x16c.CreateTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.customfees.TokenCustomFeesTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.customfees.TokenCustomFeesTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.decimals.DecimalsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.decimals.DecimalsTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultfreezestatus.DefaultFreezeStatusTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultfreezestatus.DefaultFreezeStatusTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultkycstatus.DefaultKycStatusTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.defaultkycstatus.DefaultKycStatusTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.delete.DeleteTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.delete.DeleteTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze.FreezeUnfreezeDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze.FreezeUnfreezeDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze.FreezeUnfreezeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze.FreezeUnfreezeTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x16c.FungibleTokenInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x16c.FungibleTokenInfoTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.getapproved.GetApprovedTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.getapproved.GetApprovedTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval.GrantApprovalDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval.GrantApprovalDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval.GrantApprovalTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval.GrantApprovalTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc.GrantRevokeKycDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc.GrantRevokeKycDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc.GrantRevokeKycTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc.GrantRevokeKycTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isapprovedforall.IsApprovedForAllTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isapprovedforall.IsApprovedForAllTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isassociated.IsAssociatedTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isassociated.IsAssociatedTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isfrozen.IsFrozenTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isfrozen.IsFrozenTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.iskyc.IsKycTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.iskyc.IsKycTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.istoken.IsTokenTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.istoken.IsTokenTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.mint.MintTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.name.NameTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.name.NameTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x16c.NftTokenInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x16c.NftTokenInfoTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.ownerof.OwnerOfTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.ownerof.OwnerOfTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens.RejectTokensDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens.RejectTokensDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens.RejectTokensTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.rejecttokens.RejectTokensTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.symbol.SymbolTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.symbol.SymbolTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenexpiry.TokenExpiryTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenexpiry.TokenExpiryTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x16c.TokenInfoTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x16c.TokenInfoTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x16c.TokenKeyTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x16c.TokenKeyTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x16c.TokenTypeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x16c.TokenTypeTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri.TokenUriTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri.TokenUriTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply.TotalSupplyTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply.TotalSupplyTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.ClassicTransfersTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc20TransfersTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc20TransfersTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc721TransferFromTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.transfer.Erc721TransferFromTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateExpiryTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateExpiryTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateKeysTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateKeysTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateNFTsMetadataTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateNFTsMetadataTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.tracers.EvmActionTracer;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef_Factory;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030AddressChecks_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.Version034FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v034.Version034FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.Version038AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v038.Version038AddressChecks_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.Version046FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v046.Version046FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.Version065FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v065.Version065FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.Version066FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v066.Version066FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.Version067FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v067.Version067FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.Version070FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v070.Version070FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallLocalHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCallLocalHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCreateHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractCreateHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractDeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractDeleteHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBySolidityIDHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBySolidityIDHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBytecodeHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetBytecodeHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetInfoHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetInfoHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetRecordsHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractGetRecordsHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemDeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemDeleteHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemUndeleteHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractSystemUndeleteHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.ContractUpdateHandler;
import com.evnovia.node.app.service.contract.impl.handlers.ContractUpdateHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.EthereumTransactionHandler;
import com.evnovia.node.app.service.contract.impl.handlers.EthereumTransactionHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.HookDispatchHandler;
import com.evnovia.node.app.service.contract.impl.handlers.HookDispatchHandler_Factory;
import com.evnovia.node.app.service.contract.impl.handlers.HookStoreHandler;
import com.evnovia.node.app.service.contract.impl.handlers.HookStoreHandler_Factory;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.hevm.HEVM;
import com.evnovia.node.app.service.contract.impl.hevm.HandleContextHevmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.HandleContextHevmBlocks_Factory;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.hevm.QueryContextHevmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.QueryContextHevmBlocks_Factory;
import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache;
import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache_Factory;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache_Factory;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration_Factory;
import com.evnovia.node.app.service.contract.impl.infra.HevmStaticTransactionFactory;
import com.evnovia.node.app.service.contract.impl.infra.HevmStaticTransactionFactory_Factory;
import com.evnovia.node.app.service.contract.impl.infra.HevmTransactionFactory;
import com.evnovia.node.app.service.contract.impl.infra.HevmTransactionFactory_Factory;
import com.evnovia.node.app.service.contract.impl.infra.IterableStorageManager;
import com.evnovia.node.app.service.contract.impl.infra.IterableStorageManager_Factory;
import com.evnovia.node.app.service.contract.impl.infra.RentCalculator;
import com.evnovia.node.app.service.contract.impl.infra.RentCalculator_Factory;
import com.evnovia.node.app.service.contract.impl.infra.StorageSizeValidator;
import com.evnovia.node.app.service.contract.impl.infra.StorageSizeValidator_Factory;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStates;
import com.evnovia.node.app.service.contract.impl.state.ProxyWorldUpdater;
import com.evnovia.node.app.service.contract.impl.state.RootProxyWorldUpdater;
import com.evnovia.node.app.service.contract.impl.state.RootProxyWorldUpdater_Factory;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.service.file.ReadableFileStore;
import com.evnovia.node.app.service.token.ReadableAccountStore;
import com.evnovia.node.app.service.token.api.TokenServiceApi;
import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.app.spi.validation.AttributeValidator;
import com.evnovia.node.app.spi.validation.ExpiryValidator;
import com.evnovia.node.app.spi.workflows.FunctionalityResourcePrices;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.app.spi.workflows.QueryContext;
import com.evnovia.node.config.data.AccountsConfig;
import com.evnovia.node.config.data.ContractsConfig;
import com.evnovia.node.config.data.EntitiesConfig;
import com.evnovia.node.config.data.EvnoviaConfig;
import com.evnovia.node.config.data.HooksConfig;
import com.evnovia.node.config.data.LedgerConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import edu.umd.cs.findbugs.annotations.Nullable;

import java.time.Instant;
import java.time.InstantSource;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.Operation;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * Entry point for building the contract service component. It holds no state, so each component is
 * created only through factory().
 *
 * Wires the contract service's dependencies through Dagger providers. The nested classes are child
 * components built around one HandleContext or QueryContext, and each keeps a reference to the
 * enclosing service component for dependencies that do not depend on that context.
 *
 * Holds the nested query component implementation and the contract service component
 * implementation, which wire together the providers used to build query processing and
 * transaction handling.
 *
 * Entry point that holds the component implementation. The class is final and only nests the
 * implementation type.
 *
 * Holder for the contract service's object graph. The nullness warnings are suppressed because
 * every provider field starts out null and is only filled in by the initialize methods after
 * construction.
 *
 * The unchecked and rawtypes suppressions cover the provider wiring, and java:S107 is the
 * too-many-parameters rule that initialize5 and its ten parameters would trip.
 */
@DaggerGenerated
@SuppressWarnings({
  "nullness:initialization.field.uninitialized",
  "nullness:dereference.of.nullable",
  "nullness:argument",
  "nullness:type.argument",
  "nullness:return",
  "unchecked",
  "rawtypes",
  "ImmutableEnumChecker",
  "DeduplicateConstants",
  "java:S107"
})
public final class DaggerContractServiceComponent {
  /**
   * Private so the class is reached only through factory(), never instantiated.
   */
  private DaggerContractServiceComponent() {}

  /** Returns a new factory for {@link ContractServiceComponent}. */
  public static ContractServiceComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Checks the service-wide inputs and hands them to one ContractServiceComponentImpl per call.
   * Calling create twice gives two independent components.
   */
  private static final class Factory implements ContractServiceComponent.Factory {
    @Override
    public ContractServiceComponent create(
        InstantSource instantSource,
        SignatureVerifier signatureVerifier,
        VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry,
        Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier,
        EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Every argument except addOnTracers fails fast here with a NullPointerException.
      // addOnTracers is @Nullable and passes through unchecked, so null must stay an accepted
      // value downstream.
      Preconditions.checkNotNull(instantSource);
      Preconditions.checkNotNull(signatureVerifier);
      Preconditions.checkNotNull(verificationStrategies);
      Preconditions.checkNotNull(contractMetrics);
      Preconditions.checkNotNull(systemContractMethodRegistry);
      Preconditions.checkNotNull(customOps);
      Preconditions.checkNotNull(contractsConfigSupplier);
      Preconditions.checkNotNull(entityIdFactory);
      Preconditions.checkNotNull(nativeLibVerifier);
      return new ContractServiceComponentImpl(
          instantSource,
          signatureVerifier,
          verificationStrategies,
          addOnTracers,
          contractMetrics,
          systemContractMethodRegistry,
          customOps,
          contractsConfigSupplier,
          entityIdFactory,
          nativeLibVerifier);
    }
  }

  /**
   * Builds one TransactionComponent per handled transaction. It keeps the parent component so
   * per-transaction bindings can reach providers held at service level, such as the code cache and
   * entity id factory.
   */
  private static final class TransactionComponentFactory
      implements TransactionComponent.Factory {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    private TransactionComponentFactory(ContractServiceComponentImpl contractServiceComponentImpl) {
      this.contractServiceComponentImpl = contractServiceComponentImpl;
    }

    @Override
    public TransactionComponent create(HandleContext context, EvnoviaFunctionality functionality,
        EvmFrameStates evmFrameStates) {
      // All three per-transaction inputs are required. A null fails here rather than later, inside
      // a lazily invoked provider.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(functionality);
      Preconditions.checkNotNull(evmFrameStates);
      return new TransactionComponentImpl(contractServiceComponentImpl, context, functionality, evmFrameStates);
    }
  }

  /**
   * Query counterpart of TransactionComponentFactory. It binds a QueryContext and an approximate
   * consensus time instead of a HandleContext and frame states.
   */
  private static final class QueryComponentFactory implements QueryComponent.Factory {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    private QueryComponentFactory(ContractServiceComponentImpl contractServiceComponentImpl) {
      this.contractServiceComponentImpl = contractServiceComponentImpl;
    }

    @Override
    public QueryComponent create(QueryContext context, Instant approxConsensusTime,
        EvnoviaFunctionality functionality) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(approxConsensusTime);
      Preconditions.checkNotNull(functionality);
      return new QueryComponentImpl(contractServiceComponentImpl, context, approxConsensusTime, functionality);
    }
  }

  /**
   * Object graph for a single transaction. Each provider is an instance field, so memoized values
   * live exactly as long as this component and are never shared across transactions.
   *
   * Child component built around one HandleContext. Nearly every binding is wrapped in
   * DoubleCheck, so within one instance each object is created at most once and then shared, even
   * across threads.
   */
  private static final class TransactionComponentImpl implements TransactionComponent {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    /**
     * Self reference kept beside the providers of this component.
     */
    private final TransactionComponentImpl transactionComponentImpl = this;

    Provider<HandleContext> contextProvider;

    Provider<Configuration> provideConfigurationProvider;

    Provider<EvnoviaConfig> provideEvnoviaConfigProvider;

    Provider<ReadableFileStore> provideInitialFileStoreProvider;

    Provider<HydratedEthTxData> maybeProvideHydratedEthTxDataProvider;

    Provider<ContractsConfig> provideContractsConfigProvider;

    Provider<EvnoviaFunctionality> functionalityProvider;

    Provider<FunctionalityResourcePrices> provideTopLevelResourcePricesProvider;

    Provider<FunctionalityResourcePrices> provideChildTransactionResourcePricesProvider;

    Provider<Instant> provideConsensusTimeProvider;

    Provider<ExchangeRate> provideExchangeRateProvider;

    Provider<TinybarValues> provideTinybarValuesProvider;

    Provider<SystemContractGasCalculator> provideSystemContractGasCalculatorProvider;

    Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider;

    Provider<AccountsConfig> provideAccountsConfigProvider;

    Provider<HandleEvnoviaOperations> handleEvnoviaOperationsProvider;

    Provider<HandleContextHevmBlocks> handleContextHevmBlocksProvider;

    Provider<EvnoviaEvmContext> provideEvnoviaEvmContextProvider;

    Provider<EvmActionTracer> provideEvmActionTracerProvider;

    Provider<Key> provideSenderEcdsaKeyProvider;

    Provider<HandleEvnoviaNativeOperations> handleEvnoviaNativeOperationsProvider;

    Provider<HandleSystemContractOperations> handleSystemContractOperationsProvider;

    Provider<EvnoviaWorldUpdater.Enhancement> provideEnhancementProvider;

    Provider<EvmFrameStates> evmFrameStatesProvider;

    Provider<EvmFrameStateFactory> provideEvmFrameStateFactoryProvider;

    Provider<RentCalculator> rentCalculatorProvider;

    Provider<StorageSizeValidator> storageSizeValidatorProvider;

    Provider<RootProxyWorldUpdater> rootProxyWorldUpdaterProvider;

    Provider<NetworkInfo> provideNetworkInfoProvider;

    Provider<LedgerConfig> provideLedgerConfigProvider;

    Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> mapOfEvnoviaEvmVersionAndTransactionProcessorProvider;

    Provider<TransactionProcessor> provideTransactionProcessorProvider;

    Provider<FeatureFlags> provideFeatureFlagsProvider;

    Provider<EntitiesConfig> provideEntitiesConfigProvider;

    Provider<ReadableAccountStore> provideInitialAccountStoreProvider;

    Provider<ExpiryValidator> provideExpiryValidatorProvider;

    Provider<AttributeValidator> provideAttributeValidatorProvider;

    Provider<TokenServiceApi> provideInitialTokenServiceApiProvider;

    Provider<HooksConfig> provideHooksConfigProvider;

    Provider<HevmTransactionFactory> hevmTransactionFactoryProvider;

    Provider<ContextTransactionProcessor> contextTransactionProcessorProvider;

    /**
     * Only the parent reference is stored directly. Everything else is reached through providers
     * built from the three parameters.
     */
    TransactionComponentImpl(ContractServiceComponentImpl contractServiceComponentImpl,
        HandleContext contextParam, EvnoviaFunctionality functionalityParam,
        EvmFrameStates evmFrameStatesParam) {
      this.contractServiceComponentImpl = contractServiceComponentImpl;

      // The two initializer calls must stay in this order. The second can read providers assigned
      // by the first, and a field read before it is assigned is still null and would be captured
      // as a null provider.
      initialize(contextParam, functionalityParam, evmFrameStatesParam);
      initialize2(contextParam, functionalityParam, evmFrameStatesParam);

    }

    private void initialize(final HandleContext contextParam,
        final EvnoviaFunctionality functionalityParam, final EvmFrameStates evmFrameStatesParam) {
      // Wraps the caller's context so every get() returns that same instance. Nothing is
      // recomputed.
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck memoizes, so the configuration is read from the context at most once per
      // transaction, even if several bindings ask for it. Assignment order matters throughout this
      // method because each line passes in fields set above it.
      this.provideConfigurationProvider = DoubleCheck.provider(TransactionConfigModule_ProvideConfigurationFactory.create(contextProvider));
      this.provideEvnoviaConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideEvnoviaConfigFactory.create(provideConfigurationProvider));
      this.provideInitialFileStoreProvider = DoubleCheck.provider(TransactionInitialStateModule_ProvideInitialFileStoreFactory.create(contextProvider));
      // Mixes scopes: the hydration dependency comes from the service-level component, while
      // context, Evnovia config and file store are per transaction. The "maybe" binding may
      // therefore yield no data for transactions that carry none.
      this.maybeProvideHydratedEthTxDataProvider = DoubleCheck.provider(TransactionModule_MaybeProvideHydratedEthTxDataFactory.create(contextProvider, contractServiceComponentImpl.ethereumCallDataHydrationProvider, provideEvnoviaConfigProvider, provideInitialFileStoreProvider));
      this.provideContractsConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideContractsConfigFactory.create(provideConfigurationProvider));
      this.functionalityProvider = InstanceFactory.create(functionalityParam);
      this.provideTopLevelResourcePricesProvider = DoubleCheck.provider(TransactionModule_ProvideTopLevelResourcePricesFactory.create(functionalityProvider, contextProvider));
      this.provideChildTransactionResourcePricesProvider = DoubleCheck.provider(TransactionModule_ProvideChildTransactionResourcePricesFactory.create(contextProvider));
      this.provideConsensusTimeProvider = DoubleCheck.provider(TransactionModule_ProvideConsensusTimeFactory.create(contextProvider));
      // The exchange rate depends on the consensus time provider, so both resolve against the same
      // memoized instant.
      this.provideExchangeRateProvider = DoubleCheck.provider(TransactionModule_ProvideExchangeRateFactory.create(provideConsensusTimeProvider, contextProvider));
      // Tinybar values combine top-level prices, child transaction prices and the exchange rate.
      // All three are memoized, so every consumer sees one consistent set for the transaction.
      this.provideTinybarValuesProvider = DoubleCheck.provider(TransactionModule_ProvideTinybarValuesFactory.create(provideTopLevelResourcePricesProvider, provideChildTransactionResourcePricesProvider, provideExchangeRateProvider));
      this.provideSystemContractGasCalculatorProvider = DoubleCheck.provider(TransactionModule_ProvideSystemContractGasCalculatorFactory.create(contextProvider, contractServiceComponentImpl.canonicalDispatchPricesProvider, provideTinybarValuesProvider));
      // A single memoized ref shared by the Evnovia operations and the EVM context below. Both
      // therefore read and write the same pending creation metadata within the transaction.
      this.pendingCreationMetadataRefProvider = DoubleCheck.provider(PendingCreationMetadataRef_Factory.create());
      this.provideAccountsConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideAccountsConfigFactory.create(provideConfigurationProvider));
      // The entity id factory and metrics providers come from the parent component. The rest are
      // per transaction.
      this.handleEvnoviaOperationsProvider = DoubleCheck.provider(HandleEvnoviaOperations_Factory.create(provideContractsConfigProvider, contextProvider, provideTinybarValuesProvider, provideSystemContractGasCalculatorProvider, provideEvnoviaConfigProvider, functionalityProvider, pendingCreationMetadataRefProvider, provideAccountsConfigProvider, contractServiceComponentImpl.entityIdFactoryProvider, contractServiceComponentImpl.contractMetricsProvider));
      this.handleContextHevmBlocksProvider = DoubleCheck.provider(HandleContextHevmBlocks_Factory.create(contextProvider));
      // Java generics are invariant, so Provider<HandleEvnoviaOperations> is widened to
      // Provider<EvnoviaOperations> through the raw type. The cast is unchecked and relies on the
      // provided object being usable as the interface type.
      this.provideEvnoviaEvmContextProvider = DoubleCheck.provider(TransactionModule_ProvideEvnoviaEvmContextFactory.create(contextProvider, provideTinybarValuesProvider, provideSystemContractGasCalculatorProvider, (Provider<EvnoviaOperations>) (Provider) handleEvnoviaOperationsProvider, (Provider<EvnoviaEvmBlocks>) (Provider) handleContextHevmBlocksProvider, pendingCreationMetadataRefProvider));
      this.provideEvmActionTracerProvider = DoubleCheck.provider(TransactionModule_ProvideEvmActionTracerFactory.create());
      // The sender key is derived from the service-level signature cache and the possibly absent
      // hydrated Ethereum data.
      this.provideSenderEcdsaKeyProvider = DoubleCheck.provider(TransactionModule_ProvideSenderEcdsaKeyFactory.create(contractServiceComponentImpl.ethTxSigsCacheProvider, maybeProvideHydratedEthTxDataProvider));
      // Native and system contract operations share the same memoized sender key, so both see one
      // value.
      this.handleEvnoviaNativeOperationsProvider = DoubleCheck.provider(HandleEvnoviaNativeOperations_Factory.create(contextProvider, provideSenderEcdsaKeyProvider, contractServiceComponentImpl.entityIdFactoryProvider));
      this.handleSystemContractOperationsProvider = DoubleCheck.provider(HandleSystemContractOperations_Factory.create(contextProvider, provideSenderEcdsaKeyProvider));
      // The enhancement reuses the same memoized operation instances that the EVM context and
      // frame state factory receive. All of them act on one set of objects per transaction.
      this.provideEnhancementProvider = DoubleCheck.provider(TransactionModule_ProvideEnhancementFactory.create((Provider<EvnoviaOperations>) (Provider) handleEvnoviaOperationsProvider, (Provider<EvnoviaNativeOperations>) (Provider) handleEvnoviaNativeOperationsProvider, (Provider<SystemContractOperations>) (Provider) handleSystemContractOperationsProvider));
      // Wraps the frame states passed by the caller. Every get() returns that same instance.
      this.evmFrameStatesProvider = InstanceFactory.create(evmFrameStatesParam);
      // Combines the per-transaction frame states and operations with the service-level contract
      // code cache, which outlives this component.
      this.provideEvmFrameStateFactoryProvider = DoubleCheck.provider(TransactionModule_ProvideEvmFrameStateFactoryFactory.create(evmFrameStatesProvider, (Provider<EvnoviaOperations>) (Provider) handleEvnoviaOperationsProvider, (Provider<EvnoviaNativeOperations>) (Provider) handleEvnoviaNativeOperationsProvider, contractServiceComponentImpl.contractCodeCacheProvider));
    }

    /**
     * Assignment order matters. Each factory captures the provider object it is passed at creation
     * time, so a provider used as an argument must already be assigned above it. A provider
     * assigned later would be captured as null. For example, rentCalculatorProvider and
     * storageSizeValidatorProvider must precede rootProxyWorldUpdaterProvider. The processor map
     * must precede provideTransactionProcessorProvider, which must precede
     * provideFeatureFlagsProvider. Fields read here but not assigned here, such as contextProvider
     * and provideConsensusTimeProvider, must be set before this method runs.
     */
    private void initialize2(final HandleContext context, final EvnoviaFunctionality functionality,
        final EvmFrameStates evmFrameStates) {
      this.rentCalculatorProvider = DoubleCheck.provider(RentCalculator_Factory.create(provideConsensusTimeProvider, provideConfigurationProvider));
      this.storageSizeValidatorProvider = DoubleCheck.provider(StorageSizeValidator_Factory.create(provideContractsConfigProvider));
      // The iterable storage manager comes from the enclosing service component rather than from
      // this transaction's context.
      this.rootProxyWorldUpdaterProvider = DoubleCheck.provider(RootProxyWorldUpdater_Factory.create(provideEnhancementProvider, provideContractsConfigProvider, provideEvmFrameStateFactoryProvider, rentCalculatorProvider, contractServiceComponentImpl.iterableStorageManagerProvider, storageSizeValidatorProvider, contextProvider));
      this.provideNetworkInfoProvider = DoubleCheck.provider(TransactionModule_ProvideNetworkInfoFactory.create(contextProvider));
      this.provideLedgerConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideLedgerConfigFactory.create(provideConfigurationProvider));
      // Not wrapped in DoubleCheck. Each get() assembles a map from the parent's per-version
      // providers, so the caching of each processor is decided by those parent providers.
      this.mapOfEvnoviaEvmVersionAndTransactionProcessorProvider = mapOfEvnoviaEvmVersionAndTransactionProcessorBuilder(context, functionality, evmFrameStates);
      this.provideTransactionProcessorProvider = DoubleCheck.provider(TransactionModule_ProvideTransactionProcessorFactory.create(provideContractsConfigProvider, mapOfEvnoviaEvmVersionAndTransactionProcessorProvider));
      // Feature flags are derived from the selected transaction processor, so they follow
      // whichever EVM version the contracts config picks.
      this.provideFeatureFlagsProvider = DoubleCheck.provider(TransactionModule_ProvideFeatureFlagsFactory.create(provideTransactionProcessorProvider));
      this.provideEntitiesConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideEntitiesConfigFactory.create(provideConfigurationProvider));
      this.provideInitialAccountStoreProvider = DoubleCheck.provider(TransactionInitialStateModule_ProvideInitialAccountStoreFactory.create(contextProvider));
      this.provideExpiryValidatorProvider = DoubleCheck.provider(TransactionModule_ProvideExpiryValidatorFactory.create(contextProvider));
      this.provideAttributeValidatorProvider = DoubleCheck.provider(TransactionModule_ProvideAttributeValidatorFactory.create(contextProvider));
      this.provideInitialTokenServiceApiProvider = DoubleCheck.provider(TransactionInitialStateModule_ProvideInitialTokenServiceApiFactory.create(contextProvider));
      this.provideHooksConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideHooksConfigFactory.create(provideConfigurationProvider));
      // The double cast through the raw Provider type is required because generic types are
      // invariant. The cast is unchecked: if the provided object were not a EvnoviaGasCalculator, a
      // ClassCastException would surface only when the value is used.
      this.hevmTransactionFactoryProvider = DoubleCheck.provider(HevmTransactionFactory_Factory.create(provideNetworkInfoProvider, provideLedgerConfigProvider, provideEvnoviaConfigProvider, provideFeatureFlagsProvider, (Provider<EvnoviaGasCalculator>) (Provider) contractServiceComponentImpl.evnoviaGasCalculatorImplProvider, provideContractsConfigProvider, provideEntitiesConfigProvider, maybeProvideHydratedEthTxDataProvider, provideInitialAccountStoreProvider, provideExpiryValidatorProvider, provideInitialFileStoreProvider, provideAttributeValidatorProvider, provideInitialTokenServiceApiProvider, contractServiceComponentImpl.ethTxSigsCacheProvider, provideEvnoviaEvmContextProvider, contractServiceComponentImpl.entityIdFactoryProvider, provideHooksConfigProvider));
      // Built last because it depends on the world updater, the transaction factory and the
      // transaction processor assigned above.
      this.contextTransactionProcessorProvider = DoubleCheck.provider(ContextTransactionProcessor_Factory.create(maybeProvideHydratedEthTxDataProvider, contextProvider, provideContractsConfigProvider, provideConfigurationProvider, provideEvnoviaEvmContextProvider, contractServiceComponentImpl.addOnTracersProvider, provideEvmActionTracerProvider, rootProxyWorldUpdaterProvider, hevmTransactionFactoryProvider, provideTransactionProcessorProvider, contractServiceComponentImpl.customGasChargingProvider, contractServiceComponentImpl.contractMetricsProvider));
    }

    // Maps each supported EVM version to its transaction processor
    MapFactory<EvnoviaEvmVersion, TransactionProcessor> mapOfEvnoviaEvmVersionAndTransactionProcessorBuilder(
        HandleContext context, EvnoviaFunctionality functionality, EvmFrameStates evmFrameStates) {
      // Initial capacity 10 matches the ten entries below. Adding a version means adding a put and
      // raising this count. Each key must be distinct.
      return MapFactory.<EvnoviaEvmVersion, TransactionProcessor>builder(10)
          .put(EvnoviaEvmVersion.VERSION_030, contractServiceComponentImpl.provideTransactionProcessorProvider)
          .put(EvnoviaEvmVersion.VERSION_034, contractServiceComponentImpl.provideTransactionProcessorProvider2)
          .put(EvnoviaEvmVersion.VERSION_038, contractServiceComponentImpl.provideTransactionProcessorProvider3)
          .put(EvnoviaEvmVersion.VERSION_046, contractServiceComponentImpl.provideTransactionProcessorProvider4)
          .put(EvnoviaEvmVersion.VERSION_050, contractServiceComponentImpl.provideTransactionProcessorProvider5)
          .put(EvnoviaEvmVersion.VERSION_051, contractServiceComponentImpl.provideTransactionProcessorProvider6)
          .put(EvnoviaEvmVersion.VERSION_065, contractServiceComponentImpl.provideTransactionProcessorProvider7)
          .put(EvnoviaEvmVersion.VERSION_066, contractServiceComponentImpl.provideTransactionProcessorProvider8)
          .put(EvnoviaEvmVersion.VERSION_067, contractServiceComponentImpl.provideTransactionProcessorProvider9)
          .put(EvnoviaEvmVersion.VERSION_070, contractServiceComponentImpl.provideTransactionProcessorProvider10)
          .build();
    }

    /**
     * Repeated calls on one component return the same processor because its provider is wrapped in
     * DoubleCheck.
     */
    @Override
    public ContextTransactionProcessor contextTransactionProcessor() {
      return contextTransactionProcessorProvider.get();
    }

    @Override
    public EvnoviaOperations evnoviaOperations() {
      return handleEvnoviaOperationsProvider.get();
    }

    @Override
    public RootProxyWorldUpdater rootProxyWorldUpdater() {
      // Returns the same world updater instance that the context transaction processor was built
      // with, since both come from one memoized provider.
      return rootProxyWorldUpdaterProvider.get();
    }

    @Override
    @Nullable
    public HydratedEthTxData hydratedEthTxData() {
      // Returns null when the transaction carries no hydrated Ethereum data.
      return maybeProvideHydratedEthTxDataProvider.get();
    }
  }

  /**
   * Child component built around one QueryContext and an approximate consensus time, used in place
   * of the handle-time context.
   *
   * Child component built once per query. It reads long-lived providers from the parent through
   * contractServiceComponentImpl and keeps its own providers for the query's context and time, so
   * two queries never share a config, exchange rate or world updater.
   */
  private static final class QueryComponentImpl implements QueryComponent {
    /**
     * Self-reference kept so wiring code can refer to this component as a named field.
     */
    private final QueryComponentImpl queryComponentImpl = this;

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

    QueryComponentImpl(ContractServiceComponentImpl contractServiceComponentImpl,
        QueryContext context, Instant approxConsensusTime, EvnoviaFunctionality functionality) {
      // The parent reference is assigned before initialize runs. Any read of this final field
      // during initialize would otherwise see null.
      this.contractServiceComponentImpl = contractServiceComponentImpl;

      initialize(context, approxConsensusTime, functionality);
    }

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
   *
   * Holds the wiring for one contract service instance. Each instance has its own memoized
   * providers, so two components never share handlers or the gas calculator.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    private final ContractMetrics contractMetrics;

    private final NativeLibVerifier nativeLibVerifier;

    private final SystemContractMethodRegistry systemContractMethodRegistry;

    /**
     * A self-reference, so code in this class reaches shared providers the same way the child
     * components do.
     *
     * Anonymous providers below run with their own `this`, so they reach the enclosing
     * component through this field instead; it refers to the same object as `this`.
     */
    private final ContractServiceComponentImpl contractServiceComponentImpl = this;

    // Provider fields are non-final because they are assigned in initialize methods, not in a
    // constructor. A field read before its assignment line still holds null, so the assignment order
    // below matters.

    // Holds one provider per binding. Every provider here is wrapped in DoubleCheck, so each binding
    // resolves to a single instance for the life of this component, and concurrent first calls still
    // see that one instance.

    /**
     * Provider fields are not final because they are assigned in the initialize methods. Java
     * allows final instance fields to be assigned only in a constructor or initializer.
     */
    Provider<TransactionComponent.Factory> transactionComponentFactoryProvider;

    /**
     * This is read when line 165 runs, not when a translator is later requested. It must already
     * be assigned by then, or the factory keeps a null provider.
     *
     * A single gas calculator instance serves every operation and processor below. The casts to
     * Provider<GasCalculator> go through the raw type because Java generics are invariant. Those
     * casts are unchecked, so a wrong provided type would only fail at first use.
     *
     * Read by nearly every provider built in initialize12, so it must be assigned before that
     * method runs.
     *
     * Providers wrapped with DoubleCheck hand out one lazily created instance on every get().
     * The others build a new instance on each get().
     *
     * One gas calculator provider feeds every V050 and V051 operation, the EVM, the precompile
     * registry and the transaction processor.
     *
     * Shared gas calculator provider. Every v066 opcode factory, the EVM and the precompile
     * registry draw their GasCalculator from here.
     */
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

    /**
     * Like the gas calculator provider, this is passed by value into most factories below. It must
     * be set before initialize2 runs.
     *
     * These fields are non-final and package-private so the initialize methods can fill them
     * after construction. Until the method that sets a field has run, that field is null.
     *
     * Read by nearly every translator factory below, so it must be assigned before initialize4
     * runs.
     *
     * These fields are not final because they are assigned in initialize steps rather than in the
     * constructor. A field read before its step has run is still null.
     */
    Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

    /**
     * Must also be assigned before initialize4; every translator here takes it next to the method
     * registry.
     */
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
     *
     * Translators for HAS call attempts; the list is passed only to the HAS call factory.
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
     *
     * Every provide*TranslatorProvider field has the same type,
     * CallTranslator<HtsCallAttempt>. Only the field name and the module factory wrapped tell
     * them apart, so check both when adding or moving a translator.
     */
    Provider<CallTranslator<HtsCallAttempt>> provideAssociationsTranslatorProvider;

    Provider<IsAssociatedTranslator> isAssociatedTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsAssociatedTranslatorProvider;

    Provider<Erc20TransfersTranslator> erc20TransfersTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideErc20TransfersTranslatorProvider;

    Provider<Erc721TransferFromTranslator> erc721TransferFromTranslatorProvider;

    Provider<Version070FeatureFlags> version070FeatureFlagsProvider;

    Provider<Operation> provideBalanceOperationProvider10;

    Provider<Operation> provideDelegateCallOperationProvider10;

    Provider<Operation> provideCallCodeOperationProvider10;

    Provider<Operation> provideStaticCallOperationProvider10;

    Provider<Operation> provideCallOperationProvider10;

    Provider<Operation> provideChainIdOperationProvider10;

    Provider<Operation> provideCreateOperationProvider10;

    Provider<Operation> provideCreate2OperationProvider10;

    Provider<Operation> provideLog0OperationProvider10;

    Provider<Operation> provideLog1OperationProvider10;

    Provider<Operation> provideLog2OperationProvider10;

    Provider<Operation> provideLog3OperationProvider10;

    Provider<Operation> provideLog4OperationProvider10;

    Provider<Operation> provideExtCodeHashOperationProvider10;

    Provider<Operation> provideExtCodeSizeOperationProvider10;

    Provider<Operation> provideExtCodeCopyOperationProvider10;

    Provider<Operation> providePrevRandaoOperationProvider9;

    Provider<Operation> provideSelfDestructOperationProvider10;

    Provider<Operation> provideSLoadOperationProvider10;

    Provider<Operation> provideSStoreOperationProvider10;

    Provider<Set<Operation>> servicesV070SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider10;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider10;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider10;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider10;

    Provider<TransactionProcessor> provideTransactionProcessorProvider10;

    /**
     * addOnTracersParam may be null. All other parameters are expected non-null: where a step
     * wraps one with InstanceFactory.create, a null value fails at that point. The component
     * owns none of the passed objects; it only keeps references.
     */
    ContractServiceComponentImpl(
            InstantSource instantSourceParam,
            SignatureVerifier signatureVerifierParam,
            VerificationStrategies verificationStrategiesParam,
            @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
            ContractMetrics contractMetricsParam,
            SystemContractMethodRegistry systemContractMethodRegistryParam,
            Set<Operation> customOpsParam,
            Supplier<ContractsConfig> contractsConfigSupplierParam,
            EntityIdFactory entityIdFactoryParam,
            NativeLibVerifier nativeLibVerifierParam) {
        // These three values are kept as plain fields in addition to any provider that wraps
        // them, so they can be read directly without going through a provider.
        this.contractMetrics = contractMetricsParam;
        this.nativeLibVerifier = nativeLibVerifierParam;
        this.systemContractMethodRegistry = systemContractMethodRegistryParam;
        // The initialize methods must run in this order. Each one builds providers from fields
        // assigned by earlier ones, so a field read before it is assigned would be passed on
        // as null. Move a provider to a different step only together with everything that
        // reads it.
        initialize(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize2(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize3(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize4(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize5(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize6(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize7(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize8(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize9(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize10(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize11(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize12(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize13(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize14(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize15(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize16(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize17(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize18(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize19(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        initialize20(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
    }

    /**
     * First wiring step. Only providers are created here. No handler or calculator is
     * instantiated until someone calls get(), so construction stays cheap and
     * order-independent at runtime, as long as field assignment order is kept.
     */
    private void initialize(
            final InstantSource instantSourceParam,
            final SignatureVerifier signatureVerifierParam,
            final VerificationStrategies verificationStrategiesParam,
            final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
            final ContractMetrics contractMetricsParam,
            final SystemContractMethodRegistry systemContractMethodRegistryParam,
            final Set<Operation> customOpsParam,
            final Supplier<ContractsConfig> contractsConfigSupplierParam,
            final EntityIdFactory entityIdFactoryParam,
            final NativeLibVerifier nativeLibVerifierParam) {
        // No DoubleCheck here, so every get() returns a new TransactionComponentFactory. All
        // of them are bound to this same component.
        this.transactionComponentFactoryProvider = new Provider<TransactionComponent.Factory>() {
            @Override
            public TransactionComponent.Factory get() {
                // The factory receives the component, not a snapshot of its providers. It
                // therefore sees the fields as they are when it is used, not as they were when
                // this provider was created.
                return new TransactionComponentFactory(contractServiceComponentImpl);
            }
        };
        // DoubleCheck memoizes its delegate, so the first get() creates the calculator and
        // every later get() returns that same instance. Nothing is built until a get() call,
        // so constructing the component creates no calculator.
        this.evnoviaGasCalculatorImplProvider =
                DoubleCheck.provider(EvnoviaGasCalculatorImpl_Factory.create());
        // Dagger's InstanceFactory.create rejects a null instance, so entityIdFactoryParam
        // must be non-null, as must every other parameter wrapped this way.
        this.entityIdFactoryProvider = InstanceFactory.create(entityIdFactoryParam);
        // Handlers can receive the component that builds them. The provider already holds this
        // object while its remaining fields are still being assigned, so a dependent should
        // use it only after construction has finished.
        this.contractServiceComponentProvider = InstanceFactory.create(contractServiceComponentImpl);
        // Java generics are invariant, so a Provider<EvnoviaGasCalculatorImpl> cannot be passed
        // where a Provider<EvnoviaGasCalculator> is expected. The double cast through the raw
        // Provider type gets past that. Because of erasure, nothing is checked at runtime
        // here. The same cast recurs for every handler that takes the gas calculator.
        this.contractCallHandlerProvider = DoubleCheck.provider(ContractCallHandler_Factory.create(
                transactionComponentFactoryProvider,
                (Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                entityIdFactoryProvider,
                contractServiceComponentProvider));
        // Like the transaction factory above, this is not memoized: every get() creates a new
        // QueryComponentFactory for this component.
        this.queryComponentFactoryProvider = new Provider<QueryComponent.Factory>() {
            @Override
            public QueryComponent.Factory get() {
                return new QueryComponentFactory(contractServiceComponentImpl);
            }
        };
        this.instantSourceProvider = InstanceFactory.create(instantSourceParam);
        // queryComponentFactoryProvider, the gas calculator, instantSourceProvider and
        // entityIdFactoryProvider are all assigned above this line. Reordering them below it
        // would hand null providers to the factory.
        this.contractCallLocalHandlerProvider = DoubleCheck.provider(ContractCallLocalHandler_Factory.create(
                queryComponentFactoryProvider,
                (Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                instantSourceProvider,
                entityIdFactoryProvider));
        this.contractCreateHandlerProvider = DoubleCheck.provider(ContractCreateHandler_Factory.create(
                transactionComponentFactoryProvider,
                (Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                entityIdFactoryProvider,
                contractServiceComponentProvider));
        // Delete, bytecode, info and update handlers depend only on the entity id factory and
        // instant source, which are assigned above. Each is memoized, giving one instance per
        // component.
        this.contractDeleteHandlerProvider =
                DoubleCheck.provider(ContractDeleteHandler_Factory.create(entityIdFactoryProvider));
        // These handlers are built with no dependencies. DoubleCheck still makes each a single
        // lazily created instance.
        this.contractGetBySolidityIDHandlerProvider =
                DoubleCheck.provider(ContractGetBySolidityIDHandler_Factory.create());
        this.contractGetBytecodeHandlerProvider =
                DoubleCheck.provider(ContractGetBytecodeHandler_Factory.create(entityIdFactoryProvider));
        this.contractGetInfoHandlerProvider =
                DoubleCheck.provider(ContractGetInfoHandler_Factory.create(instantSourceProvider, entityIdFactoryProvider));
        this.contractGetRecordsHandlerProvider =
                DoubleCheck.provider(ContractGetRecordsHandler_Factory.create());
        this.contractSystemDeleteHandlerProvider =
                DoubleCheck.provider(ContractSystemDeleteHandler_Factory.create());
        this.contractSystemUndeleteHandlerProvider =
                DoubleCheck.provider(ContractSystemUndeleteHandler_Factory.create());
        this.contractUpdateHandlerProvider =
                DoubleCheck.provider(ContractUpdateHandler_Factory.create(entityIdFactoryProvider));
        this.ethTxSigsCacheProvider = DoubleCheck.provider(EthTxSigsCache_Factory.create());
        this.ethereumCallDataHydrationProvider =
                DoubleCheck.provider(EthereumCallDataHydration_Factory.create());
        // ethTxSigsCacheProvider and ethereumCallDataHydrationProvider must be assigned before
        // this line, because their current values are captured here. Both are memoized, so
        // every get() of this handler sees the same cache and hydration instance.
        this.ethereumTransactionHandlerProvider =
                DoubleCheck.provider(
                        EthereumTransactionHandler_Factory.create(
                                ethTxSigsCacheProvider,
                                ethereumCallDataHydrationProvider,
                                transactionComponentFactoryProvider,
                                (Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                                entityIdFactoryProvider,
                                contractServiceComponentProvider));
        // This handler takes no dependencies and, being memoized, is shared across all get()
        // calls.
        this.hookStoreHandlerProvider = DoubleCheck.provider(HookStoreHandler_Factory.create());
        // This provider is not wrapped in DoubleCheck, unlike every other handler here, so
        // each get() builds a new HookDispatchHandler. Wrapping it would change that to one
        // shared instance per component.
        this.hookDispatchHandlerProvider = HookDispatchHandler_Factory.create(
                transactionComponentFactoryProvider,
                (Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                entityIdFactoryProvider,
                contractServiceComponentProvider);
        // Every handler provider must already be assigned when this line runs, because the
        // factory takes them as arguments. The resulting ContractHandlers is memoized: the
        // first get() fixes one instance for the life of this component.
        this.provideHandlersProvider = DoubleCheck.provider(ContractServiceModule_ProvideHandlersFactory.create(
                contractCallHandlerProvider,
                contractCallLocalHandlerProvider,
                contractCreateHandlerProvider,
                contractDeleteHandlerProvider,
                contractGetBySolidityIDHandlerProvider,
                contractGetBytecodeHandlerProvider,
                contractGetInfoHandlerProvider,
                contractGetRecordsHandlerProvider,
                contractSystemDeleteHandlerProvider,
                contractSystemUndeleteHandlerProvider,
                contractUpdateHandlerProvider,
                ethereumTransactionHandlerProvider,
                hookStoreHandlerProvider,
                hookDispatchHandlerProvider));
        // Wraps the registry passed to the constructor, so every consumer receives that same
        // registry object rather than a new one.
        this.systemContractMethodRegistryProvider =
                InstanceFactory.create(systemContractMethodRegistryParam);
        // Same as above: every consumer receives the ContractMetrics instance supplied at
        // construction.
        this.contractMetricsProvider = InstanceFactory.create(contractMetricsParam);
    }

    /**
     * Steps run top to bottom, and each factory takes the field values as they are at that moment.
     * Moving a line above the line that assigns the field it reads hands the factory a null
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam,
        final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam,
        final NativeLibVerifier nativeLibVerifierParam) {


      // DoubleCheck makes this provider build its translator at most once and then return the
      // cached instance. Repeated or concurrent get() calls share that one object.
      this.hbarAllowanceTranslatorProvider = DoubleCheck.provider(HbarAllowanceTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));

      // The outer DoubleCheck caches the module method's result, so the module method runs at most
      // once even though the inner provider is already cached.
      this.provideHbarAllowanceTranslatorProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideHbarAllowanceTranslatorFactory.create(hbarAllowanceTranslatorProvider));

      this.hbarApproveTranslatorProvider = DoubleCheck.provider(HbarApproveTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));

      this.provideHbarApproveTranslatorProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideHbarApproveTranslatorFactory.create(hbarApproveTranslatorProvider));

      this.evmAddressAliasTranslatorProvider = DoubleCheck.provider(EvmAddressAliasTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));

      this.provideEvmAddressAliasTranslatorProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideEvmAddressAliasTranslatorFactory.create(evmAddressAliasTranslatorProvider));

      this.evnoviaAccountNumAliasTranslatorProvider = DoubleCheck.provider(EvnoviaAccountNumAliasTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));

      this.provideEvnoviaAccountNumAliasTranslatorProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideEvnoviaAccountNumAliasTranslatorFactory.create(evnoviaAccountNumAliasTranslatorProvider));

      this.isValidAliasTranslatorProvider = DoubleCheck.provider(IsValidAliasTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));

      this.provideIsValidAliasTranslatorProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideIsValidAliasTranslatorFactory.create(isValidAliasTranslatorProvider));

      // This has no dependencies, but it is still wrapped so both authorization translators below
      // receive the same flags instance.
      this.version051FeatureFlagsProvider = DoubleCheck.provider(Version051FeatureFlags_Factory.create());

      // Provider<Version051FeatureFlags> cannot be cast straight to Provider<FeatureFlags> because
      // generic types are invariant. The detour through the raw type makes the cast compile, and
      // nothing is checked at runtime, hence the unchecked suppression.
      this.isAuthorizedRawTranslatorProvider = DoubleCheck.provider(IsAuthorizedRawTranslator_Factory.create((Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider, evnoviaGasCalculatorImplProvider, systemContractMethodRegistryProvider, contractMetricsProvider));

      this.provideIsAuthorizedRawTranslatorProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideIsAuthorizedRawTranslatorFactory.create(isAuthorizedRawTranslatorProvider));

      // This shares the flags and gas calculator providers with the raw variant above, so both
      // translators see the same cached instances.
      this.isAuthorizedTranslatorProvider = DoubleCheck.provider(IsAuthorizedTranslator_Factory.create((Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider, evnoviaGasCalculatorImplProvider, systemContractMethodRegistryProvider, contractMetricsProvider));

      this.provideIsAuthorizedTranslatorProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideIsAuthorizedTranslatorFactory.create(isAuthorizedTranslatorProvider));

      this.setUnlimitedAutoAssociationsTranslatorProvider = DoubleCheck.provider(SetUnlimitedAutoAssociationsTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));

      this.provideSetUnlimitedAutoAssociationsTranslatorProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideSetUnlimitedAutoAssociationsTranslatorFactory.create(setUnlimitedAutoAssociationsTranslatorProvider));

      // This is assigned without a DoubleCheck wrapper here. The caching of the resulting
      // collection comes from the list provider on the next step.
      this.namedSetOfCallTranslatorOfHasCallAttemptProvider = namedSetOfCallTranslatorOfHasCallAttemptBuilder(instantSourceParam, signatureVerifierParam, verificationStrategiesParam, addOnTracersParam, contractMetricsParam, systemContractMethodRegistryParam, customOpsParam, contractsConfigSupplierParam, entityIdFactoryParam, nativeLibVerifierParam);

      // This must follow the set assignment, because it reads that field now. The list is then
      // built once from the set and reused on every call.
      this.provideCallAttemptTranslatorsProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideCallAttemptTranslatorsFactory.create(namedSetOfCallTranslatorOfHasCallAttemptProvider));

      // Schedule-signing translators use the same registry and metrics providers as the account
      // translators. This keeps the registry and metrics shared across both call-attempt types.
      this.signScheduleTranslatorProvider = DoubleCheck.provider(SignScheduleTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));

      this.provideSignScheduleTranslatorProvider = DoubleCheck.provider(HssTranslatorsModule_ProvideSignScheduleTranslatorFactory.create(signScheduleTranslatorProvider));

      this.syntheticIdsProvider = DoubleCheck.provider(SyntheticIds_Factory.create());

      this.callAddressChecksProvider = DoubleCheck.provider(CallAddressChecks_Factory.create());

      // The caller's instance is exposed as is. It is already a single object, so no DoubleCheck
      // caching is needed, and InstanceFactory.create rejects a null argument.
      this.verificationStrategiesProvider = InstanceFactory.create(verificationStrategiesParam);

      // Like the synthetic-id and address-check providers above, this has no dependencies. The
      // wrapper only ensures one shared instance.
      this.associationsDecoderProvider = DoubleCheck.provider(AssociationsDecoder_Factory.create());
    }

    Provider<CallTranslator<HtsCallAttempt>> provideErc721TransferFromTranslatorProvider;

    Provider<ClassicTransfersDecoder> classicTransfersDecoderProvider;

    Provider<ClassicTransfersTranslator> classicTransfersTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideClassicTransfersTranslatorProvider;

    Provider<MintDecoder> mintDecoderProvider;

    Provider<MintTranslator> mintTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideMintTranslatorProvider;

    Provider<BurnDecoder> burnDecoderProvider;

    Provider<BurnTranslator> burnTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideBurnTranslatorProvider;

    Provider<BalanceOfTranslator> balanceOfTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideBalanceOfTranslatorProvider;

    Provider<IsApprovedForAllTranslator> isApprovedForAllTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsApprovedForAllTranslatorProvider;

    Provider<NameTranslator> nameTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideNameTranslatorProvider;

    Provider<SymbolTranslator> symbolTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideSymbolTranslatorProvider;

    /**
     * Assigns the HTS translator providers in dependency order. Each factory's create()
     * captures the provider objects it is given at that moment, so every field passed in must
     * already be assigned. That includes systemContractMethodRegistryProvider,
     * contractMetricsProvider and associationsDecoderProvider, which this method reads but
     * never sets. If one of them is still null here, the null is captured and nothing fails
     * until the first get().
     *
     * Builds the contract service component. The nested implementation holds one provider per binding,
     * and those providers are wired together when the component is set up.
     *
     * Holds the component's provider graph. Bindings wrapped in DoubleCheck yield a single
     * instance per component instance, not one per process.
     */
    private void initialize3(
        InstantSource instantSourceParam,
        SignatureVerifier signatureVerifierParam,
        VerificationStrategies verificationStrategiesParam,
        Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        ContractMetrics contractMetricsParam,
        SystemContractMethodRegistry systemContractMethodRegistryParam,
        Set<Operation> customOpsParam,
        Supplier<ContractsConfig> contractsConfigSupplierParam,
        EntityIdFactory entityIdFactoryParam,
        NativeLibVerifier nativeLibVerifierParam) {
    // DoubleCheck.provider memoizes the wrapped provider. The first get() builds the
    // translator under a lock, and every later get() returns that same instance, even across
    // threads. Replacing it with the bare factory would build a new translator on every
    // request.
    this.associationsTranslatorProvider =
            DoubleCheck.provider(AssociationsTranslator_Factory.create(associationsDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
    // This depends on associationsTranslatorProvider, so it must come after the assignment
    // above. Swapping the two statements would capture a null provider.
    this.provideAssociationsTranslatorProvider =
            DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideAssociationsTranslatorFactory.create(
                            associationsTranslatorProvider));
    this.isAssociatedTranslatorProvider =
            DoubleCheck.provider(IsAssociatedTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
    this.provideIsAssociatedTranslatorProvider =
            DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideIsAssociatedTranslatorFactory.create(
                            isAssociatedTranslatorProvider));
    this.erc20TransfersTranslatorProvider =
            DoubleCheck.provider(Erc20TransfersTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
    this.provideErc20TransfersTranslatorProvider =
            DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideErc20TransfersTranslatorFactory.create(
                            erc20TransfersTranslatorProvider));
    this.erc721TransferFromTranslatorProvider =
            DoubleCheck.provider(Erc721TransferFromTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
    this.provideErc721TransferFromTranslatorProvider =
            DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideErc721TransferFromTranslatorFactory.create(
                            erc721TransferFromTranslatorProvider));
    // The decoder factory takes no dependencies. Wrapping it in DoubleCheck means each
    // translator built from this component receives one shared decoder instance.
    this.classicTransfersDecoderProvider = DoubleCheck.provider(ClassicTransfersDecoder_Factory.create());
    // The decoder provider comes first in the argument list, followed by the shared registry
    // and metrics providers, matching the factory's parameter order. Reordering arguments of
    // the same Provider type would not be caught at compile time.
    this.classicTransfersTranslatorProvider =
            DoubleCheck.provider(
                    ClassicTransfersTranslator_Factory.create(
                            classicTransfersDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
    // Wrapped separately from classicTransfersTranslatorProvider, so the module method runs at
    // most once for this component, no matter how many times the CallTranslator is requested.
    this.provideClassicTransfersTranslatorProvider =
            DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideClassicTransfersTranslatorFactory.create(
                            classicTransfersTranslatorProvider));
    // The mint decoder has to be assigned before mintTranslatorProvider on the next line,
    // because that line captures the decoder provider.
    this.mintDecoderProvider = DoubleCheck.provider(MintDecoder_Factory.create());
    this.mintTranslatorProvider = DoubleCheck.provider(MintTranslator_Factory.create(mintDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
    this.provideMintTranslatorProvider =
            DoubleCheck.provider(HtsTranslatorsModule_ProvideMintTranslatorFactory.create(mintTranslatorProvider));
    // Same ordering rule as mint. The burn decoder provider must exist before
    // BurnTranslator_Factory.create captures it.
    this.burnDecoderProvider = DoubleCheck.provider(BurnDecoder_Factory.create());
    this.burnTranslatorProvider = DoubleCheck.provider(BurnTranslator_Factory.create(burnDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
    this.provideBurnTranslatorProvider =
            DoubleCheck.provider(HtsTranslatorsModule_ProvideBurnTranslatorFactory.create(burnTranslatorProvider));
    // Translators without a decoder get only the registry and metrics providers. All of them
    // receive the same two provider objects.
    this.balanceOfTranslatorProvider =
            DoubleCheck.provider(BalanceOfTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
    this.provideBalanceOfTranslatorProvider =
            DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideBalanceOfTranslatorFactory.create(
                            balanceOfTranslatorProvider));
    this.isApprovedForAllTranslatorProvider =
            DoubleCheck.provider(IsApprovedForAllTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
    this.provideIsApprovedForAllTranslatorProvider =
            DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideIsApprovedForAllTranslatorFactory.create(
                            isApprovedForAllTranslatorProvider));
    this.nameTranslatorProvider =
            DoubleCheck.provider(NameTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
    this.provideNameTranslatorProvider =
            DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideNameTranslatorFactory.create(nameTranslatorProvider));
    // This is the last translator wired here. New translators must be added after the
    // providers they capture are assigned.
    this.symbolTranslatorProvider =
            DoubleCheck.provider(SymbolTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
    this.provideSymbolTranslatorProvider =
            DoubleCheck.provider(
                    HtsTranslatorsModule_ProvideSymbolTranslatorFactory.create(symbolTranslatorProvider));
    }

    Provider<TotalSupplyTranslator> totalSupplyTranslatorProvider;

    /**
     * Wraps the same translator as totalSupplyTranslatorProvider, typed as
     * CallTranslator<HtsCallAttempt>. Each of the "provide…" fields below follows this pattern.
     */
    Provider<CallTranslator<HtsCallAttempt>> provideTotalSupplyTranslatorProvider;

    Provider<OwnerOfTranslator> ownerOfTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideOwnerOfTranslatorProvider;

    Provider<SetApprovalForAllDecoder> setApprovalForAllDecoderProvider;

    Provider<SetApprovalForAllTranslator> setApprovalForAllTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideSetApprovalForAllTranslatorProvider;

    Provider<DecimalsTranslator> decimalsTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideDecimalsTranslatorProvider;

    Provider<TokenUriTranslator> tokenUriTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenUriTranslatorProvider;

    Provider<GetAllowanceTranslator> getAllowanceTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideGetAllowanceTranslatorProvider;

    Provider<GrantApprovalDecoder> grantApprovalDecoderProvider;

    Provider<GrantApprovalTranslator> grantApprovalTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideGrantApprovalProvider;

    Provider<PausesDecoder> pausesDecoderProvider;

    Provider<PausesTranslator> pausesTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> providePausesTranslatorProvider;

    Provider<GrantRevokeKycDecoder> grantRevokeKycDecoderProvider;

    Provider<GrantRevokeKycTranslator> grantRevokeKycTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideGrantRevokeKycTranslatorProvider;

    Provider<GetApprovedTranslator> getApprovedTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideGetApprovedTranslatorProvider;

    Provider<WipeDecoder> wipeDecoderProvider;

    /**
     * Steps must stay in this order. Each decoder is assigned before the translator that reads it,
     * and each translator before the provide wrapper that reads it. Moving a line above the one
     * that assigns its input hands a null provider to that factory.
     *
     * Holds the wiring for the contract service component, with each binding kept in a provider field
     * that later bindings read.
     *
     * Each field holds a provider for one binding. Read order matters: a factory keeps the provider
     * object it is given at creation, so a field read before it is assigned passes null into that
     * factory for good.
     */
    private void initialize4(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam,
        final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam,
        final NativeLibVerifier nativeLibVerifierParam) {
      // DoubleCheck.provider memoizes with double-checked locking, so the first get() builds the
      // translator and every later call, from any thread, returns that same instance.
      this.totalSupplyTranslatorProvider = DoubleCheck.provider(TotalSupplyTranslator_Factory.create(this.systemContractMethodRegistryProvider, this.contractMetricsProvider));
      // Reads totalSupplyTranslatorProvider just assigned above. The wrapper is memoized too, so
      // every CallTranslator handed out for this binding is one object.
      this.provideTotalSupplyTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory.create(totalSupplyTranslatorProvider));
      this.ownerOfTranslatorProvider = DoubleCheck.provider(OwnerOfTranslator_Factory.create(this.systemContractMethodRegistryProvider, this.contractMetricsProvider));
      this.provideOwnerOfTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideOwnerOfTranslatorFactory.create(ownerOfTranslatorProvider));
      // Decoders take no dependencies, so they can be created in any order relative to one
      // another. Each still has to come before its translator.
      this.setApprovalForAllDecoderProvider = DoubleCheck.provider(SetApprovalForAllDecoder_Factory.create());
      // The decoder field assigned on the line above is read here. Swapping these two lines would
      // give the translator a null decoder provider.
      this.setApprovalForAllTranslatorProvider = DoubleCheck.provider(SetApprovalForAllTranslator_Factory.create(setApprovalForAllDecoderProvider, this.systemContractMethodRegistryProvider, this.contractMetricsProvider));
      this.provideSetApprovalForAllTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideSetApprovalForAllTranslatorFactory.create(setApprovalForAllTranslatorProvider));
      this.decimalsTranslatorProvider = DoubleCheck.provider(DecimalsTranslator_Factory.create(this.systemContractMethodRegistryProvider, this.contractMetricsProvider));
      this.provideDecimalsTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideDecimalsTranslatorFactory.create(decimalsTranslatorProvider));
      this.tokenUriTranslatorProvider = DoubleCheck.provider(TokenUriTranslator_Factory.create(this.systemContractMethodRegistryProvider, this.contractMetricsProvider));
      this.provideTokenUriTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideTokenUriTranslatorFactory.create(tokenUriTranslatorProvider));
      this.getAllowanceTranslatorProvider = DoubleCheck.provider(GetAllowanceTranslator_Factory.create(this.systemContractMethodRegistryProvider, this.contractMetricsProvider));
      this.provideGetAllowanceTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideGetAllowanceTranslatorFactory.create(getAllowanceTranslatorProvider));
      // Same decoder-then-translator-then-wrapper chain as for set-approval-for-all. The three
      // lines must keep this relative order.
      this.grantApprovalDecoderProvider = DoubleCheck.provider(GrantApprovalDecoder_Factory.create());
      this.grantApprovalTranslatorProvider = DoubleCheck.provider(GrantApprovalTranslator_Factory.create(grantApprovalDecoderProvider, this.systemContractMethodRegistryProvider, this.contractMetricsProvider));
      // This field is named provideGrantApprovalProvider, without "Translator", unlike its
      // neighbours. Refer to it by this exact name.
      this.provideGrantApprovalProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideGrantApprovalFactory.create(grantApprovalTranslatorProvider));
      // The pauses chain reads pausesDecoderProvider and then pausesTranslatorProvider, each
      // assigned just before it is read.
      this.pausesDecoderProvider = DoubleCheck.provider(PausesDecoder_Factory.create());
      this.pausesTranslatorProvider = DoubleCheck.provider(PausesTranslator_Factory.create(pausesDecoderProvider, this.systemContractMethodRegistryProvider, this.contractMetricsProvider));
      this.providePausesTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvidePausesTranslatorFactory.create(pausesTranslatorProvider));
      // The grant/revoke KYC chain follows the same order. Its translator reads the decoder field
      // set on this line.
      this.grantRevokeKycDecoderProvider = DoubleCheck.provider(GrantRevokeKycDecoder_Factory.create());
      this.grantRevokeKycTranslatorProvider = DoubleCheck.provider(GrantRevokeKycTranslator_Factory.create(grantRevokeKycDecoderProvider, this.systemContractMethodRegistryProvider, this.contractMetricsProvider));
      this.provideGrantRevokeKycTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideGrantRevokeKycTranslatorFactory.create(grantRevokeKycTranslatorProvider));
      this.getApprovedTranslatorProvider = DoubleCheck.provider(GetApprovedTranslator_Factory.create(this.systemContractMethodRegistryProvider, this.contractMetricsProvider));
      this.provideGetApprovedTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideGetApprovedTranslatorFactory.create(getApprovedTranslatorProvider));
      // Only the wipe decoder is bound in this step. Any binding that reads wipeDecoderProvider
      // has to be created after this line.
      this.wipeDecoderProvider = DoubleCheck.provider(WipeDecoder_Factory.create());
    }

    Provider<WipeTranslator> wipeTranslatorProvider;

    /**
     * Each field typed CallTranslator<HtsCallAttempt> is paired with the concrete translator field
     * declared above it and is built from that field.
     */
    Provider<CallTranslator<HtsCallAttempt>> provideWipeTranslatorProvider;

    Provider<IsFrozenTranslator> isFrozenTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsFrozenTranslatorProvider;

    Provider<IsKycTranslator> isKycTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsKycTranslatorProvider;

    Provider<IsTokenTranslator> isTokenTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsTokenTranslatorProvider;

    Provider<DefaultFreezeStatusTranslator> defaultFreezeStatusTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>>
        provideDefaultFreezeStatusTranslatorProvider;

    Provider<DefaultKycStatusTranslator> defaultKycStatusTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideDefaultKycStatusTranslatorProvider;

    Provider<FreezeUnfreezeDecoder> freezeUnfreezeDecoderProvider;

    Provider<FreezeUnfreezeTranslator> freezeUnfreezeTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideFreezeUnfreezeTranslatorProvider;

    Provider<DeleteTranslator> deleteTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideDeleteTranslatorProvider;

    Provider<TokenExpiryTranslator> tokenExpiryTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenExpiryTranslatorProvider;

    Provider<TokenCustomFeesTranslator> tokenCustomFeesTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>>
        provideTokenCustomFeesTranslatorProvider;

    Provider<UpdateDecoder> updateDecoderProvider;

    Provider<UpdateExpiryTranslator> updateExpiryTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideUpdateExpiryTranslatorProvider;

    Provider<UpdateTokenCustomFeesDecoder> updateTokenCustomFeesDecoderProvider;

    // Wires the HTS system contract translators and decoders.
    private void initialize5(
        final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam,
        final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam,
        final NativeLibVerifier nativeLibVerifierParam) {
      // WipeTranslator_Factory.create receives the current values of wipeDecoderProvider,
      // systemContractMethodRegistryProvider and contractMetricsProvider. All three must already
      // be non-null here. Reassigning a field later does not reach a factory that was built
      // earlier, and a null only fails once get() is called.
      this.wipeTranslatorProvider =
          DoubleCheck.provider(WipeTranslator_Factory.create(wipeDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
      // Each provide* provider wraps the concrete provider assigned just before it and exposes the
      // result as CallTranslator<HtsCallAttempt>. DoubleCheck memoizes the module method's result,
      // so every get() returns the same CallTranslator object.
      this.provideWipeTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideWipeTranslatorFactory.create(wipeTranslatorProvider));
      // This translator and the other decoder-free ones (is-KYC, is-token, default freeze and KYC
      // status, delete, expiry, custom fees) take only the method registry and the metrics
      // provider. Both must be set before this point.
      this.isFrozenTranslatorProvider =
          DoubleCheck.provider(IsFrozenTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideIsFrozenTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideIsFrozenTranslatorFactory.create(isFrozenTranslatorProvider));
      this.isKycTranslatorProvider =
          DoubleCheck.provider(IsKycTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideIsKycTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideIsKycTranslatorFactory.create(isKycTranslatorProvider));
      this.isTokenTranslatorProvider =
          DoubleCheck.provider(IsTokenTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideIsTokenTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideIsTokenTranslatorFactory.create(isTokenTranslatorProvider));
      this.defaultFreezeStatusTranslatorProvider =
          DoubleCheck.provider(DefaultFreezeStatusTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideDefaultFreezeStatusTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideDefaultFreezeStatusTranslatorFactory.create(defaultFreezeStatusTranslatorProvider));
      this.defaultKycStatusTranslatorProvider =
          DoubleCheck.provider(DefaultKycStatusTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideDefaultKycStatusTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideDefaultKycStatusTranslatorFactory.create(defaultKycStatusTranslatorProvider));
      // The decoder is assigned before the translator that takes it. Swapping these two lines
      // would hand FreezeUnfreezeTranslator_Factory a null decoder provider.
      this.freezeUnfreezeDecoderProvider =
          DoubleCheck.provider(FreezeUnfreezeDecoder_Factory.create());
      // This translator takes the decoder as its first argument, followed by the registry and
      // metrics, in the same pattern as the wipe translator.
      this.freezeUnfreezeTranslatorProvider =
          DoubleCheck.provider(FreezeUnfreezeTranslator_Factory.create(freezeUnfreezeDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideFreezeUnfreezeTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideFreezeUnfreezeTranslatorFactory.create(freezeUnfreezeTranslatorProvider));
      this.deleteTranslatorProvider =
          DoubleCheck.provider(DeleteTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideDeleteTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideDeleteTranslatorFactory.create(deleteTranslatorProvider));
      this.tokenExpiryTranslatorProvider =
          DoubleCheck.provider(TokenExpiryTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideTokenExpiryTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideTokenExpiryTranslatorFactory.create(tokenExpiryTranslatorProvider));
      this.tokenCustomFeesTranslatorProvider =
          DoubleCheck.provider(TokenCustomFeesTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideTokenCustomFeesTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideTokenCustomFeesTranslatorFactory.create(tokenCustomFeesTranslatorProvider));
      // This must stay above updateExpiryTranslatorProvider for the same reason as the
      // freeze/unfreeze decoder: create captures the field's value at the moment it is called.
      this.updateDecoderProvider = DoubleCheck.provider(UpdateDecoder_Factory.create());
      this.updateExpiryTranslatorProvider =
          DoubleCheck.provider(UpdateExpiryTranslator_Factory.create(updateDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideUpdateExpiryTranslatorProvider =
          DoubleCheck.provider(HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory.create(updateExpiryTranslatorProvider));
      // No translator built in this method takes this decoder, so its position among these
      // assignments does not affect the wiring here. It is still wrapped in DoubleCheck, so every
      // consumer receives one shared instance.
      this.updateTokenCustomFeesDecoderProvider = DoubleCheck.provider(UpdateTokenCustomFeesDecoder_Factory.create());
    }

    Provider<UpdateTokenCustomFeesTranslator> updateTokenCustomFeesTranslatorProvider;

    /**
     * Typed as the common CallTranslator interface so it can be handed out alongside the other
     * HTS translators, while updateTokenCustomFeesTranslatorProvider keeps the concrete type.
     */
    Provider<CallTranslator<HtsCallAttempt>> provideUpdateTokenCustomFeesTranslatorProvider;

    Provider<TokenAirdropDecoder> tokenAirdropDecoderProvider;

    Provider<TokenAirdropTranslator> tokenAirdropTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenAirdropTranslatorProvider;

    Provider<TokenClaimAirdropDecoder> tokenClaimAirdropDecoderProvider;

    Provider<TokenClaimAirdropTranslator> tokenClaimAirdropTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenClaimAirdropDecoderProvider;

    Provider<TokenCancelAirdropTranslator> tokenCancelAirdropTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenCancelAirdropTranslatorProvider;

    Provider<RejectTokensDecoder> rejectTokensDecoderProvider;

    Provider<RejectTokensTranslator> rejectTokensTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenRejectsTranslatorProvider;

    Provider<TokenTypeTranslator> tokenTypeTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenTypeTranslatorProvider;

    Provider<CreateDecoder> createDecoderProvider;

    Provider<CreateTranslator> createTranslatorProvider;

    /**
     * Module-level binding for the 0x16c create translator, built from
     * createTranslatorProvider.
     */
    Provider<CallTranslator<HtsCallAttempt>> provideCreateTranslatorProvider;

    // Decoder for the 0x16c update calls; the simple name UpdateDecoder may refer to the 0x167 one
    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x16c.UpdateDecoder>
            updateDecoderProvider2;

    Provider<UpdateKeysTranslator> updateKeysTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideUpdateKeysTranslatorProvider;

    Provider<UpdateTranslator> updateTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideUpdateTokenCommonTranslatorProvider;

    Provider<UpdateNFTsMetadataTranslator> updateNFTsMetadataTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideUpdateNFTsMetadataTranslatorProvider;

    /**
     * Precondition: updateTokenCustomFeesDecoderProvider, systemContractMethodRegistryProvider
     * and contractMetricsProvider must already be set when this runs, because they are read
     * here and captured by the factories. The parameters are not read in this method.
     *
     * Holds the Dagger component for the contract service. Bindings are wired through DoubleCheck so
     * each one yields a single instance per component.
     *
     * Each Provider field is filled once during initialization and read afterwards. A field used
     * as a factory argument has to be assigned before that use.
     */
    private void initialize6(
            InstantSource instantSourceParam,
            SignatureVerifier signatureVerifierParam,
            VerificationStrategies verificationStrategiesParam,
            Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
            ContractMetrics contractMetricsParam,
            SystemContractMethodRegistry systemContractMethodRegistryParam,
            Set<Operation> customOpsParam,
            Supplier<ContractsConfig> contractsConfigSupplierParam,
            EntityIdFactory entityIdFactoryParam,
            NativeLibVerifier nativeLibVerifierParam) {
        // Every translator here takes the shared method registry and metrics providers, so all
        // of them register with and report to the same instances.
        this.updateTokenCustomFeesTranslatorProvider = DoubleCheck.provider(
                UpdateTokenCustomFeesTranslator_Factory.create(
                        updateTokenCustomFeesDecoderProvider,
                        systemContractMethodRegistryProvider,
                        contractMetricsProvider));
        // Each concrete translator is paired with a module binding that exposes it as
        // CallTranslator<HtsCallAttempt>. The module binding depends on the concrete provider,
        // so it must be assigned after it.
        this.provideUpdateTokenCustomFeesTranslatorProvider = DoubleCheck.provider(
                HtsTranslatorsModule_ProvideUpdateTokenCustomFeesTranslatorFactory.create(
                        updateTokenCustomFeesTranslatorProvider));
        // Within one component, DoubleCheck.provider builds the decoder on the first get() and
        // returns that same instance afterwards, even when several threads call get().
        this.tokenAirdropDecoderProvider = DoubleCheck.provider(TokenAirdropDecoder_Factory.create());
        this.tokenAirdropTranslatorProvider = DoubleCheck.provider(
                TokenAirdropTranslator_Factory.create(
                        tokenAirdropDecoderProvider,
                        systemContractMethodRegistryProvider,
                        contractMetricsProvider));
        this.provideTokenAirdropTranslatorProvider = DoubleCheck.provider(
                HtsTranslatorsModule_ProvideTokenAirdropTranslatorFactory.create(
                        tokenAirdropTranslatorProvider));
        this.tokenClaimAirdropDecoderProvider = DoubleCheck.provider(TokenClaimAirdropDecoder_Factory.create());
        this.tokenClaimAirdropTranslatorProvider = DoubleCheck.provider(
                TokenClaimAirdropTranslator_Factory.create(
                        tokenClaimAirdropDecoderProvider,
                        systemContractMethodRegistryProvider,
                        contractMetricsProvider));
        // Holds the CallTranslator built from the claim-airdrop translator, as the field type
        // shows.
        this.provideTokenClaimAirdropDecoderProvider = DoubleCheck.provider(
                HtsTranslatorsModule_ProvideTokenClaimAirdropDecoderFactory.create(
                        tokenClaimAirdropTranslatorProvider));
        // The cancel-airdrop decoder factory is passed inline and never cached with
        // DoubleCheck or kept in a field, so no other binding here can reach the decoder this
        // translator receives.
        this.tokenCancelAirdropTranslatorProvider = DoubleCheck.provider(
                TokenCancelAirdropTranslator_Factory.create(
                        TokenCancelAirdropDecoder_Factory.create(),
                        systemContractMethodRegistryProvider,
                        contractMetricsProvider));
        this.provideTokenCancelAirdropTranslatorProvider = DoubleCheck.provider(
                HtsTranslatorsModule_ProvideTokenCancelAirdropTranslatorFactory.create(
                        tokenCancelAirdropTranslatorProvider));
        this.rejectTokensDecoderProvider = DoubleCheck.provider(RejectTokensDecoder_Factory.create());
        this.rejectTokensTranslatorProvider = DoubleCheck.provider(
                RejectTokensTranslator_Factory.create(
                        rejectTokensDecoderProvider,
                        systemContractMethodRegistryProvider,
                        contractMetricsProvider));
        this.provideTokenRejectsTranslatorProvider = DoubleCheck.provider(
                HtsTranslatorsModule_ProvideTokenRejectsTranslatorFactory.create(
                        rejectTokensTranslatorProvider));
        // The token-type translator takes no decoder, only the registry and metrics providers.
        this.tokenTypeTranslatorProvider = DoubleCheck.provider(
                TokenTypeTranslator_Factory.create(
                        systemContractMethodRegistryProvider, contractMetricsProvider));
        this.provideTokenTypeTranslatorProvider = DoubleCheck.provider(
                Hts0x16cTranslatorsModule_ProvideTokenTypeTranslatorFactory.create(
                        tokenTypeTranslatorProvider));
        // Create, token-type and the three update translators are exposed through
        // Hts0x16cTranslatorsModule. The airdrop, reject and custom-fee translators go through
        // HtsTranslatorsModule.
        this.createDecoderProvider = DoubleCheck.provider(CreateDecoder_Factory.create());
        this.createTranslatorProvider = DoubleCheck.provider(
                CreateTranslator_Factory.create(
                        createDecoderProvider,
                        systemContractMethodRegistryProvider,
                        contractMetricsProvider));
        this.provideCreateTranslatorProvider = DoubleCheck.provider(
                Hts0x16cTranslatorsModule_ProvideCreateTranslatorFactory.create(
                        createTranslatorProvider));
        // This decoder must be assigned before the three update translators below are built,
        // because each create call captures the provider reference as it is at that moment;
        // moving this line lower would hand them a null provider.
        this.updateDecoderProvider2 =
                DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update
                        .address_0x16c.UpdateDecoder_Factory.create());
        // The keys, common-update and NFT-metadata translators all take the same memoized
        // updateDecoderProvider2, so they share one decoder instance.
        this.updateKeysTranslatorProvider = DoubleCheck.provider(
                UpdateKeysTranslator_Factory.create(
                        updateDecoderProvider2,
                        systemContractMethodRegistryProvider,
                        contractMetricsProvider));
        this.provideUpdateKeysTranslatorProvider = DoubleCheck.provider(
                Hts0x16cTranslatorsModule_ProvideUpdateKeysTranslatorFactory.create(
                        updateKeysTranslatorProvider));
        // Shares updateDecoderProvider2 with the keys translator above, so it must stay after
        // that field's assignment.
        this.updateTranslatorProvider = DoubleCheck.provider(
                UpdateTranslator_Factory.create(
                        updateDecoderProvider2,
                        systemContractMethodRegistryProvider,
                        contractMetricsProvider));
        this.provideUpdateTokenCommonTranslatorProvider = DoubleCheck.provider(
                Hts0x16cTranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory.create(
                        updateTranslatorProvider));
        // Last user of updateDecoderProvider2 in this method; its module binding below must
        // follow it.
        this.updateNFTsMetadataTranslatorProvider = DoubleCheck.provider(
                UpdateNFTsMetadataTranslator_Factory.create(
                        updateDecoderProvider2,
                        systemContractMethodRegistryProvider,
                        contractMetricsProvider));
        this.provideUpdateNFTsMetadataTranslatorProvider = DoubleCheck.provider(
                Hts0x16cTranslatorsModule_ProvideUpdateNFTsMetadataTranslatorFactory.create(
                        updateNFTsMetadataTranslatorProvider));
    }

    /**
     * These fields back the translators imported by simple name, which come from the address_0x16c
     * packages.
     */
    Provider<FungibleTokenInfoTranslator> fungibleTokenInfoTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideFungibleTokenInfoTranslatorProvider;

    Provider<NftTokenInfoTranslator> nftTokenInfoTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideNonFungibleTokenInfoTranslatorProvider;

    Provider<TokenInfoTranslator> tokenInfoTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenInfoTranslatorProvider;

    Provider<TokenKeyTranslator> tokenKeyTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenKeyTranslatorProvider;

    /**
     * The 0x167 translators share simple class names with the 0x16c ones imported above, so they
     * are written fully qualified and their fields carry a trailing 2 to keep the two families
     * apart.
     */
    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167.TokenTypeTranslator> tokenTypeTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenTypeTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateDecoder> createDecoderProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateTranslator> createTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideCreateTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateKeysTranslator> updateKeysTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideUpdateKeysTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateTranslator> updateTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideUpdateTokenCommonTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x167.FungibleTokenInfoTranslator> fungibleTokenInfoTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideFungibleTokenInfoTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x167.NftTokenInfoTranslator> nftTokenInfoTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideNonFungibleTokenInfoTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x167.TokenInfoTranslator> tokenInfoTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenInfoTranslatorProvider2;

    Provider<com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167.TokenKeyTranslator> tokenKeyTranslatorProvider2;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenKeyTranslatorProvider2;

    /**
     * Wires the HTS translator bindings for both system contract addresses.
     * systemContractMethodRegistryProvider, contractMetricsProvider and updateDecoderProvider are
     * read here, not set, so they must already be assigned when this runs. Each field is read at
     * the moment it is passed to create, so a provider assigned later would not reach a factory
     * built here.
     *
     * Dagger-generated component wiring. {@code initialize7} builds the providers for the
     * HTS system contract translators of the 0x167 and 0x16c addresses.
     *
     * Holds one provider field per binding; the initialize methods fill them in a fixed order
     * because each factory is handed the provider fields that exist when it is built.
     */
    private void initialize7(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam,
        final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam, final NativeLibVerifier nativeLibVerifierParam) {
      // This translator provider is not wrapped in DoubleCheck, so each get() builds a new
      // instance. It is only reached through the memoized module provider on the next line, which
      // calls it at most once.
      this.fungibleTokenInfoTranslatorProvider = FungibleTokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider);
      // Each translator provider must be assigned before the module factory that wraps it.
      // Swapping the two lines would hand the module factory a null provider. DoubleCheck makes
      // the CallTranslator a lazy singleton for this component: it is built on the first get() and
      // then reused, and concurrent first calls still build only one.
      this.provideFungibleTokenInfoTranslatorProvider = DoubleCheck.provider(Hts0x16cTranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory.create(fungibleTokenInfoTranslatorProvider));
      this.nftTokenInfoTranslatorProvider = NftTokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider);
      this.provideNonFungibleTokenInfoTranslatorProvider = DoubleCheck.provider(Hts0x16cTranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory.create(nftTokenInfoTranslatorProvider));
      this.tokenInfoTranslatorProvider = TokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider);
      this.provideTokenInfoTranslatorProvider = DoubleCheck.provider(Hts0x16cTranslatorsModule_ProvideTokenInfoTranslatorFactory.create(tokenInfoTranslatorProvider));
      // Unlike the three 0x16c info translators above, the token key translator is memoized itself
      // as well as through its module provider.
      this.tokenKeyTranslatorProvider = DoubleCheck.provider(TokenKeyTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideTokenKeyTranslatorProvider = DoubleCheck.provider(Hts0x16cTranslatorsModule_ProvideTokenKeyTranslatorFactory.create(tokenKeyTranslatorProvider));
      this.tokenTypeTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokentype.address_0x167.TokenTypeTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideTokenTypeTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideTokenTypeTranslatorFactory.create(tokenTypeTranslatorProvider2));
      // The create decoder takes no dependencies and is memoized, so every consumer of
      // createDecoderProvider2 shares one instance.
      this.createDecoderProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateDecoder_Factory.create());
      // createDecoderProvider2 must be assigned on the line above, because this factory captures
      // it here.
      this.createTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.create.address_0x167.CreateTranslator_Factory.create(createDecoderProvider2, systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideCreateTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideCreateTranslatorFactory.create(createTranslatorProvider2));
      // The keys translator and the common update translator on line 132 both receive
      // updateDecoderProvider. Whether they share one decoder depends on how that provider was
      // built earlier.
      this.updateKeysTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateKeysTranslator_Factory.create(updateDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideUpdateKeysTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideUpdateKeysTranslatorFactory.create(updateKeysTranslatorProvider2));
      this.updateTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateTranslator_Factory.create(updateDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideUpdateTokenCommonTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideUpdateTokenCommonTranslatorFactory.create(updateTranslatorProvider2));
      this.fungibleTokenInfoTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.fungibletokeninfo.address_0x167.FungibleTokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideFungibleTokenInfoTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideFungibleTokenInfoTranslatorFactory.create(fungibleTokenInfoTranslatorProvider2));
      this.nftTokenInfoTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.address_0x167.NftTokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideNonFungibleTokenInfoTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory.create(nftTokenInfoTranslatorProvider2));
      // Like the 0x16c info translators, this one is unscoped and relies on the DoubleCheck around
      // its module provider on the next line for a single instance.
      this.tokenInfoTranslatorProvider2 = com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokeninfo.address_0x167.TokenInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider);
      this.provideTokenInfoTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideTokenInfoTranslatorFactory.create(tokenInfoTranslatorProvider2));
      this.tokenKeyTranslatorProvider2 = DoubleCheck.provider(com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenkey.address_0x167.TokenKeyTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideTokenKeyTranslatorProvider2 = DoubleCheck.provider(Hts0x167TranslatorsModule_ProvideTokenKeyTranslatorFactory.create(tokenKeyTranslatorProvider2));
    }

    /**
     * The raw set of HTS call translators. The translator list in the next field is derived from
     * this set, so this one must be assigned first.
     */
    Provider<Set<CallTranslator<HtsCallAttempt>>> namedSetOfCallTranslatorOfHtsCallAttemptProvider;

    Provider<List<CallTranslator<HtsCallAttempt>>> provideCallAttemptTranslatorsProvider2;

    Provider<HtsCallFactory> htsCallFactoryProvider;

    Provider<ScheduleNativeTranslator> scheduleNativeTranslatorProvider;

    Provider<CallTranslator<HssCallAttempt>> provideScheduleNativeTranslatorProvider;

    Provider<GetScheduledInfoTranslator> getScheduledInfoTranslatorProvider;

    Provider<CallTranslator<HssCallAttempt>> provideGetScheduledInfoTranslatorProvider;

    Provider<ScheduleCallDecoder> scheduleCallDecoderProvider;

    Provider<ScheduleCallTranslator> scheduleCallTranslatorProvider;

    Provider<CallTranslator<HssCallAttempt>> provideScheduleCallTranslatorProvider;

    Provider<DeleteScheduleTranslator> deleteScheduleTranslatorProvider;

    Provider<CallTranslator<HssCallAttempt>> provideDeleteScheduleTranslatorProvider;

    Provider<HasScheduleCapacityTranslator> hasScheduleCapacityTranslatorProvider;

    Provider<CallTranslator<HssCallAttempt>> provideHasScheduleCapacityTranslatorProvider;

    /**
     * The raw set of HSS call translators, the source of the list in the next field.
     */
    Provider<Set<CallTranslator<HssCallAttempt>>> namedSetOfCallTranslatorOfHssCallAttemptProvider;

    /**
     * Translators for HSS call attempts; the list is passed only to the HSS call factory.
     */
    Provider<List<CallTranslator<HssCallAttempt>>>
        provideCallAttemptTranslatorsProvider3;

    Provider<AssetsLoader> assetsLoaderProvider;

    Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider;

    Provider<Supplier<List<ActionSidecarContentTracer>>> addOnTracersProvider;

    Provider<ContractCodeCache> contractCodeCacheProvider;

    Provider<IterableStorageManager> iterableStorageManagerProvider;

    Provider<FrameBuilder> frameBuilderProvider;

    Provider<FrameRunner> frameRunnerProvider;

    Provider<HtsSystemContract> htsSystemContractProvider;

    Provider<ExchangeRateSystemContract> exchangeRateSystemContractProvider;

    /**
     * Unchecked and raw warnings come from the casts through the raw Provider type below.
     *
     * Entry point class for building the contract service object graph; the component implementation
     * is a private nested class.
     *
     * Holds one provider per binding. Each field is set once during initialization and read by later
     * providers, so the assignment order inside the initialize methods follows the dependency order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize8(final InstantSource instantSource,
        final SignatureVerifier signatureVerifier,
        final VerificationStrategies verificationStrategies,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        final ContractMetrics contractMetrics,
        final SystemContractMethodRegistry systemContractMethodRegistry,
        final Set<Operation> customOps,
        final Supplier<ContractsConfig> contractsConfigSupplier,
        final EntityIdFactory entityIdFactory, final NativeLibVerifier nativeLibVerifier) {
      // Unlike most bindings here, this set provider is not wrapped in DoubleCheck at this point.
      // It receives every component input so it can reach any translator it needs.
      this.namedSetOfCallTranslatorOfHtsCallAttemptProvider = namedSetOfCallTranslatorOfHtsCallAttemptBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      // DoubleCheck memoizes the result, so every holder of this provider gets the same list
      // instance. This line must follow the set assignment above, because the current field value
      // is passed in at this moment.
      this.provideCallAttemptTranslatorsProvider2 = DoubleCheck.provider(HtsTranslatorsModule_ProvideCallAttemptTranslatorsFactory.create(namedSetOfCallTranslatorOfHtsCallAttemptProvider));
      // Reads fields such as syntheticIdsProvider and callAddressChecksProvider. They must already
      // be assigned when this runs; otherwise null would be captured for good.
      this.htsCallFactoryProvider = DoubleCheck.provider(HtsCallFactory_Factory.create(syntheticIdsProvider, callAddressChecksProvider, verificationStrategiesProvider, provideCallAttemptTranslatorsProvider2, systemContractMethodRegistryProvider));
      // Depends on htsCallFactoryProvider, so it must come after the line above.
      this.scheduleNativeTranslatorProvider = DoubleCheck.provider(ScheduleNativeTranslator_Factory.create(htsCallFactoryProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
      // Exposes the concrete translator as a CallTranslator of HssCallAttempt, so it can join the
      // HSS translator set. The same pattern repeats for each HSS translator below.
      this.provideScheduleNativeTranslatorProvider = DoubleCheck.provider(HssTranslatorsModule_ProvideScheduleNativeTranslatorFactory.create(scheduleNativeTranslatorProvider));
      this.getScheduledInfoTranslatorProvider = DoubleCheck.provider(GetScheduledInfoTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideGetScheduledInfoTranslatorProvider = DoubleCheck.provider(HssTranslatorsModule_ProvideGetScheduledInfoTranslatorFactory.create(getScheduledInfoTranslatorProvider));
      // Has no dependencies. It is memoized so the schedule call translator always shares one
      // decoder.
      this.scheduleCallDecoderProvider = DoubleCheck.provider(ScheduleCallDecoder_Factory.create());
      this.scheduleCallTranslatorProvider = DoubleCheck.provider(ScheduleCallTranslator_Factory.create(scheduleCallDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideScheduleCallTranslatorProvider = DoubleCheck.provider(HssTranslatorsModule_ProvideScheduleCallTranslatorFactory.create(scheduleCallTranslatorProvider));
      this.deleteScheduleTranslatorProvider = DoubleCheck.provider(DeleteScheduleTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideDeleteScheduleTranslatorProvider = DoubleCheck.provider(HssTranslatorsModule_ProvideDeleteScheduleTranslatorFactory.create(deleteScheduleTranslatorProvider));
      this.hasScheduleCapacityTranslatorProvider = DoubleCheck.provider(HasScheduleCapacityTranslator_Factory.create(systemContractMethodRegistryProvider, contractMetricsProvider));
      this.provideHasScheduleCapacityTranslatorProvider = DoubleCheck.provider(HssTranslatorsModule_ProvideHasScheduleCapacityTranslatorFactory.create(hasScheduleCapacityTranslatorProvider));
      // Must follow all five HSS translator providers above, since the set can only draw on
      // providers that have already been assigned.
      this.namedSetOfCallTranslatorOfHssCallAttemptProvider = namedSetOfCallTranslatorOfHssCallAttemptBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      this.provideCallAttemptTranslatorsProvider3 = DoubleCheck.provider(HssTranslatorsModule_ProvideCallAttemptTranslatorsFactory.create(namedSetOfCallTranslatorOfHssCallAttemptProvider));
      // The raw cast lets the factory be wrapped without matching its generic type. DoubleCheck
      // still yields a single AssetsLoader.
      this.assetsLoaderProvider = DoubleCheck.provider((Provider) AssetsLoader_Factory.create());
      // Shares the single AssetsLoader above, so dispatch prices are loaded through one loader.
      this.canonicalDispatchPricesProvider = DoubleCheck.provider(CanonicalDispatchPrices_Factory.create(assetsLoaderProvider));
      // createNullable accepts a null supplier without failing at build time. A null then reaches
      // whoever asks for the tracers.
      this.addOnTracersProvider = InstanceFactory.createNullable(addOnTracers);
      this.contractCodeCacheProvider = DoubleCheck.provider(ContractCodeCache_Factory.create());
      this.iterableStorageManagerProvider = DoubleCheck.provider(IterableStorageManager_Factory.create());
      // Frames and the rest of the component share the one memoized code cache.
      this.frameBuilderProvider = DoubleCheck.provider(FrameBuilder_Factory.create(contractCodeCacheProvider));
      // Uses the gas calculator and entity id providers, which must already be assigned when this
      // line runs.
      this.frameRunnerProvider = DoubleCheck.provider(FrameRunner_Factory.create(evnoviaGasCalculatorImplProvider, entityIdFactoryProvider));
      // The system contract factories expect a plain GasCalculator provider
      this.htsSystemContractProvider = DoubleCheck.provider(HtsSystemContract_Factory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, htsCallFactoryProvider, contractMetricsProvider));
      // Like the line above, the double cast is unchecked and changes only the static type. The
      // provider object is the same one, so both system contracts and the frame runner share a
      // single memoized gas calculator instance.
      this.exchangeRateSystemContractProvider = DoubleCheck.provider(ExchangeRateSystemContract_Factory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
    }

    Provider<PrngSystemContract> prngSystemContractProvider;

    Provider<SignatureVerifier> signatureVerifierProvider;

    Provider<HasCallFactory> hasCallFactoryProvider;

    Provider<HasSystemContract> hasSystemContractProvider;

    Provider<HssCallFactory> hssCallFactoryProvider;

    Provider<HssSystemContract> hssSystemContractProvider;

    /**
     * System contracts keyed by their EVM address, shared by the address checks and anything else
     * that resolves calls to those addresses.
     */
    Provider<Map<Address, EvnoviaSystemContract>> provideEvnoviaSystemContractsProvider;

    Provider<Version030AddressChecks> version030AddressChecksProvider;

    Provider<Version030FeatureFlags> version030FeatureFlagsProvider;

    Provider<Operation> provideBalanceOperationProvider;

    Provider<Operation> provideDelegateCallOperationProvider;

    Provider<Operation> provideCallCodeOperationProvider;

    Provider<Operation> provideStaticCallOperationProvider;

    Provider<Operation> provideCallOperationProvider;

    Provider<Operation> provideChainIdOperationProvider;

    Provider<Operation> provideCreateOperationProvider;

    Provider<Operation> provideCreate2OperationProvider;

    Provider<Operation> provideLog0OperationProvider;

    Provider<Operation> provideLog1OperationProvider;

    Provider<Operation> provideLog2OperationProvider;

    Provider<Operation> provideLog3OperationProvider;

    Provider<Operation> provideLog4OperationProvider;

    Provider<Operation> provideExtCodeHashOperationProvider;

    Provider<Operation> provideExtCodeSizeOperationProvider;

    Provider<Operation> provideExtCodeCopyOperationProvider;

    /**
     * Assigns the remaining providers in dependency order: the system contracts, then the map of
     * them, then the version 0.30 address checks and feature flags, and last the EVM operations
     * that depend on those.
     *
     * Dagger-generated component for the contract service. The nested ContractServiceComponentImpl
     * holds the providers and wires the system contracts and EVM operations.
     *
     * Holds one provider per dependency. Providers wrapped with DoubleCheck hand out a single lazily
     * created instance that is shared across threads; the others create a new object on every get().
     */
    private void initialize9(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam,
        final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam,
        final NativeLibVerifier nativeLibVerifierParam) {
      // Each factory stores the provider references it is given at this moment, so every field
      // read here must already be assigned. Moving a line above the one that assigns a provider it
      // reads would hand the factory a null provider, and the failure would only show on first
      // get(). Fields not set in this method must be set before it runs.
      this.prngSystemContractProvider = DoubleCheck.provider(PrngSystemContract_Factory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // InstanceFactory always returns the exact verifier object passed into the component. Both
      // call factories below therefore share one SignatureVerifier.
      this.signatureVerifierProvider = InstanceFactory.create(signatureVerifierParam);
      // The HAS and HSS call factories take the same synthetic IDs, address checks, verification
      // strategies, verifier and method registry. They differ only in the translator list:
      // provideCallAttemptTranslatorsProvider here and provideCallAttemptTranslatorsProvider3 for
      // HSS.
      this.hasCallFactoryProvider = DoubleCheck.provider(HasCallFactory_Factory.create(syntheticIdsProvider, callAddressChecksProvider, verificationStrategiesProvider, signatureVerifierProvider, provideCallAttemptTranslatorsProvider, systemContractMethodRegistryProvider));
      // Each system contract is given the call factory assigned just above it, so a call factory
      // must be assigned before its system contract.
      this.hasSystemContractProvider = DoubleCheck.provider(HasSystemContract_Factory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, hasCallFactoryProvider, contractMetricsProvider));
      this.hssCallFactoryProvider = DoubleCheck.provider(HssCallFactory_Factory.create(syntheticIdsProvider, callAddressChecksProvider, verificationStrategiesProvider, signatureVerifierProvider, provideCallAttemptTranslatorsProvider3, systemContractMethodRegistryProvider));
      this.hssSystemContractProvider = DoubleCheck.provider(HssSystemContract_Factory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, hssCallFactoryProvider, contractMetricsProvider));
      // The system-contract map is built from all five system-contract providers. The HTS and
      // exchange-rate providers are not assigned in this method, so they must be set before it
      // runs. DoubleCheck means the map, and every contract in it, is created once on first use
      // and then shared.
      this.provideEvnoviaSystemContractsProvider = DoubleCheck.provider(ProcessorModule_ProvideEvnoviaSystemContractsFactory.create(htsSystemContractProvider, exchangeRateSystemContractProvider, prngSystemContractProvider, hasSystemContractProvider, hssSystemContractProvider));
      // The version 0.30 address checks read the system-contract map, so the map provider has to
      // be assigned on the line above.
      this.version030AddressChecksProvider = DoubleCheck.provider(Version030AddressChecks_Factory.create(provideEvnoviaSystemContractsProvider));
      this.version030FeatureFlagsProvider = DoubleCheck.provider(Version030FeatureFlags_Factory.create());
      // The double cast through the raw Provider type is needed because Provider is invariant in
      // its type argument. A Provider<EvnoviaGasCalculatorImpl> cannot be passed where a
      // Provider<GasCalculator> is expected, even though the implementation is a GasCalculator.
      // The same holds for the address-check and feature-flag providers.
      this.provideBalanceOperationProvider = V030Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider = V030Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideCallCodeOperationProvider = V030Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideStaticCallOperationProvider = V030Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideCallOperationProvider = V030Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideChainIdOperationProvider = V030Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider = V030Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider = V030Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      // The log and ext-code operation providers are wrapped in DoubleCheck. Every get() on them
      // returns the same Operation instance for the life of this component.
      this.provideLog0OperationProvider = DoubleCheck.provider(V030Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider = DoubleCheck.provider(V030Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider = DoubleCheck.provider(V030Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider = DoubleCheck.provider(V030Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider = DoubleCheck.provider(V030Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideExtCodeHashOperationProvider = DoubleCheck.provider(V030Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider = DoubleCheck.provider(V030Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider = DoubleCheck.provider(V030Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider));
    }

    Provider<Operation> provideSelfDestructOperationProvider;

    Provider<Operation> provideSLoadOperationProvider;

    Provider<Operation> provideSStoreOperationProvider;

    Provider<Set<Operation>> servicesV030SetOfOperationProvider;

    Provider<EvmConfiguration> provideEvmConfigurationProvider;

    Provider<Set<Operation>> customOpsProvider;

    Provider<HEVM> provideEVMProvider;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider;

    Provider<List<ContractValidationRule>> provideContractValidationRulesProvider;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider;

    Provider<CustomGasCharging> customGasChargingProvider;

    Provider<TransactionProcessor> provideTransactionProcessorProvider;

    Provider<Version034FeatureFlags> version034FeatureFlagsProvider;

    Provider<Operation> provideBalanceOperationProvider2;

    Provider<Operation> provideDelegateCallOperationProvider2;

    Provider<Operation> provideCallCodeOperationProvider2;

    Provider<Operation> provideStaticCallOperationProvider2;

    Provider<Operation> provideCallOperationProvider2;

    Provider<Operation> provideChainIdOperationProvider2;

    Provider<Operation> provideCreateOperationProvider2;

    Provider<Operation> provideCreate2OperationProvider2;

    Provider<Operation> provideLog0OperationProvider2;

    Provider<Operation> provideLog1OperationProvider2;

    Provider<Operation> provideLog2OperationProvider2;

    /**
     * Assigns the providers in dependency order. A factory keeps the provider objects passed to
     * create, so every field read here must already be non-null when it is passed. This covers
     * fields not set in this method: the gas calculator, the version 0.30 address checks and
     * feature flags, frame builder and runner, system contracts and metrics. Otherwise the factory
     * would hold a null. The unchecked warning comes from the raw-type casts below.
     *
     * Holds the dependency wiring of the contract service. Each binding is a Provider field that is
     * filled in before the component is used.
     *
     * Providers wrapped in DoubleCheck.provider build their object on the first get() and return
     * that same instance afterwards. Unwrapped factories build a new object on every get().
     */
    @SuppressWarnings("unchecked")
    private void initialize10(final InstantSource instantSource,
        final SignatureVerifier signatureVerifier,
        final VerificationStrategies verificationStrategies,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        final ContractMetrics contractMetrics,
        final SystemContractMethodRegistry systemContractMethodRegistry,
        final Set<Operation> customOps, final Supplier<ContractsConfig> contractsConfigSupplier,
        final EntityIdFactory entityIdFactory, final NativeLibVerifier nativeLibVerifier) {
      // The cast through raw Provider is needed because Java generics are invariant, so a
      // Provider<EvnoviaGasCalculatorImpl> is not a Provider<GasCalculator>. Nothing checks this at
      // compile time. It holds only while EvnoviaGasCalculatorImpl is a GasCalculator, and a
      // EvnoviaGasCalculator for the gas charging at 153.
      this.provideSelfDestructOperationProvider = DoubleCheck.provider(V030Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider));
      // SLOAD and SSTORE are not wrapped in DoubleCheck, unlike self-destruct, so each get()
      // builds a fresh operation.
      this.provideSLoadOperationProvider = V030Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideSStoreOperationProvider = V030Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.servicesV030SetOfOperationProvider = servicesV030SetOfOperationBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      // One shared configuration feeds both the EVM at 148 and the contract validation rules at
      // 151, so both see the same instance.
      this.provideEvmConfigurationProvider = DoubleCheck.provider(ContractServiceModule_ProvideEvmConfigurationFactory.create());
      // Wraps the caller's set as given; every get() returns that same set object.
      this.customOpsProvider = InstanceFactory.create(customOps);
      // Must come after the operation set, configuration and custom-ops providers above, because
      // the factory keeps those providers as they are at this point.
      this.provideEVMProvider = DoubleCheck.provider(V030Module_ProvideEVMFactory.create(servicesV030SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider = DoubleCheck.provider(V030Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Reads the EVM and precompile registry providers assigned just above, so this line must
      // stay below them.
      this.provideMessageCallProcessorProvider = DoubleCheck.provider(V030Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, providePrecompileContractRegistryProvider, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractValidationRulesProvider = DoubleCheck.provider(ProcessorModule_ProvideContractValidationRulesFactory.create(provideEvmConfigurationProvider));
      // Shares the EVM instance with the message call processor, since both read the same scoped
      // provider.
      this.provideContractCreationProcessorProvider = DoubleCheck.provider(V030Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider, provideContractValidationRulesProvider));
      this.customGasChargingProvider = DoubleCheck.provider(CustomGasCharging_Factory.create((Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Reads the message call, contract creation and gas charging providers, so it must stay
      // after lines 150 to 153.
      this.provideTransactionProcessorProvider = DoubleCheck.provider(V030Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider, provideContractCreationProcessorProvider, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Assigned before lines 156 to 166, which all read it.
      this.version034FeatureFlagsProvider = DoubleCheck.provider(Version034FeatureFlags_Factory.create());
      // The version 0.34 operations combine the version 0.30 address checks with the version 0.34
      // feature flags.
      this.provideBalanceOperationProvider2 = V034Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider2 = V034Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideCallCodeOperationProvider2 = V034Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideStaticCallOperationProvider2 = V034Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      // The call factory takes feature flags before address checks, the reverse of its neighbours.
      // Arguments follow each factory's own parameter order.
      this.provideCallOperationProvider2 = V034Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider);
      this.provideChainIdOperationProvider2 = V034Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider2 = V034Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider2 = V034Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      // The log operations are scoped and shared, while the call and create operations above are
      // rebuilt on every get().
      this.provideLog0OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
    }

    Provider<Operation> provideLog3OperationProvider2;

    Provider<Operation> provideLog4OperationProvider2;

    Provider<Operation> provideExtCodeHashOperationProvider2;

    Provider<Operation> provideExtCodeSizeOperationProvider2;

    Provider<Operation> provideExtCodeCopyOperationProvider2;

    Provider<Operation> providePrevRandaoOperationProvider;

    Provider<Operation> provideSelfDestructOperationProvider2;

    Provider<Operation> provideSLoadOperationProvider2;

    Provider<Operation> provideSStoreOperationProvider2;

    Provider<Set<Operation>> servicesV034SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider2;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider2;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider2;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider2;

    Provider<TransactionProcessor> provideTransactionProcessorProvider2;

    Provider<Version038AddressChecks> version038AddressChecksProvider;

    Provider<Operation> provideBalanceOperationProvider3;

    Provider<Operation> provideDelegateCallOperationProvider3;

    Provider<Operation> provideCallCodeOperationProvider3;

    Provider<Operation> provideStaticCallOperationProvider3;

    Provider<Operation> provideCallOperationProvider3;

    Provider<Operation> provideChainIdOperationProvider3;

    Provider<Operation> provideCreateOperationProvider3;

    Provider<Operation> provideCreate2OperationProvider3;

    Provider<Operation> provideLog0OperationProvider3;

    /**
     * The assignments run in dependency order. Each create(...) receives the current value of the
     * fields it is given, so moving a line above the one that assigns its input would hand that
     * factory a null provider.
     *
     * Holds the contract service's object graph, with each dependency reached through a Provider
     * field.
     *
     * Each Provider field must be assigned before any later assignment reads it. A field that is
     * still null when passed to a create(...) call stays null inside that factory.
     */
    private void initialize11(final InstantSource instantSource,
        final SignatureVerifier signatureVerifier,
        final VerificationStrategies verificationStrategies,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        final ContractMetrics contractMetrics,
        final SystemContractMethodRegistry systemContractMethodRegistry,
        final Set<Operation> customOps, final Supplier<ContractsConfig> contractsConfigSupplier,
        final EntityIdFactory entityIdFactory, final NativeLibVerifier nativeLibVerifier) {
      // DoubleCheck.provider caches the first instance and returns it on every later get(), even
      // across threads. The Log3 operation is therefore shared by every EVM that includes it.
      this.provideLog3OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The EXTCODE* operations and SELFDESTRUCT below check addresses with the version 0.30 rules
      // and read the version 0.34 feature flags.
      this.provideExtCodeHashOperationProvider2 = DoubleCheck.provider(V034Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider2 = DoubleCheck.provider(V034Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider2 = DoubleCheck.provider(V034Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider = DoubleCheck.provider(V034Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideSelfDestructOperationProvider2 = DoubleCheck.provider(V034Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider));
      // SLOAD and SSTORE are not wrapped in DoubleCheck. Each get() may build a new operation
      // object instead of reusing one.
      this.provideSLoadOperationProvider2 = V034Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideSStoreOperationProvider2 = V034Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      // This set must be built before line 161, which passes it into the EVM factory.
      this.servicesV034SetOfOperationProvider = servicesV034SetOfOperationBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      // The EVM is built from both the version 0.34 operation set and the separately supplied
      // custom operations, along with the shared gas calculator and EVM configuration.
      this.provideEVMProvider2 = DoubleCheck.provider(V034Module_ProvideEVMFactory.create(servicesV034SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider2 = DoubleCheck.provider(V034Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // This needs the EVM and the precompile registry assigned just above. The call processor
      // also receives the system contracts map and the metrics provider.
      this.provideMessageCallProcessorProvider2 = DoubleCheck.provider(V034Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider2, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, providePrecompileContractRegistryProvider2, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      // Contract creation uses the same cached EVM instance as message calls.
      this.provideContractCreationProcessorProvider2 = DoubleCheck.provider(V034Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider2, provideContractValidationRulesProvider));
      // The transaction processor depends on both processors above, so it must stay after them. It
      // is also cached, so every get() returns one shared instance.
      this.provideTransactionProcessorProvider2 = DoubleCheck.provider(V034Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider2, provideContractCreationProcessorProvider2, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The version 0.38 address checks are cached and built from the system contracts map and the
      // entity id factory. The operations on the following lines read this field, so it must be
      // assigned before them.
      this.version038AddressChecksProvider = DoubleCheck.provider(Version038AddressChecks_Factory.create(provideEvnoviaSystemContractsProvider, entityIdFactoryProvider));
      // Unlike their cached neighbours, the version 0.38 operations on this line and the next
      // seven are not wrapped in DoubleCheck. They still use the version 0.34 feature flags.
      this.provideBalanceOperationProvider3 = V038Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider3 = V038Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideCallCodeOperationProvider3 = V038Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideStaticCallOperationProvider3 = V038Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      // Feature flags come before address checks here, which matches this factory's parameter
      // order. That order differs from the balance and delegate call factories above.
      this.provideCallOperationProvider3 = V038Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      // CHAINID and CREATE take only the gas calculator, with no address checks or feature flags.
      this.provideChainIdOperationProvider3 = V038Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider3 = V038Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider3 = V038Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      // Only the Log0 operation is cached among the version 0.38 operations assigned here.
      this.provideLog0OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
    }

    /**
     * The Log, ExtCode, PrevRandao and SelfDestruct fields hold memoizing providers: every get()
     * returns the same Operation instance once the first is built.
     */
    Provider<Operation> provideLog1OperationProvider3;

    Provider<Operation> provideLog2OperationProvider3;

    Provider<Operation> provideLog3OperationProvider3;

    Provider<Operation> provideLog4OperationProvider3;

    Provider<Operation> provideExtCodeHashOperationProvider3;

    Provider<Operation> provideExtCodeSizeOperationProvider3;

    Provider<Operation> provideExtCodeCopyOperationProvider3;

    Provider<Operation> providePrevRandaoOperationProvider2;

    Provider<Operation> provideSelfDestructOperationProvider3;

    /**
     * SLoad and SStore are plain factory providers, so each get() builds a new Operation.
     */
    Provider<Operation> provideSLoadOperationProvider3;

    Provider<Operation> provideSStoreOperationProvider3;

    Provider<Set<Operation>> servicesV038SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider3;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider3;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider3;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider3;

    Provider<TransactionProcessor> provideTransactionProcessorProvider3;

    Provider<Version046FeatureFlags> version046FeatureFlagsProvider;

    /**
     * The V046 operation providers are not memoized either; each get() yields a fresh instance.
     */
    Provider<Operation> provideBalanceOperationProvider4;

    Provider<Operation> provideDelegateCallOperationProvider4;

    Provider<Operation> provideCallCodeOperationProvider4;

    Provider<Operation> provideStaticCallOperationProvider4;

    Provider<Operation> provideCallOperationProvider4;

    Provider<Operation> provideChainIdOperationProvider4;

    Provider<Operation> provideCreateOperationProvider4;

    /**
     * Runs after the fields read here (gas calculator, address checks, version 034 flags, frame
     * builder/runner, system contracts, metrics, validation rules, gas charging) are assigned.
     * Otherwise the factories capture null providers and fail only on first get(). The parameters
     * are only passed on to servicesV038SetOfOperationBuilder.
     *
     * Holder for the component implementation; callers reach contract-service objects only through the
     * ContractServiceComponent interface.
     *
     * Keeps one Provider field per binding; each field must be assigned before any later provider
     * that captures it is built, since factories keep the reference they were given.
     */
    private void initialize12(final InstantSource instantSource, final SignatureVerifier signatureVerifier, final VerificationStrategies verificationStrategies, final Supplier<List<ActionSidecarContentTracer>> addOnTracers, final ContractMetrics contractMetrics, final SystemContractMethodRegistry systemContractMethodRegistry, final Set<Operation> customOps, final Supplier<ContractsConfig> contractsConfigSupplier, final EntityIdFactory entityIdFactory, final NativeLibVerifier nativeLibVerifier) {
      // Provider is invariant in its type argument, so Provider<EvnoviaGasCalculatorImpl> is cast
      // through the raw type to Provider<GasCalculator>. Erasure means no check happens at runtime
      // here.
      this.provideLog1OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // These three operations take gas calculator, address checks and feature flags in that
      // order. Raw casts let a swapped argument compile, and it would then fail with
      // ClassCastException only when the provider is used.
      this.provideExtCodeHashOperationProvider3 = DoubleCheck.provider(V038Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider3 = DoubleCheck.provider(V038Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider3 = DoubleCheck.provider(V038Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider2 = DoubleCheck.provider(V038Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideSelfDestructOperationProvider3 = DoubleCheck.provider(V038Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      // Unlike the operations above, this one has no address checks.
      this.provideSLoadOperationProvider3 = V038Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideSStoreOperationProvider3 = V038Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      // Must be assigned before provideEVMProvider3 is built, since the EVM factory captures this
      // provider.
      this.servicesV038SetOfOperationProvider = servicesV038SetOfOperationBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      // The EVM receives both the version 038 operation set and the separately injected custom
      // operations.
      this.provideEVMProvider3 = DoubleCheck.provider(V038Module_ProvideEVMFactory.create(servicesV038SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider3 = DoubleCheck.provider(V038Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Depends on the EVM and precompile registry providers assigned just above. Reordering these
      // lines would pass null into the factory.
      this.provideMessageCallProcessorProvider3 = DoubleCheck.provider(V038Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider3, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider3, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractCreationProcessorProvider3 = DoubleCheck.provider(V038Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider3, provideContractValidationRulesProvider));
      // Assigned last among the version 038 bindings because it captures both processor providers.
      // It shares the version 034 flags and the same gas calculator with the operations.
      this.provideTransactionProcessorProvider3 = DoubleCheck.provider(V038Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider3, provideContractCreationProcessorProvider3, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Must precede the V046 operation providers, which all capture it; a single flags instance
      // is shared among them.
      this.version046FeatureFlagsProvider = DoubleCheck.provider(Version046FeatureFlags_Factory.create());
      // Version 046 operations pair the version 046 flags with the version 038 address checks.
      this.provideBalanceOperationProvider4 = V046Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider4 = V046Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
      this.provideCallCodeOperationProvider4 = V046Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
      this.provideStaticCallOperationProvider4 = V046Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
      // Here flags come before address checks, the reverse of the other call-style operations.
      // With the raw casts, a reordered argument would still compile.
      this.provideCallOperationProvider4 = V046Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      // ChainId and Create depend only on the gas calculator.
      this.provideChainIdOperationProvider4 = V046Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider4 = V046Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
    }

    /**
     * The trailing digits are part of these field names and are kept as they stand.
     */
    Provider<Operation> provideCreate2OperationProvider4;

    Provider<Operation> provideLog0OperationProvider4;

    Provider<Operation> provideLog1OperationProvider4;

    Provider<Operation> provideLog2OperationProvider4;

    Provider<Operation> provideLog3OperationProvider4;

    Provider<Operation> provideLog4OperationProvider4;

    Provider<Operation> provideExtCodeHashOperationProvider4;

    Provider<Operation> provideExtCodeSizeOperationProvider4;

    Provider<Operation> provideExtCodeCopyOperationProvider4;

    Provider<Operation> providePrevRandaoOperationProvider3;

    Provider<Operation> provideSelfDestructOperationProvider4;

    Provider<Operation> provideSLoadOperationProvider4;

    Provider<Operation> provideSStoreOperationProvider4;

    Provider<Set<Operation>> servicesV046SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider4;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider4;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider4;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider4;

    Provider<TransactionProcessor> provideTransactionProcessorProvider4;

    /**
     * These flags go to the V050 operations and processors, while the V051 operations use
     * version051FeatureFlagsProvider instead.
     */
    Provider<Version050FeatureFlags> version050FeatureFlagsProvider;

    /**
     * Providers ending in 5 (PrevRandao ending in 4) make up the V050 set.
     */
    Provider<Operation> provideBalanceOperationProvider5;

    Provider<Operation> provideDelegateCallOperationProvider5;

    Provider<Operation> provideCallCodeOperationProvider5;

    Provider<Operation> provideStaticCallOperationProvider5;

    Provider<Operation> provideCallOperationProvider5;

    // Wires the v046 operations and processors, then the v050 call and balance operations.
    /**
     * Holds the contract service wiring. Each provider field is set once during initialization and
     * then only read.
     *
     * Later assignments capture earlier provider fields by reference when they run. A field that
     * is still null at that point is captured as null, so the assignment order matters.
     */
    private void initialize13(
            final InstantSource instantSource,
            final SignatureVerifier signatureVerifier,
            final VerificationStrategies verificationStrategies,
            final Supplier<List<ActionSidecarContentTracer>> addOnTracers,
            final ContractMetrics contractMetrics,
            final SystemContractMethodRegistry systemContractMethodRegistry,
            final Set<Operation> customOps,
            final Supplier<ContractsConfig> contractsConfigSupplier,
            final EntityIdFactory entityIdFactory,
            final NativeLibVerifier nativeLibVerifier) {
        // Not wrapped with DoubleCheck, so every get() builds a fresh CREATE2 operation. It
        // reads the v046 feature flags and the shared gas calculator. Both providers must
        // already be assigned here.
        this.provideCreate2OperationProvider4 =
                V046Module_ProvideCreate2OperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                        (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
        // Provider is invariant in its type argument, so the gas calculator provider is cast
        // through the raw type to be accepted as a GasCalculator provider. The cast is
        // unchecked, so no runtime check happens here. The LOG0 to LOG4 operations are each
        // memoized and then shared.
        this.provideLog0OperationProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideLog0OperationFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        this.provideLog1OperationProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideLog1OperationFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        this.provideLog2OperationProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideLog2OperationFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        this.provideLog3OperationProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideLog3OperationFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        this.provideLog4OperationProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideLog4OperationFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        // The three EXTCODE operations share one argument pattern: gas calculator, v038
        // address checks and v046 feature flags. Each is memoized.
        this.provideExtCodeHashOperationProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideExtCodeHashOperationFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                                (Provider<AddressChecks>) (Provider) version038AddressChecksProvider,
                                (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider));
        this.provideExtCodeSizeOperationProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideExtCodeSizeOperationFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                                (Provider<AddressChecks>) (Provider) version038AddressChecksProvider,
                                (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider));
        this.provideExtCodeCopyOperationProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideExtCodeCopyOperationFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                                (Provider<AddressChecks>) (Provider) version038AddressChecksProvider,
                                (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider));
        // Unlike the other v046 operations, PREVRANDAO needs only the gas calculator.
        this.providePrevRandaoOperationProvider3 =
                DoubleCheck.provider(
                        V046Module_ProvidePrevRandaoOperationFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        // SELFDESTRUCT takes the v038 address checks but no feature flags.
        this.provideSelfDestructOperationProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideSelfDestructOperationFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                                (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
        // SLOAD and SSTORE are left unwrapped, so each get() yields a new instance built from
        // the same gas calculator and v046 flags.
        this.provideSLoadOperationProvider4 =
                V046Module_ProvideSLoadOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                        (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
        this.provideSStoreOperationProvider4 =
                V046Module_ProvideSStoreOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                        (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
        // The operation providers assigned above must exist before this call, because the set
        // builder can capture them. This set and the customOps set both go into the EVM below.
        this.servicesV046SetOfOperationProvider =
                servicesV046SetOfOperationBuilder(
                        instantSource,
                        signatureVerifier,
                        verificationStrategies,
                        addOnTracers,
                        contractMetrics,
                        systemContractMethodRegistry,
                        customOps,
                        contractsConfigSupplier,
                        entityIdFactory,
                        nativeLibVerifier);
        // The EVM is memoized. The message call and contract creation processors therefore
        // share one HEVM instance. Both reference this field, so it has to be assigned before
        // either of them.
        this.provideEVMProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideEVMFactory.create(
                                servicesV046SetOfOperationProvider,
                                provideEvmConfigurationProvider,
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                                customOpsProvider));
        // The precompile registry is memoized and depends only on the gas calculator.
        this.providePrecompileContractRegistryProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvidePrecompileContractRegistryFactory.create(
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        // Call processing combines the shared EVM, the precompile registry and the system
        // contracts map. It also takes the v046 flags, the v038 address checks and the
        // metrics. This field must be set before the transaction processor below captures it.
        this.provideMessageCallProcessorProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideMessageCallProcessorFactory.create(
                                provideEVMProvider4,
                                (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider,
                                (Provider<AddressChecks>) (Provider) version038AddressChecksProvider,
                                providePrecompileContractRegistryProvider4,
                                provideEvnoviaSystemContractsProvider,
                                contractMetricsProvider));
        // Contract creation uses the same EVM as message calls, together with the configured
        // contract validation rules.
        this.provideContractCreationProcessorProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideContractCreationProcessorFactory.create(
                                provideEVMProvider4, provideContractValidationRulesProvider));
        // The transaction processor is assigned last among the v046 providers because it
        // captures both processors above. It also captures the frame builder, the frame runner
        // and gas charging. It uses the same gas calculator and v046 flags as the operations.
        this.provideTransactionProcessorProvider4 =
                DoubleCheck.provider(
                        V046Module_ProvideTransactionProcessorFactory.create(
                                frameBuilderProvider,
                                frameRunnerProvider,
                                provideMessageCallProcessorProvider4,
                                provideContractCreationProcessorProvider4,
                                customGasChargingProvider,
                                (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider,
                                (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        // The v050 flags must be assigned before the v050 operation factories below. Those
        // factories capture this field's current value, and a null here would be captured as
        // null. The flags are memoized, so all v050 operations share one instance.
        this.version050FeatureFlagsProvider =
                DoubleCheck.provider(Version050FeatureFlags_Factory.create());
        // BALANCE and the call family pair the v050 flags with the older v038 address checks
        // and the shared gas calculator. None of them is memoized.
        this.provideBalanceOperationProvider5 =
                V050Module_ProvideBalanceOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                        (Provider<AddressChecks>) (Provider) version038AddressChecksProvider,
                        (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider);
        this.provideDelegateCallOperationProvider5 =
                V050Module_ProvideDelegateCallOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                        (Provider<AddressChecks>) (Provider) version038AddressChecksProvider,
                        (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider);
        this.provideCallCodeOperationProvider5 =
                V050Module_ProvideCallCodeOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                        (Provider<AddressChecks>) (Provider) version038AddressChecksProvider,
                        (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider);
        this.provideStaticCallOperationProvider5 =
                V050Module_ProvideStaticCallOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                        (Provider<AddressChecks>) (Provider) version038AddressChecksProvider,
                        (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider);
        // The CALL factory takes the feature flags before the address checks, unlike its
        // siblings. The arguments follow each factory's own parameter order, so they cannot be
        // reordered to match the neighbouring calls.
        this.provideCallOperationProvider5 =
                V050Module_ProvideCallOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider,
                        (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider,
                        (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
    }

    Provider<Operation> provideChainIdOperationProvider5;

    Provider<Operation> provideCreateOperationProvider5;

    Provider<Operation> provideCreate2OperationProvider5;

    Provider<Operation> provideLog0OperationProvider5;

    Provider<Operation> provideLog1OperationProvider5;

    Provider<Operation> provideLog2OperationProvider5;

    Provider<Operation> provideLog3OperationProvider5;

    Provider<Operation> provideLog4OperationProvider5;

    Provider<Operation> provideExtCodeHashOperationProvider5;

    Provider<Operation> provideExtCodeSizeOperationProvider5;

    Provider<Operation> provideExtCodeCopyOperationProvider5;

    /**
     * PrevRandao suffixes run one behind the other operations. This field belongs to the V050 set,
     * not V051, so align suffixes only after checking which builder adds each field.
     */
    Provider<Operation> providePrevRandaoOperationProvider4;

    Provider<Operation> provideSelfDestructOperationProvider5;

    Provider<Operation> provideSLoadOperationProvider5;

    Provider<Operation> provideSStoreOperationProvider5;

    /**
     * Passed to the V050 EVM as its set of operations.
     */
    Provider<Set<Operation>> servicesV050SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider5;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider5;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider5;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider5;

    Provider<TransactionProcessor> provideTransactionProcessorProvider5;

    /**
     * Providers ending in 6 (PrevRandao ending in 5) make up the V051 set.
     */
    Provider<Operation> provideBalanceOperationProvider6;

    Provider<Operation> provideDelegateCallOperationProvider6;

    Provider<Operation> provideCallCodeOperationProvider6;

    Provider<Operation> provideStaticCallOperationProvider6;

    // Wires the V050 operations, EVM and processors, then the V051 call and balance operations.
    /**
     * Holds the wiring for the contract service, and every dependency is reached only through the
     * component implementation below.
     *
     * Each provider field is assigned once during initialization, and later providers capture
     * earlier ones, so the order of assignment matters.
     */
    private void initialize14(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam, final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam, final NativeLibVerifier nativeLibVerifierParam) {
      // The raw (Provider) double cast is needed because generic types do not widen, so a
      // Provider<EvnoviaGasCalculatorImpl> cannot be passed as a Provider<GasCalculator>. The cast
      // is unchecked and holds only while EvnoviaGasCalculatorImpl is a GasCalculator. The same
      // applies to the address-check and feature-flag casts below.
      this.provideChainIdOperationProvider5 = V050Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider5 = V050Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider5 = V050Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider);
      // DoubleCheck memoizes the first get() with thread-safe double-checked locking, so every
      // consumer of this component sees the same LOG0 operation. The same holds for each
      // DoubleCheck-wrapped provider below.
      this.provideLog0OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideExtCodeHashOperationProvider5 = DoubleCheck.provider(V050Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider5 = DoubleCheck.provider(V050Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider));
      provideExtCodeCopyOperationProvider5 = DoubleCheck.provider(V050Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider));
      providePrevRandaoOperationProvider4 = DoubleCheck.provider(V050Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideSelfDestructOperationProvider5 = DoubleCheck.provider(V050Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      this.provideSLoadOperationProvider5 = V050Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider);
      this.provideSStoreOperationProvider5 = V050Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider);
      // The operation set must be assigned before provideEVMProvider5, because the EVM factory
      // captures this provider reference when it is created.
      this.servicesV050SetOfOperationProvider = servicesV050SetOfOperationBuilder(instantSourceParam, signatureVerifierParam, verificationStrategiesParam, addOnTracersParam, contractMetricsParam, systemContractMethodRegistryParam, customOpsParam, contractsConfigSupplierParam, entityIdFactoryParam, nativeLibVerifierParam);
      // The EVM takes both the V050 operation set and the separate customOpsProvider. Each source
      // stays a distinct input, so changes to one do not show up in the other.
      this.provideEVMProvider5 = DoubleCheck.provider(V050Module_ProvideEVMFactory.create(servicesV050SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider5 = DoubleCheck.provider(V050Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The message-call processor captures the EVM, precompile registry, system-contract map and
      // metrics providers. All of them must be assigned by this point, or the factory keeps an
      // unset reference.
      this.provideMessageCallProcessorProvider5 = DoubleCheck.provider(V050Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider5, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider5, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractCreationProcessorProvider5 = DoubleCheck.provider(V050Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider5, provideContractValidationRulesProvider));
      // This runs after the message-call and creation processors are assigned. Since those are
      // memoized, the single transaction processor shares the same processor instances as any
      // other consumer.
      this.provideTransactionProcessorProvider5 = DoubleCheck.provider(V050Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, this.provideMessageCallProcessorProvider5, this.provideContractCreationProcessorProvider5, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The V051 balance and call operations pair version051 feature flags with the same
      // Version038AddressChecks used by V050. None are memoized, so each get() builds a new
      // operation.
      this.provideBalanceOperationProvider6 = V051Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider6 = V051Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      this.provideCallCodeOperationProvider6 = V051Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      this.provideStaticCallOperationProvider6 = V051Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
    }

    Provider<Operation> provideCallOperationProvider6;

    Provider<Operation> provideChainIdOperationProvider6;

    Provider<Operation> provideCreateOperationProvider6;

    Provider<Operation> provideCreate2OperationProvider6;

    Provider<Operation> provideLog0OperationProvider6;

    Provider<Operation> provideLog1OperationProvider6;

    Provider<Operation> provideLog2OperationProvider6;

    Provider<Operation> provideLog3OperationProvider6;

    Provider<Operation> provideLog4OperationProvider6;

    Provider<Operation> provideExtCodeHashOperationProvider6;

    Provider<Operation> provideExtCodeSizeOperationProvider6;

    Provider<Operation> provideExtCodeCopyOperationProvider6;

    /**
     * Paired with the suffix-6 providers in the V051 set.
     */
    Provider<Operation> providePrevRandaoOperationProvider5;

    Provider<Operation> provideSelfDestructOperationProvider6;

    Provider<Operation> provideSLoadOperationProvider6;

    Provider<Operation> provideSStoreOperationProvider6;

    Provider<Set<Operation>> servicesV051SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider6;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider6;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider6;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider6;

    Provider<TransactionProcessor> provideTransactionProcessorProvider6;

    Provider<Version065FeatureFlags> version065FeatureFlagsProvider;

    /**
     * Providers ending in 7 (PrevRandao ending in 6) make up the V065 set.
     */
    Provider<Operation> provideBalanceOperationProvider7;

    Provider<Operation> provideDelegateCallOperationProvider7;

    /**
     * Wires the V051 and V065 operation, processor and EVM providers onto this component. The
     * fields read here but not assigned here (gas calculator, feature flags, address checks,
     * metrics, frame builder and runner, system contracts, EVM configuration, validation rules,
     * custom ops, gas charging) must already be set when this runs. Each factory keeps the field
     * value it is handed now, so reassigning a field later does not reach providers built here.
     *
     * Holds the component implementation for the contract service. The unchecked warnings come from
     * the raw-type provider casts used throughout.
     *
     * Each field is a provider for one dependency. A field must be assigned before any later
     * assignment passes it to a factory.
     */
    private void initialize15(final InstantSource instantSourceParam, final SignatureVerifier signatureVerifierParam, final VerificationStrategies verificationStrategiesParam, final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam, final ContractMetrics contractMetricsParam, final SystemContractMethodRegistry systemContractMethodRegistryParam, final Set<Operation> customOpsParam, final Supplier<ContractsConfig> contractsConfigSupplierParam, final EntityIdFactory entityIdFactoryParam, final NativeLibVerifier nativeLibVerifierParam) {
      // The double cast through the raw Provider type is needed because
      // Provider<EvnoviaGasCalculatorImpl> is not a subtype of Provider<GasCalculator>. Generics
      // are invariant, so only an unchecked cast gets across. Dropping the raw step is a compile
      // error.
      this.provideCallOperationProvider6 = V051Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      this.provideChainIdOperationProvider6 = V051Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider6 = V051Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider6 = V051Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      // DoubleCheck.provider memoizes with a thread-safe lazy check. Every get() returns the
      // single instance made on first use. Operations without this wrapper, such as call, chain
      // id, create, create2, SLOAD, SSTORE, balance and delegate call, build a new instance on
      // every get().
      this.provideLog0OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideExtCodeHashOperationProvider6 = DoubleCheck.provider(V051Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider6 = DoubleCheck.provider(V051Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider6 = DoubleCheck.provider(V051Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider5 = DoubleCheck.provider(V051Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideSelfDestructOperationProvider6 = DoubleCheck.provider(V051Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      // Not memoized, unlike the log and ext-code operations. Adding DoubleCheck here would change
      // how many instances exist.
      this.provideSLoadOperationProvider6 = V051Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      this.provideSStoreOperationProvider6 = V051Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      // The full set of V051 operations feeds the EVM on the next line. All the method parameters
      // go only into this builder.
      this.servicesV051SetOfOperationProvider = servicesV051SetOfOperationBuilder(instantSourceParam, signatureVerifierParam, verificationStrategiesParam, addOnTracersParam, contractMetricsParam, systemContractMethodRegistryParam, customOpsParam, contractsConfigSupplierParam, entityIdFactoryParam, nativeLibVerifierParam);
      // Must follow line 161, because the operation set provider is read here. The custom ops
      // provider is passed in as a separate argument.
      this.provideEVMProvider6 = DoubleCheck.provider(V051Module_ProvideEVMFactory.create(servicesV051SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider6 = DoubleCheck.provider(V051Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Needs the EVM and precompile registry providers, so lines 162 and 163 must run first.
      // Swapping them would pass in null fields.
      this.provideMessageCallProcessorProvider6 = DoubleCheck.provider(V051Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider6, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider6, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractCreationProcessorProvider6 = DoubleCheck.provider(V051Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider6, provideContractValidationRulesProvider));
      // Must come after the message call and contract creation processors. It captures both of
      // those providers, plus the frame builder, frame runner and gas charging providers.
      this.provideTransactionProcessorProvider6 = DoubleCheck.provider(V051Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider6, provideContractCreationProcessorProvider6, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Must precede lines 168 and 169, which capture this field. The V065 flags are memoized, so
      // balance and delegate call share one flags instance.
      this.version065FeatureFlagsProvider = DoubleCheck.provider(Version065FeatureFlags_Factory.create());
      // Balance and delegate call take the V065 feature flags. They still take the V038 address
      // checks and the shared gas calculator, like the V051 operations.
      this.provideBalanceOperationProvider7 = V065Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider7 = V065Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
    }

    Provider<Operation> provideCallCodeOperationProvider7;

    Provider<Operation> provideStaticCallOperationProvider7;

    Provider<Operation> provideCallOperationProvider7;

    Provider<Operation> provideChainIdOperationProvider7;

    Provider<Operation> provideCreateOperationProvider7;

    Provider<Operation> provideCreate2OperationProvider7;

    Provider<Operation> provideLog0OperationProvider7;

    Provider<Operation> provideLog1OperationProvider7;

    Provider<Operation> provideLog2OperationProvider7;

    Provider<Operation> provideLog3OperationProvider7;

    Provider<Operation> provideLog4OperationProvider7;

    Provider<Operation> provideExtCodeHashOperationProvider7;

    Provider<Operation> provideExtCodeSizeOperationProvider7;

    Provider<Operation> provideExtCodeCopyOperationProvider7;

    /**
     * Paired with the suffix-7 providers in the V065 set.
     */
    Provider<Operation> providePrevRandaoOperationProvider6;

    Provider<Operation> provideSelfDestructOperationProvider7;

    Provider<Operation> provideSLoadOperationProvider7;

    Provider<Operation> provideSStoreOperationProvider7;

    Provider<Set<Operation>> servicesV065SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider7;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider7;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider7;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider7;

    Provider<TransactionProcessor> provideTransactionProcessorProvider7;

    Provider<Version066FeatureFlags> version066FeatureFlagsProvider;

    /**
     * Wires the v065 EVM stack. The ten parameters reach only servicesV065SetOfOperationBuilder;
     * everything else is read from provider fields. Those fields must already be assigned before
     * this runs, because each factory keeps the reference passed now and would never see a later
     * assignment.
     *
     * Entry point for the contract service object graph. Each component instance holds its own
     * providers, so memoized objects are shared within one component but never across components.
     */
    private void initialize16(final InstantSource instantSource,
        final SignatureVerifier signatureVerifier,
        final VerificationStrategies verificationStrategies,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        final ContractMetrics contractMetrics,
        final SystemContractMethodRegistry systemContractMethodRegistry,
        final Set<Operation> customOps, final Supplier<ContractsConfig> contractsConfigSupplier,
        final EntityIdFactory entityIdFactory, final NativeLibVerifier nativeLibVerifier) {
      // The double cast through the raw Provider type defeats generic checking. A provider passed
      // in the wrong slot still compiles, so the argument order must match each factory's create
      // signature exactly. The CallCode and Call factories take the same three inputs in different
      // orders.
      this.provideCallCodeOperationProvider7 = V065Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      this.provideStaticCallOperationProvider7 = V065Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      // Feature flags come before address checks here, the reverse of the call-code and
      // static-call factories.
      this.provideCallOperationProvider7 = V065Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      this.provideChainIdOperationProvider7 = V065Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider7 = V065Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider7 = V065Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      // DoubleCheck memoizes with thread-safe lazy initialization, so every get() returns the same
      // LOG0 operation for the life of the component.
      this.provideLog0OperationProvider7 = DoubleCheck.provider(V065Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider7 = DoubleCheck.provider(V065Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider7 = DoubleCheck.provider(V065Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider7 = DoubleCheck.provider(V065Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider7 = DoubleCheck.provider(V065Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The three EXTCODE* operations share the same gas calculator, address checks and feature
      // flags. Any change to one input's slot must be made in all three calls.
      this.provideExtCodeHashOperationProvider7 = DoubleCheck.provider(V065Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider7 = DoubleCheck.provider(V065Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider7 = DoubleCheck.provider(V065Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider6 = DoubleCheck.provider(V065Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideSelfDestructOperationProvider7 = DoubleCheck.provider(V065Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      this.provideSLoadOperationProvider7 = V065Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      this.provideSStoreOperationProvider7 = V065Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      // Assigned only after every operation provider above, so any of those fields the builder
      // reads are already set.
      this.servicesV065SetOfOperationProvider = servicesV065SetOfOperationBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      // Must follow the set provider above, since the EVM factory captures
      // servicesV065SetOfOperationProvider. The customOpsProvider passed here is a provider field,
      // separate from the customOps parameter given to the builder.
      this.provideEVMProvider7 = DoubleCheck.provider(V065Module_ProvideEVMFactory.create(servicesV065SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider7 = DoubleCheck.provider(V065Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Depends on the memoized EVM and precompile registry providers assigned just above. Moving
      // this line earlier would capture null fields.
      this.provideMessageCallProcessorProvider7 = DoubleCheck.provider(V065Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider7, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider7, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      // Uses the same provideEVMProvider7 as the message call processor, so both processors run on
      // one HEVM.
      this.provideContractCreationProcessorProvider7 = DoubleCheck.provider(V065Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider7, provideContractValidationRulesProvider));
      // Must come last among the v065 providers, because it captures both processor providers. The
      // transaction processor is memoized, so every get() returns one shared instance that holds
      // one message call processor and one creation processor.
      this.provideTransactionProcessorProvider7 = DoubleCheck.provider(V065Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider7, provideContractCreationProcessorProvider7, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Has no inputs, so no field above needs to be set first. The flags are memoized to a single
      // instance per component.
      this.version066FeatureFlagsProvider = DoubleCheck.provider(Version066FeatureFlags_Factory.create());
    }

    /**
     * Opcode providers follow. Only those wrapped in DoubleCheck are memoized; the rest call their
     * module method again on every get().
     *
     * Providers ending in 8 (PrevRandao ending in 7) make up the V066 set.
     */
    Provider<Operation> provideBalanceOperationProvider8;

    Provider<Operation> provideDelegateCallOperationProvider8;

    Provider<Operation> provideCallCodeOperationProvider8;

    Provider<Operation> provideStaticCallOperationProvider8;

    Provider<Operation> provideCallOperationProvider8;

    Provider<Operation> provideChainIdOperationProvider8;

    Provider<Operation> provideCreateOperationProvider8;

    Provider<Operation> provideCreate2OperationProvider8;

    Provider<Operation> provideLog0OperationProvider8;

    Provider<Operation> provideLog1OperationProvider8;

    Provider<Operation> provideLog2OperationProvider8;

    Provider<Operation> provideLog3OperationProvider8;

    Provider<Operation> provideLog4OperationProvider8;

    Provider<Operation> provideExtCodeHashOperationProvider8;

    Provider<Operation> provideExtCodeSizeOperationProvider8;

    Provider<Operation> provideExtCodeCopyOperationProvider8;

    /**
     * Paired with the suffix-8 providers in the V066 set.
     */
    Provider<Operation> providePrevRandaoOperationProvider7;

    Provider<Operation> provideSelfDestructOperationProvider8;

    Provider<Operation> provideSLoadOperationProvider8;

    Provider<Operation> provideSStoreOperationProvider8;

    Provider<Set<Operation>> servicesV066SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider8;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider8;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider8;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider8;

    /**
     * Precondition: evnoviaGasCalculatorImplProvider, version038AddressChecksProvider,
     * version066FeatureFlagsProvider, provideEvmConfigurationProvider, customOpsProvider,
     * provideEvnoviaSystemContractsProvider, contractMetricsProvider and
     * provideContractValidationRulesProvider must already be set. Each create call captures the
     * reference it is handed at that moment, so a field assigned after this method runs is never
     * seen by these factories.
     *
     * Dagger component for the contract service. It wires the v066 EVM opcodes, the HEVM, and the
     * message-call and contract-creation processors from one shared gas calculator, address checks and
     * feature flags.
     *
     * Holds one provider per binding. A provider field must be assigned before any later factory
     * that takes it as an argument is created.
     */
    private void initialize17(final InstantSource instantSource,
        final SignatureVerifier signatureVerifier, final VerificationStrategies verificationStrategies,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        final ContractMetrics contractMetrics,
        final SystemContractMethodRegistry systemContractMethodRegistry,
        final Set<Operation> customOps, final Supplier<ContractsConfig> contractsConfigSupplier,
        final EntityIdFactory entityIdFactory, final NativeLibVerifier nativeLibVerifier) {
      // The double cast through the raw Provider type is needed because Provider generics are
      // invariant. Provider<EvnoviaGasCalculatorImpl> is not a Provider<GasCalculator> even when
      // the element type is a subtype. Erasure means nothing is checked here; a wrong element type
      // would only fail when the value is used.
      this.provideBalanceOperationProvider8 = V066Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider8 = V066Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      this.provideCallCodeOperationProvider8 = V066Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      this.provideStaticCallOperationProvider8 = V066Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      // Flags come before address checks here, unlike the other call factories. The order follows
      // this factory's own signature.
      this.provideCallOperationProvider8 = V066Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      // Unscoped: each get() builds a fresh operation instance.
      this.provideChainIdOperationProvider8 = V066Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider8 = V066Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider8 = V066Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      // DoubleCheck memoizes the first result with thread-safe lazy initialization. Every later
      // get() on this component returns that same LOG0 operation.
      this.provideLog0OperationProvider8 = DoubleCheck.provider(V066Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider8 = DoubleCheck.provider(V066Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider8 = DoubleCheck.provider(V066Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider8 = DoubleCheck.provider(V066Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider8 = DoubleCheck.provider(V066Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The EXTCODE* operations take address checks as well as flags, so their behavior for a
      // given address depends on the shared Version038AddressChecks.
      this.provideExtCodeHashOperationProvider8 = DoubleCheck.provider(V066Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider8 = DoubleCheck.provider(V066Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider8 = DoubleCheck.provider(V066Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider7 = DoubleCheck.provider(V066Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // SELFDESTRUCT takes address checks but no feature flags.
      this.provideSelfDestructOperationProvider8 = DoubleCheck.provider(V066Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      // SLOAD and SSTORE are flag-dependent but unscoped, so each get() reads the flags provider
      // afresh through a new operation.
      this.provideSLoadOperationProvider8 = V066Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      this.provideSStoreOperationProvider8 = V066Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      // Must be assigned before the EVM factory on the next line, which captures this provider by
      // reference.
      this.servicesV066SetOfOperationProvider = servicesV066SetOfOperationBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      // Memoized, so the message-call and contract-creation processors below share one HEVM
      // instance. The opcode set comes from the v066 set plus the custom operations provider.
      this.provideEVMProvider8 = DoubleCheck.provider(V066Module_ProvideEVMFactory.create(servicesV066SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider8 = DoubleCheck.provider(V066Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Built from the same memoized EVM, flags and address checks as the opcodes. System
      // contracts, precompiles and metrics are resolved through their providers when the processor
      // is first requested.
      this.provideMessageCallProcessorProvider8 = DoubleCheck.provider(V066Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider8, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider8, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      // Created last because it needs the memoized EVM provider from above. Validation rules come
      // from the provider set before this method runs.
      this.provideContractCreationProcessorProvider8 = DoubleCheck.provider(V066Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider8, provideContractValidationRulesProvider));
    }

    Provider<TransactionProcessor> provideTransactionProcessorProvider8;

    Provider<Version067FeatureFlags> version067FeatureFlagsProvider;

    /**
     * First of the suffix-9 group, which the V067 set uses together with PrevRandao ending in 8.
     */
    Provider<Operation> provideBalanceOperationProvider9;

    Provider<Operation> provideDelegateCallOperationProvider9;

    Provider<Operation> provideCallCodeOperationProvider9;

    Provider<Operation> provideStaticCallOperationProvider9;

    Provider<Operation> provideCallOperationProvider9;

    Provider<Operation> provideChainIdOperationProvider9;

    Provider<Operation> provideCreateOperationProvider9;

    Provider<Operation> provideCreate2OperationProvider9;

    Provider<Operation> provideLog0OperationProvider9;

    Provider<Operation> provideLog1OperationProvider9;

    Provider<Operation> provideLog2OperationProvider9;

    Provider<Operation> provideLog3OperationProvider9;

    Provider<Operation> provideLog4OperationProvider9;

    Provider<Operation> provideExtCodeHashOperationProvider9;

    Provider<Operation> provideExtCodeSizeOperationProvider9;

    Provider<Operation> provideExtCodeCopyOperationProvider9;

    Provider<Operation> providePrevRandaoOperationProvider8;

    Provider<Operation> provideSelfDestructOperationProvider9;

    Provider<Operation> provideSLoadOperationProvider9;

    Provider<Operation> provideSStoreOperationProvider9;

    Provider<Set<Operation>> servicesV067SetOfOperationProvider;

    Provider<Supplier<ContractsConfig>> contractsConfigSupplierProvider;

    /**
     * Fields ending in 9 are filled from V067Module factories and fields ending in 10 from
     * V070Module. The exception is providePrevRandaoOperationProvider9, which is filled from
     * V070Module.
     */
    Provider<HEVM> provideEVMProvider9;

    /**
     * Wires the version 067 operation and EVM providers. Every factory captures the Provider
     * fields passed to it when it is created, not when it is later read. So any field read
     * here must already be assigned before this method runs, and each field assigned here must
     * be set before a later line passes it on. Otherwise that factory keeps a null provider
     * and fails only when it is first asked for an instance.
     */
    private void initialize18(
            final InstantSource instantSourceParam,
            final SignatureVerifier signatureVerifierParam,
            final VerificationStrategies verificationStrategiesParam,
            final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
            final ContractMetrics contractMetricsParam,
            final SystemContractMethodRegistry systemContractMethodRegistryParam,
            final Set<Operation> customOpsParam,
            final Supplier<ContractsConfig> contractsConfigSupplierParam,
            final EntityIdFactory entityIdFactoryParam,
            final NativeLibVerifier nativeLibVerifierParam) {
        // The transaction processor is built once and then shared, because DoubleCheck caches
        // the first instance. It takes the version 066 feature flags, while the operations
        // below take the version 067 flags.
        this.provideTransactionProcessorProvider8 = DoubleCheck.provider(V066Module_ProvideTransactionProcessorFactory.create(
                        frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider8, provideContractCreationProcessorProvider8, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        // Must be assigned before the operation factories below, since they capture this
        // field. The flags are cached, so all operations and the EVM share one instance.
        this.version067FeatureFlagsProvider = DoubleCheck.provider(Version067FeatureFlags_Factory.create());
        // Casting through the raw Provider type is unchecked. A provider of the wrong type
        // still compiles and only fails with ClassCastException when the value is used. The
        // same holds for every such cast in this method.
        this.provideBalanceOperationProvider9 = V067Module_ProvideBalanceOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider);
        this.provideDelegateCallOperationProvider9 = V067Module_ProvideDelegateCallOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider);
        this.provideCallCodeOperationProvider9 = V067Module_ProvideCallCodeOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider);
        this.provideStaticCallOperationProvider9 = V067Module_ProvideStaticCallOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider);
        // Unlike the other call operations, this factory takes the feature flags before the
        // address checks. The raw casts would still compile if these two arguments were
        // swapped, so the order must match the factory's parameters.
        this.provideCallOperationProvider9 = V067Module_ProvideCallOperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
        // These providers are not wrapped in DoubleCheck, so each get() builds a new operation
        // instance. The same applies to the balance, call, create and storage operations.
        this.provideChainIdOperationProvider9 = V067Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
        this.provideCreateOperationProvider9 = V067Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
        this.provideCreate2OperationProvider9 = V067Module_ProvideCreate2OperationFactory.create(
                        (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider);
        // From here through self-destruct, each operation is wrapped in DoubleCheck. Every
        // get() returns the same instance, created on first use.
        this.provideLog0OperationProvider9 = DoubleCheck.provider(V067Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        this.provideLog1OperationProvider9 = DoubleCheck.provider(V067Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        this.provideLog2OperationProvider9 = DoubleCheck.provider(V067Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        this.provideLog3OperationProvider9 = DoubleCheck.provider(V067Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        this.provideLog4OperationProvider9 = DoubleCheck.provider(V067Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        this.provideExtCodeHashOperationProvider9 = DoubleCheck.provider(
                V067Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider));
        this.provideExtCodeSizeOperationProvider9 = DoubleCheck.provider(
                V067Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider));
        this.provideExtCodeCopyOperationProvider9 = DoubleCheck.provider(
                V067Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider));
        this.providePrevRandaoOperationProvider8 = DoubleCheck.provider(V067Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
        this.provideSelfDestructOperationProvider9 = DoubleCheck.provider(
                V067Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
        // The storage load and store operations are built with the version 067 flags, so
        // flag-dependent behavior follows that set.
        this.provideSLoadOperationProvider9 = V067Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider);
        this.provideSStoreOperationProvider9 = V067Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider);
        // Every operation provider above must already be assigned when this set is built,
        // because it is assembled from those fields.
        this.servicesV067SetOfOperationProvider = servicesV067SetOfOperationBuilder(
                instantSourceParam,
                signatureVerifierParam,
                verificationStrategiesParam,
                addOnTracersParam,
                contractMetricsParam,
                systemContractMethodRegistryParam,
                customOpsParam,
                contractsConfigSupplierParam,
                entityIdFactoryParam,
                nativeLibVerifierParam);
        // Wraps the supplier instance that was handed in. Every get() returns that same
        // supplier, so config reads follow whatever it supplies at the time of the call.
        this.contractsConfigSupplierProvider = InstanceFactory.create(contractsConfigSupplierParam);
        // Assigned last because it reads the operation set and the config supplier provider,
        // both set just above. The EVM is cached, so it is built once from the first operation
        // set it receives.
        this.provideEVMProvider9 = DoubleCheck.provider(V067Module_ProvideEVMFactory.create(
                        servicesV067SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider, contractsConfigSupplierProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
    }

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider9;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider9;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider9;

    Provider<TransactionProcessor> provideTransactionProcessorProvider9;

    /**
     * Builds the v067 precompile registry and processors, then the v070 feature flags and the
     * individual v070 operation providers. It reads only component fields, never its own
     * parameters. It must run before initialize20, which consumes version070FeatureFlagsProvider.
     *
     * Dagger-generated component; the initialize steps wire the v067 and v070 module providers,
     * including the v070 operation set and EVM setup.
     *
     * Holds one Provider per binding. Each field is assigned once during the initialize steps. Those
     * wrapped in DoubleCheck build their value on the first get() and return that same instance
     * afterwards.
     */
    private void initialize19(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam, final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam, final NativeLibVerifier nativeLibVerifierParam) {
      // The double cast through raw Provider is needed because Java generics are invariant: a
      // Provider<EvnoviaGasCalculatorImpl> is not a Provider<GasCalculator>. Erasure means no
      // runtime check happens here, so the bound object must really implement every interface it
      // is cast to.
      this.providePrecompileContractRegistryProvider9 = DoubleCheck.provider(V067Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Each factory keeps the Provider references passed to it. Every field read here, such as
      // provideEVMProvider9 and version067FeatureFlagsProvider, must already be assigned when this
      // line runs, or a later get() will dereference null.
      this.provideMessageCallProcessorProvider9 = DoubleCheck.provider(V067Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider9, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider9, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractCreationProcessorProvider9 = DoubleCheck.provider(V067Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider9, provideContractValidationRulesProvider));
      // The v067 transaction processor uses the v067 flags for both its own checks and its gas
      // logic. The gas calculator is cast to EvnoviaGasCalculator here rather than GasCalculator.
      this.provideTransactionProcessorProvider9 = DoubleCheck.provider(V067Module_ProvideTransactionProcessorFactory.create(provideEVMProvider9, frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider9, provideContractCreationProcessorProvider9, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider, (Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The v070 flags have no dependencies and are scoped. Every v070 operation and processor
      // below therefore shares one Version070FeatureFlags instance.
      this.version070FeatureFlagsProvider = DoubleCheck.provider(Version070FeatureFlags_Factory.create());
      // Balance, call-family, CREATE, CREATE2, SLOAD and SSTORE providers are not wrapped in
      // DoubleCheck, so every get() asks the V070Module factory for a fresh Operation. The LOG,
      // EXTCODE*, PREVRANDAO and SELFDESTRUCT providers below are wrapped and hand out one shared
      // instance.
      this.provideBalanceOperationProvider10 = V070Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider10 = V070Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      this.provideCallCodeOperationProvider10 = V070Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      this.provideStaticCallOperationProvider10 = V070Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      // Argument order here differs from the balance and other call-family factories: feature
      // flags come before address checks. The factory takes them by position, so swapping these
      // would not compile only if the types differ.
      this.provideCallOperationProvider10 = V070Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      this.provideChainIdOperationProvider10 = V070Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider10 = V070Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider10 = V070Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      this.provideLog0OperationProvider10 = DoubleCheck.provider(V070Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider10 = DoubleCheck.provider(V070Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider10 = DoubleCheck.provider(V070Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider10 = DoubleCheck.provider(V070Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider10 = DoubleCheck.provider(V070Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideExtCodeHashOperationProvider10 = DoubleCheck.provider(V070Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider10 = DoubleCheck.provider(V070Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider10 = DoubleCheck.provider(V070Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider9 = DoubleCheck.provider(V070Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // SELFDESTRUCT gets address checks but no feature flags.
      this.provideSelfDestructOperationProvider10 = DoubleCheck.provider(V070Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      // SLOAD and SSTORE get feature flags but no address checks.
      this.provideSLoadOperationProvider10 = V070Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      this.provideSStoreOperationProvider10 = V070Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
    }

    /**
     * Assembles the v070 operation set, EVM, precompile registry and processors. It depends on
     * providers assigned in initialize19, so the call order between the two steps must not change.
     */
    private void initialize20(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam, final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam, final NativeLibVerifier nativeLibVerifierParam) {
      // The v070 EVM on the next line takes this set, so it must be assigned before
      // provideEVMProvider10 is created.
      this.servicesV070SetOfOperationProvider = servicesV070SetOfOperationBuilder(instantSourceParam, signatureVerifierParam, verificationStrategiesParam, addOnTracersParam, contractMetricsParam, systemContractMethodRegistryParam, customOpsParam, contractsConfigSupplierParam, entityIdFactoryParam, nativeLibVerifierParam);
      // The EVM receives two operation sets: the v070 set built above and customOpsProvider. Both
      // are passed as providers, so neither is read until the DoubleCheck wrapper first calls
      // get().
      this.provideEVMProvider10 = DoubleCheck.provider(V070Module_ProvideEVMFactory.create(servicesV070SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider, contractsConfigSupplierProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      this.providePrecompileContractRegistryProvider10 = DoubleCheck.provider(V070Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Address checks, system contracts, metrics, frame builder, frame runner, gas charging and
      // validation rules are the same providers used by the v067 chain. Only the EVM, the flags
      // and the precompile registry are version-specific.
      this.provideMessageCallProcessorProvider10 = DoubleCheck.provider(V070Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider10, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider10, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractCreationProcessorProvider10 = DoubleCheck.provider(V070Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider10, provideContractValidationRulesProvider));
      // Unlike the v067 factory, where the EVM provider comes first, the v070 transaction
      // processor takes the EVM provider as its last argument.
      this.provideTransactionProcessorProvider10 = DoubleCheck.provider(V070Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider10, provideContractCreationProcessorProvider10, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider, (Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, provideEVMProvider10));
    }

    /**
     * Collects the eight HAS call translators into a single set factory. The result is a Set, so
     * nothing should depend on the order of the calls below.
     *
     * Holds one Provider field per contributed translator or operation, and each set builder below
     * draws on these fields. Adding an element therefore needs a provider field, an addProvider call
     * and the size argument raised by one.
     */
    SetFactory<CallTranslator<HasCallAttempt>> namedSetOfCallTranslatorOfHasCallAttemptBuilder(
        InstantSource instantSourceParam,
        SignatureVerifier signatureVerifierParam,
        VerificationStrategies verificationStrategiesParam,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        ContractMetrics contractMetricsParam,
        SystemContractMethodRegistry systemContractMethodRegistryParam,
        Set<Operation> customOpsParam,
        Supplier<ContractsConfig> contractsConfigSupplierParam,
        EntityIdFactory entityIdFactoryParam,
        NativeLibVerifier nativeLibVerifierParam) {
      // Eight single providers and no collection providers, one for each addProvider call that
      // follows. Keep the count in step with the list.
      SetFactory.Builder<CallTranslator<HasCallAttempt>> builder = SetFactory.builder(8, 0);
      builder.addProvider(provideHbarAllowanceTranslatorProvider);
      builder.addProvider(provideHbarApproveTranslatorProvider);
      builder.addProvider(provideEvmAddressAliasTranslatorProvider);
      builder.addProvider(provideEvnoviaAccountNumAliasTranslatorProvider);
      builder.addProvider(provideIsValidAliasTranslatorProvider);
      builder.addProvider(provideIsAuthorizedRawTranslatorProvider);
      builder.addProvider(provideIsAuthorizedTranslatorProvider);
      builder.addProvider(provideSetUnlimitedAutoAssociationsTranslatorProvider);
      return builder.build();
    }

    /**
     * Builds the HTS translator set. Several translators are added twice, once from a plain field
     * and once from a field ending in 2 (token type, create, update keys, update token common, the
     * token info variants and token key). The result is a Set, so callers should not rely on the
     * position of any entry.
     */
    SetFactory<CallTranslator<HtsCallAttempt>> namedSetOfCallTranslatorOfHtsCallAttemptBuilder(
        InstantSource instantSourceParam,
        SignatureVerifier signatureVerifierParam,
        VerificationStrategies verificationStrategiesParam,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        ContractMetrics contractMetricsParam,
        SystemContractMethodRegistry systemContractMethodRegistryParam,
        Set<Operation> customOpsParam,
        Supplier<ContractsConfig> contractsConfigSupplierParam,
        EntityIdFactory entityIdFactoryParam,
        NativeLibVerifier nativeLibVerifierParam) {
      // The first argument is the number of single providers added below and the second the number
      // of collection providers. Here that is 54 and 0, so adding or removing an addProvider call
      // means changing 54 to match.
      SetFactory.Builder<CallTranslator<HtsCallAttempt>> builder = SetFactory.builder(54, 0);
      builder.addProvider(provideAssociationsTranslatorProvider);
      builder.addProvider(provideIsAssociatedTranslatorProvider);
      builder.addProvider(provideErc20TransfersTranslatorProvider);
      builder.addProvider(provideErc721TransferFromTranslatorProvider);
      builder.addProvider(provideClassicTransfersTranslatorProvider);
      builder.addProvider(provideMintTranslatorProvider);
      builder.addProvider(provideBurnTranslatorProvider);
      builder.addProvider(provideBalanceOfTranslatorProvider);
      builder.addProvider(provideIsApprovedForAllTranslatorProvider);
      builder.addProvider(provideNameTranslatorProvider);
      builder.addProvider(provideSymbolTranslatorProvider);
      builder.addProvider(provideTotalSupplyTranslatorProvider);
      builder.addProvider(provideOwnerOfTranslatorProvider);
      builder.addProvider(provideSetApprovalForAllTranslatorProvider);
      builder.addProvider(provideDecimalsTranslatorProvider);
      builder.addProvider(provideTokenUriTranslatorProvider);
      builder.addProvider(provideGetAllowanceTranslatorProvider);
      builder.addProvider(provideGrantApprovalProvider);
      builder.addProvider(providePausesTranslatorProvider);
      builder.addProvider(provideGrantRevokeKycTranslatorProvider);
      builder.addProvider(provideGetApprovedTranslatorProvider);
      builder.addProvider(provideWipeTranslatorProvider);
      builder.addProvider(provideIsFrozenTranslatorProvider);
      builder.addProvider(provideIsKycTranslatorProvider);
      builder.addProvider(provideIsTokenTranslatorProvider);
      builder.addProvider(provideDefaultFreezeStatusTranslatorProvider);
      builder.addProvider(provideDefaultKycStatusTranslatorProvider);
      builder.addProvider(provideFreezeUnfreezeTranslatorProvider);
      builder.addProvider(provideDeleteTranslatorProvider);
      builder.addProvider(provideTokenExpiryTranslatorProvider);
      builder.addProvider(provideTokenCustomFeesTranslatorProvider);
      builder.addProvider(provideUpdateExpiryTranslatorProvider);
      builder.addProvider(provideUpdateTokenCustomFeesTranslatorProvider);
      builder.addProvider(provideTokenAirdropTranslatorProvider);
      builder.addProvider(provideTokenClaimAirdropDecoderProvider);
      builder.addProvider(provideTokenCancelAirdropTranslatorProvider);
      builder.addProvider(provideTokenRejectsTranslatorProvider);
      builder.addProvider(provideTokenTypeTranslatorProvider);
      builder.addProvider(provideCreateTranslatorProvider);
      builder.addProvider(provideUpdateKeysTranslatorProvider);
      builder.addProvider(provideUpdateTokenCommonTranslatorProvider);
      builder.addProvider(provideUpdateNFTsMetadataTranslatorProvider);
      builder.addProvider(provideFungibleTokenInfoTranslatorProvider);
      builder.addProvider(provideNonFungibleTokenInfoTranslatorProvider);
      builder.addProvider(provideTokenInfoTranslatorProvider);
      builder.addProvider(provideTokenKeyTranslatorProvider);
      // From here on, each field ending in 2 is a separate provider from the same-named field
      // above and is added as its own provider.
      builder.addProvider(provideTokenTypeTranslatorProvider2);
      builder.addProvider(provideCreateTranslatorProvider2);
      builder.addProvider(provideUpdateKeysTranslatorProvider2);
      builder.addProvider(provideUpdateTokenCommonTranslatorProvider2);
      builder.addProvider(provideFungibleTokenInfoTranslatorProvider2);
      builder.addProvider(provideNonFungibleTokenInfoTranslatorProvider2);
      builder.addProvider(provideTokenInfoTranslatorProvider2);
      builder.addProvider(provideTokenKeyTranslatorProvider2);
      return builder.build();
    }

    /**
     * Collects the six HSS call translators into a single set factory.
     */
    SetFactory<CallTranslator<HssCallAttempt>> namedSetOfCallTranslatorOfHssCallAttemptBuilder(
        InstantSource instantSourceParam,
        SignatureVerifier signatureVerifierParam,
        VerificationStrategies verificationStrategiesParam,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        ContractMetrics contractMetricsParam,
        SystemContractMethodRegistry systemContractMethodRegistryParam,
        Set<Operation> customOpsParam,
        Supplier<ContractsConfig> contractsConfigSupplierParam,
        EntityIdFactory entityIdFactoryParam,
        NativeLibVerifier nativeLibVerifierParam) {
      // Six single providers, matching the six calls that follow.
      SetFactory.Builder<CallTranslator<HssCallAttempt>> builder = SetFactory.builder(6, 0);
      builder.addProvider(provideSignScheduleTranslatorProvider);
      builder.addProvider(provideScheduleNativeTranslatorProvider);
      builder.addProvider(provideGetScheduledInfoTranslatorProvider);
      builder.addProvider(provideScheduleCallTranslatorProvider);
      builder.addProvider(provideDeleteScheduleTranslatorProvider);
      builder.addProvider(provideHasScheduleCapacityTranslatorProvider);
      return builder.build();
    }

    /**
     * Builds the EVM operation set for V030. Each versioned builder reads its own provider fields:
     * no suffix here, then 2, 3 and 4 in the later versions. Changing what backs one version's
     * fields leaves the other versions' sets as they are.
     *
     * Holds one Operation set builder per EVM version and the accessors that ContractServiceComponent
     * exposes. The numeric suffix on each provider field ties it to one version. That pairing is fixed
     * only by which builder method adds the field, so the suffixes need not line up across operations.
     *
     * Each servicesVxxx method adds exactly twenty providers, one per overridden operation. Adding
     * an operation for one version means declaring a field, adding it in that version's method and
     * raising the size passed to SetFactory.builder.
     */
    SetFactory<Operation> servicesV030SetOfOperationBuilder(InstantSource instantSourceParam,
        SignatureVerifier signatureVerifierParam, VerificationStrategies verificationStrategiesParam,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        ContractMetrics contractMetricsParam, SystemContractMethodRegistry systemContractMethodRegistryParam,
        Set<Operation> customOpsParam, Supplier<ContractsConfig> contractsConfigSupplierParam,
        EntityIdFactory entityIdFactoryParam, NativeLibVerifier nativeLibVerifierParam) {
      // Nineteen single providers and no collection providers. This set has no PrevRandao entry,
      // which is the one operation it lacks compared with the later versioned sets sized at 20.
      SetFactory.Builder<Operation> builder = SetFactory.builder(19, 0);
      builder.addProvider(provideBalanceOperationProvider);
      builder.addProvider(provideDelegateCallOperationProvider);
      builder.addProvider(provideCallCodeOperationProvider);
      builder.addProvider(provideStaticCallOperationProvider);
      builder.addProvider(provideCallOperationProvider);
      builder.addProvider(provideChainIdOperationProvider);
      builder.addProvider(provideCreateOperationProvider);
      builder.addProvider(provideCreate2OperationProvider);
      builder.addProvider(provideLog0OperationProvider);
      builder.addProvider(provideLog1OperationProvider);
      builder.addProvider(provideLog2OperationProvider);
      builder.addProvider(provideLog3OperationProvider);
      builder.addProvider(provideLog4OperationProvider);
      builder.addProvider(provideExtCodeHashOperationProvider);
      builder.addProvider(provideExtCodeSizeOperationProvider);
      builder.addProvider(provideExtCodeCopyOperationProvider);
      builder.addProvider(provideSelfDestructOperationProvider);
      builder.addProvider(provideSLoadOperationProvider);
      builder.addProvider(provideSStoreOperationProvider);
      return builder.build();
    }

    /**
     * Builds the V034 operation set from the provider fields ending in 2. The new PrevRandao
     * provider has no suffix because this is its first version.
     */
    SetFactory<Operation> servicesV034SetOfOperationBuilder(InstantSource instantSourceParam,
        SignatureVerifier signatureVerifierParam, VerificationStrategies verificationStrategiesParam,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        ContractMetrics contractMetricsParam, SystemContractMethodRegistry systemContractMethodRegistryParam,
        Set<Operation> customOpsParam, Supplier<ContractsConfig> contractsConfigSupplierParam,
        EntityIdFactory entityIdFactoryParam, NativeLibVerifier nativeLibVerifierParam) {
      // Twenty providers, one more than the V030 set because of the PrevRandao operation added
      // below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider2);
      builder.addProvider(provideDelegateCallOperationProvider2);
      builder.addProvider(provideCallCodeOperationProvider2);
      builder.addProvider(provideStaticCallOperationProvider2);
      builder.addProvider(provideCallOperationProvider2);
      builder.addProvider(provideChainIdOperationProvider2);
      builder.addProvider(provideCreateOperationProvider2);
      builder.addProvider(provideCreate2OperationProvider2);
      builder.addProvider(provideLog0OperationProvider2);
      builder.addProvider(provideLog1OperationProvider2);
      builder.addProvider(provideLog2OperationProvider2);
      builder.addProvider(provideLog3OperationProvider2);
      builder.addProvider(provideLog4OperationProvider2);
      builder.addProvider(provideExtCodeHashOperationProvider2);
      builder.addProvider(provideExtCodeSizeOperationProvider2);
      builder.addProvider(provideExtCodeCopyOperationProvider2);
      // This entry is what separates this set from the V030 set. The V038 and V046 sets carry the
      // same operation through their own PrevRandao provider fields.
      builder.addProvider(providePrevRandaoOperationProvider);
      builder.addProvider(provideSelfDestructOperationProvider2);
      builder.addProvider(provideSLoadOperationProvider2);
      builder.addProvider(provideSStoreOperationProvider2);
      return builder.build();
    }

    /**
     * Builds the same twenty operations in the same order as the V034 and V046 sets. The only
     * difference is which numbered provider fields back them, so a change meant for every version
     * has to be repeated in each builder.
     */
    SetFactory<Operation> servicesV038SetOfOperationBuilder(InstantSource instantSourceParam,
        SignatureVerifier signatureVerifierParam, VerificationStrategies verificationStrategiesParam,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        ContractMetrics contractMetricsParam, SystemContractMethodRegistry systemContractMethodRegistryParam,
        Set<Operation> customOpsParam, Supplier<ContractsConfig> contractsConfigSupplierParam,
        EntityIdFactory entityIdFactoryParam, NativeLibVerifier nativeLibVerifierParam) {
      // Twenty providers, the same count as V034, since this version adds no operation of its own.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider3);
      builder.addProvider(provideDelegateCallOperationProvider3);
      builder.addProvider(provideCallCodeOperationProvider3);
      builder.addProvider(provideStaticCallOperationProvider3);
      builder.addProvider(provideCallOperationProvider3);
      builder.addProvider(provideChainIdOperationProvider3);
      builder.addProvider(provideCreateOperationProvider3);
      builder.addProvider(provideCreate2OperationProvider3);
      builder.addProvider(provideLog0OperationProvider3);
      builder.addProvider(provideLog1OperationProvider3);
      builder.addProvider(provideLog2OperationProvider3);
      builder.addProvider(provideLog3OperationProvider3);
      builder.addProvider(provideLog4OperationProvider3);
      builder.addProvider(provideExtCodeHashOperationProvider3);
      builder.addProvider(provideExtCodeSizeOperationProvider3);
      builder.addProvider(provideExtCodeCopyOperationProvider3);
      builder.addProvider(providePrevRandaoOperationProvider2);
      builder.addProvider(provideSelfDestructOperationProvider3);
      builder.addProvider(provideSLoadOperationProvider3);
      builder.addProvider(provideSStoreOperationProvider3);
      return builder.build();
    }

    /**
     * Builds the V046 operation set, with the same operations as V038, read from the fields ending
     * in 4 and the PrevRandao field ending in 3.
     */
    SetFactory<Operation> servicesV046SetOfOperationBuilder(InstantSource instantSourceParam,
        SignatureVerifier signatureVerifierParam, VerificationStrategies verificationStrategiesParam,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        ContractMetrics contractMetricsParam, SystemContractMethodRegistry systemContractMethodRegistryParam,
        Set<Operation> customOpsParam, Supplier<ContractsConfig> contractsConfigSupplierParam,
        EntityIdFactory entityIdFactoryParam, NativeLibVerifier nativeLibVerifierParam) {
      // Twenty providers, the same count as V034 and V038.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider4);
      builder.addProvider(provideDelegateCallOperationProvider4);
      builder.addProvider(provideCallCodeOperationProvider4);
      builder.addProvider(provideStaticCallOperationProvider4);
      builder.addProvider(provideCallOperationProvider4);
      builder.addProvider(provideChainIdOperationProvider4);
      builder.addProvider(provideCreateOperationProvider4);
      builder.addProvider(provideCreate2OperationProvider4);
      builder.addProvider(provideLog0OperationProvider4);
      builder.addProvider(provideLog1OperationProvider4);
      builder.addProvider(provideLog2OperationProvider4);
      builder.addProvider(provideLog3OperationProvider4);
      builder.addProvider(provideLog4OperationProvider4);
      builder.addProvider(provideExtCodeHashOperationProvider4);
      builder.addProvider(provideExtCodeSizeOperationProvider4);
      builder.addProvider(provideExtCodeCopyOperationProvider4);
      builder.addProvider(providePrevRandaoOperationProvider3);
      builder.addProvider(provideSelfDestructOperationProvider4);
      builder.addProvider(provideSLoadOperationProvider4);
      builder.addProvider(provideSStoreOperationProvider4);
      return builder.build();
    }

    /**
     * Builds the V050 operation set from the suffix-5 providers and PrevRandao suffix 4. The
     * arguments do not reach any provider here; the fields were bound beforehand. The set is
     * assembled from the providers when it is requested, not when this method returns.
     */
    SetFactory<Operation> servicesV050SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // The first argument is the count of individual providers added below: 16 operations plus
      // PrevRandao, SelfDestruct, SLoad and SStore makes 20. The second is 0 because no
      // collection-valued provider contributes to this set.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider5);
      builder.addProvider(provideDelegateCallOperationProvider5);
      builder.addProvider(provideCallCodeOperationProvider5);
      builder.addProvider(provideStaticCallOperationProvider5);
      builder.addProvider(provideCallOperationProvider5);
      builder.addProvider(provideChainIdOperationProvider5);
      builder.addProvider(provideCreateOperationProvider5);
      builder.addProvider(provideCreate2OperationProvider5);
      builder.addProvider(provideLog0OperationProvider5);
      builder.addProvider(provideLog1OperationProvider5);
      builder.addProvider(provideLog2OperationProvider5);
      builder.addProvider(provideLog3OperationProvider5);
      builder.addProvider(provideLog4OperationProvider5);
      builder.addProvider(provideExtCodeHashOperationProvider5);
      builder.addProvider(provideExtCodeSizeOperationProvider5);
      builder.addProvider(provideExtCodeCopyOperationProvider5);
      // Suffix 4, one below the rest of this set, is intended. See the field declaration.
      builder.addProvider(providePrevRandaoOperationProvider4);
      builder.addProvider(provideSelfDestructOperationProvider5);
      builder.addProvider(provideSLoadOperationProvider5);
      builder.addProvider(provideSStoreOperationProvider5);
      return builder.build();
    }

    /**
     * Builds the V051 operation set from the suffix-6 providers and PrevRandao suffix 5, with the
     * same twenty slots as V050.
     */
    SetFactory<Operation> servicesV051SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Twenty individual providers and no collection providers, matching the addProvider calls
      // below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider6);
      builder.addProvider(provideDelegateCallOperationProvider6);
      builder.addProvider(provideCallCodeOperationProvider6);
      builder.addProvider(provideStaticCallOperationProvider6);
      builder.addProvider(provideCallOperationProvider6);
      builder.addProvider(provideChainIdOperationProvider6);
      builder.addProvider(provideCreateOperationProvider6);
      builder.addProvider(provideCreate2OperationProvider6);
      builder.addProvider(provideLog0OperationProvider6);
      builder.addProvider(provideLog1OperationProvider6);
      builder.addProvider(provideLog2OperationProvider6);
      builder.addProvider(provideLog3OperationProvider6);
      builder.addProvider(provideLog4OperationProvider6);
      builder.addProvider(provideExtCodeHashOperationProvider6);
      builder.addProvider(provideExtCodeSizeOperationProvider6);
      builder.addProvider(provideExtCodeCopyOperationProvider6);
      // PrevRandao suffix 5 belongs with the suffix-6 group.
      builder.addProvider(providePrevRandaoOperationProvider5);
      builder.addProvider(provideSelfDestructOperationProvider6);
      builder.addProvider(provideSLoadOperationProvider6);
      builder.addProvider(provideSStoreOperationProvider6);
      return builder.build();
    }

    /**
     * Builds the V065 operation set from the suffix-7 providers and PrevRandao suffix 6.
     */
    SetFactory<Operation> servicesV065SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Twenty individual providers and no collection providers, matching the calls below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider7);
      builder.addProvider(provideDelegateCallOperationProvider7);
      builder.addProvider(provideCallCodeOperationProvider7);
      builder.addProvider(provideStaticCallOperationProvider7);
      builder.addProvider(provideCallOperationProvider7);
      builder.addProvider(provideChainIdOperationProvider7);
      builder.addProvider(provideCreateOperationProvider7);
      builder.addProvider(provideCreate2OperationProvider7);
      builder.addProvider(provideLog0OperationProvider7);
      builder.addProvider(provideLog1OperationProvider7);
      builder.addProvider(provideLog2OperationProvider7);
      builder.addProvider(provideLog3OperationProvider7);
      builder.addProvider(provideLog4OperationProvider7);
      builder.addProvider(provideExtCodeHashOperationProvider7);
      builder.addProvider(provideExtCodeSizeOperationProvider7);
      builder.addProvider(provideExtCodeCopyOperationProvider7);
      // PrevRandao suffix 6 belongs with the suffix-7 group.
      builder.addProvider(providePrevRandaoOperationProvider6);
      builder.addProvider(provideSelfDestructOperationProvider7);
      builder.addProvider(provideSLoadOperationProvider7);
      builder.addProvider(provideSStoreOperationProvider7);
      return builder.build();
    }

    /**
     * Builds the V066 operation set from the suffix-8 providers and PrevRandao suffix 7.
     */
    SetFactory<Operation> servicesV066SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Twenty individual providers and no collection providers, matching the calls below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider8);
      builder.addProvider(provideDelegateCallOperationProvider8);
      builder.addProvider(provideCallCodeOperationProvider8);
      builder.addProvider(provideStaticCallOperationProvider8);
      builder.addProvider(provideCallOperationProvider8);
      builder.addProvider(provideChainIdOperationProvider8);
      builder.addProvider(provideCreateOperationProvider8);
      builder.addProvider(provideCreate2OperationProvider8);
      builder.addProvider(provideLog0OperationProvider8);
      builder.addProvider(provideLog1OperationProvider8);
      builder.addProvider(provideLog2OperationProvider8);
      builder.addProvider(provideLog3OperationProvider8);
      builder.addProvider(provideLog4OperationProvider8);
      builder.addProvider(provideExtCodeHashOperationProvider8);
      builder.addProvider(provideExtCodeSizeOperationProvider8);
      builder.addProvider(provideExtCodeCopyOperationProvider8);
      // PrevRandao suffix 7 belongs with the suffix-8 group.
      builder.addProvider(providePrevRandaoOperationProvider7);
      builder.addProvider(provideSelfDestructOperationProvider8);
      builder.addProvider(provideSLoadOperationProvider8);
      builder.addProvider(provideSStoreOperationProvider8);
      return builder.build();
    }

    /**
     * Builds the V067 operation set from the suffix-9 providers and PrevRandao suffix 8.
     */
    SetFactory<Operation> servicesV067SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Twenty individual providers and no collection providers, matching the calls below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider9);
      builder.addProvider(provideDelegateCallOperationProvider9);
      builder.addProvider(provideCallCodeOperationProvider9);
      builder.addProvider(provideStaticCallOperationProvider9);
      builder.addProvider(provideCallOperationProvider9);
      builder.addProvider(provideChainIdOperationProvider9);
      builder.addProvider(provideCreateOperationProvider9);
      builder.addProvider(provideCreate2OperationProvider9);
      builder.addProvider(provideLog0OperationProvider9);
      builder.addProvider(provideLog1OperationProvider9);
      builder.addProvider(provideLog2OperationProvider9);
      builder.addProvider(provideLog3OperationProvider9);
      builder.addProvider(provideLog4OperationProvider9);
      builder.addProvider(provideExtCodeHashOperationProvider9);
      builder.addProvider(provideExtCodeSizeOperationProvider9);
      builder.addProvider(provideExtCodeCopyOperationProvider9);
      // PrevRandao suffix 8 belongs with the suffix-9 group.
      builder.addProvider(providePrevRandaoOperationProvider8);
      builder.addProvider(provideSelfDestructOperationProvider9);
      builder.addProvider(provideSLoadOperationProvider9);
      builder.addProvider(provideSStoreOperationProvider9);
      return builder.build();
    }

    /**
     * Builds the V070 operation set from the suffix-10 providers and PrevRandao suffix 9.
     */
    SetFactory<Operation> servicesV070SetOfOperationBuilder(InstantSource instantSource,
        SignatureVerifier signatureVerifier, VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry, Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier, EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Twenty individual providers and no collection providers, matching the calls below.
      SetFactory.Builder<Operation> builder = SetFactory.builder(20, 0);
      builder.addProvider(provideBalanceOperationProvider10);
      builder.addProvider(provideDelegateCallOperationProvider10);
      builder.addProvider(provideCallCodeOperationProvider10);
      builder.addProvider(provideStaticCallOperationProvider10);
      builder.addProvider(provideCallOperationProvider10);
      builder.addProvider(provideChainIdOperationProvider10);
      builder.addProvider(provideCreateOperationProvider10);
      builder.addProvider(provideCreate2OperationProvider10);
      builder.addProvider(provideLog0OperationProvider10);
      builder.addProvider(provideLog1OperationProvider10);
      builder.addProvider(provideLog2OperationProvider10);
      builder.addProvider(provideLog3OperationProvider10);
      builder.addProvider(provideLog4OperationProvider10);
      builder.addProvider(provideExtCodeHashOperationProvider10);
      builder.addProvider(provideExtCodeSizeOperationProvider10);
      builder.addProvider(provideExtCodeCopyOperationProvider10);
      // PrevRandao suffix 9 belongs with the suffix-10 group.
      builder.addProvider(providePrevRandaoOperationProvider9);
      builder.addProvider(provideSelfDestructOperationProvider10);
      builder.addProvider(provideSLoadOperationProvider10);
      builder.addProvider(provideSStoreOperationProvider10);
      return builder.build();
    }

    /**
     * Resolves the handlers through their provider on every call, not through a field held here.
     */
    @Override
    public ContractHandlers handlers() {
      return provideHandlersProvider.get();
    }

    /**
     * Returns the instance held by the component, so every caller shares the same metrics object.
     */
    @Override
    public ContractMetrics contractMetrics() {
      return contractMetrics;
    }

    @Override
    public NativeLibVerifier nativeLibVerifier() {
      return nativeLibVerifier;
    }

    @Override
    public SystemContractMethodRegistry systemContractMethodRegistry() {
      return systemContractMethodRegistry;
    }

    /**
     * Returns the provider rather than the list, so callers choose when the translators are
     * resolved.
     */
    @Override
    public javax.inject.Provider<List<CallTranslator<HasCallAttempt>>> hasCallTranslators() {
      return provideCallAttemptTranslatorsProvider;
    }

    /**
     * Uses provider 3, while HTS uses provider 2. The suffixes do not follow the order of these
     * accessors, so swapping them would hand out the wrong translator list.
     */
    @Override
    public javax.inject.Provider<List<CallTranslator<HssCallAttempt>>> hssCallTranslators() {
      return provideCallAttemptTranslatorsProvider3;
    }

    /**
     * Uses provider 2. See the HSS accessor for why the suffix differs from its position.
     */
    @Override
    public javax.inject.Provider<List<CallTranslator<HtsCallAttempt>>> htsCallTranslators() {
      return provideCallAttemptTranslatorsProvider2;
    }
  }
}
