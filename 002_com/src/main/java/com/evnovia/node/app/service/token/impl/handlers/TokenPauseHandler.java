package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token pause transaction.
 */
@Singleton
public class TokenPauseHandler {
    @Inject
    public TokenPauseHandler() {}
}
