/*
 * Holds what query checks draw on: authorization, the crypto transfer handler, a solvency
 * pre-check, expiry validation and fee management. Each is injected once into a final field. The
 * class is marked @Singleton, and QueryWorkflowImpl takes it as a constructor argument.
 */
package com.evnovia.node.app.workflows.query;

import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.service.token.impl.handlers.CryptoTransferHandler;
import com.evnovia.node.app.spi.authorization.Authorizer;
import com.evnovia.node.app.validation.ExpiryValidation;
import com.evnovia.node.app.workflows.SolvencyPreCheck;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Checks queries and the payments that come with them. */
@Singleton
public class QueryChecker {
    private final Authorizer authorizer;
    private final CryptoTransferHandler cryptoTransferHandler;
    private final SolvencyPreCheck solvencyPreCheck;
    private final ExpiryValidation expiryValidation;
    private final FeeManager feeManager;

    @Inject
    public QueryChecker(final Authorizer authorizer, final CryptoTransferHandler cryptoTransferHandler, final SolvencyPreCheck solvencyPreCheck, final ExpiryValidation expiryValidation, final FeeManager feeManager) {
        // A null argument throws NullPointerException here, so a checker never holds a null
        // collaborator.
        this.authorizer = Objects.requireNonNull(authorizer);
        this.cryptoTransferHandler = Objects.requireNonNull(cryptoTransferHandler);
        this.solvencyPreCheck = Objects.requireNonNull(solvencyPreCheck);
        this.expiryValidation = Objects.requireNonNull(expiryValidation);
        this.feeManager = Objects.requireNonNull(feeManager);
    }
}
