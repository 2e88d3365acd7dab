/*
 * Checks how TransactionModule picks the transaction processor for the EVM version in
 * ContractsConfig. Two processors are built, one with the 0.50 and one with the 0.70 feature
 * flags, and mapped by version. The tests read the processor chosen for an explicit v0.50 setting,
 * for no setting at all and for an unknown version, and check that the feature flags provided come
 * from the chosen processor.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import static com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion.VERSION_050;
import static com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion.VERSION_070;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evnovia.node.app.service.contract.impl.exec.gas.CustomGasCharging;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculatorImpl;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.processors.CustomMessageCallProcessor;
import com.evnovia.node.app.service.contract.impl.exec.utils.FrameBuilder;
import com.evnovia.node.app.service.contract.impl.exec.v030.Version030AddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.v070.Version070FeatureFlags;
import com.evnovia.node.app.service.contract.impl.hevm.HEVM;
import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache;
import com.evnovia.node.app.service.entityid.impl.EntityIdFactoryImpl;
import com.evnovia.node.config.data.ContractsConfig;
import com.swirlds.config.api.ConfigurationBuilder;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.hyperledger.besu.evm.internal.EvmConfiguration;
import org.hyperledger.besu.evm.operation.OperationRegistry;
import org.hyperledger.besu.evm.precompile.PrecompileContractRegistry;
import org.hyperledger.besu.evm.processor.ContractCreationProcessor;
import org.junit.jupiter.api.Test;

class TransactionModuleTest {
    private final TransactionProcessor v050 = processorWith(new Version050FeatureFlags());
    private final TransactionProcessor v070 = processorWith(new Version070FeatureFlags());
    /**
     * Map.of gives an unmodifiable map; the key type is written in full because only the two
     * version constants are imported, statically.
     */
    private final Map<com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion, TransactionProcessor>
            processors = Map.of(VERSION_050, v050, VERSION_070, v070);

    /**
     * Each call makes its own gas calculator and HEVM, shared by the frame runner, the gas
     * charging and both message processors, so the two processors share no state; the feature
     * flags go both into the call processor and into the transaction processor.
     */
    private static TransactionProcessor processorWith(final FeatureFlags featureFlags) {
        final var gasCalculator = new EvnoviaGasCalculatorImpl();
        final var evm = new HEVM(new OperationRegistry(), gasCalculator, EvmConfiguration.DEFAULT);
        return new TransactionProcessor(
                new FrameBuilder(new ContractCodeCache()),
                new FrameRunner(gasCalculator, new EntityIdFactoryImpl()),
                new CustomGasCharging(gasCalculator),
                new CustomMessageCallProcessor(
                        evm,
                        featureFlags,
                        new PrecompileContractRegistry(),
                        new Version030AddressChecks(Map.of()),
                        Map.of(),
                        new ContractMetrics()),
                new ContractCreationProcessor(evm, true, List.of(), 1),
                featureFlags);
    }

    /**
     * Builds a ContractsConfig from the given properties only, so every property not set falls
     * back to the default declared on the record, and one without a default makes build() throw.
     */
    private static ContractsConfig configWith(final Properties settings) {
        return ConfigurationBuilder.create()
                .withProperties(settings)
                .withConfigDataType(ContractsConfig.class)
                .build()
                .getConfigData(ContractsConfig.class);
    }

    @Test
    void picksTheProcessorAndFlagsOfTheConfiguredEvmVersion() {
        final var settings = new Properties();
        settings.setProperty("contracts.evmVersion", "v0.50");

        // The v0.50 setting must select exactly the processor stored under VERSION_050, checked by
        // identity rather than equality.
        final var processor = TransactionModule.provideTransactionProcessor(configWith(settings), processors);

        assertSame(v050, processor);
        // Only the class of the flags is compared: flags taken from the v0.50 processor come back
        // as Version050FeatureFlags.
        assertEquals(Version050FeatureFlags.class, TransactionModule.provideFeatureFlags(processor).getClass());
        // With empty properties the version comes from the record's default, which this expects to
        // map to the v0.70 processor.
        assertSame(v070, TransactionModule.provideTransactionProcessor(configWith(new Properties()), processors));
    }

    @Test
    void failsForAnEvmVersionItDoesNotKnow() {
        // The config is made with its constructor rather than the builder; v0.99 has no entry in
        // the map, and the module is expected to throw IllegalStateException instead of returning
        // null.
        assertThrows(
                IllegalStateException.class,
                () -> TransactionModule.provideTransactionProcessor(new ContractsConfig("v0.99"), processors));
    }
}
