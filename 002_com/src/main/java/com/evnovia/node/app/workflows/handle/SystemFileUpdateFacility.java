/*
 * Keeps the concrete configuration provider together with the exchange rate, fee and throttle
 * managers, each required to be non-null when the singleton is built.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.config.ConfigProviderImpl;
import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.throttle.ThrottleServiceManager;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Applies updates of the system files to configuration, rates, fees and throttles. */
@Singleton
public class SystemFileUpdateFacility {
    /**
     * Typed as the ConfigProviderImpl class rather than the ConfigProvider type that the other
     * classes here take, so the component must offer a binding for that concrete class.
     */
    private final ConfigProviderImpl configProvider;
    private final ExchangeRateManager exchangeRateManager;
    private final FeeManager feeManager;
    private final ThrottleServiceManager throttleServiceManager;

    @Inject
    public SystemFileUpdateFacility(final ConfigProviderImpl configProvider, final ExchangeRateManager exchangeRateManager, final FeeManager feeManager, final ThrottleServiceManager throttleServiceManager) {
        this.configProvider = Objects.requireNonNull(configProvider);
        this.exchangeRateManager = Objects.requireNonNull(exchangeRateManager);
        this.feeManager = Objects.requireNonNull(feeManager);
        this.throttleServiceManager = Objects.requireNonNull(throttleServiceManager);
    }
}
