/*
 * Holds the CryptoTransferValidator that the injector passes in, in a final field assigned once by
 * the constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.CryptoTransferValidator;

import edu.umd.cs.findbugs.annotations.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles the crypto transfer transaction.
 */
@Singleton
public class CryptoTransferHandler {
    private final CryptoTransferValidator validator;

    @Inject
    public CryptoTransferHandler(
            @NonNull final CryptoTransferValidator validator) {
        this.validator = validator;
    }
}
