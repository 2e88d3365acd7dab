package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token get account NFT infos query.
 */
@Singleton
public class TokenGetAccountNftInfosHandler {
    @Inject
    public TokenGetAccountNftInfosHandler() {}
}
