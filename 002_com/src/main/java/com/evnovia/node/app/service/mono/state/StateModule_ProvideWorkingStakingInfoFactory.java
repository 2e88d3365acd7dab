/*
 * Supplies the staking-info map binding, a Supplier over a MerkleMapLike keyed by EntityNum with
 * MerkleStakingInfo values. get() fetches the working MutableStateChildren from the provider and
 * passes it to StateModule.provideWorkingStakingInfo. The result is null-checked, and nothing is
 * cached here, so each get() repeats the lookup and the module call.
 */
package com.evnovia.node.app.service.mono.state;

import com.evnovia.node.app.service.mono.context.MutableStateChildren;
import com.evnovia.node.app.service.mono.state.adapters.MerkleMapLike;
import com.evnovia.node.app.service.mono.state.merkle.MerkleStakingInfo;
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
public final class StateModule_ProvideWorkingStakingInfoFactory implements Factory<Supplier<MerkleMapLike<EntityNum, MerkleStakingInfo>>> {
  // Resolved on every get(); this class keeps no copy of the MutableStateChildren or of the
  // Supplier it yields.
  private final Provider<MutableStateChildren> workingStateProvider;

  public StateModule_ProvideWorkingStakingInfoFactory(
      Provider<MutableStateChildren> workingStateProvider) {
    this.workingStateProvider = workingStateProvider;
  }

  @Override
  public Supplier<MerkleMapLike<EntityNum, MerkleStakingInfo>> get() {
    return provideWorkingStakingInfo(workingStateProvider.get());
  }

  public static StateModule_ProvideWorkingStakingInfoFactory create(
      Provider<MutableStateChildren> workingStateProvider) {
    // Static construction point that does the same as the public constructor.
    return new StateModule_ProvideWorkingStakingInfoFactory(workingStateProvider);
  }

  public static Supplier<MerkleMapLike<EntityNum, MerkleStakingInfo>> provideWorkingStakingInfo(
      MutableStateChildren workingState) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for this
    // map supplier.
    return Preconditions.checkNotNullFromProvides(StateModule.provideWorkingStakingInfo(workingState));
  }
}
