package com.evnovia.node.app.service.contract.impl.exec.v046;

import javax.inject.Inject;

import com.evnovia.node.app.service.contract.impl.exec.v034.Version034FeatureFlags;

/**
 * The feature flags as of version 0.46.
 */
public class Version046FeatureFlags extends Version034FeatureFlags {
    @Inject
    public Version046FeatureFlags() {
        // Dagger2
    }
}
