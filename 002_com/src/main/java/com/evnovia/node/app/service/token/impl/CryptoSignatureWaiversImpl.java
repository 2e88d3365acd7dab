package com.evnovia.node.app.service.token.impl;

import com.evnovia.node.app.spi.authorization.Authorizer;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells which crypto transactions need no signatures from the account's keys, by the payer's privileges.
 */
@Singleton
public class CryptoSignatureWaiversImpl {
    private final Authorizer authorizer;

    @Inject
    public CryptoSignatureWaiversImpl(
            @NonNull final Authorizer authorizer) {
        this.authorizer = authorizer;
    }
}
