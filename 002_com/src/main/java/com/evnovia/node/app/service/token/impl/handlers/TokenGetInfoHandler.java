package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token get info query.
 */
@Singleton
public class TokenGetInfoHandler {
    @Inject
    public TokenGetInfoHandler() {}
}
