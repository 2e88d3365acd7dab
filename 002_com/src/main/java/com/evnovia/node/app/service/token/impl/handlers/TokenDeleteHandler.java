package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token delete transaction.
 */
@Singleton
public class TokenDeleteHandler {
    @Inject
    public TokenDeleteHandler() {}
}
