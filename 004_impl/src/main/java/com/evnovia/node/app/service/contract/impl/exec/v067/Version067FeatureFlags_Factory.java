/*
 * Creates Version067FeatureFlags objects for the dependency graph. create() hands out one lazily
 * built factory, and get() and newInstance() both call the no-argument constructor.
 */
package com.evnovia.node.app.service.contract.impl.exec.v067;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds Version067FeatureFlags, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Version067FeatureFlags_Factory implements Factory<Version067FeatureFlags> {
  @Override
  public Version067FeatureFlags get() {
    // Nothing is kept between calls, so every call returns a new object. The singleton scope
    // recorded in the annotation metadata is not applied here.
    return newInstance();
  }

  public static Version067FeatureFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Version067FeatureFlags newInstance() {
    return new Version067FeatureFlags();
  }

  /**
   * The JVM initializes this holder class only when create() first touches it, so INSTANCE is
   * built once, lazily, even when threads race.
   */
  private static final class InstanceHolder {
    static final Version067FeatureFlags_Factory INSTANCE = new Version067FeatureFlags_Factory();
  }
}
