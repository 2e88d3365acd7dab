package com.evnovia.node.app.service.contract.impl;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging_Factory;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.processors.ProcessorModule_ProvideContractValidationRulesFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.V034Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v034.Version034FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v034.Version034FeatureFlags_Factory;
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
 * Holds the dependency wiring of the contract service. Each binding is a Provider field that is
 * filled in before the component is used.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Providers wrapped in DoubleCheck.provider build their object on the first get() and return
   * that same instance afterwards. Unwrapped factories build a new object on every get().
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

    Provider<ContractMetrics> contractMetricsProvider;

    Provider<FrameBuilder> frameBuilderProvider;

    Provider<FrameRunner> frameRunnerProvider;

    Provider<Map<Address, EvnoviaSystemContract>> provideEvnoviaSystemContractsProvider;

    Provider<Version030AddressChecks> version030AddressChecksProvider;

    Provider<Version030FeatureFlags> version030FeatureFlagsProvider;

    Provider<Operation> provideSelfDestructOperationProvider;

    Provider<Operation> provideSLoadOperationProvider;

    Provider<Operation> provideSStoreOperationProvider;

    Provider<Set<Operation>> servicesV030SetOfOperationProvider;

    Provider<EvmConfiguration> provideEvmConfigurationProvider;

    Provider<Set<Operation>> customOpsProvider;

    Provider<HEVM> provideEVMProvider;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider;

    Provider<List<ContractValidationRule>> provideContractValidationRulesProvider;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider;

    Provider<CustomGasCharging> customGasChargingProvider;

    Provider<TransactionProcessor> provideTransactionProcessorProvider;

    Provider<Version034FeatureFlags> version034FeatureFlagsProvider;

    Provider<Operation> provideBalanceOperationProvider2;

    Provider<Operation> provideDelegateCallOperationProvider2;

    Provider<Operation> provideCallCodeOperationProvider2;

    Provider<Operation> provideStaticCallOperationProvider2;

    Provider<Operation> provideCallOperationProvider2;

    Provider<Operation> provideChainIdOperationProvider2;

    Provider<Operation> provideCreateOperationProvider2;

    Provider<Operation> provideCreate2OperationProvider2;

    Provider<Operation> provideLog0OperationProvider2;

    Provider<Operation> provideLog1OperationProvider2;

    Provider<Operation> provideLog2OperationProvider2;

    /**
     * Assigns the providers in dependency order. A factory keeps the provider objects passed to
     * create, so every field read here must already be non-null when it is passed. This covers
     * fields not set in this method: the gas calculator, the version 0.30 address checks and
     * feature flags, frame builder and runner, system contracts and metrics. Otherwise the factory
     * would hold a null. The unchecked warning comes from the raw-type casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize10(final InstantSource instantSource,
        final SignatureVerifier signatureVerifier,
        final VerificationStrategies verificationStrategies,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        final ContractMetrics contractMetrics,
        final SystemContractMethodRegistry systemContractMethodRegistry,
        final Set<Operation> customOps, final Supplier<ContractsConfig> contractsConfigSupplier,
        final EntityIdFactory entityIdFactory, final NativeLibVerifier nativeLibVerifier) {
      // The cast through raw Provider is needed because Java generics are invariant, so a
      // Provider<EvnoviaGasCalculatorImpl> is not a Provider<GasCalculator>. Nothing checks this at
      // compile time. It holds only while EvnoviaGasCalculatorImpl is a GasCalculator, and a
      // EvnoviaGasCalculator for the gas charging at 153.
      this.provideSelfDestructOperationProvider = DoubleCheck.provider(V030Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider));
      // SLOAD and SSTORE are not wrapped in DoubleCheck, unlike self-destruct, so each get()
      // builds a fresh operation.
      this.provideSLoadOperationProvider = V030Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideSStoreOperationProvider = V030Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.servicesV030SetOfOperationProvider = servicesV030SetOfOperationBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      // One shared configuration feeds both the EVM at 148 and the contract validation rules at
      // 151, so both see the same instance.
      this.provideEvmConfigurationProvider = DoubleCheck.provider(ContractServiceModule_ProvideEvmConfigurationFactory.create());
      // Wraps the caller's set as given; every get() returns that same set object.
      this.customOpsProvider = InstanceFactory.create(customOps);
      // Must come after the operation set, configuration and custom-ops providers above, because
      // the factory keeps those providers as they are at this point.
      this.provideEVMProvider = DoubleCheck.provider(V030Module_ProvideEVMFactory.create(servicesV030SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider = DoubleCheck.provider(V030Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Reads the EVM and precompile registry providers assigned just above, so this line must
      // stay below them.
      this.provideMessageCallProcessorProvider = DoubleCheck.provider(V030Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, providePrecompileContractRegistryProvider, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractValidationRulesProvider = DoubleCheck.provider(ProcessorModule_ProvideContractValidationRulesFactory.create(provideEvmConfigurationProvider));
      // Shares the EVM instance with the message call processor, since both read the same scoped
      // provider.
      this.provideContractCreationProcessorProvider = DoubleCheck.provider(V030Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider, provideContractValidationRulesProvider));
      this.customGasChargingProvider = DoubleCheck.provider(CustomGasCharging_Factory.create((Provider<EvnoviaGasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Reads the message call, contract creation and gas charging providers, so it must stay
      // after lines 150 to 153.
      this.provideTransactionProcessorProvider = DoubleCheck.provider(V030Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider, provideContractCreationProcessorProvider, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Assigned before lines 156 to 166, which all read it.
      this.version034FeatureFlagsProvider = DoubleCheck.provider(Version034FeatureFlags_Factory.create());
      // The version 0.34 operations combine the version 0.30 address checks with the version 0.34
      // feature flags.
      this.provideBalanceOperationProvider2 = V034Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider2 = V034Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideCallCodeOperationProvider2 = V034Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      this.provideStaticCallOperationProvider2 = V034Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      // The call factory takes feature flags before address checks, the reverse of its neighbours.
      // Arguments follow each factory's own parameter order.
      this.provideCallOperationProvider2 = V034Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider);
      this.provideChainIdOperationProvider2 = V034Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider2 = V034Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider2 = V034Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version034FeatureFlagsProvider);
      // The log operations are scoped and shared, while the call and create operations above are
      // rebuilt on every get().
      this.provideLog0OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider2 = DoubleCheck.provider(V034Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
    }

  }
}
