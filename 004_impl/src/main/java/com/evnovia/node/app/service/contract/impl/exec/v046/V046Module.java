/*
 * Wires the 0.46 EVM as a Dagger module. Each @IntoSet method builds one custom operation into the
 * Set<Operation> multibinding, and provideEVM lays that set over a Paris base registry. The
 * resulting HEVM feeds both the contract creation processor and the message call processor. Those
 * two processors, together with frame building, frame running, gas charging and feature flags, are
 * then assembled into the TransactionProcessor. Methods marked @Singleton yield one shared
 * instance per component. The operation providers are unscoped and build new objects whenever the
 * set is assembled.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

import com.evnovia.node.app.service.contract.impl.exec.AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.FrameRunner;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomBalanceOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomCallCodeOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomCallOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomChainIdOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomCreate2Operation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomCreateOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomDelegateCallOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomExtCodeCopyOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomExtCodeHashOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomExtCodeSizeOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomLogOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomPrevRandaoOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomSLoadOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomSStoreOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomSelfDestructOperation;
import com.evnovia.node.app.service.contract.impl.exec.operations.CustomStaticCallOperation;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.hevm.HEVM;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import org.hyperledger.besu.datatypes.Address;
import org.hyperledger.besu.evm.MainnetEVMs;
import org.hyperledger.besu.evm.contractvalidation.ContractValidationRule;
import org.hyperledger.besu.evm.gascalculator.GasCalculator;
import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.Operation;
import org.hyperledger.besu.evm.operation.OperationRegistry;
import org.hyperledger.besu.evm.precompile.MainnetPrecompiledContracts;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;

/**
 * Provides the EVM of version 0.46: its operations, processors and the transaction processor built on them.
 */
@Module
public interface V046Module {
    /**
     * The balance lookup takes the address checks and the feature flags, so it can treat some
     * accounts differently from the stock operation.
     */
    @Provides
    @IntoSet
    static Operation provideBalanceOperation(final GasCalculator evnoviaGasCalculatorImpl, final AddressChecks version038AddressChecks, final FeatureFlags version046FeatureFlags) {
        return new CustomBalanceOperation(evnoviaGasCalculatorImpl, version038AddressChecks, version046FeatureFlags);
    }

    /**
     * CALLCODE gets the same three dependencies as BALANCE, in the constructor's order.
     */
    @Provides
    @IntoSet
    static Operation provideCallCodeOperation(final GasCalculator evnoviaGasCalculatorImpl, final AddressChecks version038AddressChecks, final FeatureFlags version046FeatureFlags) {
        return new CustomCallCodeOperation(evnoviaGasCalculatorImpl, version038AddressChecks, version046FeatureFlags);
    }

    /**
     * The parameters arrive flags-first, but the constructor expects address checks before flags,
     * so they are reordered in the call.
     */
    @Provides
    @IntoSet
    static Operation provideCallOperation(final GasCalculator evnoviaGasCalculatorImpl, final FeatureFlags version046FeatureFlags, final AddressChecks version038AddressChecks) {
        return new CustomCallOperation(evnoviaGasCalculatorImpl, version038AddressChecks, version046FeatureFlags);
    }

    /**
     * Needs only the gas calculator. It takes the place of the chain id operation that the Paris
     * registration installs with a chain id of zero.
     */
    @Provides
    @IntoSet
    static Operation provideChainIdOperation(final GasCalculator evnoviaGasCalculatorImpl) {
        return new CustomChainIdOperation(evnoviaGasCalculatorImpl);
    }

    /**
     * Singleton, so every consumer of the creation processor shares one instance, built on the
     * shared HEVM.
     */
    @Provides
    @Singleton
    static ContractCreationProcessor provideContractCreationProcessor(final HEVM eVM, final List<ContractValidationRule> contractValidationRules) {
        // In Besu's constructor, true makes a failed code deposit fail the whole creation, and 1
        // is the nonce a newly created contract starts with.
        return new ContractCreationProcessor(eVM, true, contractValidationRules, 1);
    }

    /**
     * CREATE2 is the only create variant here that takes feature flags.
     */
    @Provides
    @IntoSet
    static Operation provideCreate2Operation(final GasCalculator gasCalculator, final FeatureFlags featureFlags) {
        return new CustomCreate2Operation(gasCalculator, featureFlags);
    }

    /**
     * CREATE is built from the gas calculator alone.
     */
    @Provides
    @IntoSet
    static Operation provideCreateOperation(final GasCalculator gasCalculator) {
        return new CustomCreateOperation(gasCalculator);
    }

