package com.evnovia.node.app.service.contract.impl.exec.v050;

import javax.inject.Inject;

import com.evnovia.node.app.service.contract.impl.exec.v046.Version046FeatureFlags;

/**
 * The feature flags as of version 0.50.
 */
public class Version050FeatureFlags extends Version046FeatureFlags {
    @Inject
    public Version050FeatureFlags() {
        // Dagger2
    }
}
