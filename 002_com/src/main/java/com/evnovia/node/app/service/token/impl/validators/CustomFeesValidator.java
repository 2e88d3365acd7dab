package com.evnovia.node.app.service.token.impl.validators;

import javax.inject.Inject;

/**
 * Validates the custom fees of a token.
 */
public class CustomFeesValidator {
    @Inject
    public CustomFeesValidator() {}
}
