package com.evnovia.node.app.throttle;

/** Tracks how much of the network's capacity the handled transactions use. */
public interface NetworkUtilizationManager {}
