package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto delete live hash transaction.
 */
@Singleton
public class CryptoDeleteLiveHashHandler {
    @Inject
    public CryptoDeleteLiveHashHandler() {}
}
