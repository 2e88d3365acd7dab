/*
 * Stateless Dagger factory for the ExecutorService binding of PlatformModule; it needs no inputs,
 * so create returns one shared instance held lazily in InstanceHolder.
 */
package com.evnovia.node.app.platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PlatformModule_ProvideCommonExecutorFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    // Runs the module method on each call; the common pool it returns is the same object every
    // time.
    return provideCommonExecutor();
  }

  public static PlatformModule_ProvideCommonExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideCommonExecutor() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PlatformModule.provideCommonExecutor());
  }

  private static final class InstanceHolder {
    private static final PlatformModule_ProvideCommonExecutorFactory INSTANCE = new PlatformModule_ProvideCommonExecutorFactory();
  }
}
