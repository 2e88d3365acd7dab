package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v038.Version038AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCreate2OperationFactory;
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
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.Version046FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.hevm.HEVM;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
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
 * Holds the contract service wiring. Each provider field is set once during initialization and
 * then only read.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
    /**
     * Later assignments capture earlier provider fields by reference when they run. A field that
     * is still null at that point is captured as null, so the assignment order matters.
     */
    private static final class ContractServiceComponentImpl implements ContractServiceComponent {
        /**
         * Providers wrapped with DoubleCheck hand out one lazily created instance on every get().
         * The others build a new instance on each get().
         */
        Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;
        Provider<ContractMetrics> contractMetricsProvider;
        Provider<FrameBuilder> frameBuilderProvider;
        Provider<FrameRunner> frameRunnerProvider;
        Provider<Map<Address, EvnoviaSystemContract>> provideEvnoviaSystemContractsProvider;
        Provider<EvmConfiguration> provideEvmConfigurationProvider;
        Provider<Set<Operation>> customOpsProvider;
        Provider<List<ContractValidationRule>> provideContractValidationRulesProvider;
        Provider<CustomGasCharging> customGasChargingProvider;
        Provider<Version038AddressChecks> version038AddressChecksProvider;
        Provider<Version046FeatureFlags> version046FeatureFlagsProvider;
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
        Provider<Version050FeatureFlags> version050FeatureFlagsProvider;
        Provider<Operation> provideBalanceOperationProvider5;
        Provider<Operation> provideDelegateCallOperationProvider5;
        Provider<Operation> provideCallCodeOperationProvider5;
        Provider<Operation> provideStaticCallOperationProvider5;
        Provider<Operation> provideCallOperationProvider5;

        // Wires the v046 operations and processors, then the v050 call and balance operations.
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

    }
}
