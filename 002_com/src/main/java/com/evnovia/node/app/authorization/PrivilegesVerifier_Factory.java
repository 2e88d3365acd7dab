/*
 * Builds a PrivilegesVerifier from a provider of the configuration provider. ScopeMetadata names
 * no scope, so the component does not cache the result and every get() makes a new verifier.
 */
package com.evnovia.node.app.authorization;

import com.evnovia.node.config.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PrivilegesVerifier_Factory implements Factory<PrivilegesVerifier> {
  private final Provider<ConfigProvider> configProvider;

  public PrivilegesVerifier_Factory(Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public PrivilegesVerifier get() {
    // The configuration provider is looked up on each call rather than stored when the factory is
    // created.
    return newInstance(configProvider.get());
  }

  public static PrivilegesVerifier_Factory create(Provider<ConfigProvider> configProvider) {
    return new PrivilegesVerifier_Factory(configProvider);
  }

  public static PrivilegesVerifier newInstance(ConfigProvider configProvider) {
    return new PrivilegesVerifier(configProvider);
  }
}
