package com.evnovia.node.app.service.contract.impl.nativelibverification;

/**
 * The verifier of the native libraries the EVM's precompiles rely on, handed to the contract service.
 */
public class NativeLibVerifier {}
