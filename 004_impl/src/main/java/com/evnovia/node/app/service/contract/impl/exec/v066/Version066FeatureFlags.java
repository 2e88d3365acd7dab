package com.evnovia.node.app.service.contract.impl.exec.v066;

import javax.inject.Inject;

import com.evnovia.node.app.service.contract.impl.exec.v065.Version065FeatureFlags;

/**
 * The feature flags as of version 0.66.
 */
public class Version066FeatureFlags extends Version065FeatureFlags {
    @Inject
    public Version066FeatureFlags() {
        // Dagger2
    }
}
