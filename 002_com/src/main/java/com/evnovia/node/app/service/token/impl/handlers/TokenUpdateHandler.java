/*
 * Handles the token update transaction. It keeps the TokenUpdateValidator supplied by the injector
 * in a final field, set once in the constructor and never replaced.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.TokenUpdateValidator;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token update transaction.
 */
@Singleton
public class TokenUpdateHandler {
    private final TokenUpdateValidator tokenUpdateValidator;

    @Inject
    public TokenUpdateHandler(
            @NonNull final TokenUpdateValidator tokenUpdateValidator) {
        this.tokenUpdateValidator = tokenUpdateValidator;
    }
}
