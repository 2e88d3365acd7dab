/*
 * Creates Version046FeatureFlags with its no-argument constructor. create() hands out one shared
 * factory instance, and both get() and newInstance() build a new flags object on every call.
 */
package com.evnovia.node.app.service.contract.impl.exec.v046;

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
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class Version046FeatureFlags_Factory implements Factory<Version046FeatureFlags> {
  @Override
  public Version046FeatureFlags get() {
    return newInstance();
  }

  public static Version046FeatureFlags_Factory create() {
    // The factory has no fields, so one shared instance serves every caller. The holder class is
    // loaded, and INSTANCE built, only on the first create().
    return InstanceHolder.INSTANCE;
  }

  public static Version046FeatureFlags newInstance() {
    return new Version046FeatureFlags();
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first touched. The JVM's class-initialization guarantees
     * make this a single instance without explicit locking.
     */
    private static final Version046FeatureFlags_Factory INSTANCE = new Version046FeatureFlags_Factory();
  }
}
