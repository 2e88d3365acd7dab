/*
 * Exposes the alias map, a Supplier<Map<ByteString, EntityNum>>, built from the working
 * MutableStateChildren by StateModule.provideWorkingAliases. get() fetches the working state from
 * its provider at each call and hands it to the static provideWorkingAliases, which calls the
 * module and rejects null. The factory holds only the provider, never the map or the state.
 */
package com.evnovia.node.app.service.mono.state;

import com.google.protobuf.ByteString;
import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.utils.EntityNum;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;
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
public final class StateModule_ProvideWorkingAliasesFactory implements Factory<Supplier<Map<ByteString, EntityNum>>> {
  // Read lazily in get().
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingAliasesFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<Map<ByteString, EntityNum>> get() {
    return provideWorkingAliases(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingAliasesFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Returns a new instance on each call, wrapping but not reading the provider.
    return new StateModule_ProvideWorkingAliasesFactory(workingStateProvider);
  }

  public static Supplier<Map<ByteString, EntityNum>> provideWorkingAliases(
      MutableStateChildren workingState) {
    // Throws on a null supplier; the supplied map itself is not checked here.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingAliases(workingState));
  }
}
