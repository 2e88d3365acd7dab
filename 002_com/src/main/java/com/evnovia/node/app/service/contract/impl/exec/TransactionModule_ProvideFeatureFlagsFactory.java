/*
 * Derives the FeatureFlags for a transaction from its TransactionProcessor by passing that
 * processor to TransactionModule.provideFeatureFlags and null-checking the result. FeatureFlags
 * and TransactionProcessor are used without imports, so both resolve from this same package.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionModule_ProvideFeatureFlagsFactory implements Factory<FeatureFlags> {
  private final Provider<TransactionProcessor> processorProvider;

  public TransactionModule_ProvideFeatureFlagsFactory(Provider<TransactionProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  @Override
  public FeatureFlags get() {
    // The processor is obtained first, so any selection work its provider does runs before the
    // flags are derived. A null FeatureFlags from the module raises NullPointerException instead
    // of being returned.
    return provideFeatureFlags(processorProvider.get());
  }

  public static TransactionModule_ProvideFeatureFlagsFactory create(
      Provider<TransactionProcessor> processorProvider) {
    return new TransactionModule_ProvideFeatureFlagsFactory(processorProvider);
  }

  public static FeatureFlags provideFeatureFlags(TransactionProcessor processor) {
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideFeatureFlags(processor));
  }
}
