/*
 * Dagger factory for SynchronizedThrottleAccumulator, which needs only the ingest throttle
 * accumulator. get() draws it from the provider and passes it to newInstance(), which calls the
 * @Inject constructor.
 */
package com.evnovia.node.app.throttle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.throttle.annotations.IngestThrottle")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SynchronizedThrottleAccumulator_Factory implements Factory<SynchronizedThrottleAccumulator> {
  private final Provider<ThrottleAccumulator> frontendThrottleProvider;

  public SynchronizedThrottleAccumulator_Factory(Provider<ThrottleAccumulator> frontendThrottleProvider) {
    this.frontendThrottleProvider = frontendThrottleProvider;
  }

  @Override
  public SynchronizedThrottleAccumulator get() {
    // Returns a new wrapper on each call, since the factory holds no instance.
    return newInstance(frontendThrottleProvider.get());
  }

  public static SynchronizedThrottleAccumulator_Factory create(Provider<ThrottleAccumulator> frontendThrottleProvider) {
    return new SynchronizedThrottleAccumulator_Factory(frontendThrottleProvider);
  }

  public static SynchronizedThrottleAccumulator newInstance(ThrottleAccumulator frontendThrottle) {
    return new SynchronizedThrottleAccumulator(frontendThrottle);
  }
}
