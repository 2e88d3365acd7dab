package com.evnovia.node.app.grpc;

/** Starts and stops the node's gRPC server. */
public interface GrpcServerManager {
    /**
     * Starts the server on the configured port.
     *
     * @throws IllegalStateException if it is already running
     * @throws java.io.UncheckedIOException if it cannot listen on the port
     */
    void start();

    /** Stops the server, if it is running, and waits for it to end. */
    void stop();

    /** @return the port the server listens on, or -1 if it is not running */
    int port();
}
