/*
 * Dagger factory for the cache warmer. It keeps one provider per constructor argument, and each
 * time get is called it asks all three for a value and passes them to a new CacheWarmer.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.workflows.TransactionChecker;
import com.evnovia.node.app.workflows.dispatcher.TransactionDispatcher;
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
public final class CacheWarmer_Factory implements Factory<CacheWarmer> {
  private final Provider<TransactionChecker> checkerProvider;

  private final Provider<TransactionDispatcher> dispatcherProvider;

  private final Provider<ConfigProvider> configProvider;

  public CacheWarmer_Factory(Provider<TransactionChecker> checkerProvider, Provider<TransactionDispatcher> dispatcherProvider, Provider<ConfigProvider> configProvider) {
    this.checkerProvider = checkerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CacheWarmer get() {
    // Providers are asked left to right, checker first. If one fails, the build stops before the
    // later providers are consulted.
    return newInstance(checkerProvider.get(), dispatcherProvider.get(), configProvider.get());
  }

  public static CacheWarmer_Factory create(Provider<TransactionChecker> checkerProvider, Provider<TransactionDispatcher> dispatcherProvider, Provider<ConfigProvider> configProvider) {
    return new CacheWarmer_Factory(checkerProvider, dispatcherProvider, configProvider);
  }

  // newInstance takes ready values instead of providers, so a caller that already holds the three
  // objects can build a warmer directly; the CacheWarmer constructor still rejects nulls.
  public static CacheWarmer newInstance(TransactionChecker checker, TransactionDispatcher dispatcher, ConfigProvider configProvider) {
    return new CacheWarmer(checker, dispatcher, configProvider);
  }
}
