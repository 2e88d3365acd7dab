/*
 * Builds, through Dagger providers, one EVM execution stack for each versioned module: V038, V046,
 * V050 and V051. Each stack follows the same path. A feature-flags singleton and about twenty
 * opcode providers feed a set, which feeds the EVM. The EVM, together with a precompile registry,
 * feeds a message-call processor and a contract-creation processor, and both of those feed a
 * transaction processor. The gas calculator, frame builder and runner, gas charging, system
 * contracts, EVM configuration, validation rules and address checks are shared by every version.
 * Each provider captures the provider fields it is given, so each field must be assigned before
 * any factory that reads it is created.
 */
package com.evnovia.node.app.service.contract.impl;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.exec.v034.Version034FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.V038Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v038.Version038AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideDelegateCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideEVMFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideExtCodeCopyOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideExtCodeHashOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideExtCodeSizeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideLog0OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideLog1OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideLog2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideLog3OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideLog4OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideMessageCallProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvidePrecompileContractRegistryFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvidePrevRandaoOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideSLoadOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideSStoreOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideSelfDestructOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.V046Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v046.Version046FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v046.Version046FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideDelegateCallOperationFactory;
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
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.V050Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags_Factory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideBalanceOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCallCodeOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideChainIdOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideContractCreationProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCreate2OperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideCreateOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideDelegateCallOperationFactory;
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
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideStaticCallOperationFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.V051Module_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.EVM;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.Operation;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * Outer holder for the generated component; the working implementation is the nested class, which
 * keeps every binding as a provider field.
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {

  /**
   * Implements ContractServiceComponent by holding one Provider per binding. The fields are not
   * final. They are filled in by the initialize methods, so any field read before its assignment
   * is still null and is passed on as null to whatever factory receives it.
   */
  private static final class ContractServiceComponentImpl implements ContractServiceComponent {
    /**
     * Shared by every version's opcode providers, precompile registries, EVMs and
     * contract-creation processors; it is cast to a raw Provider at each use site, so its generic
     * type is not checked there.
     */
    private Provider<CustomGasCalculator> customGasCalculatorProvider;

    /**
     * Shared frame builder passed to each version's transaction processor factory, alongside the
     * frame runner below.
     */
    private Provider<FrameBuilder> frameBuilderProvider;

    /**
     * Shared frame runner; each transaction processor receives this same provider, not a copy per
     * version.
     */
    private Provider<FrameRunner> frameRunnerProvider;

    /**
     * Map from contract Address to system contract, handed unchanged to every version's
     * message-call processor.
     */
    private Provider<Map<Address, EvnoviaSystemContract>> provideEvnoviaSystemContractsProvider;

    /**
     * One EVM configuration provider used by every version's EVM factory.
     */
    private Provider<EvmConfiguration> provideEvmConfigurationProvider;

    /**
     * Set of validation rules given to each version's contract-creation processor, so all versions
     * check created code against the same rules.
     */
    private Provider<Set<ContractValidationRule>> setOfContractValidationRuleProvider;

    /**
     * Gas-charging provider passed to each version's transaction processor.
     */
    private Provider<CustomGasCharging> customGasChargingProvider;

    /**
     * Feature flags that the V038 message-call and transaction processors receive; V038 has no
     * flags class of its own in this wiring.
     */
    private Provider<Version034FeatureFlags> version034FeatureFlagsProvider;

    /**
     * The only address-check binding here; every version's account-touching opcodes and
     * message-call processors receive it.
     */
    private Provider<Version038AddressChecks> version038AddressChecksProvider;

    /**
     * V038 EVM; initialize3 reads it for the V038 message-call and creation processors, so it must
     * already be assigned when that method runs.
     */
    private Provider<EVM> provideEVMProvider3;

    /**
     * V038 precompile registry, built only from the gas calculator.
     */
    private Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider3;

    /**
     * V038 message-call processor; the suffix 3 marks the V038 chain throughout these fields.
     */
    private Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider3;

    /**
     * V038 contract-creation processor, built from the V038 EVM and the shared validation rules.
     */
    private Provider<ContractCreationProcessor> provideContractCreationProcessorProvider3;

    /**
     * V038 transaction processor, the last link of that version's chain.
     */
    private Provider<TransactionProcessor> provideTransactionProcessorProvider3;

    /**
     * V046 flags singleton; it is assigned in initialize3 before any V046 opcode provider, because
     * those providers capture this field's value when they are created.
     */
    private Provider<Version046FeatureFlags> version046FeatureFlagsProvider;

    /**
     * First V046 opcode provider; suffix 4 marks V046 for most opcode fields.
     */
    private Provider<Operation> provideBalanceOperationProvider4;

    /**
     * V046 DELEGATECALL provider, unscoped like BALANCE.
     */
    private Provider<Operation> provideDelegateCallOperationProvider4;

    private Provider<Operation> provideCallCodeOperationProvider4;

    /**
     * V046 STATICCALL provider, unscoped.
     */
    private Provider<Operation> provideStaticCallOperationProvider4;

    private Provider<Operation> provideCallOperationProvider4;

    /**
     * V046 CHAINID provider, which depends only on the gas calculator.
     */
    private Provider<Operation> provideChainIdOperationProvider4;

    private Provider<Operation> provideCreateOperationProvider4;

    private Provider<Operation> provideCreate2OperationProvider4;

    /**
     * V046 LOG0 provider; the log providers are memoized.
     */
    private Provider<Operation> provideLog0OperationProvider4;

    private Provider<Operation> provideLog1OperationProvider4;

    private Provider<Operation> provideLog2OperationProvider4;

    private Provider<Operation> provideLog3OperationProvider4;

    private Provider<Operation> provideLog4OperationProvider4;

    /**
     * V046 EXTCODEHASH provider; together with the size and copy providers below it takes
     * calculator, address checks and flags.
     */
    private Provider<Operation> provideExtCodeHashOperationProvider4;

    private Provider<Operation> provideExtCodeSizeOperationProvider4;

    private Provider<Operation> provideExtCodeCopyOperationProvider4;

    /**
     * Belongs to the V046 chain even though its suffix is 3, one lower than its sibling opcodes;
     * matching by suffix alone when editing would mix up versions.
     */
    private Provider<Operation> providePrevRandaoOperationProvider3;

    /**
     * V046 SELFDESTRUCT provider, which takes no feature flags.
     */
    private Provider<Operation> provideSelfDestructOperationProvider4;

    /**
     * V046 SLOAD provider, unscoped and flag-dependent.
     */
    private Provider<Operation> provideSLoadOperationProvider4;

    private Provider<Operation> provideSStoreOperationProvider4;

    /**
     * Set of the twenty V046 opcodes; the V046 EVM is the only consumer shown.
     */
    private Provider<Set<Operation>> servicesV046SetOfOperationProvider;

    /**
     * V046 EVM, memoized, so the opcode set is resolved once for it.
     */
    private Provider<EVM> provideEVMProvider4;

    /**
     * V046 precompile registry.
     */
    private Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider4;

    /**
     * V046 message-call processor.
     */
    private Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider4;

    /**
     * V046 contract-creation processor.
     */
    private Provider<ContractCreationProcessor> provideContractCreationProcessorProvider4;

    /**
     * V046 transaction processor.
     */
    private Provider<TransactionProcessor> provideTransactionProcessorProvider4;

    /**
     * V050 flags singleton, assigned before the V050 opcode providers that capture it.
     */
    private Provider<Version050FeatureFlags> version050FeatureFlagsProvider;

    /**
     * First V050 opcode provider; suffix 5 marks V050 for most opcode fields.
     */
    private Provider<Operation> provideBalanceOperationProvider5;

    private Provider<Operation> provideDelegateCallOperationProvider5;

    private Provider<Operation> provideCallCodeOperationProvider5;

    private Provider<Operation> provideStaticCallOperationProvider5;

    private Provider<Operation> provideCallOperationProvider5;

    /**
     * V050 CHAINID provider.
     */
    private Provider<Operation> provideChainIdOperationProvider5;

    private Provider<Operation> provideCreateOperationProvider5;

    private Provider<Operation> provideCreate2OperationProvider5;

    /**
     * V050 LOG0 provider.
     */
    private Provider<Operation> provideLog0OperationProvider5;

    private Provider<Operation> provideLog1OperationProvider5;

    private Provider<Operation> provideLog2OperationProvider5;

    private Provider<Operation> provideLog3OperationProvider5;

    private Provider<Operation> provideLog4OperationProvider5;

    private Provider<Operation> provideExtCodeHashOperationProvider5;

    private Provider<Operation> provideExtCodeSizeOperationProvider5;

    private Provider<Operation> provideExtCodeCopyOperationProvider5;

    /**
     * Belongs to the V050 chain despite the suffix 4, which V046 uses for its other opcodes.
     */
    private Provider<Operation> providePrevRandaoOperationProvider4;

    /**
     * V050 SELFDESTRUCT provider.
     */
    private Provider<Operation> provideSelfDestructOperationProvider5;

    private Provider<Operation> provideSLoadOperationProvider5;

    private Provider<Operation> provideSStoreOperationProvider5;

    /**
     * Set of the twenty V050 opcodes that feeds the V050 EVM.
     */
    private Provider<Set<Operation>> servicesV050SetOfOperationProvider;

    /**
     * V050 EVM.
     */
    private Provider<EVM> provideEVMProvider5;

    /**
     * V050 precompile registry.
     */
    private Provider<PrecompileContractRegistry> providePrecompileContractRegistryProvider5;

    /**
     * V050 message-call processor.
     */
    private Provider<CustomMessageCallProcessor> provideMessageCallProcessorProvider5;

    /**
     * V050 contract-creation processor.
     */
    private Provider<ContractCreationProcessor> provideContractCreationProcessorProvider5;

    /**
     * V050 transaction processor.
     */
    private Provider<TransactionProcessor> provideTransactionProcessorProvider5;

    /**
     * V051 flags singleton, assigned before the V051 opcode providers that capture it.
     */
    private Provider<Version051FeatureFlags> version051FeatureFlagsProvider;

    /**
     * First V051 opcode provider; suffix 6 marks V051 for most opcode fields.
     */
    private Provider<Operation> provideBalanceOperationProvider6;

    /**
     * V051 DELEGATECALL provider.
     */
    private Provider<Operation> provideDelegateCallOperationProvider6;

    /**
     * Finishes the V038 chain, then builds the V046, V050 and V051 chains in full. Within each
     * version the order matters: flags come first, then the opcodes, the set, the EVM, the
     * registry, the two processors and finally the transaction processor. Each factory captures
     * the provider values passed to it, so if these lines were reordered it would receive null
     * fields. The method also relies on the shared fields and the V038 EVM and flags having been
     * assigned already.
     */
    private void initialize3() {
    // DoubleCheck memoizes the result, so every consumer in this component shares one V038
    // registry and it is built lazily on the first get().
    this.providePrecompileContractRegistryProvider3 = DoubleCheck.provider(V038Module_ProvidePrecompileContractRegistryFactory.create((Provider) customGasCalculatorProvider));
    // Arguments go in the order the factory declares: EVM, flags, address checks, registry, system
    // contracts. V038 passes the Version034 flags here, since no V038 flags binding exists.
    this.provideMessageCallProcessorProvider3 = DoubleCheck.provider(V038Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider3, (Provider) version034FeatureFlagsProvider, (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider3, provideEvnoviaSystemContractsProvider));
    // Uses the same memoized V038 EVM as the message-call processor above, so both processors run
    // on one EVM instance.
    this.provideContractCreationProcessorProvider3 = DoubleCheck.provider(V038Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider3, (Provider) customGasCalculatorProvider, setOfContractValidationRuleProvider));
    // Reads both V038 processor fields assigned on the two lines above; moving this line earlier
    // would hand the factory null providers.
    this.provideTransactionProcessorProvider3 = DoubleCheck.provider(V038Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider3, provideContractCreationProcessorProvider3, customGasChargingProvider, (Provider) version034FeatureFlagsProvider));
    // The flags factory takes no inputs. Wrapping it in DoubleCheck means every V046 opcode and
    // processor sees the same flags object.
    this.version046FeatureFlagsProvider = DoubleCheck.provider(Version046FeatureFlags_Factory.create());
    // Not wrapped in DoubleCheck, so each get() on this provider runs the module method again and
    // can yield a new operation instance.
    this.provideBalanceOperationProvider4 = V046Module_ProvideBalanceOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version046FeatureFlagsProvider);
    this.provideDelegateCallOperationProvider4 = V046Module_ProvideDelegateCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version046FeatureFlagsProvider);
    this.provideCallCodeOperationProvider4 = V046Module_ProvideCallCodeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version046FeatureFlagsProvider);
    this.provideStaticCallOperationProvider4 = V046Module_ProvideStaticCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version046FeatureFlagsProvider);
    // The CALL factory takes flags before address checks, the reverse of the other call-family
    // factories above; keep this order if the module signature changes.
    this.provideCallOperationProvider4 = V046Module_ProvideCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version046FeatureFlagsProvider, (Provider) version038AddressChecksProvider);
    // CHAINID depends only on the gas calculator; it receives no flags or address checks.
    this.provideChainIdOperationProvider4 = V046Module_ProvideChainIdOperationFactory.create((Provider) customGasCalculatorProvider);
    // CREATE is unscoped and flag-independent, while CREATE2 below also takes the V046 flags.
    this.provideCreateOperationProvider4 = V046Module_ProvideCreateOperationFactory.create((Provider) customGasCalculatorProvider);
    this.provideCreate2OperationProvider4 = V046Module_ProvideCreate2OperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version046FeatureFlagsProvider);
    // The LOG0 through LOG4 providers are memoized, so each yields one shared operation, unlike
    // the unscoped call-family providers.
    this.provideLog0OperationProvider4 = DoubleCheck.provider(V046Module_ProvideLog0OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog1OperationProvider4 = DoubleCheck.provider(V046Module_ProvideLog1OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog2OperationProvider4 = DoubleCheck.provider(V046Module_ProvideLog2OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog3OperationProvider4 = DoubleCheck.provider(V046Module_ProvideLog3OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog4OperationProvider4 = DoubleCheck.provider(V046Module_ProvideLog4OperationFactory.create((Provider) customGasCalculatorProvider));
    // The EXTCODE family is memoized and takes calculator, address checks and flags, in that
    // order.
    this.provideExtCodeHashOperationProvider4 = DoubleCheck.provider(V046Module_ProvideExtCodeHashOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version046FeatureFlagsProvider));
    this.provideExtCodeSizeOperationProvider4 = DoubleCheck.provider(V046Module_ProvideExtCodeSizeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version046FeatureFlagsProvider));
    this.provideExtCodeCopyOperationProvider4 = DoubleCheck.provider(V046Module_ProvideExtCodeCopyOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version046FeatureFlagsProvider));
    // Assigned to the field with suffix 3, which is the name the V046 set below refers to.
    this.providePrevRandaoOperationProvider3 = DoubleCheck.provider(V046Module_ProvidePrevRandaoOperationFactory.create((Provider) customGasCalculatorProvider));
    // SELFDESTRUCT takes address checks but no feature flags.
    this.provideSelfDestructOperationProvider4 = DoubleCheck.provider(V046Module_ProvideSelfDestructOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider));
    // SLOAD and SSTORE are unscoped and take the calculator and the V046 flags.
    this.provideSLoadOperationProvider4 = V046Module_ProvideSLoadOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version046FeatureFlagsProvider);
    this.provideSStoreOperationProvider4 = V046Module_ProvideSStoreOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version046FeatureFlagsProvider);
    // The builder is sized for 20 individual providers and 0 collection providers, which matches
    // the twenty addProvider calls. Each get() on this set calls get() on every contributor, so an
    // unscoped opcode provider creates fresh instances each time. Because the EVM below is
    // memoized, this happens only once in practice. Duplicate operations that compare as equal
    // would collapse to one element in the set.
    this.servicesV046SetOfOperationProvider = SetFactory.<Operation>builder(20, 0).addProvider(provideBalanceOperationProvider4).addProvider(provideDelegateCallOperationProvider4).addProvider(provideCallCodeOperationProvider4).addProvider(provideStaticCallOperationProvider4).addProvider(provideCallOperationProvider4).addProvider(provideChainIdOperationProvider4).addProvider(provideCreateOperationProvider4).addProvider(provideCreate2OperationProvider4).addProvider(provideLog0OperationProvider4).addProvider(provideLog1OperationProvider4).addProvider(provideLog2OperationProvider4).addProvider(provideLog3OperationProvider4).addProvider(provideLog4OperationProvider4).addProvider(provideExtCodeHashOperationProvider4).addProvider(provideExtCodeSizeOperationProvider4).addProvider(provideExtCodeCopyOperationProvider4).addProvider(providePrevRandaoOperationProvider3).addProvider(provideSelfDestructOperationProvider4).addProvider(provideSLoadOperationProvider4).addProvider(provideSStoreOperationProvider4).build();
    // Memoizes the EVM, so the opcode set, configuration and calculator are resolved once. The
    // message-call and creation processors that follow share this single EVM.
    this.provideEVMProvider4 = DoubleCheck.provider(V046Module_ProvideEVMFactory.create(servicesV046SetOfOperationProvider, provideEvmConfigurationProvider, (Provider) customGasCalculatorProvider));
    // V046 registry built from the gas calculator alone, memoized like the V038 one.
    this.providePrecompileContractRegistryProvider4 = DoubleCheck.provider(V046Module_ProvidePrecompileContractRegistryFactory.create((Provider) customGasCalculatorProvider));
    // Same argument order as V038, with the V046 flags in place of the Version034 flags; address
    // checks and system contracts are still the shared ones.
    this.provideMessageCallProcessorProvider4 = DoubleCheck.provider(V046Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider4, (Provider) version046FeatureFlagsProvider, (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider4, provideEvnoviaSystemContractsProvider));
    // The V046 creation processor uses the V046 EVM and the shared validation rules.
    this.provideContractCreationProcessorProvider4 = DoubleCheck.provider(V046Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider4, (Provider) customGasCalculatorProvider, setOfContractValidationRuleProvider));
    // Closes the V046 chain. It must follow the two V046 processor assignments it reads.
    this.provideTransactionProcessorProvider4 = DoubleCheck.provider(V046Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider4, provideContractCreationProcessorProvider4, customGasChargingProvider, (Provider) version046FeatureFlagsProvider));
    // V050 flags, assigned before any V050 opcode factory captures the field.
    this.version050FeatureFlagsProvider = DoubleCheck.provider(Version050FeatureFlags_Factory.create());
    // Unscoped like its V046 counterpart; it takes the V038 address checks with the V050 flags.
    this.provideBalanceOperationProvider5 = V050Module_ProvideBalanceOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version050FeatureFlagsProvider);
    this.provideDelegateCallOperationProvider5 = V050Module_ProvideDelegateCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version050FeatureFlagsProvider);
    this.provideCallCodeOperationProvider5 = V050Module_ProvideCallCodeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version050FeatureFlagsProvider);
    this.provideStaticCallOperationProvider5 = V050Module_ProvideStaticCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version050FeatureFlagsProvider);
    // The CALL factory again takes flags before address checks.
    this.provideCallOperationProvider5 = V050Module_ProvideCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version050FeatureFlagsProvider, (Provider) version038AddressChecksProvider);
    // V050 CHAINID depends only on the gas calculator.
    this.provideChainIdOperationProvider5 = V050Module_ProvideChainIdOperationFactory.create((Provider) customGasCalculatorProvider);
    this.provideCreateOperationProvider5 = V050Module_ProvideCreateOperationFactory.create((Provider) customGasCalculatorProvider);
    this.provideCreate2OperationProvider5 = V050Module_ProvideCreate2OperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version050FeatureFlagsProvider);
    // The V050 log providers are memoized, one shared instance each.
    this.provideLog0OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog0OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog1OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog1OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog2OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog2OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog3OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog3OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog4OperationProvider5 = DoubleCheck.provider(V050Module_ProvideLog4OperationFactory.create((Provider) customGasCalculatorProvider));
    // The V050 EXTCODE family is memoized and takes calculator, address checks and flags.
    this.provideExtCodeHashOperationProvider5 = DoubleCheck.provider(V050Module_ProvideExtCodeHashOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version050FeatureFlagsProvider));
    this.provideExtCodeSizeOperationProvider5 = DoubleCheck.provider(V050Module_ProvideExtCodeSizeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version050FeatureFlagsProvider));
    this.provideExtCodeCopyOperationProvider5 = DoubleCheck.provider(V050Module_ProvideExtCodeCopyOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version050FeatureFlagsProvider));
    // Assigned to the suffix-4 PrevRandao field, which is the one the V050 set refers to.
    this.providePrevRandaoOperationProvider4 = DoubleCheck.provider(V050Module_ProvidePrevRandaoOperationFactory.create((Provider) customGasCalculatorProvider));
    // V050 SELFDESTRUCT takes no flags.
    this.provideSelfDestructOperationProvider5 = DoubleCheck.provider(V050Module_ProvideSelfDestructOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider));
    // V050 SLOAD and SSTORE are unscoped and flag-dependent.
    this.provideSLoadOperationProvider5 = V050Module_ProvideSLoadOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version050FeatureFlagsProvider);
    this.provideSStoreOperationProvider5 = V050Module_ProvideSStoreOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version050FeatureFlagsProvider);
    // Again 20 individual providers and 0 collections, one per addProvider call. The V050 set must
    // list only suffix-5 opcodes, plus PrevRandao with suffix 4.
    this.servicesV050SetOfOperationProvider = SetFactory.<Operation>builder(20, 0).addProvider(provideBalanceOperationProvider5).addProvider(provideDelegateCallOperationProvider5).addProvider(provideCallCodeOperationProvider5).addProvider(provideStaticCallOperationProvider5).addProvider(provideCallOperationProvider5).addProvider(provideChainIdOperationProvider5).addProvider(provideCreateOperationProvider5).addProvider(provideCreate2OperationProvider5).addProvider(provideLog0OperationProvider5).addProvider(provideLog1OperationProvider5).addProvider(provideLog2OperationProvider5).addProvider(provideLog3OperationProvider5).addProvider(provideLog4OperationProvider5).addProvider(provideExtCodeHashOperationProvider5).addProvider(provideExtCodeSizeOperationProvider5).addProvider(provideExtCodeCopyOperationProvider5).addProvider(providePrevRandaoOperationProvider4).addProvider(provideSelfDestructOperationProvider5).addProvider(provideSLoadOperationProvider5).addProvider(provideSStoreOperationProvider5).build();
    // The memoized V050 EVM resolves the V050 set once.
    this.provideEVMProvider5 = DoubleCheck.provider(V050Module_ProvideEVMFactory.create(servicesV050SetOfOperationProvider, provideEvmConfigurationProvider, (Provider) customGasCalculatorProvider));
    // V050 precompile registry, memoized.
    this.providePrecompileContractRegistryProvider5 = DoubleCheck.provider(V050Module_ProvidePrecompileContractRegistryFactory.create((Provider) customGasCalculatorProvider));
    // Same argument order as the earlier versions, with the V050 flags.
    this.provideMessageCallProcessorProvider5 = DoubleCheck.provider(V050Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider5, (Provider) version050FeatureFlagsProvider, (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider5, provideEvnoviaSystemContractsProvider));
    // The V050 creation processor shares the V050 EVM with the message-call processor.
    this.provideContractCreationProcessorProvider5 = DoubleCheck.provider(V050Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider5, (Provider) customGasCalculatorProvider, setOfContractValidationRuleProvider));
    // Closes the V050 chain, reading the two V050 processors assigned just above.
    this.provideTransactionProcessorProvider5 = DoubleCheck.provider(V050Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider5, provideContractCreationProcessorProvider5, customGasChargingProvider, (Provider) version050FeatureFlagsProvider));
    // V051 flags, assigned before the V051 opcode factories capture the field.
    this.version051FeatureFlagsProvider = DoubleCheck.provider(Version051FeatureFlags_Factory.create());
    // V051 BALANCE is unscoped and takes calculator, the shared address checks and the V051 flags.
    this.provideBalanceOperationProvider6 = V051Module_ProvideBalanceOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version051FeatureFlagsProvider);
    this.provideDelegateCallOperationProvider6 = V051Module_ProvideDelegateCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version051FeatureFlagsProvider);
    this.provideCallCodeOperationProvider6 = V051Module_ProvideCallCodeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version051FeatureFlagsProvider);
    this.provideStaticCallOperationProvider6 = V051Module_ProvideStaticCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version051FeatureFlagsProvider);
    // V051 CALL keeps the flags-before-address-checks order.
    this.provideCallOperationProvider6 = V051Module_ProvideCallOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version051FeatureFlagsProvider, (Provider) version038AddressChecksProvider);
    // V051 CHAINID depends only on the calculator.
    this.provideChainIdOperationProvider6 = V051Module_ProvideChainIdOperationFactory.create((Provider) customGasCalculatorProvider);
    this.provideCreateOperationProvider6 = V051Module_ProvideCreateOperationFactory.create((Provider) customGasCalculatorProvider);
    this.provideCreate2OperationProvider6 = V051Module_ProvideCreate2OperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version051FeatureFlagsProvider);
    // The V051 log providers are memoized.
    this.provideLog0OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog0OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog1OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog1OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog2OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog2OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog3OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog3OperationFactory.create((Provider) customGasCalculatorProvider));
    this.provideLog4OperationProvider6 = DoubleCheck.provider(V051Module_ProvideLog4OperationFactory.create((Provider) customGasCalculatorProvider));
    // The V051 EXTCODE family is memoized and takes calculator, address checks and flags.
    this.provideExtCodeHashOperationProvider6 = DoubleCheck.provider(V051Module_ProvideExtCodeHashOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version051FeatureFlagsProvider));
    this.provideExtCodeSizeOperationProvider6 = DoubleCheck.provider(V051Module_ProvideExtCodeSizeOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version051FeatureFlagsProvider));
    this.provideExtCodeCopyOperationProvider6 = DoubleCheck.provider(V051Module_ProvideExtCodeCopyOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider, (Provider) version051FeatureFlagsProvider));
    // The V051 PrevRandao goes in the suffix-5 field, one below its V051 siblings.
    this.providePrevRandaoOperationProvider5 = DoubleCheck.provider(V051Module_ProvidePrevRandaoOperationFactory.create((Provider) customGasCalculatorProvider));
    // V051 SELFDESTRUCT takes address checks only.
    this.provideSelfDestructOperationProvider6 = DoubleCheck.provider(V051Module_ProvideSelfDestructOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version038AddressChecksProvider));
    // V051 SLOAD and SSTORE are unscoped and flag-dependent.
    this.provideSLoadOperationProvider6 = V051Module_ProvideSLoadOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version051FeatureFlagsProvider);
    this.provideSStoreOperationProvider6 = V051Module_ProvideSStoreOperationFactory.create((Provider) customGasCalculatorProvider, (Provider) version051FeatureFlagsProvider);
    // Sized 20 and 0 to match the twenty V051 contributions below; every opcode here must come
    // from the V051 module.
    this.servicesV051SetOfOperationProvider = SetFactory.<Operation>builder(20, 0).addProvider(provideBalanceOperationProvider6).addProvider(provideDelegateCallOperationProvider6).addProvider(provideCallCodeOperationProvider6).addProvider(provideStaticCallOperationProvider6).addProvider(provideCallOperationProvider6).addProvider(provideChainIdOperationProvider6).addProvider(provideCreateOperationProvider6).addProvider(provideCreate2OperationProvider6).addProvider(provideLog0OperationProvider6).addProvider(provideLog1OperationProvider6).addProvider(provideLog2OperationProvider6).addProvider(provideLog3OperationProvider6).addProvider(provideLog4OperationProvider6).addProvider(provideExtCodeHashOperationProvider6).addProvider(provideExtCodeSizeOperationProvider6).addProvider(provideExtCodeCopyOperationProvider6).addProvider(providePrevRandaoOperationProvider5).addProvider(provideSelfDestructOperationProvider6).addProvider(provideSLoadOperationProvider6).addProvider(provideSStoreOperationProvider6).build();
    // The memoized V051 EVM, built from the V051 set, the shared configuration and the calculator.
    this.provideEVMProvider6 = DoubleCheck.provider(V051Module_ProvideEVMFactory.create(servicesV051SetOfOperationProvider, provideEvmConfigurationProvider, (Provider) customGasCalculatorProvider));
    // V051 precompile registry, memoized.
    this.providePrecompileContractRegistryProvider6 = DoubleCheck.provider(V051Module_ProvidePrecompileContractRegistryFactory.create((Provider) customGasCalculatorProvider));
    // Same argument order as the earlier chains, with the V051 flags.
    this.provideMessageCallProcessorProvider6 = DoubleCheck.provider(V051Module_ProvideMessageCallProcessorFactory.create(provideEVMProvider6, (Provider) version051FeatureFlagsProvider, (Provider) version038AddressChecksProvider, providePrecompileContractRegistryProvider6, provideEvnoviaSystemContractsProvider));
    // The V051 creation processor uses the V051 EVM and the shared validation rules.
    this.provideContractCreationProcessorProvider6 = DoubleCheck.provider(V051Module_ProvideContractCreationProcessorFactory.create(provideEVMProvider6, (Provider) customGasCalculatorProvider, setOfContractValidationRuleProvider));
    // Final link of the V051 chain; it reads the V051 processors assigned on the two preceding
    // lines.
    this.provideTransactionProcessorProvider6 = DoubleCheck.provider(V051Module_ProvideTransactionProcessorFactory.create(frameBuilderProvider, frameRunnerProvider, provideMessageCallProcessorProvider6, provideContractCreationProcessorProvider6, customGasChargingProvider, (Provider) version051FeatureFlagsProvider));
    }

  }
}
