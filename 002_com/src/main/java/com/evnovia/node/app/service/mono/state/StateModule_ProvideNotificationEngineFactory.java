/*
 * Turns a Platform into a Supplier<NotificationEngine> through
 * StateModule.provideNotificationEngine. The instance path, get(), pulls the Platform from the
 * stored provider at call time, while the static path takes a Platform directly. Both paths reject
 * a null module result.
 */
package com.evnovia.node.app.service.mono.state;

import com.swirlds.common.notification.NotificationEngine;
import com.swirlds.platform.system.Platform;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class StateModule_ProvideNotificationEngineFactory implements Factory<Supplier<NotificationEngine>> {
  // Asked only on each get(), not at construction, so the Platform need not exist when create() is
  // called.
  private final Provider<Platform> platformProvider;

  public StateModule_ProvideNotificationEngineFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public Supplier<NotificationEngine> get() {
    // No result is cached here; each call reads the provider again and calls the module again.
    return provideNotificationEngine(platformProvider.get());
  }

  public static StateModule_ProvideNotificationEngineFactory create(Provider<Platform> platformProvider) {
    return new StateModule_ProvideNotificationEngineFactory(platformProvider);
  }

  public static Supplier<NotificationEngine> provideNotificationEngine(Platform platform) {
    // Throws instead of returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(StateModule.provideNotificationEngine(platform));
  }
}
