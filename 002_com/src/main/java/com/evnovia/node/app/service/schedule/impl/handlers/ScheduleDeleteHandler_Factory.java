/*
 * Dagger factory for ScheduleDeleteHandler. create() returns one shared factory, while get()
 * builds a new handler on every call through newInstance(), which uses the empty constructor.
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
public final class ScheduleDeleteHandler_Factory implements Factory<ScheduleDeleteHandler> {
  @Override
  public ScheduleDeleteHandler get() {
    return newInstance();
  }

  public static ScheduleDeleteHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleDeleteHandler newInstance() {
    return new ScheduleDeleteHandler();
  }

  // INSTANCE is built lazily by class initialization of this holder on the first create() call,
  // and it is never rebuilt.
  private static final class InstanceHolder {
    private static final ScheduleDeleteHandler_Factory INSTANCE = new ScheduleDeleteHandler_Factory();
  }
}
