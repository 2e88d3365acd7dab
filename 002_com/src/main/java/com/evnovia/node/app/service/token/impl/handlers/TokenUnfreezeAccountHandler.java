/*
 * Handles the token unfreeze transaction; the class is an empty singleton built through its
 * injectable no-argument constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token unfreeze transaction.
 */
@Singleton
public class TokenUnfreezeAccountHandler {
    @Inject
    public TokenUnfreezeAccountHandler() {}
}
