package com.evnovia.node.app.spi.signatures;

/**
 * Verifies the signatures of a transaction against keys.
 */
public interface SignatureVerifier {}
