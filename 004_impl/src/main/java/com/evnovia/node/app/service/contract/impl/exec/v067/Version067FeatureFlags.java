package com.evnovia.node.app.service.contract.impl.exec.v067;

import javax.inject.Inject;

import com.evnovia.node.app.service.contract.impl.exec.v066.Version066FeatureFlags;

/**
 * The feature flags as of version 0.67.
 */
public class Version067FeatureFlags extends Version066FeatureFlags {
    @Inject
    public Version067FeatureFlags() {
        // Dagger2
    }
}
