package com.evnovia.node.app.service.token.impl.handlers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token revoke KYC transaction.
 */
@Singleton
public class TokenRevokeKycFromAccountHandler {
    @Inject
    public TokenRevokeKycFromAccountHandler() {}
}
