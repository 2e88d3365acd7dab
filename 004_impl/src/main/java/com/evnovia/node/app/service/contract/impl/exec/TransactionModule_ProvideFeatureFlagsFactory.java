/*
 * Supplies FeatureFlags taken from a TransactionProcessor: get() resolves the processor and passes
 * it to TransactionModule.provideFeatureFlags. FeatureFlags and TransactionProcessor are used
 * without imports, so both live in this same package.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideFeatureFlagsFactory implements Factory<FeatureFlags> {
  /**
   * Only the processor is needed; no HandleContext is read here.
   */
  private final Provider<TransactionProcessor> processorProvider;

  private TransactionModule_ProvideFeatureFlagsFactory(
      Provider<TransactionProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public FeatureFlags get() {
    return provideFeatureFlags(processorProvider.get());
  }

  public static TransactionModule_ProvideFeatureFlagsFactory create(
      Provider<TransactionProcessor> processorProvider) {
    return new TransactionModule_ProvideFeatureFlagsFactory(processorProvider);
  }

  public static FeatureFlags provideFeatureFlags(TransactionProcessor processor) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideFeatureFlags(processor));
  }
}
