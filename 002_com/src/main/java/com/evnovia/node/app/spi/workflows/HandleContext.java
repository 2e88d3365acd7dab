package com.evnovia.node.app.spi.workflows;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.transaction.TransactionBody;
import com.evnovia.node.app.spi.fees.ExchangeRateInfo;
import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.validation.AttributeValidator;
import com.evnovia.node.app.spi.validation.ExpiryValidator;
import com.swirlds.config.api.Configuration;

import java.time.Instant;

/**
 * What a handler is given to handle one transaction.
 */
public interface HandleContext {
    TransactionBody body();

    Instant consensusNow();

    Configuration configuration();

    /** The store of the given type, as the transaction sees it. */
    <T> T readableStore(Class<T> storeInterface);

    /** The API of another service, of the given type. */
    <T> T serviceApi(Class<T> apiInterface);

    ExchangeRateInfo exchangeRateInfo();

    /** The prices of the resources a transaction of the given kind uses. */
    FunctionalityResourcePrices resourcePricesFor(EvnoviaFunctionality functionality);

    NetworkInfo networkInfo();

    ExpiryValidator expiryValidator();

    AttributeValidator attributeValidator();
}
