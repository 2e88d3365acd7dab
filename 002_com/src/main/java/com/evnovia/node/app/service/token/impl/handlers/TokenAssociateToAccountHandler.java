/*
 * A stateless handler class whose empty constructor is marked so Dagger can create it.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token associate transaction.
 */
@Singleton
public class TokenAssociateToAccountHandler {
    @Inject
    public TokenAssociateToAccountHandler() {}
}
