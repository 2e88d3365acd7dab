package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDecimalsTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGetAllowanceTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGetApprovedTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGrantApprovalFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideGrantRevokeKycTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideOwnerOfTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvidePausesTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideSetApprovalForAllTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenUriTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTotalSupplyTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance.GetAllowanceTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance.GetAllowanceTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.decimals.DecimalsTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.decimals.DecimalsTranslator_Factory;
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
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.ownerof.OwnerOfTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.ownerof.OwnerOfTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.pauses.PausesTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.setapproval.SetApprovalForAllTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri.TokenUriTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenuri.TokenUriTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply.TotalSupplyTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.totalsupply.TotalSupplyTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.time.InstantSource;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Holds the wiring for the contract service component, with each binding kept in a provider field
 * that later bindings read.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {

  /**
   * Each field holds a provider for one binding. Read order matters: a factory keeps the provider
   * object it is given at creation, so a field read before it is assigned passes null into that
   * factory for good.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    /**
     * Read by nearly every translator factory below, so it must be assigned before initialize4
     * runs.
     */
    Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

    /**
     * Must also be assigned before initialize4; every translator here takes it next to the method
     * registry.
     */
    Provider<ContractMetrics> contractMetricsProvider;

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
  }
}
