/*
 * Builds ServicesIssListener objects from two injected sources, the ISS event info and the
 * platform. The constructor stores the providers, and get() asks each one for a value at the
 * moment of construction. newInstance lets a caller pass ready values directly and skip the
 * providers.
 */
package com.evnovia.node.app.service.mono.state.forensics;

import com.evnovia.node.app.service.mono.context.domain.trackers.IssEventInfo;
import com.swirlds.platform.system.Platform;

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
public final class ServicesIssListener_Factory implements Factory<ServicesIssListener> {
  private final Provider<IssEventInfo> issEventInfoProvider;

  private final Provider<Platform> platformProvider;

  public ServicesIssListener_Factory(Provider<IssEventInfo> issEventInfoProvider,
      Provider<Platform> platformProvider) {
    this.issEventInfoProvider = issEventInfoProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public ServicesIssListener get() {
    // Both providers are resolved on every call, in the order the listener constructor expects.
    // Swapping the two arguments would not compile, because their types differ.
    return newInstance(issEventInfoProvider.get(), platformProvider.get());
  }

  public static ServicesIssListener_Factory create(Provider<IssEventInfo> issEventInfoProvider,
      Provider<Platform> platformProvider) {
    // create() returns a new factory each time, unlike factories that have no dependencies.
    return new ServicesIssListener_Factory(issEventInfoProvider, platformProvider);
  }

  public static ServicesIssListener newInstance(IssEventInfo issEventInfo, Platform platform) {
    return new ServicesIssListener(issEventInfo, platform);
  }
}
