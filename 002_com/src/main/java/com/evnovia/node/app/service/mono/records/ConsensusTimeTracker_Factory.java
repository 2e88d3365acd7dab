/*
 * Builds ConsensusTimeTracker objects for Dagger from two providers: one for the global dynamic
 * properties and one for a supplier of the network context. The static create() only stores the
 * providers. The instance get() resolves both and passes them to the static newInstance, which
 * calls the constructor. The Singleton scope is only recorded in metadata, and this class keeps no
 * tracker of its own.
 */
package com.evnovia.node.app.service.mono.records;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.state.merkle.MerkleNetworkContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class ConsensusTimeTracker_Factory implements Factory<ConsensusTimeTracker> {
  private final Provider<GlobalDynamicProperties> propertiesProvider;

  private final Provider<Supplier<MerkleNetworkContext>> networkCtxProvider;

  public ConsensusTimeTracker_Factory(Provider<GlobalDynamicProperties> propertiesProvider,
      Provider<Supplier<MerkleNetworkContext>> networkCtxProvider) {
    this.propertiesProvider = propertiesProvider;
    this.networkCtxProvider = networkCtxProvider;
  }

  @Override
  public ConsensusTimeTracker get() {
    // Each call asks both providers again and builds a new tracker. Any reuse of a single tracker
    // has to come from whatever wraps this factory.
    return newInstance(propertiesProvider.get(), networkCtxProvider.get());
  }

  public static ConsensusTimeTracker_Factory create(
      Provider<GlobalDynamicProperties> propertiesProvider,
      Provider<Supplier<MerkleNetworkContext>> networkCtxProvider) {
    return new ConsensusTimeTracker_Factory(propertiesProvider, networkCtxProvider);
  }

  // The network context is passed as a Supplier, not a resolved value, so the tracker can obtain
  // it whenever it chooses rather than at construction.
  public static ConsensusTimeTracker newInstance(GlobalDynamicProperties properties,
      Supplier<MerkleNetworkContext> networkCtx) {
    return new ConsensusTimeTracker(properties, networkCtx);
  }
}
