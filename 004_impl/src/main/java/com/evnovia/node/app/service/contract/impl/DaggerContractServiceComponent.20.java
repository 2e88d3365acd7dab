package com.evnovia.node.app.service.contract.impl;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v038.Version038AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.V066Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v066.Version066FeatureFlags;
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
 * Dagger component for the contract service. It wires the v066 EVM opcodes, the HEVM, and the
 * message-call and contract-creation processors from one shared gas calculator, address checks and
 * feature flags.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {

  /**
   * Holds one provider per binding. A provider field must be assigned before any later factory
   * that takes it as an argument is created.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    /**
     * Shared gas calculator provider. Every v066 opcode factory, the EVM and the precompile
     * registry draw their GasCalculator from here.
     */
    Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

    Provider<ContractMetrics> contractMetricsProvider;

    Provider<Map<Address,EvnoviaSystemContract>> provideEvnoviaSystemContractsProvider;

    Provider<EvmConfiguration> provideEvmConfigurationProvider;

    Provider<Set<Operation>> customOpsProvider;

    Provider<List<ContractValidationRule>> provideContractValidationRulesProvider;

    Provider<Version038AddressChecks> version038AddressChecksProvider;

    Provider<Version066FeatureFlags> version066FeatureFlagsProvider;

    /**
     * Opcode providers follow. Only those wrapped in DoubleCheck are memoized; the rest call their
     * module method again on every get().
     */
    Provider<Operation> provideBalanceOperationProvider8;

    Provider<Operation> provideDelegateCallOperationProvider8;

    Provider<Operation> provideCallCodeOperationProvider8;

    Provider<Operation> provideStaticCallOperationProvider8;

    Provider<Operation> provideCallOperationProvider8;

    Provider<Operation> provideChainIdOperationProvider8;

    Provider<Operation> provideCreateOperationProvider8;

    Provider<Operation> provideCreate2OperationProvider8;

    Provider<Operation> provideLog0OperationProvider8;

    Provider<Operation> provideLog1OperationProvider8;

    Provider<Operation> provideLog2OperationProvider8;

    Provider<Operation> provideLog3OperationProvider8;

    Provider<Operation> provideLog4OperationProvider8;

    Provider<Operation> provideExtCodeHashOperationProvider8;

    Provider<Operation> provideExtCodeSizeOperationProvider8;

    Provider<Operation> provideExtCodeCopyOperationProvider8;

    Provider<Operation> providePrevRandaoOperationProvider7;

    Provider<Operation> provideSelfDestructOperationProvider8;

    Provider<Operation> provideSLoadOperationProvider8;

    Provider<Operation> provideSStoreOperationProvider8;

    Provider<Set<Operation>> servicesV066SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider8;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider8;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider8;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider8;

    /**
     * Precondition: evnoviaGasCalculatorImplProvider, version038AddressChecksProvider,
     * version066FeatureFlagsProvider, provideEvmConfigurationProvider, customOpsProvider,
     * provideEvnoviaSystemContractsProvider, contractMetricsProvider and
     * provideContractValidationRulesProvider must already be set. Each create call captures the
     * reference it is handed at that moment, so a field assigned after this method runs is never
     * seen by these factories.
     */
    private void initialize17(final InstantSource instantSource,
        final SignatureVerifier signatureVerifier, final VerificationStrategies verificationStrategies,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        final ContractMetrics contractMetrics,
        final SystemContractMethodRegistry systemContractMethodRegistry,
        final Set<Operation> customOps, final Supplier<ContractsConfig> contractsConfigSupplier,
        final EntityIdFactory entityIdFactory, final NativeLibVerifier nativeLibVerifier) {
      // The double cast through the raw Provider type is needed because Provider generics are
      // invariant. Provider<EvnoviaGasCalculatorImpl> is not a Provider<GasCalculator> even when
      // the element type is a subtype. Erasure means nothing is checked here; a wrong element type
      // would only fail when the value is used.
      this.provideBalanceOperationProvider8 = V066Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider8 = V066Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      this.provideCallCodeOperationProvider8 = V066Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      this.provideStaticCallOperationProvider8 = V066Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      // Flags come before address checks here, unlike the other call factories. The order follows
      // this factory's own signature.
      this.provideCallOperationProvider8 = V066Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      // Unscoped: each get() builds a fresh operation instance.
      this.provideChainIdOperationProvider8 = V066Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider8 = V066Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider8 = V066Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      // DoubleCheck memoizes the first result with thread-safe lazy initialization. Every later
      // get() on this component returns that same LOG0 operation.
      this.provideLog0OperationProvider8 = DoubleCheck.provider(V066Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider8 = DoubleCheck.provider(V066Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider8 = DoubleCheck.provider(V066Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider8 = DoubleCheck.provider(V066Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider8 = DoubleCheck.provider(V066Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The EXTCODE* operations take address checks as well as flags, so their behavior for a
      // given address depends on the shared Version038AddressChecks.
      this.provideExtCodeHashOperationProvider8 = DoubleCheck.provider(V066Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider8 = DoubleCheck.provider(V066Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider8 = DoubleCheck.provider(V066Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider7 = DoubleCheck.provider(V066Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // SELFDESTRUCT takes address checks but no feature flags.
      this.provideSelfDestructOperationProvider8 = DoubleCheck.provider(V066Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      // SLOAD and SSTORE are flag-dependent but unscoped, so each get() reads the flags provider
      // afresh through a new operation.
      this.provideSLoadOperationProvider8 = V066Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      this.provideSStoreOperationProvider8 = V066Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider);
      // Must be assigned before the EVM factory on the next line, which captures this provider by
      // reference.
      this.servicesV066SetOfOperationProvider = servicesV066SetOfOperationBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      // Memoized, so the message-call and contract-creation processors below share one HEVM
      // instance. The opcode set comes from the v066 set plus the custom operations provider.
      this.provideEVMProvider8 = DoubleCheck.provider(V066Module_ProvideEVMFactory.create(servicesV066SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider8 = DoubleCheck.provider(V066Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Built from the same memoized EVM, flags and address checks as the opcodes. System
      // contracts, precompiles and metrics are resolved through their providers when the processor
      // is first requested.
      this.provideMessageCallProcessorProvider8 = DoubleCheck.provider(V066Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider8, (Provider<FeatureFlags>) (Provider) version066FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider8, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      // Created last because it needs the memoized EVM provider from above. Validation rules come
      // from the provider set before this method runs.
      this.provideContractCreationProcessorProvider8 = DoubleCheck.provider(V066Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider8, provideContractValidationRulesProvider));
    }
  }
}
