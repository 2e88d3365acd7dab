/*
 * Yields a Supplier<AddressBook> derived from the working MutableStateChildren by
 * StateModule.provideWorkingAddressBook. get() resolves the working state through its provider
 * every time it is called, and provideWorkingAddressBook takes the state directly for callers that
 * already have it. A null result from the module raises an exception in either path.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.swirlds.platform.system.address.AddressBook;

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
public final class StateModule_ProvideWorkingAddressBookFactory implements Factory<Supplier<AddressBook>> {
  // Stored unresolved and read only in get().
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingAddressBookFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<AddressBook> get() {
    // Nothing is cached, so a second get() repeats the provider and module calls.
    return provideWorkingAddressBook(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingAddressBookFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    return new StateModule_ProvideWorkingAddressBookFactory(workingStateProvider);
  }

  public static Supplier<AddressBook> provideWorkingAddressBook(MutableStateChildren workingState) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingAddressBook(workingState));
  }
}
