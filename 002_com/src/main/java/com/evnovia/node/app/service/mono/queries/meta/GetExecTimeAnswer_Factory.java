/*
 * Gives Dagger a factory for GetExecTimeAnswer. On each get() it resolves the ExecutionTimeTracker
 * from its provider and passes it to the answer's constructor.
 */
package com.evnovia.node.app.service.mono.queries.meta;

import com.evnovia.node.app.service.mono.stats.ExecutionTimeTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope appears here only as metadata; get() itself builds a new answer each time it
 * is called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetExecTimeAnswer_Factory implements Factory<GetExecTimeAnswer> {
  private final Provider<ExecutionTimeTracker> executionTimeTrackerProvider;

  public GetExecTimeAnswer_Factory(Provider<ExecutionTimeTracker> executionTimeTrackerProvider) {
    this.executionTimeTrackerProvider = executionTimeTrackerProvider;
  }

  @Override
  public GetExecTimeAnswer get() {
    return newInstance(executionTimeTrackerProvider.get());
  }

  public static GetExecTimeAnswer_Factory create(
      Provider<ExecutionTimeTracker> executionTimeTrackerProvider) {
    return new GetExecTimeAnswer_Factory(executionTimeTrackerProvider);
  }

  /**
   * Builds the answer directly from a tracker already in hand.
   */
  public static GetExecTimeAnswer newInstance(ExecutionTimeTracker executionTimeTracker) {
    return new GetExecTimeAnswer(executionTimeTracker);
  }
}
