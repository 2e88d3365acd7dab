/*
 * Supplies the node's NodeId to Dagger: get() asks the Platform provider for a platform on every
 * call and passes it to the static selfId, which delegates to PlatformModule.selfId.
 */
package com.evnovia.node.app.platform;

import com.swirlds.common.platform.NodeId;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PlatformModule_SelfIdFactory implements Factory<NodeId> {
  private final Provider<Platform> platformProvider;

  public PlatformModule_SelfIdFactory(Provider<Platform> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public NodeId get() {
    // Nothing is cached here, so each call asks the provider again and calls the module method
    // again.
    return selfId(platformProvider.get());
  }

  public static PlatformModule_SelfIdFactory create(Provider<Platform> platformProvider) {
    return new PlatformModule_SelfIdFactory(platformProvider);
  }

  public static NodeId selfId(Platform platform) {
    // checkNotNullFromProvides throws NullPointerException when PlatformModule.selfId returns
    // null, so callers never receive a null NodeId.
    return Preconditions.checkNotNullFromProvides(PlatformModule.selfId(platform));
  }
}
