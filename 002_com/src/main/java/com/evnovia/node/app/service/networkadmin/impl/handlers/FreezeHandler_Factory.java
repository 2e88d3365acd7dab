/*
 * Dagger factory that builds a FreezeHandler from an Executor supplied by a provider. create()
 * wraps the given provider in a new factory each time it is called. get() reads the provider once
 * per call and hands the executor to newInstance, which calls the constructor.
 */
package com.evnovia.node.app.service.networkadmin.impl.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FreezeHandler_Factory implements Factory<FreezeHandler> {
  private final Provider<Executor> freezeExecutorProvider;

  public FreezeHandler_Factory(Provider<Executor> freezeExecutorProvider) {
    this.freezeExecutorProvider = freezeExecutorProvider;
  }

  @Override
  public FreezeHandler get() {
    // Each call builds a new handler. Whether handlers share one executor depends only on what the
    // provider returns.
    return newInstance(freezeExecutorProvider.get());
  }

  public static FreezeHandler_Factory create(Provider<Executor> freezeExecutorProvider) {
    return new FreezeHandler_Factory(freezeExecutorProvider);
  }

  public static FreezeHandler newInstance(Executor freezeExecutor) {
    return new FreezeHandler(freezeExecutor);
  }
}
