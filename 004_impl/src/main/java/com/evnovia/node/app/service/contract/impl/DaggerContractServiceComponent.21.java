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
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v038.Version038AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.Version066FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideChainIdOperationFactory;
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
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.Version067FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v067.Version067FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.hevm.HEVM;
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
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.Operation;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

@DaggerGenerated
public final class DaggerContractServiceComponent {

    private static final class ContractServiceComponentImpl implements ContractServiceComponent {
        Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

        Provider<FrameBuilder> frameBuilderProvider;

        Provider<FrameRunner> frameRunnerProvider;

        Provider<EvmConfiguration> provideEvmConfigurationProvider;

        Provider<Set<Operation>> customOpsProvider;

        Provider<CustomGasCharging> customGasChargingProvider;

        Provider<Version038AddressChecks> version038AddressChecksProvider;

        Provider<Version066FeatureFlags> version066FeatureFlagsProvider;

        Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider8;

        Provider<ContractCreationProcessor> provideContractCreationProcessorProvider8;

        Provider<TransactionProcessor> provideTransactionProcessorProvider8;

        Provider<Version067FeatureFlags> version067FeatureFlagsProvider;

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

    }
}
