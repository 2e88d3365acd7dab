/*
 * Builds GetScheduleInfoResourceUsage objects from a ScheduleOpsUsage provider via Dagger's
 * Factory interface. get() resolves the provider and hands the value to newInstance, which calls
 * the constructor directly. The annotation records a singleton scope, but nothing here enforces
 * it: every get() call creates a new object.
 */
package com.evnovia.node.app.service.mono.fees.calculation.schedule.queries;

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
public final class GetScheduleInfoResourceUsage_Factory implements Factory<GetScheduleInfoResourceUsage> {
  private final Provider<ScheduleOpsUsage> scheduleOpsUsageProvider;

  public GetScheduleInfoResourceUsage_Factory(Provider<ScheduleOpsUsage> scheduleOpsUsageProvider) {
    this.scheduleOpsUsageProvider = scheduleOpsUsageProvider;
  }

  @Override
  public GetScheduleInfoResourceUsage get() {
    return newInstance(scheduleOpsUsageProvider.get());
  }

  public static GetScheduleInfoResourceUsage_Factory create(
      Provider<ScheduleOpsUsage> scheduleOpsUsageProvider) {
    return new GetScheduleInfoResourceUsage_Factory(scheduleOpsUsageProvider);
  }

  // Static so code already holding a ScheduleOpsUsage can build the object without going through a
  // provider.
  public static GetScheduleInfoResourceUsage newInstance(ScheduleOpsUsage scheduleOpsUsage) {
    return new GetScheduleInfoResourceUsage(scheduleOpsUsage);
  }
}
