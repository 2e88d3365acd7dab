/*
 * Creates Version066FeatureFlags objects without any inputs. get() and newInstance() both run the
 * no-argument constructor, so every call returns a new object, while create() hands the same
 * factory object to all callers.
 */
package com.evnovia.node.app.service.contract.impl.exec.v066;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds Version066FeatureFlags, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class Version066FeatureFlags_Factory implements Factory<Version066FeatureFlags> {
  @Override
  public Version066FeatureFlags get() {
    return newInstance();
  }

  public static Version066FeatureFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Version066FeatureFlags newInstance() {
    return new Version066FeatureFlags();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * built lazily, exactly once and without locking.
   */
  private static final class InstanceHolder {
    static final Version066FeatureFlags_Factory INSTANCE = new Version066FeatureFlags_Factory();
  }
}
