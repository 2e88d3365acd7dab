/*
 * Supplies Version065FeatureFlags through its no-argument constructor. newInstance makes a new
 * object on every get(), while create always hands back the same factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.v065;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds Version065FeatureFlags, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Version065FeatureFlags_Factory implements Factory<Version065FeatureFlags> {
  @Override
  public Version065FeatureFlags get() {
    return newInstance();
  }

  public static Version065FeatureFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Version065FeatureFlags newInstance() {
    return new Version065FeatureFlags();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when create() first touches InstanceHolder, so class-loading rules give one
     * shared factory without explicit locking.
     */
    static final Version065FeatureFlags_Factory INSTANCE = new Version065FeatureFlags_Factory();
  }
}
