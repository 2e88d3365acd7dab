/*
 * Builds RentCalculator objects for Dagger from two providers, one for an Instant named
 * consensusNow and one for the Configuration. create() wraps them, and each get() call resolves
 * both and passes them to newInstance.
 */
package com.evnovia.node.app.service.contract.impl.infra;

import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Instant;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class RentCalculator_Factory implements Factory<RentCalculator> {
  private final Provider<Instant> consensusNowProvider;

  private final Provider<Configuration> configProvider;

  private RentCalculator_Factory(Provider<Instant> consensusNowProvider,
      Provider<Configuration> configProvider) {
    this.consensusNowProvider = consensusNowProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RentCalculator get() {
    // Both providers are queried on every call, consensus time first, so each new RentCalculator
    // gets whatever Instant the provider returns at that moment.
    return newInstance(consensusNowProvider.get(), configProvider.get());
  }

  public static RentCalculator_Factory create(Provider<Instant> consensusNowProvider,
      Provider<Configuration> configProvider) {
    return new RentCalculator_Factory(consensusNowProvider, configProvider);
  }

  public static RentCalculator newInstance(Instant consensusNow, Configuration config) {
    return new RentCalculator(consensusNow, config);
  }
}
