/*
 * Holds the delete-allowance validator that the injector passes to the constructor, in a final
 * field that is assigned once and never changed.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.DeleteAllowanceValidator;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto delete allowance transaction.
 */
@Singleton
public class CryptoDeleteAllowanceHandler {
    private final DeleteAllowanceValidator deleteAllowanceValidator;

    @Inject
    public CryptoDeleteAllowanceHandler(
            @NonNull final DeleteAllowanceValidator deleteAllowanceValidator) {
        this.deleteAllowanceValidator = deleteAllowanceValidator;
    }
}
