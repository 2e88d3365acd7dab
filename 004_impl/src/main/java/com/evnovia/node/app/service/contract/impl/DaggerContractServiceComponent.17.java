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
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags;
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
 * Holds the wiring for the contract service, and every dependency is reached only through the
 * component implementation below.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Each provider field is assigned once during initialization, and later providers capture
   * earlier ones, so the order of assignment matters.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    /**
     * One gas calculator provider feeds every V050 and V051 operation, the EVM, the precompile
     * registry and the transaction processor.
     */
    Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

    Provider<ContractMetrics> contractMetricsProvider;

    Provider<Version051FeatureFlags> version051FeatureFlagsProvider;

    Provider<FrameBuilder> frameBuilderProvider;

    Provider<FrameRunner> frameRunnerProvider;

    Provider<Map<Address, EvnoviaSystemContract>> provideEvnoviaSystemContractsProvider;

    Provider<EvmConfiguration> provideEvmConfigurationProvider;

    Provider<Set<Operation>> customOpsProvider;

    Provider<List<ContractValidationRule>> provideContractValidationRulesProvider;

    Provider<CustomGasCharging> customGasChargingProvider;

    Provider<Version038AddressChecks> version038AddressChecksProvider;

    /**
     * These flags go to the V050 operations and processors, while the V051 operations use
     * version051FeatureFlagsProvider instead.
     */
    Provider<Version050FeatureFlags> version050FeatureFlagsProvider;

    Provider<Operation> provideChainIdOperationProvider5;

    Provider<Operation> provideCreateOperationProvider5;

    Provider<Operation> provideCreate2OperationProvider5;

    Provider<Operation> provideLog0OperationProvider5;

    Provider<Operation> provideLog1OperationProvider5;

    Provider<Operation> provideLog2OperationProvider5;

    Provider<Operation> provideLog3OperationProvider5;

    Provider<Operation> provideLog4OperationProvider5;

    Provider<Operation> provideExtCodeHashOperationProvider5;

    Provider<Operation> provideExtCodeSizeOperationProvider5;

    Provider<Operation> provideExtCodeCopyOperationProvider5;

    Provider<Operation> providePrevRandaoOperationProvider4;

    Provider<Operation> provideSelfDestructOperationProvider5;

    Provider<Operation> provideSLoadOperationProvider5;

    Provider<Operation> provideSStoreOperationProvider5;

    /**
     * Passed to the V050 EVM as its set of operations.
     */
    Provider<Set<Operation>> servicesV050SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider5;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider5;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider5;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider5;

    Provider<TransactionProcessor> provideTransactionProcessorProvider5;

    Provider<Operation> provideBalanceOperationProvider6;

    Provider<Operation> provideDelegateCallOperationProvider6;

    Provider<Operation> provideCallCodeOperationProvider6;

    Provider<Operation> provideStaticCallOperationProvider6;

    // Wires the V050 operations, EVM and processors, then the V051 call and balance operations.
    private void initialize14(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam, final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam, final NativeLibVerifier nativeLibVerifierParam) {
      // The raw (Provider) double cast is needed because generic types do not widen, so a
      // Provider<EvnoviaGasCalculatorImpl> cannot be passed as a Provider<GasCalculator>. The cast
      // is unchecked and holds only while EvnoviaGasCalculatorImpl is a GasCalculator. The same
      // applies to the address-check and feature-flag casts below.
      this.provideChainIdOperationProvider5 = V050Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider5 = V050Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider5 = V050Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider);
      // DoubleCheck memoizes the first get() with thread-safe double-checked locking, so every
      // consumer of this component sees the same LOG0 operation. The same holds for each
      // DoubleCheck-wrapped provider below.
      this.provideLog0OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideExtCodeHashOperationProvider5 = DoubleCheck.provider(V050Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider5 = DoubleCheck.provider(V050Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider));
      provideExtCodeCopyOperationProvider5 = DoubleCheck.provider(V050Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider));
      providePrevRandaoOperationProvider4 = DoubleCheck.provider(V050Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideSelfDestructOperationProvider5 = DoubleCheck.provider(V050Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      this.provideSLoadOperationProvider5 = V050Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider);
      this.provideSStoreOperationProvider5 = V050Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider);
      // The operation set must be assigned before provideEVMProvider5, because the EVM factory
      // captures this provider reference when it is created.
      this.servicesV050SetOfOperationProvider = servicesV050SetOfOperationBuilder(instantSourceParam, signatureVerifierParam, verificationStrategiesParam, addOnTracersParam, contractMetricsParam, systemContractMethodRegistryParam, customOpsParam, contractsConfigSupplierParam, entityIdFactoryParam, nativeLibVerifierParam);
      // The EVM takes both the V050 operation set and the separate customOpsProvider. Each source
      // stays a distinct input, so changes to one do not show up in the other.
      this.provideEVMProvider5 = DoubleCheck.provider(V050Module_ProvideEVMFactory.create(servicesV050SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider5 = DoubleCheck.provider(V050Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The message-call processor captures the EVM, precompile registry, system-contract map and
      // metrics providers. All of them must be assigned by this point, or the factory keeps an
      // unset reference.
      this.provideMessageCallProcessorProvider5 = DoubleCheck.provider(V050Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider5, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider5, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractCreationProcessorProvider5 = DoubleCheck.provider(V050Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider5, provideContractValidationRulesProvider));
      // This runs after the message-call and creation processors are assigned. Since those are
      // memoized, the single transaction processor shares the same processor instances as any
      // other consumer.
      this.provideTransactionProcessorProvider5 = DoubleCheck.provider(V050Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, this.provideMessageCallProcessorProvider5, this.provideContractCreationProcessorProvider5, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version050FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The V051 balance and call operations pair version051 feature flags with the same
      // Version038AddressChecks used by V050. None are memoized, so each get() builds a new
      // operation.
      this.provideBalanceOperationProvider6 = V051Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider6 = V051Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      this.provideCallCodeOperationProvider6 = V051Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      this.provideStaticCallOperationProvider6 = V051Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
    }
  }
}
