/*
 * Dagger factory for ScheduleSignHandler. create() always returns the same factory, and get()
 * builds a new handler each time through newInstance() and the empty constructor.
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
public final class ScheduleSignHandler_Factory implements Factory<ScheduleSignHandler> {
  @Override
  public ScheduleSignHandler get() {
    return newInstance();
  }

  public static ScheduleSignHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleSignHandler newInstance() {
    return new ScheduleSignHandler();
  }

  // The first create() call initializes this holder, which builds INSTANCE once for all callers.
  private static final class InstanceHolder {
    private static final ScheduleSignHandler_Factory INSTANCE = new ScheduleSignHandler_Factory();
  }
}
