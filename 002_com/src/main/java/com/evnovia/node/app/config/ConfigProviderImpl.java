package com.evnovia.node.app.config;

import com.evnovia.node.config.ConfigProvider;
import com.swirlds.config.api.Configuration;
import java.util.Objects;

/** The node's {@link ConfigProvider}, over the configuration read from its settings. */
public class ConfigProviderImpl implements ConfigProvider {
    private final Configuration configuration;

    public ConfigProviderImpl(final Configuration configuration) {
        this.configuration = Objects.requireNonNull(configuration);
    }

    @Override
    public Configuration getConfiguration() {
        return configuration;
    }
}
