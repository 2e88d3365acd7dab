/*
 * Wraps StateModule.provideVirtualMapFactory as a Dagger Factory<VirtualMapFactory> with no
 * dependencies. create() returns a single lazily built instance. Both get() and the static method
 * call the module on each use and throw if it returns null.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.state.virtual.VirtualMapFactory;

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
public final class StateModule_ProvideVirtualMapFactoryFactory implements Factory<VirtualMapFactory> {
  @Override
  public VirtualMapFactory get() {
    return provideVirtualMapFactory();
  }

  // Returns the shared instance from InstanceHolder; no new object is made.
  public static StateModule_ProvideVirtualMapFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualMapFactory provideVirtualMapFactory() {
    return Preconditions.checkNotNullFromProvides(StateModule.provideVirtualMapFactory());
  }

  // The JVM builds INSTANCE when this holder is first accessed.
  private static final class InstanceHolder {
    private static final StateModule_ProvideVirtualMapFactoryFactory INSTANCE = new StateModule_ProvideVirtualMapFactoryFactory();
  }
}
