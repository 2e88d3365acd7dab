/*
 * Feature flags for 0.51: inherits every 0.50 flag and changes only whether the account service is
 * enabled, which now comes from configuration.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags;
import com.evnovia.node.config.data.ContractsConfig;
import com.swirlds.config.api.Configuration;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implementation of {@link com.evnovia.node.app.service.contract.impl.exec.FeatureFlags} that provides feature
 * flags as of the {@code 0.51} release version.
 */
@Singleton
public class Version051FeatureFlags extends Version050FeatureFlags {
    @Inject
    public Version051FeatureFlags() {}

    @Override
    public boolean isEvnoviaAccountServiceEnabled(@NonNull final Configuration config) {
        // A null configuration fails here with a NullPointerException before any config data is
        // looked up.
        Objects.requireNonNull(config);
        return config.getConfigData(ContractsConfig.class).systemContractAccountServiceEnabled();
    }
}
