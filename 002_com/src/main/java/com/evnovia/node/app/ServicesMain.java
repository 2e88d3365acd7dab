/*
 * Entry point of the node. main loads settings.properties from the class path and turns it into a
 * configuration and the other inputs the Dagger component requires. It then builds the component,
 * takes its gRPC server manager and starts it. A shutdown hook stops the server when the JVM
 * exits, and the main thread then blocks for good so the process keeps running.
 */
package com.evnovia.node.app;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.node.app.config.ConfigProviderImpl;
import com.evnovia.node.app.info.CurrentPlatformStatus;
import com.evnovia.node.app.info.SelfNodeInfoImpl;
import com.evnovia.node.app.services.ServicesRegistry;
import com.evnovia.node.app.workflows.handle.record.GenesisRecordsConsensusHook;
import com.evnovia.node.config.data.BlockRecordStreamConfig;
import com.evnovia.node.config.data.GrpcConfig;
import com.swirlds.common.crypto.Cryptography;
import com.swirlds.common.platform.NodeId;
import com.swirlds.config.api.ConfigurationBuilder;
import com.swirlds.metrics.api.Metrics;
import com.swirlds.platform.system.InitTrigger;
import com.swirlds.platform.system.Platform;
import com.swirlds.platform.system.SoftwareVersion;
import com.swirlds.platform.system.address.AddressBook;
import java.io.IOException;
import java.io.InputStream;
import java.time.InstantSource;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.selvenix.base.crypto.config.CryptoConfig;

/** Starts the node: builds its component from the settings and serves gRPC until the process is stopped. */
public final class ServicesMain {
    private static final Logger log = LogManager.getLogger(ServicesMain.class);

    private ServicesMain() {}

    public static void main(final String... args) throws IOException, InterruptedException {
        final var grpcServerManager = buildComponent(loadSettings()).grpcServerManager();
        // start must come first, so that the port logged below and the shutdown hook refer to a
        // running server.
        grpcServerManager.start();
        // The hook runs on its own thread during normal JVM termination and stops the server
        // there.
        Runtime.getRuntime().addShutdownHook(new Thread(grpcServerManager::stop));
        log.info("Node started; gRPC server listening on port {}", grpcServerManager.port());
        // Nothing ever counts this latch down, so await blocks the main thread indefinitely while
        // the server threads work.
        new CountDownLatch(1).await();
    }

    /** Loads the settings that ship with the node. */
    public static Properties loadSettings() throws IOException {
        final var settings = new Properties();
        // getResourceAsStream returns null instead of throwing when the file is missing, hence the
        // explicit check. try-with-resources closes the stream once loading ends.
        try (InputStream in = ServicesMain.class.getResourceAsStream("/settings.properties")) {
            if (in == null) {
                throw new IOException("No settings.properties on the class path");
            }
            settings.load(in);
        }
        return settings;
    }

    /** Builds the node's component from its thirteen inputs: the settings, the platform stand-in and the clock. */
    static EvnoviaInjectionComponent buildComponent(final Properties settings) {
        // Registering the gRPC, block record stream and crypto config types lets those records be
        // read from the configuration built from the same settings.
        final var configProvider = new ConfigProviderImpl(ConfigurationBuilder.create()
                .withProperties(settings)
                .withConfigDataType(GrpcConfig.class)
                .withConfigDataType(BlockRecordStreamConfig.class)
                .withConfigDataType(CryptoConfig.class)
                .build());
        // node.id, node.accountNum and node.maxSignedTxnSize must be present and numeric. A
        // missing key yields null, and parsing null or non-numeric text throws
        // NumberFormatException.
        final var selfId = new NodeId(Long.parseLong(settings.getProperty("node.id")));
        final var nodeAccount = AccountID.newBuilder()
                .accountNum(Long.parseLong(settings.getProperty("node.accountNum")))
                .build();
        return DaggerEvnoviaInjectionComponent.builder()
                .servicesRegistry(new ServicesRegistry())
                .initTrigger(InitTrigger.GENESIS)
                .crypto(new Cryptography())
                .platform(new Platform(selfId, new AddressBook(List.of(selfId)), new Metrics()))
                .self(new SelfNodeInfoImpl(nodeAccount))
                .bootstrapProps(settings::getProperty)
                .configProvider(configProvider)
                .configProviderImpl(configProvider)
                .maxSignedTxnSize(Integer.parseInt(settings.getProperty("node.maxSignedTxnSize")))
                .currentPlatformStatus(new CurrentPlatformStatus())
                .instantSource(InstantSource.system())
                .genesisRecordsConsensusHook(new GenesisRecordsConsensusHook())
                .softwareVersion(new SoftwareVersion(settings.getProperty("node.version")))
                .build();
    }
}
