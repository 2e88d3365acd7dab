package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v038.Version038AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.V067Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v067.Version067FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.V070Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v070.Version070FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v070.Version070FeatureFlags_Factory;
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
 * Dagger-generated component; the initialize steps wire the v067 and v070 module providers,
 * including the v070 operation set and EVM setup.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Holds one Provider per binding. Each field is assigned once during the initialize steps. Those
   * wrapped in DoubleCheck build their value on the first get() and return that same instance
   * afterwards.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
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

    Provider<Version067FeatureFlags> version067FeatureFlagsProvider;

    Provider<Supplier<ContractsConfig>> contractsConfigSupplierProvider;

    /**
     * Fields ending in 9 are filled from V067Module factories and fields ending in 10 from
     * V070Module. The exception is providePrevRandaoOperationProvider9, which is filled from
     * V070Module.
     */
    Provider<HEVM> provideEVMProvider9;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider9;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider9;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider9;

    Provider<TransactionProcessor> provideTransactionProcessorProvider9;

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
     * Builds the v067 precompile registry and processors, then the v070 feature flags and the
     * individual v070 operation providers. It reads only component fields, never its own
     * parameters. It must run before initialize20, which consumes version070FeatureFlagsProvider.
     */
    private void initialize19(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam, final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam, final NativeLibVerifier nativeLibVerifierParam) {
      // The double cast through raw Provider is needed because Java generics are invariant: a
      // Provider<EvnoviaGasCalculatorImpl> is not a Provider<GasCalculator>. Erasure means no
      // runtime check happens here, so the bound object must really implement every interface it
      // is cast to.
      this.providePrecompileContractRegistryProvider9 = DoubleCheck.provider(V067Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Each factory keeps the Provider references passed to it. Every field read here, such as
      // provideEVMProvider9 and version067FeatureFlagsProvider, must already be assigned when this
      // line runs, or a later get() will dereference null.
      this.provideMessageCallProcessorProvider9 = DoubleCheck.provider(V067Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider9, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider9, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractCreationProcessorProvider9 = DoubleCheck.provider(V067Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider9, provideContractValidationRulesProvider));
      // The v067 transaction processor uses the v067 flags for both its own checks and its gas
      // logic. The gas calculator is cast to EvnoviaGasCalculator here rather than GasCalculator.
      this.provideTransactionProcessorProvider9 = DoubleCheck.provider(V067Module_ProvideTransactionProcessorFactory.create(provideEVMProvider9, frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider9, provideContractCreationProcessorProvider9, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider, (Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The v070 flags have no dependencies and are scoped. Every v070 operation and processor
      // below therefore shares one Version070FeatureFlags instance.
      this.version070FeatureFlagsProvider = DoubleCheck.provider(Version070FeatureFlags_Factory.create());
      // Balance, call-family, CREATE, CREATE2, SLOAD and SSTORE providers are not wrapped in
      // DoubleCheck, so every get() asks the V070Module factory for a fresh Operation. The LOG,
      // EXTCODE*, PREVRANDAO and SELFDESTRUCT providers below are wrapped and hand out one shared
      // instance.
      this.provideBalanceOperationProvider10 = V070Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider10 = V070Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      this.provideCallCodeOperationProvider10 = V070Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      this.provideStaticCallOperationProvider10 = V070Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      // Argument order here differs from the balance and other call-family factories: feature
      // flags come before address checks. The factory takes them by position, so swapping these
      // would not compile only if the types differ.
      this.provideCallOperationProvider10 = V070Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      this.provideChainIdOperationProvider10 = V070Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider10 = V070Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider10 = V070Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      this.provideLog0OperationProvider10 = DoubleCheck.provider(V070Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider10 = DoubleCheck.provider(V070Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider10 = DoubleCheck.provider(V070Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider10 = DoubleCheck.provider(V070Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider10 = DoubleCheck.provider(V070Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideExtCodeHashOperationProvider10 = DoubleCheck.provider(V070Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider10 = DoubleCheck.provider(V070Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider10 = DoubleCheck.provider(V070Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider9 = DoubleCheck.provider(V070Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // SELFDESTRUCT gets address checks but no feature flags.
      this.provideSelfDestructOperationProvider10 = DoubleCheck.provider(V070Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      // SLOAD and SSTORE get feature flags but no address checks.
      this.provideSLoadOperationProvider10 = V070Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
      this.provideSStoreOperationProvider10 = V070Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider);
    }

    /**
     * Assembles the v070 operation set, EVM, precompile registry and processors. It depends on
     * providers assigned in initialize19, so the call order between the two steps must not change.
     */
    private void initialize20(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam, final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam, final NativeLibVerifier nativeLibVerifierParam) {
      // The v070 EVM on the next line takes this set, so it must be assigned before
      // provideEVMProvider10 is created.
      this.servicesV070SetOfOperationProvider = servicesV070SetOfOperationBuilder(instantSourceParam, signatureVerifierParam, verificationStrategiesParam, addOnTracersParam, contractMetricsParam, systemContractMethodRegistryParam, customOpsParam, contractsConfigSupplierParam, entityIdFactoryParam, nativeLibVerifierParam);
      // The EVM receives two operation sets: the v070 set built above and customOpsProvider. Both
      // are passed as providers, so neither is read until the DoubleCheck wrapper first calls
      // get().
      this.provideEVMProvider10 = DoubleCheck.provider(V070Module_ProvideEVMFactory.create(servicesV070SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider, contractsConfigSupplierProvider, (Provider<FeatureFlags>) (Provider) version067FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      this.providePrecompileContractRegistryProvider10 = DoubleCheck.provider(V070Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Address checks, system contracts, metrics, frame builder, frame runner, gas charging and
      // validation rules are the same providers used by the v067 chain. Only the EVM, the flags
      // and the precompile registry are version-specific.
      this.provideMessageCallProcessorProvider10 = DoubleCheck.provider(V070Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider10, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider10, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractCreationProcessorProvider10 = DoubleCheck.provider(V070Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider10, provideContractValidationRulesProvider));
      // Unlike the v067 factory, where the EVM provider comes first, the v070 transaction
      // processor takes the EVM provider as its last argument.
      this.provideTransactionProcessorProvider10 = DoubleCheck.provider(V070Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider10, provideContractCreationProcessorProvider10, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version070FeatureFlagsProvider, (Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, provideEVMProvider10));
    }
  }
}
