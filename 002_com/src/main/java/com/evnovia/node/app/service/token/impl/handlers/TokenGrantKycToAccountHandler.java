package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token grant KYC transaction.
 */
@Singleton
public class TokenGrantKycToAccountHandler {
    @Inject
    public TokenGrantKycToAccountHandler() {}
}
