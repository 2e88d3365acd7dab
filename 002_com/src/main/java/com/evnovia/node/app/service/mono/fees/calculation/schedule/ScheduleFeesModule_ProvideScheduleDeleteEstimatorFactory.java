/*
 * Supplies the list of transaction resource-usage estimators for schedule deletion through
 * Dagger's Factory interface. Construction only records the ScheduleDeleteResourceUsage provider,
 * deferring its resolution. On each get(), that provider is asked for an instance. The instance
 * goes to the static provideScheduleDeleteEstimator, which forwards to ScheduleFeesModule and
 * fails on a null list.
 */
package com.evnovia.node.app.service.mono.fees.calculation.schedule;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.txns.ScheduleDeleteResourceUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ScheduleFeesModule_ProvideScheduleDeleteEstimatorFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // Asked for a value on each get(), with no caching in this class.
  private final Provider<ScheduleDeleteResourceUsage> scheduleDeleteResourceUsageProvider;

  public ScheduleFeesModule_ProvideScheduleDeleteEstimatorFactory(
      Provider<ScheduleDeleteResourceUsage> scheduleDeleteResourceUsageProvider) {
    this.scheduleDeleteResourceUsageProvider = scheduleDeleteResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // The provider is resolved here, at request time, rather than in the constructor, so building
    // this factory has no side effects on the dependency graph.
    return provideScheduleDeleteEstimator(scheduleDeleteResourceUsageProvider.get());
  }

  public static ScheduleFeesModule_ProvideScheduleDeleteEstimatorFactory create(
      Provider<ScheduleDeleteResourceUsage> scheduleDeleteResourceUsageProvider) {
    return new ScheduleFeesModule_ProvideScheduleDeleteEstimatorFactory(scheduleDeleteResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideScheduleDeleteEstimator(
      ScheduleDeleteResourceUsage scheduleDeleteResourceUsage) {
    // Throws a NullPointerException when ScheduleFeesModule returns null instead of letting a null
    // list reach the caller.
    return Preconditions.checkNotNullFromProvides(ScheduleFeesModule.provideScheduleDeleteEstimator(scheduleDeleteResourceUsage));
  }
}
