/*
 * Dagger factory that builds ScheduleGetInfoHandler from a ScheduleOpsUsage provider. create()
 * makes a new factory per call, with no shared instance. get() fetches a usage object from the
 * provider and passes it through newInstance to the constructor. Callers holding their own usage
 * object can call newInstance directly.
 */
package com.evnovia.node.app.service.schedule.impl.handlers;

import com.evnovia.node.app.hapi.fees.usage.schedule.ScheduleOpsUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleGetInfoHandler_Factory implements Factory<ScheduleGetInfoHandler> {
  private final Provider<ScheduleOpsUsage> scheduleOpsUsageProvider;

  public ScheduleGetInfoHandler_Factory(Provider<ScheduleOpsUsage> scheduleOpsUsageProvider) {
    this.scheduleOpsUsageProvider = scheduleOpsUsageProvider;
  }

  @Override
  public ScheduleGetInfoHandler get() {
    // The provider is read on each call, so every handler gets whatever the provider returns at
    // that moment.
    return newInstance(scheduleOpsUsageProvider.get());
  }

  public static ScheduleGetInfoHandler_Factory create(Provider<ScheduleOpsUsage> scheduleOpsUsageProvider) {
    return new ScheduleGetInfoHandler_Factory(scheduleOpsUsageProvider);
  }

  public static ScheduleGetInfoHandler newInstance(ScheduleOpsUsage scheduleOpsUsage) {
    return new ScheduleGetInfoHandler(scheduleOpsUsage);
  }
}
