package com.evnovia.node.app.service.token.impl.validators;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Validates the allowances of a crypto approve allowance transaction.
 */
@Singleton
public class ApproveAllowanceValidator {
    @Inject
    public ApproveAllowanceValidator() {}
}
