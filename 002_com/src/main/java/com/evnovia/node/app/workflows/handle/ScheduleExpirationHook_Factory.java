/*
 * Dagger factory for the schedule expiration hook. With nothing to inject, each get simply builds
 * a new hook.
 */
package com.evnovia.node.app.workflows.handle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ScheduleExpirationHook_Factory implements Factory<ScheduleExpirationHook> {
  @Override
  public ScheduleExpirationHook get() {
    return newInstance();
  }

  public static ScheduleExpirationHook_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleExpirationHook newInstance() {
    return new ScheduleExpirationHook();
  }

  // Holder-class idiom: the shared factory is created on the first call to create, and JVM class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final ScheduleExpirationHook_Factory INSTANCE = new ScheduleExpirationHook_Factory();
  }
}
