/*
 * Provides the MutableStateChildren, the type that the sibling factories take through their
 * providers. StateModule.provideWorkingState takes no arguments, so this factory needs no provider
 * field.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateModule_ProvideWorkingStateFactory implements Factory<MutableStateChildren> {
  @Override
  public MutableStateChildren get() {
    return provideWorkingState();
  }

  public static StateModule_ProvideWorkingStateFactory create() {
    // Returns the same factory object on every call, since it holds no state that would tell one
    // caller from another.
    return InstanceHolder.INSTANCE;
  }

  public static MutableStateChildren provideWorkingState() {
    // Only the factory object is shared; each call still invokes the module method, and a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingState());
  }

  // The holder is initialized on first access to INSTANCE, so the shared factory is built lazily,
  // and the JVM's class-initialization rules make that happen once even under concurrent calls.
  private static final class InstanceHolder {
    private static final StateModule_ProvideWorkingStateFactory INSTANCE = new StateModule_ProvideWorkingStateFactory();
  }
}
