package com.evnovia.node.app.service.contract.impl.exec.v065;

import javax.inject.Inject;

import com.evnovia.node.app.service.contract.impl.exec.v051.Version051FeatureFlags;

/**
 * The feature flags as of version 0.65.
 */
public class Version065FeatureFlags extends Version051FeatureFlags {
    @Inject
    public Version065FeatureFlags() {
        // Dagger2
    }
}
