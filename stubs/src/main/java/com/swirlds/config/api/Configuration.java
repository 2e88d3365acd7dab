// Stand-in for the platform's config API (com.swirlds.config.api), not served by Maven Central: the configuration
// gives each registered @ConfigData record, read once from the settings by ConfigurationBuilder.
package com.swirlds.config.api;

public interface Configuration {
    /**
     * @throws IllegalArgumentException if the record type was not registered with the builder
     */
    <T extends Record> T getConfigData(Class<T> type);
}
