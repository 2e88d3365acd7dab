/*
 * Supplies Version050FeatureFlags through its no-argument constructor, with one shared factory
 * instance held in a lazily loaded holder class.
 */
package com.evnovia.node.app.service.contract.impl.exec.v050;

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
public final class Version050FeatureFlags_Factory implements Factory<Version050FeatureFlags> {
  // get() does not reuse a flags object; each call goes through newInstance and returns a new one.
  @Override
  public Version050FeatureFlags get() {
    return newInstance();
  }

  public static Version050FeatureFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Version050FeatureFlags newInstance() {
    return new Version050FeatureFlags();
  }

  // JVM class initialization creates INSTANCE the first time create() reads it, so every create()
  // call returns that same factory.
  private static final class InstanceHolder {
    private static final Version050FeatureFlags_Factory INSTANCE = new Version050FeatureFlags_Factory();
  }
}
