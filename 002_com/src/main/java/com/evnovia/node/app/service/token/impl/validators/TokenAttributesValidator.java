package com.evnovia.node.app.service.token.impl.validators;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Validates the attributes of a token: symbol, name, memo and keys.
 */
@Singleton
public class TokenAttributesValidator {
    @Inject
    public TokenAttributesValidator() {}
}
