package com.evnovia.node.app.service.contract.impl.exec.v034;

import javax.inject.Inject;

import com.evnovia.node.app.service.contract.impl.exec.v030.Version030FeatureFlags;

/**
 * The feature flags as of version 0.34.
 */
public class Version034FeatureFlags extends Version030FeatureFlags {
    @Inject
    public Version034FeatureFlags() {
        // Dagger2
    }
}
