package com.evnovia.node.app.service.token.impl.validators;

import javax.inject.Inject;

/**
 * Validates the mint, burn and wipe operations on a token's supply.
 */
public class TokenSupplyChangeOpsValidator {
    @Inject
    public TokenSupplyChangeOpsValidator() {}
}
