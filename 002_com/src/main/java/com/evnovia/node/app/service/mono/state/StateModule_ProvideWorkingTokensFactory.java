/*
 * Supplies the token map binding, a Supplier over a MerkleMapLike from EntityNum to MerkleToken.
 * Each get() pulls the working MutableStateChildren from the provider and passes it to
 * StateModule.provideWorkingTokens. The module's result is null-checked before return, and the
 * factory caches nothing, so every get() repeats the lookup.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.adapters.MerkleMapLike;
import com.evnovia.node.app.service.mono.state.merkle.MerkleToken;
import com.evnovia.node.app.service.mono.utils.EntityNum;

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
public final class StateModule_ProvideWorkingTokensFactory implements Factory<Supplier<MerkleMapLike<EntityNum, MerkleToken>>> {
  // Held as a Provider so that the dependency is resolved at get() time, not when the factory is
  // built.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingTokensFactory(Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<MerkleMapLike<EntityNum, MerkleToken>> get() {
    return provideWorkingTokens(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingTokensFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Same result as the constructor; a static way to obtain a factory for a given provider.
    return new StateModule_ProvideWorkingTokensFactory(workingStateProvider);
  }

  public static Supplier<MerkleMapLike<EntityNum, MerkleToken>> provideWorkingTokens(
      MutableStateChildren workingState) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, keeping
    // null out of the token map binding.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingTokens(workingState));
  }
}
