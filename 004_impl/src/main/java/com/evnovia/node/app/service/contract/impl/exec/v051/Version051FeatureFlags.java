/*
 * Provides the 0.51 feature flags as a singleton that overrides nothing, so it behaves exactly
 * like the 0.50 flags it extends.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import com.evnovia.node.app.service.contract.impl.exec.v050.Version050FeatureFlags;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Version 0.51 implementation of {@link FeatureFlags}. */
@Singleton
public class Version051FeatureFlags extends Version050FeatureFlags {
    @Inject
    public Version051FeatureFlags() {
        // Dagger2
    }
}
