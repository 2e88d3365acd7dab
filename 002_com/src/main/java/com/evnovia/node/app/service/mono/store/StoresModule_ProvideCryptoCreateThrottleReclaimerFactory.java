/*
 * Supplies the IntConsumer bound to the HapiThrottle qualifier. get() takes the
 * FunctionalityThrottling from its provider and passes it to
 * StoresModule.provideCryptoCreateThrottleReclaimer. Callers can also use the static method
 * directly with a throttling instance, without building a factory.
 */
package com.evnovia.node.app.service.mono.store;

import com.evnovia.node.app.service.mono.throttling.FunctionalityThrottling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.IntConsumer;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.throttling.annotations.HapiThrottle")
@DaggerGenerated
public final class StoresModule_ProvideCryptoCreateThrottleReclaimerFactory
    implements Factory<IntConsumer> {
  private final Provider<FunctionalityThrottling> hapiThrottlingProvider;

  public StoresModule_ProvideCryptoCreateThrottleReclaimerFactory(
      Provider<FunctionalityThrottling> hapiThrottlingProvider) {
    this.hapiThrottlingProvider = hapiThrottlingProvider;
  }

  @Override
  public IntConsumer get() {
    // Resolves the throttling provider on every call. The singleton scope appears only as metadata
    // and is not applied by this method.
    return provideCryptoCreateThrottleReclaimer(hapiThrottlingProvider.get());
  }

  public static StoresModule_ProvideCryptoCreateThrottleReclaimerFactory create(
      Provider<FunctionalityThrottling> hapiThrottlingProvider) {
    return new StoresModule_ProvideCryptoCreateThrottleReclaimerFactory(hapiThrottlingProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
   * consumer therefore fails at the moment it is provided, not later when accept is first called
   * on it.
   */
  public static IntConsumer provideCryptoCreateThrottleReclaimer(
      FunctionalityThrottling hapiThrottling) {
    return Preconditions.checkNotNullFromProvides(
        StoresModule.provideCryptoCreateThrottleReclaimer(hapiThrottling));
  }
}
