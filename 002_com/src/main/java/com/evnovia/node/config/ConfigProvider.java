package com.evnovia.node.config;

import com.swirlds.config.api.Configuration;

/** Gives the node's current configuration. */
public interface ConfigProvider {
    Configuration getConfiguration();
}
