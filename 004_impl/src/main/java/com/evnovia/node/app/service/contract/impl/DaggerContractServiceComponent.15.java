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
import com.evnovia.node.app.service.contract.impl.exec.v034.Version034FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.Version038AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.Version046FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v046.Version046FeatureFlags_Factory;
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
 * Holder for the component implementation; callers reach contract-service objects only through the
 * ContractServiceComponent interface.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Keeps one Provider field per binding; each field must be assigned before any later provider
   * that captures it is built, since factories keep the reference they were given.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    /**
     * Read by nearly every provider built in initialize12, so it must be assigned before that
     * method runs.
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

    Provider<Version034FeatureFlags> version034FeatureFlagsProvider;

    Provider<Version038AddressChecks> version038AddressChecksProvider;

    /**
     * The Log, ExtCode, PrevRandao and SelfDestruct fields hold memoizing providers: every get()
     * returns the same Operation instance once the first is built.
     */
    Provider<Operation> provideLog1OperationProvider3;

    Provider<Operation> provideLog2OperationProvider3;

    Provider<Operation> provideLog3OperationProvider3;

    Provider<Operation> provideLog4OperationProvider3;

    Provider<Operation> provideExtCodeHashOperationProvider3;

    Provider<Operation> provideExtCodeSizeOperationProvider3;

    Provider<Operation> provideExtCodeCopyOperationProvider3;

    Provider<Operation> providePrevRandaoOperationProvider2;

    Provider<Operation> provideSelfDestructOperationProvider3;

    /**
     * SLoad and SStore are plain factory providers, so each get() builds a new Operation.
     */
    Provider<Operation> provideSLoadOperationProvider3;

    Provider<Operation> provideSStoreOperationProvider3;

    Provider<Set<Operation>> servicesV038SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider3;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider3;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider3;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider3;

    Provider<TransactionProcessor> provideTransactionProcessorProvider3;

    Provider<Version046FeatureFlags> version046FeatureFlagsProvider;

    /**
     * The V046 operation providers are not memoized either; each get() yields a fresh instance.
     */
    Provider<Operation> provideBalanceOperationProvider4;

    Provider<Operation> provideDelegateCallOperationProvider4;

    Provider<Operation> provideCallCodeOperationProvider4;

    Provider<Operation> provideStaticCallOperationProvider4;

    Provider<Operation> provideCallOperationProvider4;

    Provider<Operation> provideChainIdOperationProvider4;

    Provider<Operation> provideCreateOperationProvider4;

    /**
     * Runs after the fields read here (gas calculator, address checks, version 034 flags, frame
     * builder/runner, system contracts, metrics, validation rules, gas charging) are assigned.
     * Otherwise the factories capture null providers and fail only on first get(). The parameters
     * are only passed on to servicesV038SetOfOperationBuilder.
     */
    private void initialize12(final InstantSource instantSource, final SignatureVerifier signatureVerifier, final VerificationStrategies verificationStrategies, final Supplier<List<ActionSidecarContentTracer>> addOnTracers, final ContractMetrics contractMetrics, final SystemContractMethodRegistry systemContractMethodRegistry, final Set<Operation> customOps, final Supplier<ContractsConfig> contractsConfigSupplier, final EntityIdFactory entityIdFactory, final NativeLibVerifier nativeLibVerifier) {
      // Provider is invariant in its type argument, so Provider<EvnoviaGasCalculatorImpl> is cast
      // through the raw type to Provider<GasCalculator>. Erasure means no check happens at runtime
      // here.
      this.provideLog1OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider3 = DoubleCheck.provider(V038Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // These three operations take gas calculator, address checks and feature flags in that
      // order. Raw casts let a swapped argument compile, and it would then fail with
      // ClassCastException only when the provider is used.
      this.provideExtCodeHashOperationProvider3 = DoubleCheck.provider(V038Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider3 = DoubleCheck.provider(V038Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider3 = DoubleCheck.provider(V038Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider2 = DoubleCheck.provider(V038Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideSelfDestructOperationProvider3 = DoubleCheck.provider(V038Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      // Unlike the operations above, this one has no address checks.
      this.provideSLoadOperationProvider3 = V038Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideSStoreOperationProvider3 = V038Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      // Must be assigned before provideEVMProvider3 is built, since the EVM factory captures this
      // provider.
      this.servicesV038SetOfOperationProvider = servicesV038SetOfOperationBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      // The EVM receives both the version 038 operation set and the separately injected custom
      // operations.
      this.provideEVMProvider3 = DoubleCheck.provider(V038Module_ProvideEVMFactory.create(servicesV038SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider3 = DoubleCheck.provider(V038Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Depends on the EVM and precompile registry providers assigned just above. Reordering these
      // lines would pass null into the factory.
      this.provideMessageCallProcessorProvider3 = DoubleCheck.provider(V038Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider3, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider3, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractCreationProcessorProvider3 = DoubleCheck.provider(V038Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider3, provideContractValidationRulesProvider));
      // Assigned last among the version 038 bindings because it captures both processor providers.
      // It shares the version 034 flags and the same gas calculator with the operations.
      this.provideTransactionProcessorProvider3 = DoubleCheck.provider(V038Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider3, provideContractCreationProcessorProvider3, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Must precede the V046 operation providers, which all capture it; a single flags instance
      // is shared among them.
      this.version046FeatureFlagsProvider = DoubleCheck.provider(Version046FeatureFlags_Factory.create());
      // Version 046 operations pair the version 046 flags with the version 038 address checks.
      this.provideBalanceOperationProvider4 = V046Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider4 = V046Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
      this.provideCallCodeOperationProvider4 = V046Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
      this.provideStaticCallOperationProvider4 = V046Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider);
      // Here flags come before address checks, the reverse of the other call-style operations.
      // With the raw casts, a reordered argument would still compile.
      this.provideCallOperationProvider4 = V046Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version046FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      // ChainId and Create depend only on the gas calculator.
      this.provideChainIdOperationProvider4 = V046Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider4 = V046Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
    }
  }
}
