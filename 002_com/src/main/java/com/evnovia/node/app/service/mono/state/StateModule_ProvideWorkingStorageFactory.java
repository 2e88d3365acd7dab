/*
 * Supplies the working storage binding, a Supplier over a VirtualMapLike from VirtualBlobKey to
 * VirtualBlobValue. get() takes the MutableStateChildren from its provider and passes it to
 * StateModule.provideWorkingStorage, which builds the result. The result is checked for null
 * before it is returned. The factory stores only the provider, so each get() performs both steps
 * again.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.adapters.VirtualMapLike;
import com.evnovia.node.app.service.mono.state.virtual.VirtualBlobKey;
import com.evnovia.node.app.service.mono.state.virtual.VirtualBlobValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateModule_ProvideWorkingStorageFactory implements Factory<Supplier<VirtualMapLike<VirtualBlobKey, VirtualBlobValue>>> {
  // Read lazily inside get() rather than in the constructor, so the MutableStateChildren need not
  // be available when the factory is created.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingStorageFactory(Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<VirtualMapLike<VirtualBlobKey, VirtualBlobValue>> get() {
    return provideWorkingStorage(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingStorageFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Equivalent to calling the constructor; it only wraps construction in a static method.
    return new StateModule_ProvideWorkingStorageFactory(workingStateProvider);
  }

  public static Supplier<VirtualMapLike<VirtualBlobKey, VirtualBlobValue>> provideWorkingStorage(
      MutableStateChildren workingState) {
    // A null Supplier from the module becomes an immediate NullPointerException instead of a null
    // map handed to callers.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingStorage(workingState));
  }
}
