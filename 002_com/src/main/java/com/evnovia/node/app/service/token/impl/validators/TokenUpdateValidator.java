/*
 * Keeps the attribute validator it is given in a final field. The class has no scope annotation,
 * so each injection creates a new instance.
 */
package com.evnovia.node.app.service.token.impl.validators;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;

/**
 * Validates a token update transaction.
 */
public class TokenUpdateValidator {
    private final TokenAttributesValidator validator;

    @Inject
    public TokenUpdateValidator(
            @NonNull final TokenAttributesValidator validator) {
        this.validator = validator;
    }
}
