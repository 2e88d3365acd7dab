/*
 * Supplies the Supplier<UniqueTokenMapAdapter> binding. Each get() fetches the working
 * MutableStateChildren through the provider and hands it to StateModule.provideWorkingNfts, so
 * get() and the static helper follow one path and apply one null check.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.migration.UniqueTokenMapAdapter;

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
public final class StateModule_ProvideWorkingNftsFactory implements Factory<Supplier<UniqueTokenMapAdapter>> {
  // Not resolved in the constructor; the lookup is deferred to get(), so the dependency need not
  // exist when the factory is built.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingNftsFactory(Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<UniqueTokenMapAdapter> get() {
    return provideWorkingNfts(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingNftsFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    return new StateModule_ProvideWorkingNftsFactory(workingStateProvider);
  }

  public static Supplier<UniqueTokenMapAdapter> provideWorkingNfts(MutableStateChildren workingState) {
    // Throws a NullPointerException if the module method returns null, rather than returning a
    // null adapter supplier.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingNfts(workingState));
  }
}
