/*
 * Supplies the set of query resource-usage estimators used for schedule information queries
 * through Dagger's Factory interface. Unlike the transaction factories beside it, the result type
 * is a Set of QueryResourceUsageEstimator. Each get() resolves the GetScheduleInfoResourceUsage
 * provider and passes the value to provideScheuleQueryEstimators. That method delegates to
 * ScheduleFeesModule and rejects a null set.
 */
package com.evnovia.node.app.service.mono.fees.calculation.schedule;

import com.evnovia.node.app.service.mono.fees.calculation.QueryResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.queries.GetScheduleInfoResourceUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ScheduleFeesModule_ProvideScheuleQueryEstimatorsFactory implements Factory<Set<QueryResourceUsageEstimator>> {
  // Holds the only dependency; it is resolved per get() call, so any reuse of the underlying
  // object comes from the provider's scope.
  private final Provider<GetScheduleInfoResourceUsage> getScheduleInfoResourceUsageProvider;

  public ScheduleFeesModule_ProvideScheuleQueryEstimatorsFactory(
      Provider<GetScheduleInfoResourceUsage> getScheduleInfoResourceUsageProvider) {
    this.getScheduleInfoResourceUsageProvider = getScheduleInfoResourceUsageProvider;
  }

  @Override
  public Set<QueryResourceUsageEstimator> get() {
    // Each call builds the set anew through the module method; this class does not store the
    // returned set.
    return provideScheuleQueryEstimators(getScheduleInfoResourceUsageProvider.get());
  }

  public static ScheduleFeesModule_ProvideScheuleQueryEstimatorsFactory create(
      Provider<GetScheduleInfoResourceUsage> getScheduleInfoResourceUsageProvider) {
    return new ScheduleFeesModule_ProvideScheuleQueryEstimatorsFactory(getScheduleInfoResourceUsageProvider);
  }

  public static Set<QueryResourceUsageEstimator> provideScheuleQueryEstimators(
      GetScheduleInfoResourceUsage getScheduleInfoResourceUsage) {
    // Throws a NullPointerException if the module method yields null, so get() returns a non-null
    // set or fails.
    return Preconditions.checkNotNullFromProvides(ScheduleFeesModule.provideScheuleQueryEstimators(getScheduleInfoResourceUsage));
  }
}
