/*
 * Handles the token update NFTs transaction. It holds the TokenAttributesValidator given by the
 * injector in a final field assigned once in the constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.TokenAttributesValidator;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the token update NFTs transaction.
 */
@Singleton
public class TokenUpdateNftsHandler {
    private final TokenAttributesValidator validator;

    @Inject
    public TokenUpdateNftsHandler(
            @NonNull final TokenAttributesValidator validator) {
        this.validator = validator;
    }
}