    /**
     * DELEGATECALL, like the other call variants, checks target addresses and reads feature flags.
     */
    @Provides
    @IntoSet
    static Operation provideDelegateCallOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        return new CustomDelegateCallOperation(gasCalculator, addressChecks, featureFlags);
    }

    /**
     * Singleton, so the registry is built once, and every processor that takes an HEVM shares it.
     */
    @Provides
    @Singleton
    static HEVM provideEVM(final Set<Operation> servicesV046SetOfOperation, final EvmConfiguration evmConfiguration, final GasCalculator evnoviaGasCalculatorImpl, final Set<Operation> customOps) {
        // Starts empty, and each later put for an opcode replaces whatever was registered for it
        // before.
        final var operations = new OperationRegistry();
        // The chain id operation registered here is replaced by the custom one below
        MainnetEVMs.registerParisOperations(operations, evnoviaGasCalculatorImpl, BigInteger.ZERO);
        // The module's own operations overwrite the matching Paris defaults, for example CALL,
        // SLOAD and LOG0 to LOG4.
        servicesV046SetOfOperation.forEach(operations::put);
        // Applied last, so on an opcode clash an entry from customOps wins over both the Paris
        // default and the set above.
        customOps.forEach(operations::put);
        // The same gas calculator prices the registered operations and is given to the HEVM.
        return new HEVM(operations, evnoviaGasCalculatorImpl, evmConfiguration);
    }

    /**
     * EXTCODECOPY, EXTCODEHASH and EXTCODESIZE below all take address checks and feature flags, in
     * the same order.
     */
    @Provides
    @IntoSet
    static Operation provideExtCodeCopyOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        return new CustomExtCodeCopyOperation(gasCalculator, addressChecks, featureFlags);
    }

    @Provides
    @IntoSet
    static Operation provideExtCodeHashOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        return new CustomExtCodeHashOperation(gasCalculator, addressChecks, featureFlags);
    }

    @Provides
    @IntoSet
    static Operation provideExtCodeSizeOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        return new CustomExtCodeSizeOperation(gasCalculator, addressChecks, featureFlags);
    }

    /**
     * The first argument is the topic count, so these five providers cover LOG0 through LOG4 with
     * counts 0 to 4.
     */
    @Provides
    @IntoSet
    static Operation provideLog0Operation(final GasCalculator gasCalculator) {
        return new CustomLogOperation(0, gasCalculator);
    }

    @Provides
    @IntoSet
    static Operation provideLog1Operation(final GasCalculator gasCalculator) {
        return new CustomLogOperation(1, gasCalculator);
    }

    @Provides
    @IntoSet
    static Operation provideLog2Operation(final GasCalculator gasCalculator) {
        return new CustomLogOperation(2, gasCalculator);
    }

    @Provides
    @IntoSet
    static Operation provideLog3Operation(final GasCalculator gasCalculator) {
        return new CustomLogOperation(3, gasCalculator);
    }

    @Provides
    @IntoSet
    static Operation provideLog4Operation(final GasCalculator gasCalculator) {
        return new CustomLogOperation(4, gasCalculator);
    }

    /**
     * Singleton; this message call processor is the one handed to the transaction processor.
     */
    @Provides
    @Singleton
    static CustomMessageCallProcessor provideMessageCallProcessor(final HEVM evm, final FeatureFlags featureFlags, final AddressChecks addressChecks, final PrecompileContractRegistry registry, final Map<Address, EvnoviaSystemContract> systemContracts, final ContractMetrics contractMetrics) {
        // The constructor wants the precompile registry before the address checks, which is the
        // reverse of the parameter order.
        return new CustomMessageCallProcessor(evm, featureFlags, registry, addressChecks, systemContracts, contractMetrics);
    }

    /**
     * Singleton, so the precompile set is populated once and shared.
     */
    @Provides
    @Singleton
    static PrecompileContractRegistry providePrecompileContractRegistry(final GasCalculator gasCalculator) {
        final var precompileContractRegistry = new PrecompileContractRegistry();
        // Fills the registry with Besu's Istanbul set of precompiled contracts, priced by the
        // given gas calculator.
        MainnetPrecompiledContracts.populateForIstanbul(precompileContractRegistry, gasCalculator);
        return precompileContractRegistry;
    }

    /**
     * PREVRANDAO is replaced by a custom version that depends only on the gas calculator.
     */
    @Provides
    @IntoSet
    static Operation providePrevRandaoOperation(final GasCalculator gasCalculator) {
        return new CustomPrevRandaoOperation(gasCalculator);
    }

    /**
     * The storage read and write operations both consult the feature flags.
     */
    @Provides
    @IntoSet
    static Operation provideSLoadOperation(final GasCalculator gasCalculator, final FeatureFlags featureFlags) {
        return new CustomSLoadOperation(gasCalculator, featureFlags);
    }

    @Provides
    @IntoSet
    static Operation provideSStoreOperation(final GasCalculator gasCalculator, final FeatureFlags featureFlags) {
        return new CustomSStoreOperation(gasCalculator, featureFlags);
    }

    /**
     * SELFDESTRUCT uses the address checks but no feature flags.
     */
    @Provides
    @IntoSet
    static Operation provideSelfDestructOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks) {
        return new CustomSelfDestructOperation(gasCalculator, addressChecks);
    }

    /**
     * STATICCALL takes the same dependencies as the other call operations.
     */
    @Provides
    @IntoSet
    static Operation provideStaticCallOperation(final GasCalculator gasCalculator, final AddressChecks addressChecks, final FeatureFlags featureFlags) {
        return new CustomStaticCallOperation(gasCalculator, addressChecks, featureFlags);
    }

    /**
     * Singleton; it ties frame handling, gas charging and both processors into the single
     * transaction entry point.
     */
    @Provides
    @Singleton
    static TransactionProcessor provideTransactionProcessor(final FrameBuilder frameBuilder, final FrameRunner frameRunner, final CustomMessageCallProcessor messageCallProcessor, final ContractCreationProcessor contractCreationProcessor, final CustomGasCharging gasCharging, final FeatureFlags featureFlags, final GasCalculator gasCalculator) {
        // Constructor order puts gas charging before the message call processor, unlike the
        // parameter list, and the gas calculator parameter is not passed to it.
        return new TransactionProcessor(frameBuilder, frameRunner, gasCharging, messageCallProcessor, contractCreationProcessor, featureFlags);
    }
}
