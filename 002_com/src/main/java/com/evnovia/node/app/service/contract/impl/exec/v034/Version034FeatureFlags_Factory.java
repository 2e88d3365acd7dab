/*
 * Supplies Version034FeatureFlags, which takes no dependencies, through a factory that create
 * returns as one shared instance.
 */
package com.evnovia.node.app.service.contract.impl.exec.v034;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Version034FeatureFlags_Factory implements Factory<Version034FeatureFlags> {
  @Override
  public Version034FeatureFlags get() {
    // Every get returns a newly constructed Version034FeatureFlags, and any Singleton reuse is
    // left to the component.
    return newInstance();
  }

  public static Version034FeatureFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Version034FeatureFlags newInstance() {
    return new Version034FeatureFlags();
  }

  // The JVM initialises this holder class on the first call to create, so the shared factory is
  // built lazily and only once, without explicit locking.
  private static final class InstanceHolder {
    private static final Version034FeatureFlags_Factory INSTANCE = new Version034FeatureFlags_Factory();
  }
}
