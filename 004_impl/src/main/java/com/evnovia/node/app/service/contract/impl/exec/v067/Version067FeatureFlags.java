package com.evnovia.node.app.service.contract.impl.exec.v067;

import javax.inject.Inject;

import com.evnovia.node.app.service.contract.impl.exec.v066.Version066FeatureFlags;

public class Version067FeatureFlags extends Version066FeatureFlags {
    @Inject
    public Version067FeatureFlags() {
        // Dagger2
    }
}
