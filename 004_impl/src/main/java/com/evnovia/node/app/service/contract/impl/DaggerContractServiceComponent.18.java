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
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.V065Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v065.Version065FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v065.Version065FeatureFlags_Factory;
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
 * Holds the component implementation for the contract service. The unchecked warnings come from
 * the raw-type provider casts used throughout.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerContractServiceComponent {

  /**
   * Each field is a provider for one dependency. A field must be assigned before any later
   * assignment passes it to a factory.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {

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

    Provider<Operation> provideCallOperationProvider6;

    Provider<Operation> provideChainIdOperationProvider6;

    Provider<Operation> provideCreateOperationProvider6;

    Provider<Operation> provideCreate2OperationProvider6;

    Provider<Operation> provideLog0OperationProvider6;

    Provider<Operation> provideLog1OperationProvider6;

    Provider<Operation> provideLog2OperationProvider6;

    Provider<Operation> provideLog3OperationProvider6;

    Provider<Operation> provideLog4OperationProvider6;

    Provider<Operation> provideExtCodeHashOperationProvider6;

    Provider<Operation> provideExtCodeSizeOperationProvider6;

    Provider<Operation> provideExtCodeCopyOperationProvider6;

    Provider<Operation> providePrevRandaoOperationProvider5;

    Provider<Operation> provideSelfDestructOperationProvider6;

    Provider<Operation> provideSLoadOperationProvider6;

    Provider<Operation> provideSStoreOperationProvider6;

    Provider<Set<Operation>> servicesV051SetOfOperationProvider;

    Provider<HEVM> provideEVMProvider6;

    Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider6;

    Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider6;

    Provider<ContractCreationProcessor> provideContractCreationProcessorProvider6;

    Provider<TransactionProcessor> provideTransactionProcessorProvider6;

    Provider<Version065FeatureFlags> version065FeatureFlagsProvider;

    Provider<Operation> provideBalanceOperationProvider7;

    Provider<Operation> provideDelegateCallOperationProvider7;

    /**
     * Wires the V051 and V065 operation, processor and EVM providers onto this component. The
     * fields read here but not assigned here (gas calculator, feature flags, address checks,
     * metrics, frame builder and runner, system contracts, EVM configuration, validation rules,
     * custom ops, gas charging) must already be set when this runs. Each factory keeps the field
     * value it is handed now, so reassigning a field later does not reach providers built here.
     */
    private void initialize15(final InstantSource instantSourceParam, final SignatureVerifier signatureVerifierParam, final VerificationStrategies verificationStrategiesParam, final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam, final ContractMetrics contractMetricsParam, final SystemContractMethodRegistry systemContractMethodRegistryParam, final Set<Operation> customOpsParam, final Supplier<ContractsConfig> contractsConfigSupplierParam, final EntityIdFactory entityIdFactoryParam, final NativeLibVerifier nativeLibVerifierParam) {
      // The double cast through the raw Provider type is needed because
      // Provider<EvnoviaGasCalculatorImpl> is not a subtype of Provider<GasCalculator>. Generics
      // are invariant, so only an unchecked cast gets across. Dropping the raw step is a compile
      // error.
      this.provideCallOperationProvider6 = V051Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider);
      this.provideChainIdOperationProvider6 = V051Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider6 = V051Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider6 = V051Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      // DoubleCheck.provider memoizes with a thread-safe lazy check. Every get() returns the
      // single instance made on first use. Operations without this wrapper, such as call, chain
      // id, create, create2, SLOAD, SSTORE, balance and delegate call, build a new instance on
      // every get().
      this.provideLog0OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideExtCodeHashOperationProvider6 = DoubleCheck.provider(V051Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider6 = DoubleCheck.provider(V051Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider6 = DoubleCheck.provider(V051Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider));
      this.providePrevRandaoOperationProvider5 = DoubleCheck.provider(V051Module_ProvidePrevRandaoOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideSelfDestructOperationProvider6 = DoubleCheck.provider(V051Module_ProvideSelfDestructOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider));
      // Not memoized, unlike the log and ext-code operations. Adding DoubleCheck here would change
      // how many instances exist.
      this.provideSLoadOperationProvider6 = V051Module_ProvideSLoadOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      this.provideSStoreOperationProvider6 = V051Module_ProvideSStoreOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider);
      // The full set of V051 operations feeds the EVM on the next line. All the method parameters
      // go only into this builder.
      this.servicesV051SetOfOperationProvider = servicesV051SetOfOperationBuilder(instantSourceParam, signatureVerifierParam, verificationStrategiesParam, addOnTracersParam, contractMetricsParam, systemContractMethodRegistryParam, customOpsParam, contractsConfigSupplierParam, entityIdFactoryParam, nativeLibVerifierParam);
      // Must follow line 161, because the operation set provider is read here. The custom ops
      // provider is passed in as a separate argument.
      this.provideEVMProvider6 = DoubleCheck.provider(V051Module_ProvideEVMFactory.create(servicesV051SetOfOperationProvider, provideEvmConfigurationProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, customOpsProvider));
      this.providePrecompileContractRegistryProvider6 = DoubleCheck.provider(V051Module_ProvidePrecompileContractRegistryFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Needs the EVM and precompile registry providers, so lines 162 and 163 must run first.
      // Swapping them would pass in null fields.
      this.provideMessageCallProcessorProvider6 = DoubleCheck.provider(V051Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider6, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider6, provideEvnoviaSystemContractsProvider, contractMetricsProvider));
      this.provideContractCreationProcessorProvider6 = DoubleCheck.provider(V051Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider6, provideContractValidationRulesProvider));
      // Must come after the message call and contract creation processors. It captures both of
      // those providers, plus the frame builder, frame runner and gas charging providers.
      this.provideTransactionProcessorProvider6 = DoubleCheck.provider(V051Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider6, provideContractCreationProcessorProvider6, customGasChargingProvider, (Provider<FeatureFlags>) (Provider) version051FeatureFlagsProvider, (Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // Must precede lines 168 and 169, which capture this field. The V065 flags are memoized, so
      // balance and delegate call share one flags instance.
      this.version065FeatureFlagsProvider = DoubleCheck.provider(Version065FeatureFlags_Factory.create());
      // Balance and delegate call take the V065 feature flags. They still take the V038 address
      // checks and the shared gas calculator, like the V051 operations.
      this.provideBalanceOperationProvider7 = V065Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider7 = V065Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version038AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version065FeatureFlagsProvider);
    }
  }

}
