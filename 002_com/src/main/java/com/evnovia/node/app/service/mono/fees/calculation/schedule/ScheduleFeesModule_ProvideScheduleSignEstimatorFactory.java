/*
 * Supplies the list of transaction resource-usage estimators for schedule signing through Dagger's
 * Factory interface. The factory keeps only a ScheduleSignResourceUsage provider. Each get()
 * resolves that provider once and hands the result to provideScheduleSignEstimator. That method
 * delegates to ScheduleFeesModule and turns a null module result into a NullPointerException.
 */
package com.evnovia.node.app.service.mono.fees.calculation.schedule;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.schedule.txns.ScheduleSignResourceUsage;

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
public final class ScheduleFeesModule_ProvideScheduleSignEstimatorFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // Not resolved until get(); the factory holds no estimator or list of its own.
  private final Provider<ScheduleSignResourceUsage> scheduleSignResourceUsageProvider;

  public ScheduleFeesModule_ProvideScheduleSignEstimatorFactory(
      Provider<ScheduleSignResourceUsage> scheduleSignResourceUsageProvider) {
    this.scheduleSignResourceUsageProvider = scheduleSignResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    return provideScheduleSignEstimator(scheduleSignResourceUsageProvider.get());
  }

  // Same effect as the constructor, offered as a static method so wiring code can build the
  // factory without naming the constructor.
  public static ScheduleFeesModule_ProvideScheduleSignEstimatorFactory create(
      Provider<ScheduleSignResourceUsage> scheduleSignResourceUsageProvider) {
    return new ScheduleFeesModule_ProvideScheduleSignEstimatorFactory(scheduleSignResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideScheduleSignEstimator(
      ScheduleSignResourceUsage scheduleSignResourceUsage) {
    // A null return from the module method fails here with a NullPointerException rather than
    // later at the point of use.
    return Preconditions.checkNotNullFromProvides(ScheduleFeesModule.provideScheduleSignEstimator(scheduleSignResourceUsage));
  }
}
