/*
 * Dagger factory for ExpiryValidation. It keeps the ConfigProvider provider, and on get() it
 * passes the value that provider yields to newInstance(), which calls the @Inject constructor.
 */
package com.evnovia.node.app.validation;

import com.evnovia.node.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ExpiryValidation_Factory implements Factory<ExpiryValidation> {
  private final Provider<ConfigProvider> configProvider;

  public ExpiryValidation_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ExpiryValidation get() {
    // Builds a new ExpiryValidation on each call, since nothing is cached here. A null config from
    // the provider makes the constructor throw NullPointerException.
    return newInstance(configProvider.get());
  }

  public static ExpiryValidation_Factory create(Provider<ConfigProvider> configProvider) {
    return new ExpiryValidation_Factory(configProvider);
  }

  public static ExpiryValidation newInstance(ConfigProvider configProvider) {
    return new ExpiryValidation(configProvider);
  }
}
