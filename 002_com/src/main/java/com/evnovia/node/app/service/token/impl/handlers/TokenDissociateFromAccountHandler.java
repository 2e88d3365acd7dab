/*
 * A stateless handler whose empty injected constructor lets Dagger create it without any
 * dependencies.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token dissociate transaction.
 */
@Singleton
public class TokenDissociateFromAccountHandler {
    @Inject
    public TokenDissociateFromAccountHandler() {}
}
