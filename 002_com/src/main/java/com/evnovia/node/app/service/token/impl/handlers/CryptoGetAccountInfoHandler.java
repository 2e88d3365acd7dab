/*
 * Keeps the CryptoOpsUsage object supplied by the injector in a final field assigned once in the
 * constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.hapi.fees.usage.crypto.CryptoOpsUsage;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto get account info query.
 */
@Singleton
public class CryptoGetAccountInfoHandler {
    private final CryptoOpsUsage cryptoOpsUsage;

    @Inject
    public CryptoGetAccountInfoHandler(
            @NonNull final CryptoOpsUsage cryptoOpsUsage) {
        this.cryptoOpsUsage = cryptoOpsUsage;
    }
}
