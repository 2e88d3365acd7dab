package com.evnovia.node.app.spi.numbers;

/**
 * The numbers of the network's system accounts.
 */
public interface EvnoviaAccountNumbers {}
