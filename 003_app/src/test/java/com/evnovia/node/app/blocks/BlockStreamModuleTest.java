/*
 * Builds a ConfigProvider from the node's loaded settings and two config data types. It then asks
 * the module's factory for the BlockNodeConfigExtractor and checks that the result is the no-op
 * extractor with no block nodes.
 */
package com.evnovia.node.app.blocks;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evnovia.node.app.ServicesMain;
import com.evnovia.node.app.blocks.impl.streaming.NoOpBlockNodeConfigExtractor;
import com.evnovia.node.app.config.ConfigProviderImpl;
import com.evnovia.node.config.data.BlockRecordStreamConfig;
import com.evnovia.node.config.data.GrpcConfig;
import com.swirlds.config.api.ConfigurationBuilder;
import org.junit.jupiter.api.Test;

class BlockStreamModuleTest {
    @Test
    void theNodesConfigurationGetsTheNoOpExtractorWithNoBlockNodes() throws Exception {
        final var configProvider = new ConfigProviderImpl(ConfigurationBuilder.create()
                .withProperties(ServicesMain.loadSettings())
                .withConfigDataType(GrpcConfig.class)
                .withConfigDataType(BlockRecordStreamConfig.class)
                .build());

        // The factory takes a provider of the ConfigProvider; the lambda hands it the one built
        // above, and get() runs provideBlockNodeConfigExtractor once.
        final var extractor = BlockStreamModule_ProvideBlockNodeConfigExtractorFactory.create(() -> configProvider)
                .get();

        assertInstanceOf(NoOpBlockNodeConfigExtractor.class, extractor);
        // The node list is empty because the no-op extractor is chosen whatever the configuration
        // holds.
        assertTrue(extractor.getAllNodes().isEmpty());
    }
}
