/*
 * Holds the injected configuration provider as a singleton, so every consumer in a component,
 * FeeManager included, shares one instance.
 */
package com.evnovia.node.app.fees;

import com.evnovia.node.config.ConfigProvider;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Keeps the current exchange rates of the network. */
@Singleton
public class ExchangeRateManager {
    private final ConfigProvider configProvider;

    @Inject
    public ExchangeRateManager(final ConfigProvider configProvider) {
        // A null provider fails here with a NullPointerException.
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}
