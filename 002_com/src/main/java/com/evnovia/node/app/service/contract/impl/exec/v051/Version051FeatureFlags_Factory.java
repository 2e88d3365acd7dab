/*
 * Dagger factory for Version051FeatureFlags. Because the flags class needs no dependencies, one
 * shared factory serves all callers.
 */
package com.evnovia.node.app.service.contract.impl.exec.v051;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "removal"
})
public final class Version051FeatureFlags_Factory implements Factory<Version051FeatureFlags> {
    @Override
    public Version051FeatureFlags get() {
        return newInstance();
    }

    public static Version051FeatureFlags_Factory create() {
        // Returns the same factory every time; the holder class is initialised lazily and only
        // once by the JVM.
        return InstanceHolder.INSTANCE;
    }

    public static Version051FeatureFlags newInstance() {
        return new Version051FeatureFlags();
    }

    // The nested holder delays creating INSTANCE until create() first touches it, with no locking
    // needed.
    private static final class InstanceHolder {
        private static final Version051FeatureFlags_Factory INSTANCE = new Version051FeatureFlags_Factory();
    }
}
