/*
 * Builds the Supplier<RecordsStorageAdapter> for payer records from the working
 * MutableStateChildren via StateModule.providePayerRecords. get() fetches the working state from
 * its provider on every call and passes it on, while the static method lets callers supply the
 * state directly. Either path fails fast on a null module result.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.migration.RecordsStorageAdapter;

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
  "KotlinInternalInJava"
})
public final class StateModule_ProvidePayerRecordsFactory implements Factory<Supplier<RecordsStorageAdapter>> {
  // Held as a provider so the working state is resolved only when get() runs.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvidePayerRecordsFactory(Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<RecordsStorageAdapter> get() {
    return providePayerRecords(workingStateProvider.get());
  }

  public static StateModule_ProvidePayerRecordsFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Makes a new factory on each call; only the wrapped provider is kept.
    return new StateModule_ProvidePayerRecordsFactory(workingStateProvider);
  }

  public static Supplier<RecordsStorageAdapter> providePayerRecords(MutableStateChildren workingState) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(StateModule.providePayerRecords(workingState));
  }
}
