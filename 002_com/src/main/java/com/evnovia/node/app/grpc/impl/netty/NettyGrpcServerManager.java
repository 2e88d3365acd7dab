/*
 * Runs at most one Netty gRPC server, kept in the server field. All three methods synchronize on
 * this object, so they never interleave. start binds the port from GrpcConfig and fails if a
 * server is held; stop drains calls, forces shutdown after five seconds and clears the field; port
 * gives -1 when none is held.
 */
package com.evnovia.node.app.grpc.impl.netty;

import com.evnovia.node.app.grpc.GrpcServerManager;
import com.evnovia.node.app.services.ServicesRegistry;
import com.evnovia.node.app.workflows.ingest.IngestWorkflow;
import com.evnovia.node.app.workflows.query.QueryWorkflow;
import com.evnovia.node.config.ConfigProvider;
import com.evnovia.node.config.data.GrpcConfig;
import com.swirlds.metrics.api.Metrics;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import javax.inject.Inject;
import javax.inject.Singleton;

/** The node's {@link GrpcServerManager}, on a Netty gRPC server. */
@Singleton
public final class NettyGrpcServerManager implements GrpcServerManager {
    private final ConfigProvider configProvider;
    private final ServicesRegistry servicesRegistry;
    private final IngestWorkflow ingestWorkflow;
    private final QueryWorkflow queryWorkflow;
    private final Metrics metrics;

    private Server server;

    @Inject
    public NettyGrpcServerManager(
            final ConfigProvider configProvider,
            final ServicesRegistry servicesRegistry,
            final IngestWorkflow ingestWorkflow,
            final QueryWorkflow queryWorkflow,
            final Metrics metrics) {
        this.configProvider = Objects.requireNonNull(configProvider);
        this.servicesRegistry = Objects.requireNonNull(servicesRegistry);
        this.ingestWorkflow = Objects.requireNonNull(ingestWorkflow);
        this.queryWorkflow = Objects.requireNonNull(queryWorkflow);
        this.metrics = Objects.requireNonNull(metrics);
    }

    @Override
    public synchronized void start() {
        // Without this check a second start would overwrite the field and lose the running server.
        if (server != null) {
            throw new IllegalStateException("The gRPC server is already running");
        }
        // Read on every start, so a restart sees a changed port.
        final var port = configProvider.getConfiguration().getConfigData(GrpcConfig.class).port();
        try {
            // Assigned only if start returns, so a failed bind leaves the field null and start can
            // be retried.
            server = NettyServerBuilder.forPort(port).build().start();
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot start the gRPC server on port " + port, e);
        }
    }

    @Override
    public synchronized void stop() {
        if (server == null) {
            return;
        }
        server.shutdown();
        try {
            // Waits up to five seconds for running calls; past that, cancels them and then waits
            // with no time limit.
            if (!server.awaitTermination(5, TimeUnit.SECONDS)) {
                server.shutdownNow().awaitTermination();
            }
        } catch (InterruptedException e) {
            // Interrupted: force shutdown without waiting and restore the interrupt flag for the
            // caller.
            server.shutdownNow();
            Thread.currentThread().interrupt();
        } finally {
            // Cleared on every path, even after interruption.
            server = null;
        }
    }

    @Override
    public synchronized int port() {
        return server == null ? -1 : server.getPort();
    }
}
