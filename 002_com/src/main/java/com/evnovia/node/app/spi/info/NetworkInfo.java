package com.evnovia.node.app.spi.info;

/**
 * Information about the network and the nodes in it.
 */
public interface NetworkInfo {}
