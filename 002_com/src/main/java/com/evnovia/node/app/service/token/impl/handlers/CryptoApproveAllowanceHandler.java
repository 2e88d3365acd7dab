/*
 * Singleton for the crypto approve allowance transaction that receives an
 * ApproveAllowanceValidator from the injector and keeps it in a final field. @NonNull is not
 * enforced at run time.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.ApproveAllowanceValidator;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto approve allowance transaction.
 */
@Singleton
public class CryptoApproveAllowanceHandler {
    private final ApproveAllowanceValidator allowanceValidator;

    @Inject
    public CryptoApproveAllowanceHandler(
            @NonNull final ApproveAllowanceValidator allowanceValidator) {
        this.allowanceValidator = allowanceValidator;
    }
}
