/*
 * Builds ScheduleCreateResourceUsage objects through Dagger's Factory interface from two
 * providers: ScheduleOpsUsage and GlobalDynamicProperties. The constructor and create() only store
 * both providers. get() resolves them and passes the two values to newInstance, which invokes the
 * constructor. This class keeps no instance between calls even though a singleton scope is
 * recorded in its annotation.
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
public final class ScheduleCreateResourceUsage_Factory implements Factory<ScheduleCreateResourceUsage> {
  private final Provider<ScheduleOpsUsage> scheduleOpsUsageProvider;

  // Resolved on each get() alongside the ops-usage provider; the properties object is handed to
  // the constructor as the second argument.
  private final Provider<GlobalDynamicProperties> dynamicPropertiesProvider;

  public ScheduleCreateResourceUsage_Factory(Provider<ScheduleOpsUsage> scheduleOpsUsageProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider) {
    this.scheduleOpsUsageProvider = scheduleOpsUsageProvider;
    this.dynamicPropertiesProvider = dynamicPropertiesProvider;
  }

  @Override
  public ScheduleCreateResourceUsage get() {
    // Arguments are evaluated left to right, so the ops-usage provider is queried before the
    // properties provider on each call.
    return newInstance(scheduleOpsUsageProvider.get(), dynamicPropertiesProvider.get());
  }

  public static ScheduleCreateResourceUsage_Factory create(
      Provider<ScheduleOpsUsage> scheduleOpsUsageProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider) {
    return new ScheduleCreateResourceUsage_Factory(scheduleOpsUsageProvider, dynamicPropertiesProvider);
  }

  // Static constructor wrapper; the argument order must match the ScheduleCreateResourceUsage
  // constructor, ops usage first, then dynamic properties.
  public static ScheduleCreateResourceUsage newInstance(ScheduleOpsUsage scheduleOpsUsage,
      GlobalDynamicProperties dynamicProperties) {
    return new ScheduleCreateResourceUsage(scheduleOpsUsage, dynamicProperties);
  }
}
