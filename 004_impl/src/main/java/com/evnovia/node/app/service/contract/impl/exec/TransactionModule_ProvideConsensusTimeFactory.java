/*
 * Supplies the transaction's consensus time as an Instant by passing the HandleContext from its
 * provider to TransactionModule.provideConsensusTime on every get().
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.Instant;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideConsensusTimeFactory implements Factory<Instant> {
  private final Provider<HandleContext> contextProvider;

  /**
   * The constructor is private, so create is the only way to build the factory.
   */
  private TransactionModule_ProvideConsensusTimeFactory(Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Instant get() {
    return provideConsensusTime(contextProvider.get());
  }

  public static TransactionModule_ProvideConsensusTimeFactory create(
      Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideConsensusTimeFactory(contextProvider);
  }

  public static Instant provideConsensusTime(HandleContext context) {
    // A null Instant from the module is rejected here with a NullPointerException rather than
    // injected.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideConsensusTime(context));
  }
}
