/*
 * Handles the token mint transaction. It holds the TokenSupplyChangeOpsValidator that the injector
 * passes in, kept in a final field for the handler's lifetime.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.TokenSupplyChangeOpsValidator;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token mint transaction.
 */
@Singleton
public class TokenMintHandler {
    private final TokenSupplyChangeOpsValidator validator;

    @Inject
    public TokenMintHandler(
            @NonNull final TokenSupplyChangeOpsValidator validator) {
        this.validator = validator;
    }
}
