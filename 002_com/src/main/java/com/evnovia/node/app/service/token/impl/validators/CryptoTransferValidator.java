package com.evnovia.node.app.service.token.impl.validators;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Validates the transfers of a crypto transfer transaction.
 */
@Singleton
public class CryptoTransferValidator {
    @Inject
    public CryptoTransferValidator() {}
}
