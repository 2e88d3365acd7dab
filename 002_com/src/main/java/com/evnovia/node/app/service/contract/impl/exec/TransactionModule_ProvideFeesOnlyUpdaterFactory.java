/*
 * Provides a Supplier of EvnoviaWorldUpdater, built by TransactionModule.provideFeesOnlyUpdater
 * from an updater Enhancement and an EvmFrameStateFactory. The factory hands out the Supplier
 * itself, not an updater, so obtaining an updater takes a second call, to the Supplier's get().
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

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
public final class TransactionModule_ProvideFeesOnlyUpdaterFactory implements Factory<Supplier<EvnoviaWorldUpdater>> {
  private final Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider;

  private final Provider<EvmFrameStateFactory> factoryProvider;

  public TransactionModule_ProvideFeesOnlyUpdaterFactory(
      Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider,
      Provider<EvmFrameStateFactory> factoryProvider) {
    this.enhancementProvider = enhancementProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Supplier<EvnoviaWorldUpdater> get() {
    // Both inputs are resolved on every call, the Enhancement first, and each call asks the module
    // for a new Supplier.
    return provideFeesOnlyUpdater(enhancementProvider.get(), factoryProvider.get());
  }

  public static TransactionModule_ProvideFeesOnlyUpdaterFactory create(
      Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider,
      Provider<EvmFrameStateFactory> factoryProvider) {
    return new TransactionModule_ProvideFeesOnlyUpdaterFactory(enhancementProvider, factoryProvider);
  }

  public static Supplier<EvnoviaWorldUpdater> provideFeesOnlyUpdater(
      EvnoviaWorldUpdater.Enhancement enhancement, EvmFrameStateFactory factory) {
    // The null check covers only the Supplier reference; whatever the Supplier later returns is
    // not checked here.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideFeesOnlyUpdater(enhancement, factory));
  }
}
