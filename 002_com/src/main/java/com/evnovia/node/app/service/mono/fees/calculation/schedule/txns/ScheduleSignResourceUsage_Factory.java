/*
 * Builds ScheduleSignResourceUsage objects through Dagger's Factory interface, from providers of
 * ScheduleOpsUsage and GlobalDynamicProperties. The constructor and create() store the providers
 * without resolving them. get() resolves both and forwards them to newInstance, which calls the
 * constructor. The recorded singleton scope is not applied here, as each call yields a fresh
 * object.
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
public final class ScheduleSignResourceUsage_Factory implements Factory<ScheduleSignResourceUsage> {
  private final Provider<ScheduleOpsUsage> scheduleOpsUsageProvider;

  // Resolved lazily in get(), never in the constructor, so building this factory does not touch
  // the properties object.
  private final Provider<GlobalDynamicProperties> propertiesProvider;

  public ScheduleSignResourceUsage_Factory(Provider<ScheduleOpsUsage> scheduleOpsUsageProvider,
      Provider<GlobalDynamicProperties> propertiesProvider) {
    this.scheduleOpsUsageProvider = scheduleOpsUsageProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public ScheduleSignResourceUsage get() {
    // Evaluated left to right: the ops-usage provider first, then the properties provider; a
    // failure in either stops construction.
    return newInstance(scheduleOpsUsageProvider.get(), propertiesProvider.get());
  }

  public static ScheduleSignResourceUsage_Factory create(
      Provider<ScheduleOpsUsage> scheduleOpsUsageProvider,
      Provider<GlobalDynamicProperties> propertiesProvider) {
    return new ScheduleSignResourceUsage_Factory(scheduleOpsUsageProvider, propertiesProvider);
  }

  // Direct constructor call; the parameter order mirrors the ScheduleSignResourceUsage
  // constructor.
  public static ScheduleSignResourceUsage newInstance(ScheduleOpsUsage scheduleOpsUsage,
      GlobalDynamicProperties properties) {
    return new ScheduleSignResourceUsage(scheduleOpsUsage, properties);
  }
}
