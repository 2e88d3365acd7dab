package com.evnovia.node.app.service.contract.impl.exec.v070;

import javax.inject.Inject;

import com.evnovia.node.app.service.contract.impl.exec.v067.Version067FeatureFlags;

/**
 * The feature flags as of version 0.70.
 */
public class Version070FeatureFlags extends Version067FeatureFlags {
    @Inject
    public Version070FeatureFlags() {
        // Dagger2
    }
}
