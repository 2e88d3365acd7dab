/*
 * Supplies the list of transaction resource-usage estimators for schedule creation through
 * Dagger's Factory interface. The constructor and create() only store the provider, so no
 * dependency is resolved until get() runs. Each get() call then pulls a
 * ScheduleCreateResourceUsage from that provider. It passes it to the static
 * provideScheduleCreateEstimator, which delegates to ScheduleFeesModule and rejects a null result.
 */
package com.evnovia.node.app.service.mono.fees.calculation.schedule;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.txns.ScheduleCreateResourceUsage;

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
public final class ScheduleFeesModule_ProvideScheduleCreateEstimatorFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // Queried again on every get() call, so whether callers share one estimator depends on this
  // provider's own scoping, not on this class.
  private final Provider<ScheduleCreateResourceUsage> scheduleCreateResourceUsageProvider;

  public ScheduleFeesModule_ProvideScheduleCreateEstimatorFactory(
      Provider<ScheduleCreateResourceUsage> scheduleCreateResourceUsageProvider) {
    this.scheduleCreateResourceUsageProvider = scheduleCreateResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    return provideScheduleCreateEstimator(scheduleCreateResourceUsageProvider.get());
  }

  // Static entry point for wiring code; it is equivalent to calling the constructor and does no
  // validation of the provider.
  public static ScheduleFeesModule_ProvideScheduleCreateEstimatorFactory create(
      Provider<ScheduleCreateResourceUsage> scheduleCreateResourceUsageProvider) {
    return new ScheduleFeesModule_ProvideScheduleCreateEstimatorFactory(scheduleCreateResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideScheduleCreateEstimator(
      ScheduleCreateResourceUsage scheduleCreateResourceUsage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller of get() never receives a null list.
    return Preconditions.checkNotNullFromProvides(ScheduleFeesModule.provideScheduleCreateEstimator(scheduleCreateResourceUsage));
  }
}
