package com.evnovia.node.app.spi.metrics;

/**
 * Gives the metrics of the stores of the node's state.
 */
public interface StoreMetricsService {}
