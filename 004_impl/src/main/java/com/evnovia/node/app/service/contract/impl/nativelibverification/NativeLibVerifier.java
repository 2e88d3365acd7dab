package com.evnovia.node.app.service.contract.impl.nativelibverification;

/**
 * Verifies the native libraries the EVM's precompiles rely on.
 */
public class NativeLibVerifier {}
