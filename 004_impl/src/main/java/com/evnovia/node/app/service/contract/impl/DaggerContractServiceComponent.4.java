package com.evnovia.node.app.service.contract.impl;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.QueryComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl_Factory;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v070.Version070FeatureFlags;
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
import com.evnovia.node.app.service.contract.impl.hevm.HEVM;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache_Factory;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration_Factory;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import edu.umd.cs.findbugs.annotations.Nullable;
import java.time.InstantSource;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.hyperledger.besu.evm.operation.Operation;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * Entry point that holds the component implementation. The class is final and only nests the
 * implementation type.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {

    /**
     * Holds the wiring for one contract service instance. Each instance has its own memoized
     * providers, so two components never share handlers or the gas calculator.
     */
    private static final class ContractServiceComponentImpl implements ContractServiceComponent {
        private final ContractMetrics contractMetrics;
        private final NativeLibVerifier nativeLibVerifier;
        private final SystemContractMethodRegistry systemContractMethodRegistry;

        /**
         * Anonymous providers below run with their own `this`, so they reach the enclosing
         * component through this field instead; it refers to the same object as `this`.
         */
        private final ContractServiceComponentImpl contractServiceComponentImpl = this;

        /**
         * Provider fields are not final because they are assigned in the initialize methods. Java
         * allows final instance fields to be assigned only in a constructor or initializer.
         */
        Provider<TransactionComponent.Factory> transactionComponentFactoryProvider;

        Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

        Provider<EntityIdFactory> entityIdFactoryProvider;

        Provider<ContractServiceComponent> contractServiceComponentProvider;

        Provider<ContractCallHandler> contractCallHandlerProvider;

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

        Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

        Provider<ContractMetrics> contractMetricsProvider;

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

    }
}
