package com.evnovia.node.app.service.contract.impl;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideCallAttemptTranslatorsFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideEvmAddressAliasTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideHbarAllowanceTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideHbarApproveTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideEvnoviaAccountNumAliasTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideIsAuthorizedRawTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideIsAuthorizedTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideIsValidAliasTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HasTranslatorsModule_ProvideSetUnlimitedAutoAssociationsTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideSignScheduleTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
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
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.signschedule.SignScheduleTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.signschedule.SignScheduleTranslator_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsDecoder;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.associations.AssociationsDecoder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import java.time.InstantSource;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Holder for the contract service's object graph. The nullness warnings are suppressed because
 * every provider field starts out null and is only filled in by the initialize methods after
 * construction.
 */
@DaggerGenerated
@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "nullness:dereference.of.nullable",
    "nullness:argument",
    "nullness:type.argument",
    "nullness:return"
})
public final class DaggerContractServiceComponent {

  // Provider fields are non-final because they are assigned in initialize methods, not in a
  // constructor. A field read before its assignment line still holds null, so the assignment order
  // below matters.
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    /**
     * This is read when line 165 runs, not when a translator is later requested. It must already
     * be assigned by then, or the factory keeps a null provider.
     */
    Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

    /**
     * Like the gas calculator provider, this is passed by value into most factories below. It must
     * be set before initialize2 runs.
     */
    Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

    Provider<ContractMetrics> contractMetricsProvider;

    Provider<HbarAllowanceTranslator> hbarAllowanceTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideHbarAllowanceTranslatorProvider;

    Provider<HbarApproveTranslator> hbarApproveTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideHbarApproveTranslatorProvider;

    Provider<EvmAddressAliasTranslator> evmAddressAliasTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideEvmAddressAliasTranslatorProvider;

    Provider<EvnoviaAccountNumAliasTranslator> evnoviaAccountNumAliasTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideEvnoviaAccountNumAliasTranslatorProvider;

    Provider<IsValidAliasTranslator> isValidAliasTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideIsValidAliasTranslatorProvider;

    Provider<Version051FeatureFlags> version051FeatureFlagsProvider;

    Provider<IsAuthorizedRawTranslator> isAuthorizedRawTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideIsAuthorizedRawTranslatorProvider;

    Provider<IsAuthorizedTranslator> isAuthorizedTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideIsAuthorizedTranslatorProvider;

    Provider<SetUnlimitedAutoAssociationsTranslator> setUnlimitedAutoAssociationsTranslatorProvider;

    Provider<CallTranslator<HasCallAttempt>> provideSetUnlimitedAutoAssociationsTranslatorProvider;

    Provider<Set<CallTranslator<HasCallAttempt>>> namedSetOfCallTranslatorOfHasCallAttemptProvider;

    Provider<List<CallTranslator<HasCallAttempt>>> provideCallAttemptTranslatorsProvider;

    Provider<SignScheduleTranslator> signScheduleTranslatorProvider;

    Provider<CallTranslator<HssCallAttempt>> provideSignScheduleTranslatorProvider;

    Provider<SyntheticIds> syntheticIdsProvider;

    Provider<CallAddressChecks> callAddressChecksProvider;

    Provider<VerificationStrategies> verificationStrategiesProvider;

    Provider<AssociationsDecoder> associationsDecoderProvider;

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
  }
}
