package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token freeze transaction.
 */
@Singleton
public class TokenFreezeAccountHandler {
    @Inject
    public TokenFreezeAccountHandler() {}
}
