/*
 * Builds the node's component from the loaded settings and checks two things. First, its gRPC
 * server manager, started on port 0, serves a plaintext channel that reaches READY and is closed
 * once stopped. Second, the query and ingest subcomponent factories hand out the expected workflow
 * implementations. The first test must call start before port. It shuts down both channel and
 * server in a finally block, so a failed wait still releases them.
 */
package com.evnovia.node.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evnovia.node.app.workflows.ingest.IngestWorkflowImpl;
import com.evnovia.node.app.workflows.query.QueryWorkflowImpl;
import io.grpc.ConnectivityState;
import io.grpc.ManagedChannel;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class ServicesMainTest {
    @Test
    void theNodeStartedOnAFreePortAcceptsAGrpcChannelAndStops() throws Exception {
        final var settings = ServicesMain.loadSettings();
        // Port 0 lets the operating system pick any free port, so the test cannot collide with a
        // running node; the real port is read back only after start.
        settings.setProperty("grpc.port", "0");
        final var grpcServerManager = ServicesMain.buildComponent(settings).grpcServerManager();

        grpcServerManager.start();
        final int port = grpcServerManager.port();
        final ManagedChannel channel = NettyChannelBuilder.forAddress("localhost", port).usePlaintext().build();
        try {
            // Passing true makes the idle channel begin connecting; the loop then polls every 20
            // ms until READY or until 10 seconds have passed.
            var state = channel.getState(true);
            final long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
            while (state != ConnectivityState.READY && System.nanoTime() < deadline) {
                Thread.sleep(20);
                state = channel.getState(true);
            }
            assertEquals(ConnectivityState.READY, state);
        } finally {
            channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
            grpcServerManager.stop();
        }

        // Once stopped, the manager reports -1 for its port, and a fresh socket to the old port
        // must be refused with an IOException.
        assertEquals(-1, grpcServerManager.port());
        assertThrows(IOException.class, () -> new Socket("localhost", port).close());
    }

    @Test
    void theComponentAsTheStartBuildsItGivesItsQueryAndIngestSubcomponents() throws Exception {
        final var component = ServicesMain.buildComponent(ServicesMain.loadSettings());

        final var query = component.queryComponentFactory().get().create().queryWorkflow();
        final var ingest = component.ingestComponentFactory().get().create().ingestWorkflow();

        assertInstanceOf(QueryWorkflowImpl.class, query);
        // A second create returns the very same query workflow instance, so the query workflow is
        // shared across subcomponents.
        assertSame(query, component.queryComponentFactory().get().create().queryWorkflow());
        assertInstanceOf(IngestWorkflowImpl.class, ingest);
        // By contrast each create gives a new ingest workflow, so ingest is built per
        // subcomponent.
        assertNotSame(ingest, component.ingestComponentFactory().get().create().ingestWorkflow());
    }
}
