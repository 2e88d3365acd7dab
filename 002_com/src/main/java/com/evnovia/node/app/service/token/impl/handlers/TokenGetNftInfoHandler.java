package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token get NFT info query.
 */
@Singleton
public class TokenGetNftInfoHandler {
    @Inject
    public TokenGetNftInfoHandler() {}
}
