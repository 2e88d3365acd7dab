/*
 * Dagger factory for NetworkInfoImpl with one provider per constructor argument. get asks them in
 * constructor order, self info, platform, then configuration, and passes the values to
 * newInstance, which just calls the constructor. Each get builds a new object; the singleton scope
 * is only recorded as metadata.
 */
package com.evnovia.node.app.info;

import com.evnovia.node.app.spi.info.SelfNodeInfo;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.platform.system.Platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class NetworkInfoImpl_Factory implements Factory<NetworkInfoImpl> {
  private final Provider<SelfNodeInfo> selfNodeInfoProvider;

  private final Provider<Platform> platformProvider;

  private final Provider<ConfigProvider> configProvider;

  public NetworkInfoImpl_Factory(Provider<SelfNodeInfo> selfNodeInfoProvider, Provider<Platform> platformProvider, Provider<ConfigProvider> configProvider) {
    this.selfNodeInfoProvider = selfNodeInfoProvider;
    this.platformProvider = platformProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NetworkInfoImpl get() {
    // A null from any provider throws NullPointerException in the constructor.
    return newInstance(selfNodeInfoProvider.get(), platformProvider.get(), configProvider.get());
  }

  // Stores the three providers; none is called until get.
  public static NetworkInfoImpl_Factory create(Provider<SelfNodeInfo> selfNodeInfoProvider, Provider<Platform> platformProvider, Provider<ConfigProvider> configProvider) {
    return new NetworkInfoImpl_Factory(selfNodeInfoProvider, platformProvider, configProvider);
  }

  // Builds from values already in hand.
  public static NetworkInfoImpl newInstance(SelfNodeInfo selfNodeInfo, Platform platform, ConfigProvider configProvider) {
    return new NetworkInfoImpl(selfNodeInfo, platform, configProvider);
  }
}
