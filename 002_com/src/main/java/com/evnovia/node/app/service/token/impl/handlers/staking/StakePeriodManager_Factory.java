/*
 * Builds StakePeriodManager for Dagger. create stores a provider of ConfigProvider. Each get()
 * asks it for a ConfigProvider and passes that to newInstance, which calls the manager's
 * constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers.staking;

import com.evnovia.node.config.ConfigProvider;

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
public final class StakePeriodManager_Factory implements Factory<StakePeriodManager> {
  // Despite its name, this field holds a Provider of ConfigProvider rather than a ConfigProvider
  // itself. configProvider.get() below is what yields the actual ConfigProvider.
  private final Provider<ConfigProvider> configProvider;

  public StakePeriodManager_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public StakePeriodManager get() {
    return newInstance(configProvider.get());
  }

  public static StakePeriodManager_Factory create(Provider<ConfigProvider> configProvider) {
    return new StakePeriodManager_Factory(configProvider);
  }

  public static StakePeriodManager newInstance(ConfigProvider configProvider) {
    return new StakePeriodManager(configProvider);
  }
}
