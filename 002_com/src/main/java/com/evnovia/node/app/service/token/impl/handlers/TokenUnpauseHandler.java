package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token unpause transaction.
 */
@Singleton
public class TokenUnpauseHandler {
    @Inject
    public TokenUnpauseHandler() {}
}
