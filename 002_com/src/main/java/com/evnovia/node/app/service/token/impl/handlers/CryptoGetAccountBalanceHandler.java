package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto get account balance query.
 */
@Singleton
public class CryptoGetAccountBalanceHandler {
    @Inject
    public CryptoGetAccountBalanceHandler() {}
}
