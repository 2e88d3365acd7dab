/*
 * Exposes the Executor from HandlersInjectionModule.provideFreezeServiceExecutor as a Dagger
 * binding under a javax.inject.Named qualifier, through one shared factory instance.
 */
package com.evnovia.node.app.workflows.handle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.Executor;

/**
 * The empty scope metadata marks the binding as unscoped. Each get() calls the module method again
 * and keeps no result.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HandlersInjectionModule_ProvideFreezeServiceExecutorFactory implements Factory<Executor> {
  @Override
  public Executor get() {
    return provideFreezeServiceExecutor();
  }

  public static HandlersInjectionModule_ProvideFreezeServiceExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Executor provideFreezeServiceExecutor() {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(HandlersInjectionModule.provideFreezeServiceExecutor());
  }

  private static final class InstanceHolder {
    private static final HandlersInjectionModule_ProvideFreezeServiceExecutorFactory INSTANCE = new HandlersInjectionModule_ProvideFreezeServiceExecutorFactory();
  }
}
