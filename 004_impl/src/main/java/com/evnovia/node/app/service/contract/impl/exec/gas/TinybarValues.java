package com.evnovia.node.app.service.contract.impl.exec.gas;

import static java.util.Objects.requireNonNull;

import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.spi.workflows.FunctionalityResourcePrices;

import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * The exchange rate and resource prices a transaction or query converts gas and fees with; a query has only the
 * exchange rate.
 */
public record TinybarValues(
        ExchangeRate exchangeRate,
        @Nullable FunctionalityResourcePrices topLevelResourcePrices,
        @Nullable FunctionalityResourcePrices childTransactionResourcePrices) {
    public TinybarValues {
        requireNonNull(exchangeRate);
    }
}
