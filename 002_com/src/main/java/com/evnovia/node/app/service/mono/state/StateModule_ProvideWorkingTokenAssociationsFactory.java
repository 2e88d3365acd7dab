/*
 * Yields the Supplier<TokenRelStorageAdapter> binding for token associations. get() resolves the
 * working MutableStateChildren through its provider and delegates to
 * StateModule.provideWorkingTokenAssociations. The static helper holds the null check, so the
 * instance path and the static path return identical results.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.migration.TokenRelStorageAdapter;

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
public final class StateModule_ProvideWorkingTokenAssociationsFactory implements Factory<Supplier<TokenRelStorageAdapter>> {
  // The only input; it is consulted on each get(), and nothing it returns is retained between
  // calls.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingTokenAssociationsFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<TokenRelStorageAdapter> get() {
    return provideWorkingTokenAssociations(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingTokenAssociationsFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Static construction point, identical in effect to the public constructor.
    return new StateModule_ProvideWorkingTokenAssociationsFactory(workingStateProvider);
  }

  public static Supplier<TokenRelStorageAdapter> provideWorkingTokenAssociations(
      MutableStateChildren workingState) {
    // Throws a NullPointerException when the module returns null, so no injected field receives a
    // null adapter supplier.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingTokenAssociations(workingState));
  }
}
