/*
 * Keeps the custom fees validator and the token create validator given by the injector, each in a
 * final field assigned once in the constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.CustomFeesValidator;
import com.evnovia.node.app.service.token.impl.validators.TokenCreateValidator;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token create transaction.
 */
@Singleton
public class TokenCreateHandler {
    private final CustomFeesValidator customFeesValidator;
    private final TokenCreateValidator validator;

    @Inject
    public TokenCreateHandler(
            @NonNull final CustomFeesValidator customFeesValidator,
            @NonNull final TokenCreateValidator validator) {
        this.customFeesValidator = customFeesValidator;
        this.validator = validator;
    }
}
