/*
 * Stores the attribute validator it receives from Dagger in a final field. The Singleton scope
 * keeps one instance per component.
 */
package com.evnovia.node.app.service.token.impl.validators;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Validates a token create transaction.
 */
@Singleton
public class TokenCreateValidator {
    private final TokenAttributesValidator tokenAttributesValidator;

    @Inject
    public TokenCreateValidator(
            @NonNull final TokenAttributesValidator tokenAttributesValidator) {
        this.tokenAttributesValidator = tokenAttributesValidator;
    }
}
