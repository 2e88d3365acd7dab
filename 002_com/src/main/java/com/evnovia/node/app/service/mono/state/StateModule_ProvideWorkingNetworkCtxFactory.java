/*
 * Produces the Supplier<MerkleNetworkContext> binding. It pulls the working MutableStateChildren
 * from its provider on each get() and delegates to StateModule.provideWorkingNetworkCtx. The
 * module's answer must be non-null, or the call fails at once.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.merkle.MerkleNetworkContext;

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
public final class StateModule_ProvideWorkingNetworkCtxFactory implements Factory<Supplier<MerkleNetworkContext>> {
  // The only dependency; get() calls it once per invocation and passes the result straight to the
  // static helper below.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingNetworkCtxFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<MerkleNetworkContext> get() {
    return provideWorkingNetworkCtx(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingNetworkCtxFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    return new StateModule_ProvideWorkingNetworkCtxFactory(workingStateProvider);
  }

  // Static so callers holding a MutableStateChildren can get the same checked result without first
  // building a factory.
  public static Supplier<MerkleNetworkContext> provideWorkingNetworkCtx(
      MutableStateChildren workingState) {
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingNetworkCtx(workingState));
  }
}
