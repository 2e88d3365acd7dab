/*
 * Supplies contract storage as a Supplier<VirtualMapLike<ContractKey, IterableContractValue>>,
 * obtained from the working MutableStateChildren through
 * StateModule.provideWorkingContractStorage. get() resolves the working state from the stored
 * provider on each call and forwards it, while the static method takes the state directly. Only
 * the provider is held, so each get() uses whatever the provider yields at that moment. A null
 * module result throws.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.adapters.VirtualMapLike;
import com.evnovia.node.app.service.mono.state.virtual.ContractKey;
import com.evnovia.node.app.service.mono.state.virtual.IterableContractValue;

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
public final class StateModule_ProvideWorkingContractStorageFactory implements Factory<Supplier<VirtualMapLike<ContractKey, IterableContractValue>>> {
  // Resolved only inside get(), never at construction.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingContractStorageFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<VirtualMapLike<ContractKey, IterableContractValue>> get() {
    return provideWorkingContractStorage(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingContractStorageFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Builds a new factory around the given provider.
    return new StateModule_ProvideWorkingContractStorageFactory(workingStateProvider);
  }

  public static Supplier<VirtualMapLike<ContractKey, IterableContractValue>> provideWorkingContractStorage(
      MutableStateChildren workingState) {
    // checkNotNullFromProvides throws if the module returns null; the map behind the supplier is
    // not inspected here.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingContractStorage(workingState));
  }
}
