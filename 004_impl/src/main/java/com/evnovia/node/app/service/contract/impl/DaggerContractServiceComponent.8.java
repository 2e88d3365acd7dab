package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDefaultFreezeStatusTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDefaultKycStatusTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideDeleteTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideFreezeUnfreezeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsFrozenTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsKycTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideIsTokenTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenCustomFeesTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideTokenExpiryTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideUpdateExpiryTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideWipeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.customfees.TokenCustomFeesTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.customfees.TokenCustomFeesTranslator_Factory;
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
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isfrozen.IsFrozenTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isfrozen.IsFrozenTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.iskyc.IsKycTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.iskyc.IsKycTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.istoken.IsTokenTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.istoken.IsTokenTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenexpiry.TokenExpiryTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.tokenexpiry.TokenExpiryTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateExpiryTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.UpdateExpiryTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.update.address_0x167.UpdateDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.updatetokencustomfees.UpdateTokenCustomFeesDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.wipe.WipeTranslator_Factory;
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
 * The unchecked and rawtypes suppressions cover the provider wiring, and java:S107 is the
 * too-many-parameters rule that initialize5 and its ten parameters would trip.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "ImmutableEnumChecker",
  "DeduplicateConstants",
  "java:S107"
})
public final class DaggerContractServiceComponent {

  // Holds one provider per binding. Every provider here is wrapped in DoubleCheck, so each binding
  // resolves to a single instance for the life of this component, and concurrent first calls still
  // see that one instance.
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {

    /**
     * These fields are not final because they are assigned in initialize steps rather than in the
     * constructor. A field read before its step has run is still null.
     */
    Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

    Provider<ContractMetrics> contractMetricsProvider;

    Provider<WipeDecoder> wipeDecoderProvider;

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
  }
}
