/*
 * Maps the working MutableStateChildren to a Supplier<RecordsRunningHashLeaf> through
 * StateModule.provideRecordsRunningHashLeaf. get() reads the working state from its provider each
 * time it runs, so the state is looked up when the binding is requested rather than when the
 * factory is built. The static method takes the state as an argument instead. Both paths throw on
 * a null module result.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.stream.RecordsRunningHashLeaf;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class StateModule_ProvideRecordsRunningHashLeafFactory implements Factory<Supplier<RecordsRunningHashLeaf>> {
  // Resolved lazily in get(); construction does not touch it.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideRecordsRunningHashLeafFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<RecordsRunningHashLeaf> get() {
    return provideRecordsRunningHashLeaf(workingStateProvider.get());
  }

  public static StateModule_ProvideRecordsRunningHashLeafFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Returns a new instance on each call, wrapping the given provider without reading it.
    return new StateModule_ProvideRecordsRunningHashLeafFactory(workingStateProvider);
  }

  public static Supplier<RecordsRunningHashLeaf> provideRecordsRunningHashLeaf(
      MutableStateChildren workingState) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(StateModule.provideRecordsRunningHashLeaf(workingState));
  }
}
