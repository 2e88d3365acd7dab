/*
 * Creates Version030FeatureFlags through its no-argument constructor, with no providers to read.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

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
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class Version030FeatureFlags_Factory implements Factory<Version030FeatureFlags> {
  @Override
  public Version030FeatureFlags get() {
    // Each get() still builds a new Version030FeatureFlags; only the factory object is shared.
    return newInstance();
  }

  public static Version030FeatureFlags_Factory create() {
    // With no dependencies, one factory instance can serve every caller. InstanceHolder delays
    // creating it until create() is first called, and JVM class initialization makes that one-time
    // creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Version030FeatureFlags newInstance() {
    return new Version030FeatureFlags();
  }

  private static final class InstanceHolder {
    private static final Version030FeatureFlags_Factory INSTANCE = new Version030FeatureFlags_Factory();
  }
}
