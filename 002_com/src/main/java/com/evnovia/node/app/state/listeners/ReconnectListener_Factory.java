/*
 * Dagger factory that builds ReconnectListener from four providers, one per constructor parameter.
 * create() and the constructor store the providers, then get() asks each provider for its value
 * and passes the values to newInstance(), which calls the @Inject constructor. The providers are
 * stored without null checks, so a null provider only shows up as a NullPointerException when
 * get() runs.
 */
package com.evnovia.node.app.state.listeners;

import com.evnovia.node.app.state.PlatformStateAccessor;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.state.EvnoviaState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ReconnectListener_Factory implements Factory<ReconnectListener> {
  // Yields the state supplier itself, so the listener receives a Supplier and not an EvnoviaState.
  private final Provider<Supplier<AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<PlatformStateAccessor> platformStateAccessorProvider;

  public ReconnectListener_Factory(Provider<Supplier<AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider, Provider<Executor> executorProvider, Provider<ConfigProvider> configProvider, Provider<PlatformStateAccessor> platformStateAccessorProvider) {
    this.stateAccessorProvider = stateAccessorProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.platformStateAccessorProvider = platformStateAccessorProvider;
  }

  // Providers are queried in constructor-parameter order on each call and nothing is cached here,
  // so each call yields a new listener. If any provider throws, no listener is built.
  @Override
  public ReconnectListener get() {
    return newInstance(stateAccessorProvider.get(), executorProvider.get(), configProvider.get(), platformStateAccessorProvider.get());
  }

  public static ReconnectListener_Factory create(Provider<Supplier<AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider, Provider<Executor> executorProvider, Provider<ConfigProvider> configProvider, Provider<PlatformStateAccessor> platformStateAccessorProvider) {
    return new ReconnectListener_Factory(stateAccessorProvider, executorProvider, configProvider, platformStateAccessorProvider);
  }

  // get() routes through here, and callers that already hold the four values can build a listener
  // without providers.
  public static ReconnectListener newInstance(Supplier<AutoCloseableWrapper<EvnoviaState>> stateAccessor, Executor executor, ConfigProvider configProvider, PlatformStateAccessor platformStateAccessor) {
    return new ReconnectListener(stateAccessor, executor, configProvider, platformStateAccessor);
  }
}
