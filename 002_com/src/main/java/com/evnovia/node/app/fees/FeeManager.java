/*
 * Singleton that combines the shared ExchangeRateManager with the congestion multipliers, both
 * received by constructor injection.
 */
package com.evnovia.node.app.fees;

import com.evnovia.node.app.fees.congestion.CongestionMultipliers;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Computes the fees of transactions and queries. */
@Singleton
public class FeeManager {
    private final ExchangeRateManager exchangeRateManager;
    private final CongestionMultipliers congestionMultipliers;

    @Inject
    public FeeManager(final ExchangeRateManager exchangeRateManager, final CongestionMultipliers congestionMultipliers) {
        // Both collaborators are required: a null argument fails construction with a
        // NullPointerException.
        this.exchangeRateManager = Objects.requireNonNull(exchangeRateManager);
        this.congestionMultipliers = Objects.requireNonNull(congestionMultipliers);
    }
}
