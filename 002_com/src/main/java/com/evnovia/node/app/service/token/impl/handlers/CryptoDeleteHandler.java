package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto delete transaction.
 */
@Singleton
public class CryptoDeleteHandler {
    @Inject
    public CryptoDeleteHandler() {}
}
