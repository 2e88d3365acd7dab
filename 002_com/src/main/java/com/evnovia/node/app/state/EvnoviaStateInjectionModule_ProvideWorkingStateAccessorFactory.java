/*
 * Wraps the module's static provider method so Dagger can call it as a Factory. The factory holds
 * no state, so a single, lazily built instance is shared.
 */
package com.evnovia.node.app.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class EvnoviaStateInjectionModule_ProvideWorkingStateAccessorFactory implements Factory<WorkingStateAccessor> {
  @Override
  public WorkingStateAccessor get() {
    return provideWorkingStateAccessor();
  }

  public static EvnoviaStateInjectionModule_ProvideWorkingStateAccessorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkingStateAccessor provideWorkingStateAccessor() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null; the
    // shown method always constructs a new accessor, so it never does.
    return Preconditions.checkNotNullFromProvides(EvnoviaStateInjectionModule.provideWorkingStateAccessor());
  }

  private static final class InstanceHolder {
    private static final EvnoviaStateInjectionModule_ProvideWorkingStateAccessorFactory INSTANCE = new EvnoviaStateInjectionModule_ProvideWorkingStateAccessorFactory();
  }
}
