/*
 * Dagger factory for PlatformStateAccessor, which has no dependencies, so create() hands out one
 * shared factory and get() builds a new accessor on each call.
 */
package com.evnovia.node.app.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PlatformStateAccessor_Factory implements Factory<PlatformStateAccessor> {
  // No instance is cached here, so each call returns a new accessor.
  @Override
  public PlatformStateAccessor get() {
    return newInstance();
  }

  public static PlatformStateAccessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformStateAccessor newInstance() {
    return new PlatformStateAccessor();
  }

  // The JVM initializes this holder, and so the shared factory, on the first create() call, and
  // class initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final PlatformStateAccessor_Factory INSTANCE = new PlatformStateAccessor_Factory();
  }
}
