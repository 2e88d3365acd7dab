/*
 * Implements SignatureVerifier by holding the platform Cryptography engine it is injected with. A
 * null engine makes construction throw NullPointerException, and the Singleton scope keeps one
 * instance per component.
 */
package com.evnovia.node.app.signature.impl;

import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.swirlds.common.crypto.Cryptography;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Verifies signatures with the platform's crypto engine. */
@Singleton
public class SignatureVerifierImpl implements SignatureVerifier {
    private final Cryptography cryptoEngine;

    @Inject
    public SignatureVerifierImpl(final Cryptography cryptoEngine) {
        this.cryptoEngine = Objects.requireNonNull(cryptoEngine);
    }
}
