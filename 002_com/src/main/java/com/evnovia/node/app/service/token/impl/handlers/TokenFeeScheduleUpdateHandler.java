/*
 * Holds the CustomFeesValidator supplied by the injector in a final field assigned once in the
 * constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.CustomFeesValidator;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token fee schedule update transaction.
 */
@Singleton
public class TokenFeeScheduleUpdateHandler {
    private final CustomFeesValidator customFeesValidator;

    @Inject
    public TokenFeeScheduleUpdateHandler(
            @NonNull final CustomFeesValidator customFeesValidator) {
        this.customFeesValidator = customFeesValidator;
    }
}
