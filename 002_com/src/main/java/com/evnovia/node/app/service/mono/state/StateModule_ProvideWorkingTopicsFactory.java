/*
 * Produces the topic map binding, a Supplier over a MerkleMapLike from EntityNum to MerkleTopic.
 * get() fetches the working MutableStateChildren through the injected provider and hands it to
 * StateModule.provideWorkingTopics. Both get() and the static helper end in the same null check,
 * and no value is stored between calls.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.adapters.MerkleMapLike;
import com.evnovia.node.app.service.mono.state.merkle.MerkleTopic;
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
public final class StateModule_ProvideWorkingTopicsFactory implements Factory<Supplier<MerkleMapLike<EntityNum, MerkleTopic>>> {
  // Consulted anew on every get(), so the factory never holds on to a particular
  // MutableStateChildren.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingTopicsFactory(Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<MerkleMapLike<EntityNum, MerkleTopic>> get() {
    return provideWorkingTopics(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingTopicsFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Performs the same construction as the public constructor, exposed as a static method.
    return new StateModule_ProvideWorkingTopicsFactory(workingStateProvider);
  }

  public static Supplier<MerkleMapLike<EntityNum, MerkleTopic>> provideWorkingTopics(
      MutableStateChildren workingState) {
    // A null returned by the module fails here as a NullPointerException rather than reaching code
    // that reads topics.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingTopics(workingState));
  }
}
