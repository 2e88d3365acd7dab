/*
 * Yields the Supplier<ScheduledTransactions> binding. get() asks the provider for the working
 * MutableStateChildren and passes it to StateModule.provideWorkingSchedules, returning that result
 * only after a non-null check. Nothing is stored between calls, so every get() repeats both steps.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.logic.ScheduledTransactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateModule_ProvideWorkingSchedulesFactory implements Factory<Supplier<ScheduledTransactions>> {
  // Kept as a Provider rather than a resolved value, so get() resolves the MutableStateChildren
  // afresh each time it runs.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingSchedulesFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<ScheduledTransactions> get() {
    return provideWorkingSchedules(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingSchedulesFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    return new StateModule_ProvideWorkingSchedulesFactory(workingStateProvider);
  }

  public static Supplier<ScheduledTransactions> provideWorkingSchedules(
      MutableStateChildren workingState) {
    // checkNotNullFromProvides turns a null module result into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingSchedules(workingState));
  }
}
