package com.evnovia.node.config.data;

import com.swirlds.config.api.ConfigData;
import com.swirlds.config.api.ConfigProperty;

/** @param port the port the node's gRPC server listens on */
@ConfigData("grpc")
public record GrpcConfig(@ConfigProperty(defaultValue = "50211") int port) {}
