package com.evnovia.node.app.service.contract.impl.exec;

/**
 * The features an EVM version turns on or off.
 */
public interface FeatureFlags {}
