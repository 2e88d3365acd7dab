/*
 * Gathers what a payer solvency check draws on: exchange rates, fees, expiry validation and
 * authorization. Dagger builds one instance through the @Inject constructor, which rejects any
 * null dependency with NullPointerException.
 */
package com.evnovia.node.app.workflows;

import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.spi.authorization.Authorizer;
import com.evnovia.node.app.validation.ExpiryValidation;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Checks that a payer can pay for a transaction. */
@Singleton
public class SolvencyPreCheck {
    private final ExchangeRateManager exchangeRateManager;
    private final FeeManager feeManager;
    private final ExpiryValidation expiryValidation;
    private final Authorizer authorizer;

    @Inject
    public SolvencyPreCheck(final ExchangeRateManager exchangeRateManager, final FeeManager feeManager, final ExpiryValidation expiryValidation, final Authorizer authorizer) {
        this.exchangeRateManager = Objects.requireNonNull(exchangeRateManager);
        this.feeManager = Objects.requireNonNull(feeManager);
        this.expiryValidation = Objects.requireNonNull(expiryValidation);
        this.authorizer = Objects.requireNonNull(authorizer);
    }
}
