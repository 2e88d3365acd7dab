/*
 * Dagger factory for ScheduleCreateHandler, which has no dependencies. create() returns the same
 * factory each time, and get() calls newInstance() to build a new handler on every call.
 */
package com.evnovia.node.app.service.schedule.impl.handlers;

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
public final class ScheduleCreateHandler_Factory implements Factory<ScheduleCreateHandler> {
  @Override
  public ScheduleCreateHandler get() {
    return newInstance();
  }

  public static ScheduleCreateHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleCreateHandler newInstance() {
    return new ScheduleCreateHandler();
  }

  // Loading this holder on the first create() call builds INSTANCE once, and it is shared after
  // that.
  private static final class InstanceHolder {
    private static final ScheduleCreateHandler_Factory INSTANCE = new ScheduleCreateHandler_Factory();
  }
}
