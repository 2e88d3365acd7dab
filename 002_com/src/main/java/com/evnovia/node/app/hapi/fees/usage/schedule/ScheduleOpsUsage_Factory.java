/*
 * Stateless Dagger factory for ScheduleOpsUsage, which has no dependencies, so create hands out
 * one shared instance.
 */
package com.evnovia.node.app.hapi.fees.usage.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleOpsUsage_Factory implements Factory<ScheduleOpsUsage> {
  @Override
  public ScheduleOpsUsage get() {
    // Each call builds a new ScheduleOpsUsage.
    return newInstance();
  }

  public static ScheduleOpsUsage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleOpsUsage newInstance() {
    return new ScheduleOpsUsage();
  }

  // Lazy holder: the shared factory is built on first create, thread-safely by class
  // initialization.
  private static final class InstanceHolder {
    private static final ScheduleOpsUsage_Factory INSTANCE = new ScheduleOpsUsage_Factory();
  }
}
