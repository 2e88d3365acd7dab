package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader;
import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader_Factory;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner_Factory;
import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices;
import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices_Factory;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideCallAttemptTranslatorsFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideDeleteScheduleTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideGetScheduledInfoTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideHasScheduleCapacityTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideScheduleCallTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HssTranslatorsModule_ProvideScheduleNativeTranslatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.processors.HtsTranslatorsModule_ProvideCallAttemptTranslatorsFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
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
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallFactory_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder_Factory;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache;
import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache_Factory;
import com.evnovia.node.app.service.contract.impl.infra.IterableStorageManager;
import com.evnovia.node.app.service.contract.impl.infra.IterableStorageManager_Factory;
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
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Entry point class for building the contract service object graph; the component implementation
 * is a private nested class.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Holds one provider per binding. Each field is set once during initialization and read by later
   * providers, so the assignment order inside the initialize methods follows the dependency order.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

    Provider<EntityIdFactory> entityIdFactoryProvider;

    Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

    Provider<ContractMetrics> contractMetricsProvider;

    Provider<SyntheticIds> syntheticIdsProvider;

    Provider<CallAddressChecks> callAddressChecksProvider;

    Provider<VerificationStrategies> verificationStrategiesProvider;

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

    Provider<List<CallTranslator<HssCallAttempt>>> provideCallAttemptTranslatorsProvider3;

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

  }
}
