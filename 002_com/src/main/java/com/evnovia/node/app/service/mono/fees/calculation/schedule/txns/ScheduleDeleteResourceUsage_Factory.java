/*
 * Builds ScheduleDeleteResourceUsage objects from a ScheduleOpsUsage provider and a
 * GlobalDynamicProperties provider, using Dagger's Factory interface. Construction only stores the
 * two providers. On each get() both are resolved and passed to newInstance, which calls the
 * constructor. A new object results every time, so singleton reuse depends on whatever holds this
 * factory.
 */
package com.evnovia.node.app.service.mono.fees.calculation.schedule.txns;

import com.evnovia.node.app.hapi.fees.usage.schedule.ScheduleOpsUsage;
import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;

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
public final class ScheduleDeleteResourceUsage_Factory implements Factory<ScheduleDeleteResourceUsage> {
  private final Provider<ScheduleOpsUsage> scheduleOpsUsageProvider;

  // Second constructor dependency; resolved per get() and passed after the ops-usage value.
  private final Provider<GlobalDynamicProperties> propertiesProvider;

  public ScheduleDeleteResourceUsage_Factory(Provider<ScheduleOpsUsage> scheduleOpsUsageProvider,
      Provider<GlobalDynamicProperties> propertiesProvider) {
    this.scheduleOpsUsageProvider = scheduleOpsUsageProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public ScheduleDeleteResourceUsage get() {
    // Both providers are queried on each call, ops usage first and properties second, with no
    // caching of either value.
    return newInstance(scheduleOpsUsageProvider.get(), propertiesProvider.get());
  }

  public static ScheduleDeleteResourceUsage_Factory create(
      Provider<ScheduleOpsUsage> scheduleOpsUsageProvider,
      Provider<GlobalDynamicProperties> propertiesProvider) {
    return new ScheduleDeleteResourceUsage_Factory(scheduleOpsUsageProvider, propertiesProvider);
  }

  // Static so tests or wiring code with concrete arguments can create the object without
  // providers.
  public static ScheduleDeleteResourceUsage newInstance(ScheduleOpsUsage scheduleOpsUsage,
      GlobalDynamicProperties properties) {
    return new ScheduleDeleteResourceUsage(scheduleOpsUsage, properties);
  }
}
