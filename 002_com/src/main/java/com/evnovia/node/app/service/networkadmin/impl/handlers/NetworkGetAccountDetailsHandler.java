/*
 * Singleton for the account details query that receives a CryptoOpsUsage from the injector and
 * keeps it in a final field. Its @NonNull is not checked at run time.
 */
package com.evnovia.node.app.service.networkadmin.impl.handlers;

import com.evnovia.node.app.hapi.fees.usage.crypto.CryptoOpsUsage;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the get account details query.
 */
@Singleton
public class NetworkGetAccountDetailsHandler {
    private final CryptoOpsUsage cryptoOpsUsage;

    @Inject
    public NetworkGetAccountDetailsHandler(
            @NonNull final CryptoOpsUsage cryptoOpsUsage) {
        this.cryptoOpsUsage = cryptoOpsUsage;
    }
}
