/*
 * Supplies the Supplier<AccountStorageAdapter> for working accounts, built from
 * MutableStateChildren by StateModule.provideWorkingAccounts. The working state comes from a
 * stored provider that get() reads on each call, so the factory itself holds no state object. The
 * static method accepts the state from the caller instead. Both routes reject a null module
 * result.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.migration.AccountStorageAdapter;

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
public final class StateModule_ProvideWorkingAccountsFactory implements Factory<Supplier<AccountStorageAdapter>> {
  // Not read until get() runs.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingAccountsFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<AccountStorageAdapter> get() {
    return provideWorkingAccounts(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingAccountsFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Creates a new factory on each call.
    return new StateModule_ProvideWorkingAccountsFactory(workingStateProvider);
  }

  public static Supplier<AccountStorageAdapter> provideWorkingAccounts(
      MutableStateChildren workingState) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingAccounts(workingState));
  }
}
