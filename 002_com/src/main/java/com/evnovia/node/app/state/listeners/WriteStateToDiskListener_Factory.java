/*
 * Dagger factory for WriteStateToDiskListener. It keeps one provider per constructor parameter,
 * and on get() it draws a value from each and hands them to newInstance(), which calls the @Inject
 * constructor. No null checks happen here: a null provider fails only when get() runs, and a null
 * value it yields fails inside the listener's constructor.
 */
package com.evnovia.node.app.state.listeners;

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
public final class WriteStateToDiskListener_Factory implements Factory<WriteStateToDiskListener> {
  private final Provider<Supplier<AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<ConfigProvider> configProvider;

  public WriteStateToDiskListener_Factory(Provider<Supplier<AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider, Provider<Executor> executorProvider, Provider<ConfigProvider> configProvider) {
    this.stateAccessorProvider = stateAccessorProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WriteStateToDiskListener get() {
    // Each call draws fresh values from the three providers and returns a new listener, and
    // nothing is cached here.
    return newInstance(stateAccessorProvider.get(), executorProvider.get(), configProvider.get());
  }

  public static WriteStateToDiskListener_Factory create(Provider<Supplier<AutoCloseableWrapper<EvnoviaState>>> stateAccessorProvider, Provider<Executor> executorProvider, Provider<ConfigProvider> configProvider) {
    return new WriteStateToDiskListener_Factory(stateAccessorProvider, executorProvider, configProvider);
  }

  // Lets code that already holds the dependencies build a listener without going through
  // providers.
  public static WriteStateToDiskListener newInstance(Supplier<AutoCloseableWrapper<EvnoviaState>> stateAccessor, Executor executor, ConfigProvider configProvider) {
    return new WriteStateToDiskListener(stateAccessor, executor, configProvider);
  }
}
