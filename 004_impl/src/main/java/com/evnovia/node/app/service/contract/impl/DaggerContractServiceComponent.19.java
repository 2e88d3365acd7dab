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
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.Version065FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v066.Version066FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v066.Version066FeatureFlags_Factory;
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
 * Entry point for the contract service object graph. Each component instance holds its own
 * providers, so memoized objects are shared within one component but never across components.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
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

    Provider<Version065FeatureFlags> version065FeatureFlagsProvider;

    Provider<Operation> provideCallCodeOperationProvider7;

    Provider<Operation> provideStaticCallOperationProvider7;

    Provider<Operation> provideCallOperationProvider7;

    Provider<Operation> provideChainIdOperationProvider7;

    Provider<Operation> provideCreateOperationProvider7;

    Provider<Operation> provideCreate2OperationProvider7;

    Provider<Operation> provideLog0OperationProvider7;

    Provider<Operation> provideLog1OperationProvider7;

    Provider<Operation> provideLog2OperationProvider7;

    Provider<Operation> provideLog3OperationProvider7;

    Provider<Operation> provideLog4OperationProvider7;

    Provider<Operation> provideExtCodeHashOperationProvider7;

    Provider<Operation> provideExtCodeSizeOperationProvider7;

    Provider<Operation> provideExtCodeCopyOperationProvider7;

    Provider<Operation> providePrevRandaoOperationProvider6;

    Provider<Operation> provideSelfDestructOperationProvider7;

    Provider<Operation> provideSLoadOperationProvider7;

    Provider<Operation> provideSStoreOperationProvider7;

    Provider<Set<Operation>> servicesV065SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider7;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider7;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider7;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider7;

    Provider<TransactionProcessor> provideTransactionProcessorProvider7;

    Provider<Version066FeatureFlags> version066FeatureFlagsProvider;

    /**
     * Wires the v065 EVM stack. The ten parameters reach only servicesV065SetOfOperationBuilder;
     * everything else is read from provider fields. Those fields must already be assigned before
     * this runs, because each factory keeps the reference passed now and would never see a later
     * assignment.
     */
    private void initialize16(final InstantSource instantSource,
        final SignatureVerifier signatureVerifier,
        final VerificationStrategies verificationStrategies,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        final ContractMetrics contractMetrics,
        final SystemContractMethodRegistry systemContractMethodRegistry,
        final Set<Operation> customOps, final Supplier<ContractsConfig> contractsConfigSupplier,
        final EntityIdFactory entityIdFactory, final NativeLibVerifier nativeLibVerifier) {
      // The double cast through the raw Provider type defeats generic checking. A provider passed
      // in the wrong slot still compiles, so the argument order must match each factory's create
      // signature exactly. The CallCode and Call factories take the same three inputs in different
      // orders.
      this.provideCallCodeOperationProvider7 = V065Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      this.provideStaticCallOperationProvider7 = V065Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      // Feature flags come before address checks here, the reverse of the call-code and
      // static-call factories.
      this.provideCallOperationProvider7 = V065Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      this.provideChainIdOperationProvider7 = V065Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider7 = V065Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider7 = V065Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      // DoubleCheck memoizes with thread-safe lazy initialization, so every get() returns the same
      // LOG0 operation for the life of the component.
      this.provideLog0OperationProvider7 = DoubleCheck.provider(V065Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider7 = DoubleCheck.provider(V065Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider7 = DoubleCheck.provider(V065Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider7 = DoubleCheck.provider(V065Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider7 = DoubleCheck.provider(V065Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // The three EXTCODE* operations share the same gas calculator, address checks and feature
      // flags. Any change to one input's slot must be made in all three calls.
      this.provideExtCodeHashOperationProvider7 = DoubleCheck.provider(V065Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider7 = DoubleCheck.provider(V065Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider7 = DoubleCheck.provider(V065Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider6 = DoubleCheck.provider(V065Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideSelfDestructOperationProvider7 = DoubleCheck.provider(V065Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      this.provideSLoadOperationProvider7 = V065Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      this.provideSStoreOperationProvider7 = V065Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      // Assigned only after every operation provider above, so any of those fields the builder
      // reads are already set.
      this.servicesV065SetOfOperationProvider = servicesV065SetOfOperationBuilder(instantSource, signatureVerifier, verificationStrategies, addOnTracers, contractMetrics, systemContractMethodRegistry, customOps, contractsConfigSupplier, entityIdFactory, nativeLibVerifier);
      // Must follow the set provider above, since the EVM factory captures
      // servicesV065SetOfOperationProvider. The customOpsProvider passed here is a provider field,
      // separate from the customOps parameter given to the builder.
      this.provideEVMProvider7 = DoubleCheck.provider(V065Module_ProvideEVMFactory.create(servicesV065SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider7 = DoubleCheck.provider(V065Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Depends on the memoized EVM and precompile registry providers assigned just above. Moving
      // this line earlier would capture null fields.
      this.provideMessageCallProcessorProvider7 = DoubleCheck.provider(V065Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider7, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider7, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      // Uses the same provideEVMProvider7 as the message call processor, so both processors run on
      // one HEVM.
      this.provideContractCreationProcessorProvider7 = DoubleCheck.provider(V065Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider7, provideContractValidationRulesProvider));
      // Must come last among the v065 providers, because it captures both processor providers. The
      // transaction processor is memoized, so every get() returns one shared instance that holds
      // one message call processor and one creation processor.
      this.provideTransactionProcessorProvider7 = DoubleCheck.provider(V065Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider7, provideContractCreationProcessorProvider7, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Has no inputs, so no field above needs to be set first. The flags are memoized to a single
      // instance per component.
      this.version066FeatureFlagsProvider = DoubleCheck.provider(Version066FeatureFlags_Factory.create());
    }
  }
}
