/*
 * Exposes StateModule.providePause as a Dagger Factory<Pause> that takes no inputs. create() hands
 * out one shared instance, and both get() and providePause() call the module each time and reject
 * a null result.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.utils.Pause;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class StateModule_ProvidePauseFactory implements Factory<Pause> {
  @Override
  public Pause get() {
    return providePause();
  }

  // Always returns the same object, built lazily through InstanceHolder.
  public static StateModule_ProvidePauseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Pause providePause() {
    // A null Pause from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(StateModule.providePause());
  }

  private static final class InstanceHolder {
    private static final StateModule_ProvidePauseFactory INSTANCE = new StateModule_ProvidePauseFactory();
  }
}
