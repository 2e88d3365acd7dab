/*
 * Dagger factory for ThrottleParser, which has no dependencies, so create() hands out one shared
 * factory and get() builds a new parser on each call.
 */
package com.evnovia.node.app.throttle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ThrottleParser_Factory implements Factory<ThrottleParser> {
  @Override
  public ThrottleParser get() {
    return newInstance();
  }

  public static ThrottleParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThrottleParser newInstance() {
    return new ThrottleParser();
  }

  // The JVM initializes this holder, and so the shared factory, on the first create() call, and
  // class initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final ThrottleParser_Factory INSTANCE = new ThrottleParser_Factory();
  }
}
