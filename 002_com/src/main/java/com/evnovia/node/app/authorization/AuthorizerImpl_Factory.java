/*
 * Dagger factory for AuthorizerImpl. It holds providers for the two constructor dependencies, and
 * each get() pulls current instances from them and calls the constructor through newInstance. The
 * factory itself caches nothing. The Singleton named in ScopeMetadata tells the component to keep
 * a single AuthorizerImpl.
 */
package com.evnovia.node.app.authorization;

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
public final class AuthorizerImpl_Factory implements Factory<AuthorizerImpl> {
  private final Provider<ConfigProvider> configProvider;

  private final Provider<PrivilegesVerifier> privilegedTransactionCheckerProvider;

  public AuthorizerImpl_Factory(Provider<ConfigProvider> configProvider, Provider<PrivilegesVerifier> privilegedTransactionCheckerProvider) {
    this.configProvider = configProvider;
    this.privilegedTransactionCheckerProvider = privilegedTransactionCheckerProvider;
  }

  @Override
  public AuthorizerImpl get() {
    // Dependencies are fetched at call time, not when the factory is created, so their own scoping
    // decides whether instances are reused.
    return newInstance(configProvider.get(), privilegedTransactionCheckerProvider.get());
  }

  public static AuthorizerImpl_Factory create(Provider<ConfigProvider> configProvider, Provider<PrivilegesVerifier> privilegedTransactionCheckerProvider) {
    return new AuthorizerImpl_Factory(configProvider, privilegedTransactionCheckerProvider);
  }

  // Static path that bypasses the providers, for callers that already hold both dependencies.
  public static AuthorizerImpl newInstance(ConfigProvider configProvider, PrivilegesVerifier privilegedTransactionChecker) {
    return new AuthorizerImpl(configProvider, privilegedTransactionChecker);
  }
}
