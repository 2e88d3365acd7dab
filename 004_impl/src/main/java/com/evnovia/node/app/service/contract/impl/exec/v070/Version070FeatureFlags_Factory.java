/*
 * Creates Version070FeatureFlags objects for the dependency graph. create() returns one lazily
 * built factory, and get() and newInstance() both call the no-argument constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.v070;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds Version070FeatureFlags, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Version070FeatureFlags_Factory implements Factory<Version070FeatureFlags> {
  @Override
  public Version070FeatureFlags get() {
    // No instance is kept, so each call returns a new object. The singleton scope named in the
    // annotation metadata is not applied in this method.
    return newInstance();
  }

  public static Version070FeatureFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Version070FeatureFlags newInstance() {
    return new Version070FeatureFlags();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the factory is
   * built exactly once, lazily and safely across threads.
   */
  private static final class InstanceHolder {
    static final Version070FeatureFlags_Factory INSTANCE = new Version070FeatureFlags_Factory();
  }
}
