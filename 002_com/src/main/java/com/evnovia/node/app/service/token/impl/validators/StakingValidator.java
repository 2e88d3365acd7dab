package com.evnovia.node.app.service.token.impl.validators;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Validates the staking election of an account.
 */
@Singleton
public class StakingValidator {
    @Inject
    public StakingValidator() {}
}
