/*
 * Assembles the contract service's object graph by chaining providers, so each component receives
 * the providers of its dependencies instead of built instances. Token-call translators are
 * gathered into sets, turned into lists and handed to call factories. Those factories feed the
 * system contracts, whose address map feeds the address checks, message call processors and,
 * through those, the per-version transaction processors. Providers wrapped in DoubleCheck build
 * their value on the first get and return that same value afterwards; unwrapped ones build a fresh
 * value on every get. The assignments must keep their order, because each factory captures the
 * provider references its fields hold at the moment it is created.
 */
package com.evnovia.node.app.service.contract.impl;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging_Factory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideCallAttemptTranslatorsFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideHbarAllowanceTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideHbarApproveTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideCallAttemptTranslatorsFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideUpdateKeysTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.ProcessorModule_ProvideEvnoviaSystemContractsFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.ProcessorModule_ProvideMaxCodeSizeRuleFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.ProcessorModule_ProvidePrefixCodeRuleFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HasSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HasSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.PrngSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.PrngSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallFactory_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarallowance.HbarAllowanceTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarallowance.HbarAllowanceTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarapprove.HbarApproveTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarapprove.HbarApproveTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.nfttokeninfo.NftTokenInfoTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateKeysTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateKeysTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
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
import com.evnovia.node.app.service.contract.impl.exec.v034.Version034FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideChainIdOperationFactory;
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
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.Version038AddressChecks_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Outer holder for the component implementation below, which owns every provider field and
 * performs the wiring of the contract service graph.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Implements ContractServiceComponent by keeping one Provider field per binding. Values are
   * obtained by calling get on a field, so a field must be assigned before anything reads it. The
   * DoubleCheck wrappers give one instance per component to every caller that shares the binding.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    /**
     * Gas calculator shared by the system contracts, every EVM operation in all three sets, the
     * three EVMs, the precompile registries, the contract creation processors and the gas
     * charging. The receiving factories declare a different Provider type argument, so the field
     * is passed under a raw cast.
     */
    private Provider<CustomGasCalculator> customGasCalculatorProvider;

    /**
     * Handed to both the v030 and the v034 transaction processors, so the two share one frame
     * builder binding.
     */
    private Provider<FrameBuilder> frameBuilderProvider;

    /**
     * Shared by the v030 and v034 transaction processors in the same way as the frame builder
     * above.
     */
    private Provider<FrameRunner> frameRunnerProvider;

    /**
     * Shared by the HTS and HAS call factories, as are the address checks and verification
     * strategies in the next two fields, so both factories resolve ids the same way.
     */
    private Provider<SyntheticIds> syntheticIdsProvider;

    private Provider<CallAddressChecks> callAddressChecksProvider;

    private Provider<VerificationStrategies> verificationStrategiesProvider;

    /**
     * First of the 39 HTS translator providers. These are read only through
     * namedSetOfCallTranslatorProvider, so adding a translator means adding a field and an
     * addProvider call there, and raising the set's size hint.
     */
    private Provider<CallTranslator> provideAssociationsTranslatorProvider;

    private Provider<CallTranslator> provideErc20TransfersTranslatorProvider;

    private Provider<CallTranslator> provideErc721TransferFromTranslatorProvider;

    private Provider<CallTranslator> provideClassicTransfersTranslatorProvider;

    private Provider<CallTranslator> provideMintTranslatorProvider;

    private Provider<CallTranslator> provideBurnTranslatorProvider;

    private Provider<CallTranslator> provideCreateTranslatorProvider;

    private Provider<CallTranslator> provideBalanceOfTranslatorProvider;

    private Provider<CallTranslator> provideIsApprovedForAllTranslatorProvider;

    private Provider<CallTranslator> provideNameTranslatorProvider;

    private Provider<CallTranslator> provideSymbolTranslatorProvider;

    private Provider<CallTranslator> provideTotalSupplyTranslatorProvider;

    private Provider<CallTranslator> provideOwnerOfTranslatorProvider;

    private Provider<CallTranslator> provideSetApprovalForAllTranslatorProvider;

    private Provider<CallTranslator> provideDecimalsTranslatorProvider;

    private Provider<CallTranslator> provideTokenUriTranslatorProvider;

    private Provider<CallTranslator> provideGetAllowanceTranslatorProvider;

    private Provider<CallTranslator> provideGrantApprovalProvider;

    private Provider<CallTranslator> providePausesTranslatorProvider;

    private Provider<CallTranslator> provideGrantRevokeKycTranslatorProvider;

    private Provider<CallTranslator> provideGetApprovedTranslatorProvider;

    private Provider<CallTranslator> provideWipeTranslatorProvider;

    private Provider<CallTranslator> provideIsFrozenTranslatorProvider;

    private Provider<CallTranslator> provideIsKycTranslatorProvider;

    private Provider<CallTranslator> provideIsTokenTranslatorProvider;

    private Provider<CallTranslator> provideTokenTypeTranslatorProvider;

    private Provider<CallTranslator> provideDefaultFreezeStatusTranslatorProvider;

    private Provider<CallTranslator> provideDefaultKycStatusTranslatorProvider;

    private Provider<CallTranslator> provideFreezeUnfreezeTranslatorProvider;

    private Provider<CallTranslator> provideDeleteTranslatorProvider;

    private Provider<CallTranslator> provideTokenExpiryTranslatorProvider;

    private Provider<CallTranslator> provideTokenKeyTranslatorProvider;

    /**
     * Read by the update-keys translator factory in initialize2, so it must already hold its
     * provider when that method runs.
     */
    private Provider<UpdateDecoder> updateDecoderProvider;

    private Provider<CallTranslator> provideUpdateTranslatorProvider;

    private Provider<CallTranslator> provideTokenCustomFeesTranslatorProvider;

    private Provider<CallTranslator> provideTokenInfoTranslatorProvider;

    private Provider<CallTranslator> provideUpdateExpiryTranslatorProvider;

    private Provider<CallTranslator> provideFungibleTokenInfoTranslatorProvider;

    private Provider<CallTranslator> provideNonFungibleTokenInfoTranslatorProvider;

    /**
     * Unscoped on its own, but it is reached only through the DoubleCheck-wrapped
     * provideUpdateKeysTranslatorProvider, so that path builds it once.
     */
    private Provider<UpdateKeysTranslator> updateKeysTranslatorProvider;

    private Provider<CallTranslator> provideUpdateKeysTranslatorProvider;

    /**
     * Set of the 39 HTS translators. It rebuilds the set on every get, so it is read through the
     * scoped list provider below, which builds it only once.
     */
    private Provider<Set<CallTranslator>> namedSetOfCallTranslatorProvider;

    /**
     * HTS translator list, derived once from the set above and handed to the HTS call factory.
     */
    private Provider<List<CallTranslator>> provideCallAttemptTranslatorsProvider;

    private Provider<HtsCallFactory> htsCallFactoryProvider;

    /**
     * Scoped HTS system contract, built from the shared gas calculator and the HTS call factory,
     * and placed in the system-contract map.
     */
    private Provider<HtsSystemContract> htsSystemContractProvider;

    /**
     * Left unscoped, so every direct get builds a new exchange rate contract. Through the scoped
     * system-contract map it is built only once.
     */
    private Provider<ExchangeRateSystemContract> exchangeRateSystemContractProvider;

    private Provider<PrngSystemContract> prngSystemContractProvider;

    private Provider<HbarAllowanceTranslator> hbarAllowanceTranslatorProvider;

    private Provider<CallTranslator> provideHbarAllowanceTranslatorProvider;

    private Provider<HbarApproveTranslator> hbarApproveTranslatorProvider;

    private Provider<CallTranslator> provideHbarApproveTranslatorProvider;

    /**
     * HAS counterpart of the HTS set, holding only the allowance and approve translators. Each
     * call factory therefore sees only its own translator family.
     */
    private Provider<Set<CallTranslator>> namedSetOfCallTranslatorProvider2;

    private Provider<List<CallTranslator>> provideCallAttemptTranslatorsProvider2;

    private Provider<HasCallFactory> hasCallFactoryProvider;

    private Provider<HasSystemContract> hasSystemContractProvider;

    /**
     * Map from address to system contract, built once from the HTS, exchange rate, PRNG and HAS
     * contracts. It feeds both address-check versions and both message call processors.
     */
    private Provider<Map<Address, EvnoviaSystemContract>> provideEvnoviaSystemContractsProvider;

    /**
     * v030 address checks, reused by the v034 operations and the v034 message call processor. Only
     * the v038 operations switch to the v038 checks.
     */
    private Provider<Version030AddressChecks> version030AddressChecksProvider;

    /**
     * Feature flags read only by the v030 bindings. The v034 and v038 bindings both read
     * version034FeatureFlagsProvider.
     */
    private Provider<Version030FeatureFlags> version030FeatureFlagsProvider;

    // Wires the HTS/HAS translators, the system contracts and the v030, v034 and v038 EVM operation sets.
    @SuppressWarnings("unchecked")
    private void initialize2() {
      // Scoped, so the NFT token info translator and its module binding are built once. The
      // translator factory takes no dependencies.
      this.provideNonFungibleTokenInfoTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideNonFungibleTokenInfoTranslatorFactory.create(NftTokenInfoTranslator_Factory.create()));
      // Unscoped factory that captures whatever reference updateDecoderProvider holds right now.
      // The decoder field must be assigned before this line runs, or the factory keeps null.
      this.updateKeysTranslatorProvider = UpdateKeysTranslator_Factory.create(updateDecoderProvider);
      // The DoubleCheck wrapper makes the unscoped translator above be built only once when
      // reached through this binding.
      this.provideUpdateKeysTranslatorProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideUpdateKeysTranslatorFactory.create(updateKeysTranslatorProvider));
      // The builder arguments presize for 39 individual providers and zero collection providers,
      // matching the 39 addProvider calls. Each get of the set calls get on every contributor.
      // Equal translators collapse into one element, and a null contribution makes get fail. Every
      // translator field must be assigned before this line, because the builder stores the
      // references as they are now.
      this.namedSetOfCallTranslatorProvider = SetFactory.<CallTranslator>builder(39, 0).addProvider(provideAssociationsTranslatorProvider).addProvider(provideErc20TransfersTranslatorProvider).addProvider(provideErc721TransferFromTranslatorProvider).addProvider(provideClassicTransfersTranslatorProvider).addProvider(provideMintTranslatorProvider).addProvider(provideBurnTranslatorProvider).addProvider(provideCreateTranslatorProvider).addProvider(provideBalanceOfTranslatorProvider).addProvider(provideIsApprovedForAllTranslatorProvider).addProvider(provideNameTranslatorProvider).addProvider(provideSymbolTranslatorProvider).addProvider(provideTotalSupplyTranslatorProvider).addProvider(provideOwnerOfTranslatorProvider).addProvider(provideSetApprovalForAllTranslatorProvider).addProvider(provideDecimalsTranslatorProvider).addProvider(provideTokenUriTranslatorProvider).addProvider(provideGetAllowanceTranslatorProvider).addProvider(provideGrantApprovalProvider).addProvider(providePausesTranslatorProvider).addProvider(provideGrantRevokeKycTranslatorProvider).addProvider(provideGetApprovedTranslatorProvider).addProvider(provideWipeTranslatorProvider).addProvider(provideIsFrozenTranslatorProvider).addProvider(provideIsKycTranslatorProvider).addProvider(provideIsTokenTranslatorProvider).addProvider(provideTokenTypeTranslatorProvider).addProvider(provideDefaultFreezeStatusTranslatorProvider).addProvider(provideDefaultKycStatusTranslatorProvider).addProvider(provideFreezeUnfreezeTranslatorProvider).addProvider(provideDeleteTranslatorProvider).addProvider(provideTokenExpiryTranslatorProvider).addProvider(provideTokenKeyTranslatorProvider).addProvider(provideUpdateTranslatorProvider).addProvider(provideTokenCustomFeesTranslatorProvider).addProvider(provideTokenInfoTranslatorProvider).addProvider(provideUpdateExpiryTranslatorProvider).addProvider(provideFungibleTokenInfoTranslatorProvider).addProvider(provideNonFungibleTokenInfoTranslatorProvider).addProvider(provideUpdateKeysTranslatorProvider).build();
      // Scoped, so the HTS set is materialized once and the derived list is shared by every
      // caller. Without the wrapper each read would rebuild the set and call every unscoped
      // contributor again.
      this.provideCallAttemptTranslatorsProvider = DoubleCheck.provider(HtsTranslatorsModule_ProvideCallAttemptTranslatorsFactory.create(namedSetOfCallTranslatorProvider));
      // Takes the list provider assigned on the previous line, so those two assignments cannot
      // swap: the factory would receive the field before it is set, which is null. It shares the
      // id, address-check and verification-strategy providers with the HAS call factory.
      this.htsCallFactoryProvider = DoubleCheck.provider(HtsCallFactory_Factory.create(syntheticIdsProvider, callAddressChecksProvider, verificationStrategiesProvider, provideCallAttemptTranslatorsProvider));
      // The raw cast passes the gas calculator provider to a factory parameter with a different
      // type argument. The unchecked conversion means a wrong type would only show as a
      // ClassCastException on get.
      this.htsSystemContractProvider = DoubleCheck.provider(HtsSystemContract_Factory.create((Provider) customGasCalculatorProvider, htsCallFactoryProvider));
      this.exchangeRateSystemContractProvider = ExchangeRateSystemContract_Factory.create((Provider) customGasCalculatorProvider);
      // Unlike the exchange rate contract on the previous line, the PRNG contract is scoped and
      // built once even when read directly.
      this.prngSystemContractProvider = DoubleCheck.provider(PrngSystemContract_Factory.create((Provider) customGasCalculatorProvider));
      // The allowance translator is scoped here and again by the module binding on the next line,
      // so both paths yield the same instance.
      this.hbarAllowanceTranslatorProvider = DoubleCheck.provider(HbarAllowanceTranslator_Factory.create());
      this.provideHbarAllowanceTranslatorProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideHbarAllowanceTranslatorFactory.create(hbarAllowanceTranslatorProvider));
      // The approve translator follows the same double wrapping as the allowance translator:
      // scoped here and in its module binding.
      this.hbarApproveTranslatorProvider = DoubleCheck.provider(HbarApproveTranslator_Factory.create());
      this.provideHbarApproveTranslatorProvider = DoubleCheck.provider(HasTranslatorsModule_ProvideHbarApproveTranslatorFactory.create(hbarApproveTranslatorProvider));
      // Size hint 2 for the two HAS translators. This set is kept apart from the 39-entry HTS set,
      // so the HAS call factory receives only these two.
      this.namedSetOfCallTranslatorProvider2 = SetFactory.<CallTranslator>builder(2, 0).addProvider(provideHbarAllowanceTranslatorProvider).addProvider(provideHbarApproveTranslatorProvider).build();
      // Scoped for the same reason as the HTS list: the HAS set is built once and its list is
      // reused.
      this.provideCallAttemptTranslatorsProvider2 = DoubleCheck.provider(HasTranslatorsModule_ProvideCallAttemptTranslatorsFactory.create(namedSetOfCallTranslatorProvider2));
      // Mirrors the HTS call factory with the same shared id, address-check and strategy
      // providers, but with the HAS translator list assigned on the previous line.
      this.hasCallFactoryProvider = DoubleCheck.provider(HasCallFactory_Factory.create(syntheticIdsProvider, callAddressChecksProvider, verificationStrategiesProvider, provideCallAttemptTranslatorsProvider2));
      this.hasSystemContractProvider = DoubleCheck.provider(HasSystemContract_Factory.create((Provider) customGasCalculatorProvider, hasCallFactoryProvider));
      // All four system-contract providers must be assigned before this line. The map they form is
      // scoped, so every address check and message call processor below sees one map.
      this.provideEvnoviaSystemContractsProvider = DoubleCheck.provider(ProcessorModule_ProvideEvnoviaSystemContractsFactory.create(htsSystemContractProvider, exchangeRateSystemContractProvider, prngSystemContractProvider, hasSystemContractProvider));
      // Scoped v030 address checks over the system-contract map. The v030 and v034 operations and
      // message call processors both read it.
      this.version030AddressChecksProvider = DoubleCheck.provider(Version030AddressChecks_Factory.create(provideEvnoviaSystemContractsProvider));
      this.version030FeatureFlagsProvider = DoubleCheck.provider(Version030FeatureFlags_Factory.create());
      // The balance, call-family and ExtCode factories take gas calculator, address checks and
      // feature flags in that order. Because of the raw casts, a swapped argument would still
      // compile and fail only on get.
      this.provideBalanceOperationProvider = V030Module_ProvideBalanceOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version030FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider = V030Module_ProvideDelegateCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version030FeatureFlagsProvider);
      this.provideCallCodeOperationProvider = V030Module_ProvideCallCodeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version030FeatureFlagsProvider);
      this.provideStaticCallOperationProvider = V030Module_ProvideStaticCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version030FeatureFlagsProvider);
      this.provideCallOperationProvider = V030Module_ProvideCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version030FeatureFlagsProvider);
      // Chain id and create take only the gas calculator, with no address checks or flags.
      this.provideChainIdOperationProvider = V030Module_ProvideChainIdOperationFactory.create((Provider) customGasCalculatorProvider);
      this.provideCreateOperationProvider = V030Module_ProvideCreateOperationFactory.create((Provider) customGasCalculatorProvider);
      // Create2 takes the feature flags but no address checks.
      this.provideCreate2OperationProvider = V030Module_ProvideCreate2OperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030FeatureFlagsProvider);
      // Log operations are scoped, so one instance per arity exists. Unscoped operations such as
      // balance or call are rebuilt whenever their set is read.
      this.provideLog0OperationProvider = DoubleCheck.provider(V030Module_ProvideLog0OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog1OperationProvider = DoubleCheck.provider(V030Module_ProvideLog1OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog2OperationProvider = DoubleCheck.provider(V030Module_ProvideLog2OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog3OperationProvider = DoubleCheck.provider(V030Module_ProvideLog3OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog4OperationProvider = DoubleCheck.provider(V030Module_ProvideLog4OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideExtCodeHashOperationProvider = DoubleCheck.provider(V030Module_ProvideExtCodeHashOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version030FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider = DoubleCheck.provider(V030Module_ProvideExtCodeSizeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version030FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider = DoubleCheck.provider(V030Module_ProvideExtCodeCopyOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version030FeatureFlagsProvider));
      // Self-destruct takes address checks but no feature flags.
      this.provideSelfDestructOperationProvider = DoubleCheck.provider(V030Module_ProvideSelfDestructOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider));
      // SLoad and SStore take the feature flags but no address checks.
      this.provideSLoadOperationProvider = V030Module_ProvideSLoadOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030FeatureFlagsProvider);
      this.provideSStoreOperationProvider = V030Module_ProvideSStoreOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030FeatureFlagsProvider);
      // Presized for 19 operations, matching the 19 addProvider calls. Unlike the v034 and v038
      // sets, it has no PrevRandao operation.
      this.servicesV030SetOfOperationProvider = SetFactory.<Operation>builder(19, 0).addProvider(provideBalanceOperationProvider).addProvider(provideDelegateCallOperationProvider).addProvider(provideCallCodeOperationProvider).addProvider(provideStaticCallOperationProvider).addProvider(provideCallOperationProvider).addProvider(provideChainIdOperationProvider).addProvider(provideCreateOperationProvider).addProvider(provideCreate2OperationProvider).addProvider(provideLog0OperationProvider).addProvider(provideLog1OperationProvider).addProvider(provideLog2OperationProvider).addProvider(provideLog3OperationProvider).addProvider(provideLog4OperationProvider).addProvider(provideExtCodeHashOperationProvider).addProvider(provideExtCodeSizeOperationProvider).addProvider(provideExtCodeCopyOperationProvider).addProvider(provideSelfDestructOperationProvider).addProvider(provideSLoadOperationProvider).addProvider(provideSStoreOperationProvider).build();
      // Scoped EVM configuration, shared by the v030, v034 and v038 EVMs.
      this.provideEvmConfigurationProvider = DoubleCheck.provider(ContractServiceModule_ProvideEvmConfigurationFactory.create());
      // Scoped, so the v030 operation set is read once here, and its unscoped operations are built
      // once for this EVM.
      this.provideEVMProvider = DoubleCheck.provider(V030Module_ProvideEVMFactory.create(servicesV030SetOfOperationProvider, provideEvmConfigurationProvider, (Provider) customGasCalculatorProvider));
      // Each version gets its own scoped precompile registry, built from the shared gas
      // calculator.
      this.providePrecompileContractRegistryProvider = DoubleCheck.provider(V030Module_ProvidePrecompileContractRegistryFactory.create((Provider) customGasCalculatorProvider));
      // Combines the v030 EVM, flags, address checks and precompile registry with the shared
      // system-contract map. Every one of these must be assigned above this line.
      this.provideMessageCallProcessorProvider = DoubleCheck.provider(V030Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider, (Provider) version030FeatureFlagsProvider, (Provider) version030AddressChecksProvider, providePrecompileContractRegistryProvider, provideEvnoviaSystemContractsProvider));
      this.provideMaxCodeSizeRuleProvider = DoubleCheck.provider(ProcessorModule_ProvideMaxCodeSizeRuleFactory.create());
      this.providePrefixCodeRuleProvider = DoubleCheck.provider(ProcessorModule_ProvidePrefixCodeRuleFactory.create());
      // Presized for the two validation rules, code size and prefix. This set is shared by the
      // v030 and v034 contract creation processors.
      this.setOfContractValidationRuleProvider = SetFactory.<ContractValidationRule>builder(2, 0).addProvider(provideMaxCodeSizeRuleProvider).addProvider(providePrefixCodeRuleProvider).build();
      // Builds the v030 creation processor from the v030 EVM, the gas calculator and the rule set
      // on the previous line.
      this.provideContractCreationProcessorProvider = DoubleCheck.provider(V030Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider, (Provider) customGasCalculatorProvider, setOfContractValidationRuleProvider));
      // Scoped gas charging, shared by the v030 and v034 transaction processors.
      this.customGasChargingProvider = DoubleCheck.provider(CustomGasCharging_Factory.create((Provider) customGasCalculatorProvider));
      // Ties together the frame builder, frame runner, message call and creation processors, gas
      // charging and v030 flags into the v030 transaction processor. It is the last v030 binding,
      // so every provider it takes is already assigned.
      this.provideTransactionProcessorProvider = DoubleCheck.provider(V030Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider, provideContractCreationProcessorProvider, customGasChargingProvider, (Provider) version030FeatureFlagsProvider));
      // From here on, both the v034 and v038 bindings read these flags. The v034 operations still
      // pair them with the v030 address checks.
      this.version034FeatureFlagsProvider = DoubleCheck.provider(Version034FeatureFlags_Factory.create());
      // v034 balance and call-family operations mirror v030 ones, but swap in the v034 flags while
      // keeping the v030 address checks.
      this.provideBalanceOperationProvider2 = V034Module_ProvideBalanceOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version034FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider2 = V034Module_ProvideDelegateCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version034FeatureFlagsProvider);
      this.provideCallCodeOperationProvider2 = V034Module_ProvideCallCodeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version034FeatureFlagsProvider);
      this.provideStaticCallOperationProvider2 = V034Module_ProvideStaticCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version034FeatureFlagsProvider);
      // For the call operation the flags come before the address checks, unlike the other
      // call-family factories. The raw casts would not catch a swap here.
      this.provideCallOperationProvider2 = V034Module_ProvideCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version034FeatureFlagsProvider, (Provider) version030AddressChecksProvider);
      this.provideChainIdOperationProvider2 = V034Module_ProvideChainIdOperationFactory.create((Provider) customGasCalculatorProvider);
      this.provideCreateOperationProvider2 = V034Module_ProvideCreateOperationFactory.create((Provider) customGasCalculatorProvider);
      // Create2 again takes only the gas calculator and flags, now the v034 ones.
      this.provideCreate2OperationProvider2 = V034Module_ProvideCreate2OperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version034FeatureFlagsProvider);
      // As in v030, the five log operations are scoped, one per arity.
      this.provideLog0OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog0OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog1OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog1OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog2OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog2OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog3OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog3OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog4OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog4OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideExtCodeHashOperationProvider2 = DoubleCheck.provider(V034Module_ProvideExtCodeHashOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version034FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider2 = DoubleCheck.provider(V034Module_ProvideExtCodeSizeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version034FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider2 = DoubleCheck.provider(V034Module_ProvideExtCodeCopyOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider, (Provider) version034FeatureFlagsProvider));
      // The one operation added over v030. It takes only the gas calculator and is scoped.
      this.providePrevRandaoOperationProvider = DoubleCheck.provider(V034Module_ProvidePrevRandaoOperationFactory.create((Provider) customGasCalculatorProvider));
      // Self-destruct keeps the v030 address checks and takes no flags, as in v030.
      this.provideSelfDestructOperationProvider2 = DoubleCheck.provider(V034Module_ProvideSelfDestructOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version030AddressChecksProvider));
      this.provideSLoadOperationProvider2 = V034Module_ProvideSLoadOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version034FeatureFlagsProvider);
      this.provideSStoreOperationProvider2 = V034Module_ProvideSStoreOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version034FeatureFlagsProvider);
      // Presized for 20 operations: the 19 of the v030 set plus PrevRandao.
      this.servicesV034SetOfOperationProvider = SetFactory.<Operation>builder(20, 0).addProvider(provideBalanceOperationProvider2).addProvider(provideDelegateCallOperationProvider2).addProvider(provideCallCodeOperationProvider2).addProvider(provideStaticCallOperationProvider2).addProvider(provideCallOperationProvider2).addProvider(provideChainIdOperationProvider2).addProvider(provideCreateOperationProvider2).addProvider(provideCreate2OperationProvider2).addProvider(provideLog0OperationProvider2).addProvider(provideLog1OperationProvider2).addProvider(provideLog2OperationProvider2).addProvider(provideLog3OperationProvider2).addProvider(provideLog4OperationProvider2).addProvider(provideExtCodeHashOperationProvider2).addProvider(provideExtCodeSizeOperationProvider2).addProvider(provideExtCodeCopyOperationProvider2).addProvider(providePrevRandaoOperationProvider).addProvider(provideSelfDestructOperationProvider2).addProvider(provideSLoadOperationProvider2).addProvider(provideSStoreOperationProvider2).build();
      // Built the same way as the v030 EVM, sharing the scoped configuration but using the
      // 20-operation v034 set.
      this.provideEVMProvider2 = DoubleCheck.provider(V034Module_ProvideEVMFactory.create(servicesV034SetOfOperationProvider, provideEvmConfigurationProvider, (Provider) customGasCalculatorProvider));
      // Separate scoped precompile registry for v034.
      this.providePrecompileContractRegistryProvider2 = DoubleCheck.provider(V034Module_ProvidePrecompileContractRegistryFactory.create((Provider) customGasCalculatorProvider));
      // Reuses the scoped system-contract map and the v030 address checks, with the v034 EVM,
      // flags and registry.
      this.provideMessageCallProcessorProvider2 = DoubleCheck.provider(V034Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider2, (Provider) version034FeatureFlagsProvider, (Provider) version030AddressChecksProvider, providePrecompileContractRegistryProvider2, provideEvnoviaSystemContractsProvider));
      // Shares the two-rule validation set with the v030 creation processor.
      this.provideContractCreationProcessorProvider2 = DoubleCheck.provider(V034Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider2, (Provider) customGasCalculatorProvider, setOfContractValidationRuleProvider));
      // Shares the frame builder, frame runner and gas charging with the v030 transaction
      // processor, but uses the v034 message call and creation processors and flags.
      this.provideTransactionProcessorProvider2 = DoubleCheck.provider(V034Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider2, provideContractCreationProcessorProvider2, customGasChargingProvider, (Provider) version034FeatureFlagsProvider));
      // A second, scoped address-checks binding over the same system-contract map. It is read by
      // every v038 operation that takes address checks.
      this.version038AddressChecksProvider = DoubleCheck.provider(Version038AddressChecks_Factory.create(provideEvnoviaSystemContractsProvider));
      // v038 operations mirror v034 ones with the same v034 flags, but swap in the v038 address
      // checks.
      this.provideBalanceOperationProvider3 = V038Module_ProvideBalanceOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version034FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider3 = V038Module_ProvideDelegateCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version034FeatureFlagsProvider);
      this.provideCallCodeOperationProvider3 = V038Module_ProvideCallCodeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version034FeatureFlagsProvider);
      this.provideStaticCallOperationProvider3 = V038Module_ProvideStaticCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version034FeatureFlagsProvider);
      // Same argument order as the v034 call operation: flags first, then the v038 address checks.
      this.provideCallOperationProvider3 = V038Module_ProvideCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version034FeatureFlagsProvider, (Provider) version038AddressChecksProvider);
      this.provideChainIdOperationProvider3 = V038Module_ProvideChainIdOperationFactory.create((Provider) customGasCalculatorProvider);
      this.provideCreateOperationProvider3 = V038Module_ProvideCreateOperationFactory.create((Provider) customGasCalculatorProvider);
      // Create2 in v038 still reads the v034 flags, with no address checks.
      this.provideCreate2OperationProvider3 = V038Module_ProvideCreate2OperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version034FeatureFlagsProvider);
      this.provideLog0OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog0OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog1OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog1OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog2OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog2OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog3OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog3OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideLog4OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog4OperationFactory.create((Provider) customGasCalculatorProvider));
      this.provideExtCodeHashOperationProvider3 = DoubleCheck.provider(V038Module_ProvideExtCodeHashOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version034FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider3 = DoubleCheck.provider(V038Module_ProvideExtCodeSizeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version034FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider3 = DoubleCheck.provider(V038Module_ProvideExtCodeCopyOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version034FeatureFlagsProvider));
      // Second PrevRandao binding, separate from the v034 one, so each version's set holds its own
      // instance.
      this.providePrevRandaoOperationProvider2 = DoubleCheck.provider(V038Module_ProvidePrevRandaoOperationFactory.create((Provider) customGasCalculatorProvider));
      // Self-destruct switches to the v038 address checks and takes no flags.
      this.provideSelfDestructOperationProvider3 = DoubleCheck.provider(V038Module_ProvideSelfDestructOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider));
      this.provideSLoadOperationProvider3 = V038Module_ProvideSLoadOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version034FeatureFlagsProvider);
      this.provideSStoreOperationProvider3 = V038Module_ProvideSStoreOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version034FeatureFlagsProvider);
      // Presized for 20 operations, the same lineup as the v034 set with v038 providers in each
      // slot.
      this.servicesV038SetOfOperationProvider = SetFactory.<Operation>builder(20, 0).addProvider(provideBalanceOperationProvider3).addProvider(provideDelegateCallOperationProvider3).addProvider(provideCallCodeOperationProvider3).addProvider(provideStaticCallOperationProvider3).addProvider(provideCallOperationProvider3).addProvider(provideChainIdOperationProvider3).addProvider(provideCreateOperationProvider3).addProvider(provideCreate2OperationProvider3).addProvider(provideLog0OperationProvider3).addProvider(provideLog1OperationProvider3).addProvider(provideLog2OperationProvider3).addProvider(provideLog3OperationProvider3).addProvider(provideLog4OperationProvider3).addProvider(provideExtCodeHashOperationProvider3).addProvider(provideExtCodeSizeOperationProvider3).addProvider(provideExtCodeCopyOperationProvider3).addProvider(providePrevRandaoOperationProvider2).addProvider(provideSelfDestructOperationProvider3).addProvider(provideSLoadOperationProvider3).addProvider(provideSStoreOperationProvider3).build();
      // Scoped v038 EVM built from its operation set, the shared configuration and the gas
      // calculator. The set is read once here, so its unscoped operations are built once for this
      // EVM.
      this.provideEVMProvider3 = DoubleCheck.provider(V038Module_ProvideEVMFactory.create(servicesV038SetOfOperationProvider, provideEvmConfigurationProvider, (Provider) customGasCalculatorProvider));
    }
  }
}
