package com.evnovia.node.app.spi.workflows;

import com.evnovia.node.app.spi.fees.ExchangeRateInfo;
import com.swirlds.config.api.Configuration;

/**
 * What a handler is given to answer one query.
 */
public interface QueryContext {
    Configuration configuration();

    ExchangeRateInfo exchangeRateInfo();
}
