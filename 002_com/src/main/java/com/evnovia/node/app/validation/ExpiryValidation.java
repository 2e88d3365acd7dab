/*
 * Holds the configuration for expiry checks. Dagger builds one instance through the @Inject
 * constructor, which throws NullPointerException if the ConfigProvider is null.
 */
package com.evnovia.node.app.validation;

import com.evnovia.node.config.ConfigProvider;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Checks whether entities have expired. */
@Singleton
public class ExpiryValidation {
    private final ConfigProvider configProvider;

    @Inject
    public ExpiryValidation(final ConfigProvider configProvider) {
        this.configProvider = Objects.requireNonNull(configProvider);
    }
}
