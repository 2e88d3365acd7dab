/*
 * Produces the Supplier<MerkleSpecialFiles> binding. get() looks up the working
 * MutableStateChildren through the provider and delegates to
 * StateModule.provideWorkingSpecialFiles; the static helper carries the null check, so both entry
 * points behave alike. The factory holds only the provider, never a produced value.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.merkle.MerkleSpecialFiles;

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
public final class StateModule_ProvideWorkingSpecialFilesFactory implements Factory<Supplier<MerkleSpecialFiles>> {
  // The single dependency; it is read inside get(), not at construction, so building the factory
  // does not trigger the lookup.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingSpecialFilesFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<MerkleSpecialFiles> get() {
    return provideWorkingSpecialFiles(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingSpecialFilesFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    return new StateModule_ProvideWorkingSpecialFilesFactory(workingStateProvider);
  }

  public static Supplier<MerkleSpecialFiles> provideWorkingSpecialFiles(
      MutableStateChildren workingState) {
    // Rejects a null Supplier from the module with a NullPointerException, keeping null out of
    // injected fields.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingSpecialFiles(workingState));
  }
}
