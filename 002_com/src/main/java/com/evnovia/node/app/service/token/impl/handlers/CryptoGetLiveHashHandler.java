package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto get live hash query.
 */
@Singleton
public class CryptoGetLiveHashHandler {
    @Inject
    public CryptoGetLiveHashHandler() {}
}
