/*
 * Holds the contract service's dependency graph as javax.inject Provider fields inside a private
 * nested implementation of ContractServiceComponent, one field per binding. The first group covers
 * system-contract call translators, the Set and List collections that carry them, two call
 * factories, and the HTS, exchange-rate, PRNG and HAS system contracts, ending in a map from Besu
 * Address to EvnoviaSystemContract. Six blocks follow, one per version tag 030, 034, 038, 046, 050
 * and 051. Each block holds Besu Operation providers, an operation set, an EVM, a precompile
 * registry, message-call and contract-creation processors and a TransactionProcessor. The private
 * constructor runs initialize, initialize2 and initialize3 in that order.
 */
package com.evnovia.node.app.service.contract.impl;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HasSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.PrngSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarallowance.HbarAllowanceTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarapprove.HbarApproveTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze.FreezeUnfreezeDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.freeze.FreezeUnfreezeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.getapproved.GetApprovedTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval.GrantApprovalTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc.GrantRevokeKycDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantrevokekyc.GrantRevokeKycTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateExpiryTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateKeysTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v034.Version034FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v038.Version038AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v046.Version046FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags;

import dagger.internal.DaggerGenerated;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * Carries Dagger's DaggerGenerated marker. The public final outer class only encloses the
 * component implementation, and Java lets code inside this outer class call the nested class's
 * private constructor.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Every field is typed as a javax.inject Provider rather than as the object itself, so a caller
   * gets an instance through get() on the matching field. The field's declared type, not its name,
   * is what fixes the kind of object returned.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    /**
     * Translators that have a concrete class come as a pair: a Provider of the concrete type, then
     * a Provider typed as the CallTranslator interface. The interface type is the element type of
     * the Set<CallTranslator> fields further down, which is why the second field of each pair
     * exists.
     */
    private Provider<GrantApprovalTranslator> grantApprovalTranslatorProvider;

    /**
     * Typed as CallTranslator, the element type of namedSetOfCallTranslatorProvider, while
     * grantApprovalTranslatorProvider keeps the concrete GrantApprovalTranslator type.
     */
    private Provider<CallTranslator> provideGrantApprovalProvider;

    /**
     * Pauses, grant/revoke KYC, wipe, freeze/unfreeze and update each declare a decoder provider
     * just before their translator provider. Get-approved and grant-approval have no decoder field
     * beside them.
     */
    private Provider<PausesDecoder> pausesDecoderProvider;

    private Provider<PausesTranslator> pausesTranslatorProvider;

    private Provider<CallTranslator> providePausesTranslatorProvider;

    private Provider<GrantRevokeKycDecoder> grantRevokeKycDecoderProvider;

    private Provider<GrantRevokeKycTranslator> grantRevokeKycTranslatorProvider;

    private Provider<CallTranslator> provideGrantRevokeKycTranslatorProvider;

    /**
     * Same pairing as grant approval: a concrete GetApprovedTranslator provider followed by a
     * CallTranslator-typed one, with no decoder field declared for this pair.
     */
    private Provider<GetApprovedTranslator> getApprovedTranslatorProvider;

    private Provider<CallTranslator> provideGetApprovedTranslatorProvider;

    private Provider<WipeDecoder> wipeDecoderProvider;

    private Provider<WipeTranslator> wipeTranslatorProvider;

    private Provider<CallTranslator> provideWipeTranslatorProvider;

    /**
     * From here through provideDefaultKycStatusTranslatorProvider, each field is only a
     * CallTranslator-typed provider, with no concrete translator or decoder provider declared
     * beside it, unlike the pairs above.
     */
    private Provider<CallTranslator> provideIsFrozenTranslatorProvider;

    private Provider<CallTranslator> provideIsKycTranslatorProvider;

    private Provider<CallTranslator> provideIsTokenTranslatorProvider;

    private Provider<CallTranslator> provideTokenTypeTranslatorProvider;

    private Provider<CallTranslator> provideDefaultFreezeStatusTranslatorProvider;

    private Provider<CallTranslator> provideDefaultKycStatusTranslatorProvider;

    /**
     * Freeze and unfreeze share a single decoder type and a single translator type, so one pair of
     * fields serves both directions.
     */
    private Provider<FreezeUnfreezeDecoder> freezeUnfreezeDecoderProvider;

    private Provider<FreezeUnfreezeTranslator> freezeUnfreezeTranslatorProvider;

    private Provider<CallTranslator> provideFreezeUnfreezeTranslatorProvider;

    private Provider<CallTranslator> provideDeleteTranslatorProvider;

    private Provider<CallTranslator> provideTokenExpiryTranslatorProvider;

    private Provider<CallTranslator> provideTokenKeyTranslatorProvider;

    /**
     * One UpdateDecoder provider is declared here, while three update translator types follow:
     * UpdateTranslator, UpdateExpiryTranslator and UpdateKeysTranslator, each with its own
     * CallTranslator-typed partner.
     */
    private Provider<UpdateDecoder> updateDecoderProvider;

    private Provider<UpdateTranslator> updateTranslatorProvider;

    private Provider<CallTranslator> provideUpdateTranslatorProvider;

    /**
     * Custom fees, token info, fungible and non-fungible token info are CallTranslator-only
     * fields, like the status queries above.
     */
    private Provider<CallTranslator> provideTokenCustomFeesTranslatorProvider;

    private Provider<CallTranslator> provideTokenInfoTranslatorProvider;

    private Provider<UpdateExpiryTranslator> updateExpiryTranslatorProvider;

    private Provider<CallTranslator> provideUpdateExpiryTranslatorProvider;

    private Provider<CallTranslator> provideFungibleTokenInfoTranslatorProvider;

    private Provider<CallTranslator> provideNonFungibleTokenInfoTranslatorProvider;

    private Provider<UpdateKeysTranslator> updateKeysTranslatorProvider;

    private Provider<CallTranslator> provideUpdateKeysTranslatorProvider;

    /**
     * First of two Set<CallTranslator> fields. This one comes after the token translators;
     * namedSetOfCallTranslatorProvider2 comes after the hbar allowance and approve translators. A
     * Java Set holds no duplicate elements.
     */
    private Provider<Set<CallTranslator>> namedSetOfCallTranslatorProvider;

    /**
     * A List, unlike the Set declared just before it, can hold its translators in a fixed sequence
     * and allows repeats. It is declared right before the HtsCallFactory provider; the second
     * group repeats the same Set, List and factory order.
     */
    private Provider<List<CallTranslator>> provideCallAttemptTranslatorsProvider;

    private Provider<HtsCallFactory> htsCallFactoryProvider;

    /**
     * HTS, exchange-rate, PRNG and HAS are the four system-contract provider types declared before
     * the address map. Exchange-rate and PRNG have no translator or factory fields of their own.
     */
    private Provider<HtsSystemContract> htsSystemContractProvider;

    private Provider<ExchangeRateSystemContract> exchangeRateSystemContractProvider;

    private Provider<PrngSystemContract> prngSystemContractProvider;

    /**
     * The second translator group holds only the hbar allowance and hbar approve pairs, each a
     * concrete provider plus a CallTranslator-typed provider.
     */
    private Provider<HbarAllowanceTranslator> hbarAllowanceTranslatorProvider;

    private Provider<CallTranslator> provideHbarAllowanceTranslatorProvider;

    private Provider<HbarApproveTranslator> hbarApproveTranslatorProvider;

    private Provider<CallTranslator> provideHbarApproveTranslatorProvider;

    /**
     * Mirrors namedSetOfCallTranslatorProvider; the numeric suffix separates the two fields of the
     * same type, not an order of use.
     */
    private Provider<Set<CallTranslator>> namedSetOfCallTranslatorProvider2;

    private Provider<List<CallTranslator>> provideCallAttemptTranslatorsProvider2;

    /**
     * HasCallFactory mirrors HtsCallFactory and sits between the second List<CallTranslator> and
     * the HasSystemContract provider.
     */
    private Provider<HasCallFactory> hasCallFactoryProvider;

    private Provider<HasSystemContract> hasSystemContractProvider;

    /**
     * Keyed by Besu Address, so each address maps to at most one EvnoviaSystemContract; adding a
     * system contract under an address already present would replace the earlier entry in a
     * standard Map.
     */
    private Provider<Map<Address, EvnoviaSystemContract>> provideEvnoviaSystemContractsProvider;

    /**
     * Opens the 030 block, the only block with both an address-checks and a feature-flags
     * provider. The 034, 046, 050 and 051 blocks declare only feature flags; the 038 block
     * declares only Version038AddressChecks.
     */
    private Provider<Version030AddressChecks> version030AddressChecksProvider;

    private Provider<Version030FeatureFlags> version030FeatureFlagsProvider;

    /**
     * The 030 block declares 19 Operation providers: BALANCE, the four call variants, CHAINID,
     * CREATE, CREATE2, LOG0 to LOG4, the three EXTCODE operations, SELFDESTRUCT, SLOAD and SSTORE.
     * It has no PREVRANDAO provider. Every later block adds one, giving 20 per block.
     */
    private Provider<org.hyperledger.besu.evm.operation.Operation> provideBalanceOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideDelegateCallOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallCodeOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideStaticCallOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideChainIdOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreateOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreate2OperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog0OperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog1OperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog2OperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog3OperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog4OperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeHashOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeSizeOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeCopyOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSelfDestructOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSLoadOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSStoreOperationProvider;

    /**
     * One operation set per version block, named servicesV030 through servicesV051, so each EVM
     * field can be matched to its version's set by suffix.
     */
    private Provider<Set<org.hyperledger.besu.evm.operation.Operation>> servicesV030SetOfOperationProvider;

    /**
     * Declared once, unlike EVM, which has six fields numbered 1 to 6. Editing this binding
     * touches a single field, not a per-version copy.
     */
    private Provider<EvmConfiguration> provideEvmConfigurationProvider;

    /**
     * First of six EVM providers. The unsuffixed name belongs to the 030 block, and suffixes 2 to
     * 6 follow the 034, 038, 046, 050 and 051 blocks in declaration order.
     */
    private Provider<EVM> provideEVMProvider;

    /**
     * Each version block declares its own PrecompileContractRegistry provider, so the six
     * registries are separate fields even though they share one type.
     */
    private Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider;

    /**
     * Typed as CustomMessageCallProcessor rather than a Besu base class, in all six blocks.
     */
    private Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider;

    /**
     * Max-code-size and prefix-code rules are the two ContractValidationRule providers in the
     * graph, both declared only in the 030 block.
     */
    private Provider<ContractValidationRule> provideMaxCodeSizeRuleProvider;

    private Provider<ContractValidationRule> providePrefixCodeRuleProvider;

    /**
     * The Set<ContractValidationRule> field is declared once, with no numbered copy in any later
     * block, as is true of EvmConfiguration and CustomGasCharging.
     */
    private Provider<Set<ContractValidationRule>> setOfContractValidationRuleProvider;

    /**
     * Each block declares a ContractCreationProcessor provider right after its message-call
     * processor, six in all.
     */
    private Provider<ContractCreationProcessor> provideContractCreationProcessorProvider;

    /**
     * CustomGasCharging is declared once, between the 030 contract-creation processor and the 030
     * TransactionProcessor.
     */
    private Provider<CustomGasCharging> customGasChargingProvider;

    /**
     * Ends the 030 block. Each later block also ends with a TransactionProcessor provider,
     * numbered 2 to 6, so there are six TransactionProcessor fields in all.
     */
    private Provider<TransactionProcessor> provideTransactionProcessorProvider;

    /**
     * Opens the 034 block with feature flags and no address-checks field; the next AddressChecks
     * type appears only at the 038 block.
     */
    private Provider<Version034FeatureFlags> version034FeatureFlagsProvider;

    /**
     * Suffix 2 marks the second copy of each operation provider. In this block the unsuffixed
     * PrevRandao field is the first copy, because PREVRANDAO has no 030 field.
     */
    private Provider<org.hyperledger.besu.evm.operation.Operation> provideBalanceOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideDelegateCallOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallCodeOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideStaticCallOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideChainIdOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreateOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreate2OperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog0OperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog1OperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog2OperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog3OperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog4OperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeHashOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeSizeOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeCopyOperationProvider2;

    /**
     * PREVRANDAO is first declared in this block and placed between EXTCODECOPY and SELFDESTRUCT,
     * the same position it takes in all later blocks.
     */
    private Provider<org.hyperledger.besu.evm.operation.Operation> providePrevRandaoOperationProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSelfDestructOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSLoadOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSStoreOperationProvider2;

    /**
     * The first operation set with 20 elements' worth of providers: the 19 operations of the 030
     * block plus PREVRANDAO.
     */
    private Provider<Set<org.hyperledger.besu.evm.operation.Operation>> servicesV034SetOfOperationProvider;

    /**
     * Second EVM provider, belonging to the 034 block.
     */
    private Provider<EVM> provideEVMProvider2;

    private Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider2;

    private Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider2;

    private Provider<ContractCreationProcessor> provideContractCreationProcessorProvider2;

    private Provider<TransactionProcessor> provideTransactionProcessorProvider2;

    /**
     * Opens the 038 block. It has no Version038FeatureFlags field, and its address-checks type
     * differs from the Version030AddressChecks of the first block.
     */
    private Provider<Version038AddressChecks> version038AddressChecksProvider;

    /**
     * Suffix 3 on each operation provider counts this as the third block that declares that
     * operation.
     */
    private Provider<org.hyperledger.besu.evm.operation.Operation> provideBalanceOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideDelegateCallOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallCodeOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideStaticCallOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideChainIdOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreateOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreate2OperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog0OperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog1OperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog2OperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog3OperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog4OperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeHashOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeSizeOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeCopyOperationProvider3;

    /**
     * PrevRandao carries suffix 2 here while its neighbours carry 3, because PREVRANDAO numbering
     * starts one block later. For example, block 038 is the third block overall but only the
     * second with PREVRANDAO, so its suffix is 2.
     */
    private Provider<org.hyperledger.besu.evm.operation.Operation> providePrevRandaoOperationProvider2;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSelfDestructOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSLoadOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSStoreOperationProvider3;

    /**
     * Operation set for the 038 block, again 20 providers including PREVRANDAO.
     */
    private Provider<Set<org.hyperledger.besu.evm.operation.Operation>> servicesV038SetOfOperationProvider;

    private Provider<EVM> provideEVMProvider3;

    private Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider3;

    private Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider3;

    private Provider<ContractCreationProcessor> provideContractCreationProcessorProvider3;

    private Provider<TransactionProcessor> provideTransactionProcessorProvider3;

    /**
     * Opens the 046 block with its own feature-flags type and no address-checks field.
     */
    private Provider<Version046FeatureFlags> version046FeatureFlagsProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideBalanceOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideDelegateCallOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallCodeOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideStaticCallOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideChainIdOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreateOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreate2OperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog0OperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog1OperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog2OperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog3OperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog4OperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeHashOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeSizeOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeCopyOperationProvider4;

    /**
     * Suffix 3 follows the same offset: the 046 block is the fourth block overall but only the
     * third with PREVRANDAO.
     */
    private Provider<org.hyperledger.besu.evm.operation.Operation> providePrevRandaoOperationProvider3;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSelfDestructOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSLoadOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSStoreOperationProvider4;

    /**
     * Operation set for the 046 block, feeding into the fourth EVM field by suffix.
     */
    private Provider<Set<org.hyperledger.besu.evm.operation.Operation>> servicesV046SetOfOperationProvider;

    private Provider<EVM> provideEVMProvider4;

    private Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider4;

    private Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider4;

    private Provider<ContractCreationProcessor> provideContractCreationProcessorProvider4;

    private Provider<TransactionProcessor> provideTransactionProcessorProvider4;

    /**
     * Opens the 050 block with Version050FeatureFlags and no address-checks field.
     */
    private Provider<Version050FeatureFlags> version050FeatureFlagsProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideBalanceOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideDelegateCallOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallCodeOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideStaticCallOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideChainIdOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreateOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreate2OperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog0OperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog1OperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog2OperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog3OperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog4OperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeHashOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeSizeOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeCopyOperationProvider5;

    /**
     * Suffix 4 for PREVRANDAO in the fifth block, one behind the suffix 5 on the other operation
     * providers here.
     */
    private Provider<org.hyperledger.besu.evm.operation.Operation> providePrevRandaoOperationProvider4;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSelfDestructOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSLoadOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSStoreOperationProvider5;

    /**
     * Operation set for the 050 block.
     */
    private Provider<Set<org.hyperledger.besu.evm.operation.Operation>> servicesV050SetOfOperationProvider;

    private Provider<EVM> provideEVMProvider5;

    private Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider5;

    private Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider5;

    private Provider<ContractCreationProcessor> provideContractCreationProcessorProvider5;

    private Provider<TransactionProcessor> provideTransactionProcessorProvider5;

    /**
     * Opens the 051 block, the last version block declared, with Version051FeatureFlags and no
     * address-checks field.
     */
    private Provider<Version051FeatureFlags> version051FeatureFlagsProvider;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideBalanceOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideDelegateCallOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallCodeOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideStaticCallOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCallOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideChainIdOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreateOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideCreate2OperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog0OperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog1OperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog2OperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog3OperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideLog4OperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeHashOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeSizeOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideExtCodeCopyOperationProvider6;

    /**
     * Suffix 5 for PREVRANDAO in the sixth block, one behind the suffix 6 carried by the other
     * operations of this block.
     */
    private Provider<org.hyperledger.besu.evm.operation.Operation> providePrevRandaoOperationProvider5;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSelfDestructOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSLoadOperationProvider6;

    private Provider<org.hyperledger.besu.evm.operation.Operation> provideSStoreOperationProvider6;

    /**
     * Operation set for the 051 block, the last of six Set<Operation> fields.
     */
    private Provider<Set<org.hyperledger.besu.evm.operation.Operation>> servicesV051SetOfOperationProvider;

    /**
     * Sixth and last EVM provider.
     */
    private Provider<EVM> provideEVMProvider6;

    private Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider6;

    private Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider6;

    private Provider<ContractCreationProcessor> provideContractCreationProcessorProvider6;

    /**
     * Last field of the class. It is the sixth TransactionProcessor provider and closes the 051
     * block.
     */
    private Provider<TransactionProcessor> provideTransactionProcessorProvider6;

    /**
     * Private, so only code within the enclosing outer class can create this component.
     */
    private ContractServiceComponentImpl() {

      // The three initialize steps run one after another and always in this order, with nothing
      // between them.
      initialize();
      // Runs only after initialize has returned.
      initialize2();
      // Last of the three steps; the constructor returns once it finishes.
      initialize3();

    }
  }
}
