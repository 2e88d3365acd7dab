package com.evnovia.node.app.service.contract.impl;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import edu.umd.cs.findbugs.annotations.Nullable;
import java.time.InstantSource;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.hyperledger.besu.evm.operation.Operation;

@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Holds one Provider field per contributed translator or operation, and each set builder below
   * draws on these fields. Adding an element therefore needs a provider field, an addProvider call
   * and the size argument raised by one.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    Provider<CallTranslator<HasCallAttempt>> provideHbarAllowanceTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideHbarApproveTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideEvmAddressAliasTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideEvnoviaAccountNumAliasTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideIsValidAliasTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideIsAuthorizedRawTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideIsAuthorizedTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideSetUnlimitedAutoAssociationsTranslatorProvider;

    /**
     * Collects the eight HAS call translators into a single set factory. The result is a Set, so
     * nothing should depend on the order of the calls below.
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

    Provider<CallTranslator<HtsCallAttempt>> provideAssociationsTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsAssociatedTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideErc20TransfersTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideErc721TransferFromTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideClassicTransfersTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideMintTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideBurnTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideBalanceOfTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsApprovedForAllTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideNameTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideSymbolTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTotalSupplyTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideOwnerOfTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideSetApprovalForAllTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideDecimalsTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenUriTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideGetAllowanceTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideGrantApprovalProvider;

    Provider<CallTranslator<HtsCallAttempt>> providePausesTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideGrantRevokeKycTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideGetApprovedTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideWipeTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsFrozenTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsKycTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideIsTokenTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideDefaultFreezeStatusTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideDefaultKycStatusTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideFreezeUnfreezeTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideDeleteTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenExpiryTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenCustomFeesTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideUpdateExpiryTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideUpdateTokenCustomFeesTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenAirdropTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenClaimAirdropDecoderProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenCancelAirdropTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenRejectsTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideTokenTypeTranslatorProvider;

    Provider<CallTranslator<HtsCallAttempt>> provideCreateTranslatorProvider;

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

    Provider<Operation> provideBalanceOperationProvider;

    /**
     * Builds the EVM operation set for V030. Each versioned builder reads its own provider fields:
     * no suffix here, then 2, 3 and 4 in the later versions. Changing what backs one version's
     * fields leaves the other versions' sets as they are.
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
  }
}
