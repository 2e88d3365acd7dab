package com.evnovia.node.app.service.contract.impl;

import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.ProcessorModule_ProvideEvnoviaSystemContractsFactory;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HasSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HasSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HssSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HssSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.PrngSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.PrngSystemContract_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallFactory_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallFactory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss.HssCallFactory_Factory;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.V030Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030AddressChecks_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030FeatureFlags_Factory;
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
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Dagger-generated component for the contract service. The nested ContractServiceComponentImpl
 * holds the providers and wires the system contracts and EVM operations.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Holds one provider per dependency. Providers wrapped with DoubleCheck hand out a single lazily
   * created instance that is shared across threads; the others create a new object on every get().
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    Provider<EvnoviaGasCalculatorImpl> evnoviaGasCalculatorImplProvider;

    Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

    Provider<ContractMetrics> contractMetricsProvider;

    /**
     * Translators for HAS call attempts; the list is passed only to the HAS call factory.
     */
    Provider<List<CallTranslator<HasCallAttempt>>>
        provideCallAttemptTranslatorsProvider;

    Provider<SyntheticIds> syntheticIdsProvider;

    Provider<CallAddressChecks> callAddressChecksProvider;

    Provider<VerificationStrategies> verificationStrategiesProvider;

    /**
     * Translators for HSS call attempts; the list is passed only to the HSS call factory.
     */
    Provider<List<CallTranslator<HssCallAttempt>>>
        provideCallAttemptTranslatorsProvider3;

    Provider<HtsSystemContract> htsSystemContractProvider;

    Provider<ExchangeRateSystemContract> exchangeRateSystemContractProvider;

    Provider<PrngSystemContract> prngSystemContractProvider;

    Provider<SignatureVerifier> signatureVerifierProvider;

    Provider<HasCallFactory> hasCallFactoryProvider;

    Provider<HasSystemContract> hasSystemContractProvider;

    Provider<HssCallFactory> hssCallFactoryProvider;

    Provider<HssSystemContract> hssSystemContractProvider;

    /**
     * System contracts keyed by their EVM address, shared by the address checks and anything else
     * that resolves calls to those addresses.
     */
    Provider<Map<Address, EvnoviaSystemContract>> provideEvnoviaSystemContractsProvider;

    Provider<Version030AddressChecks> version030AddressChecksProvider;

    Provider<Version030FeatureFlags> version030FeatureFlagsProvider;

    Provider<Operation> provideBalanceOperationProvider;

    Provider<Operation> provideDelegateCallOperationProvider;

    Provider<Operation> provideCallCodeOperationProvider;

    Provider<Operation> provideStaticCallOperationProvider;

    Provider<Operation> provideCallOperationProvider;

    Provider<Operation> provideChainIdOperationProvider;

    Provider<Operation> provideCreateOperationProvider;

    Provider<Operation> provideCreate2OperationProvider;

    Provider<Operation> provideLog0OperationProvider;

    Provider<Operation> provideLog1OperationProvider;

    Provider<Operation> provideLog2OperationProvider;

    Provider<Operation> provideLog3OperationProvider;

    Provider<Operation> provideLog4OperationProvider;

    Provider<Operation> provideExtCodeHashOperationProvider;

    Provider<Operation> provideExtCodeSizeOperationProvider;

    Provider<Operation> provideExtCodeCopyOperationProvider;

    /**
     * Assigns the remaining providers in dependency order: the system contracts, then the map of
     * them, then the version 0.30 address checks and feature flags, and last the EVM operations
     * that depend on those.
     */
    private void initialize9(final InstantSource instantSourceParam,
        final SignatureVerifier signatureVerifierParam,
        final VerificationStrategies verificationStrategiesParam,
        final Supplier<List<ActionSidecarContentTracer>> addOnTracersParam,
        final ContractMetrics contractMetricsParam,
        final SystemContractMethodRegistry systemContractMethodRegistryParam,
        final Set<Operation> customOpsParam,
        final Supplier<ContractsConfig> contractsConfigSupplierParam,
        final EntityIdFactory entityIdFactoryParam,
        final NativeLibVerifier nativeLibVerifierParam) {
      // Each factory stores the provider references it is given at this moment, so every field
      // read here must already be assigned. Moving a line above the one that assigns a provider it
      // reads would hand the factory a null provider, and the failure would only show on first
      // get(). Fields not set in this method must be set before it runs.
      this.prngSystemContractProvider = DoubleCheck.provider(PrngSystemContract_Factory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      // InstanceFactory always returns the exact verifier object passed into the component. Both
      // call factories below therefore share one SignatureVerifier.
      this.signatureVerifierProvider = InstanceFactory.create(signatureVerifierParam);
      // The HAS and HSS call factories take the same synthetic IDs, address checks, verification
      // strategies, verifier and method registry. They differ only in the translator list:
      // provideCallAttemptTranslatorsProvider here and provideCallAttemptTranslatorsProvider3 for
      // HSS.
      this.hasCallFactoryProvider = DoubleCheck.provider(HasCallFactory_Factory.create(syntheticIdsProvider, callAddressChecksProvider, verificationStrategiesProvider, signatureVerifierProvider, provideCallAttemptTranslatorsProvider, systemContractMethodRegistryProvider));
      // Each system contract is given the call factory assigned just above it, so a call factory
      // must be assigned before its system contract.
      this.hasSystemContractProvider = DoubleCheck.provider(HasSystemContract_Factory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, hasCallFactoryProvider, contractMetricsProvider));
      this.hssCallFactoryProvider = DoubleCheck.provider(HssCallFactory_Factory.create(syntheticIdsProvider, callAddressChecksProvider, verificationStrategiesProvider, signatureVerifierProvider, provideCallAttemptTranslatorsProvider3, systemContractMethodRegistryProvider));
      this.hssSystemContractProvider = DoubleCheck.provider(HssSystemContract_Factory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, hssCallFactoryProvider, contractMetricsProvider));
      // The system-contract map is built from all five system-contract providers. The HTS and
      // exchange-rate providers are not assigned in this method, so they must be set before it
      // runs. DoubleCheck means the map, and every contract in it, is created once on first use
      // and then shared.
      this.provideEvnoviaSystemContractsProvider = DoubleCheck.provider(ProcessorModule_ProvideEvnoviaSystemContractsFactory.create(htsSystemContractProvider, exchangeRateSystemContractProvider, prngSystemContractProvider, hasSystemContractProvider, hssSystemContractProvider));
      // The version 0.30 address checks read the system-contract map, so the map provider has to
      // be assigned on the line above.
      this.version030AddressChecksProvider = DoubleCheck.provider(Version030AddressChecks_Factory.create(provideEvnoviaSystemContractsProvider));
      this.version030FeatureFlagsProvider = DoubleCheck.provider(Version030FeatureFlags_Factory.create());
      // The double cast through the raw Provider type is needed because Provider is invariant in
      // its type argument. A Provider<EvnoviaGasCalculatorImpl> cannot be passed where a
      // Provider<GasCalculator> is expected, even though the implementation is a GasCalculator.
      // The same holds for the address-check and feature-flag providers.
      this.provideBalanceOperationProvider = V030Module_ProvideBalanceOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideDelegateCallOperationProvider = V030Module_ProvideDelegateCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideCallCodeOperationProvider = V030Module_ProvideCallCodeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideStaticCallOperationProvider = V030Module_ProvideStaticCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideCallOperationProvider = V030Module_ProvideCallOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      this.provideChainIdOperationProvider = V030Module_ProvideChainIdOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreateOperationProvider = V030Module_ProvideCreateOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider);
      this.provideCreate2OperationProvider = V030Module_ProvideCreate2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider);
      // The log and ext-code operation providers are wrapped in DoubleCheck. Every get() on them
      // returns the same Operation instance for the life of this component.
      this.provideLog0OperationProvider = DoubleCheck.provider(V030Module_ProvideLog0OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog1OperationProvider = DoubleCheck.provider(V030Module_ProvideLog1OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog2OperationProvider = DoubleCheck.provider(V030Module_ProvideLog2OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog3OperationProvider = DoubleCheck.provider(V030Module_ProvideLog3OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideLog4OperationProvider = DoubleCheck.provider(V030Module_ProvideLog4OperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider));
      this.provideExtCodeHashOperationProvider = DoubleCheck.provider(V030Module_ProvideExtCodeHashOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider));
      this.provideExtCodeSizeOperationProvider = DoubleCheck.provider(V030Module_ProvideExtCodeSizeOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider));
      this.provideExtCodeCopyOperationProvider = DoubleCheck.provider(V030Module_ProvideExtCodeCopyOperationFactory.create((Provider<GasCalculator>) (Provider) evnoviaGasCalculatorImplProvider, (Provider<AddressChecks>) (Provider) version030AddressChecksProvider, (Provider<FeatureFlags>) (Provider) version030FeatureFlagsProvider));
    }
  }
}
