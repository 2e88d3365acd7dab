package com.evnovia.node.app.service.contract.impl.exec.v030;

import javax.inject.Inject;

import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;

/**
 * The feature flags as of version 0.30.
 */
public class Version030FeatureFlags implements FeatureFlags {
    @Inject
    public Version030FeatureFlags() {
        // Dagger2
    }
}
