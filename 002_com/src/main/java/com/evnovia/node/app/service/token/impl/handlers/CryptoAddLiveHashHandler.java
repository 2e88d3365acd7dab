package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto add live hash transaction.
 */
@Singleton
public class CryptoAddLiveHashHandler {
    @Inject
    public CryptoAddLiveHashHandler() {}
}
