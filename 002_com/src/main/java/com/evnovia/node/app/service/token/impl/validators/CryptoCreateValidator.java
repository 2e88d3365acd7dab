package com.evnovia.node.app.service.token.impl.validators;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Validates the attributes of a new account.
 */
@Singleton
public class CryptoCreateValidator {
    @Inject
    public CryptoCreateValidator() {}
}
