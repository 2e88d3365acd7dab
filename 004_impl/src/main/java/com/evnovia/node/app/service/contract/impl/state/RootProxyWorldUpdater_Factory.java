/*
 * Builds RootProxyWorldUpdater objects for Dagger: it holds one Provider per constructor argument
 * and, on each get, pulls a value from every provider and hands them to the updater's constructor.
 * create wires the providers in once, get resolves them per request, and newInstance is the shared
 * construction step that callers with ready values can use directly. The scope annotation records
 * that the updater belongs to a transaction scope.
 */
package com.evnovia.node.app.service.contract.impl.state;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.infra.IterableStorageManager;
import com.evnovia.node.app.service.contract.impl.infra.RentCalculator;
import com.evnovia.node.app.service.contract.impl.infra.StorageSizeValidator;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.config.data.ContractsConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is only recorded here; get itself builds a new updater on every call, so any reuse
 * within a transaction must come from the component that holds this factory.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RootProxyWorldUpdater_Factory implements Factory<RootProxyWorldUpdater> {
  private final Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider;

  private final Provider<ContractsConfig> contractsConfigProvider;

  private final Provider<EvmFrameStateFactory> evmFrameStateFactoryProvider;

  private final Provider<RentCalculator> rentCalculatorProvider;

  private final Provider<IterableStorageManager> storageManagerProvider;

  private final Provider<StorageSizeValidator> storageSizeValidatorProvider;

  private final Provider<HandleContext> contextProvider;

  // Private so that instances come only through create, which keeps the seven providers fixed for
  // the factory's lifetime.
  private RootProxyWorldUpdater_Factory(
      Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider,
      Provider<ContractsConfig> contractsConfigProvider,
      Provider<EvmFrameStateFactory> evmFrameStateFactoryProvider,
      Provider<RentCalculator> rentCalculatorProvider,
      Provider<IterableStorageManager> storageManagerProvider,
      Provider<StorageSizeValidator> storageSizeValidatorProvider,
      Provider<HandleContext> contextProvider) {
    this.enhancementProvider = enhancementProvider;
    this.contractsConfigProvider = contractsConfigProvider;
    this.evmFrameStateFactoryProvider = evmFrameStateFactoryProvider;
    this.rentCalculatorProvider = rentCalculatorProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.storageSizeValidatorProvider = storageSizeValidatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RootProxyWorldUpdater get() {
    // Providers are resolved in constructor-parameter order, so any provider with side effects
    // runs in that order, and each call yields a separate updater.
    return newInstance(enhancementProvider.get(), contractsConfigProvider.get(), evmFrameStateFactoryProvider.get(), rentCalculatorProvider.get(), storageManagerProvider.get(), storageSizeValidatorProvider.get(), contextProvider.get());
  }

  // Providers are stored without being resolved or null-checked, so a missing or failing binding
  // only shows up when get is first called.
  public static RootProxyWorldUpdater_Factory create(
      Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider,
      Provider<ContractsConfig> contractsConfigProvider,
      Provider<EvmFrameStateFactory> evmFrameStateFactoryProvider,
      Provider<RentCalculator> rentCalculatorProvider,
      Provider<IterableStorageManager> storageManagerProvider,
      Provider<StorageSizeValidator> storageSizeValidatorProvider,
      Provider<HandleContext> contextProvider) {
    return new RootProxyWorldUpdater_Factory(enhancementProvider, contractsConfigProvider, evmFrameStateFactoryProvider, rentCalculatorProvider, storageManagerProvider, storageSizeValidatorProvider, contextProvider);
  }

  // get delegates here, so injected and hand-built updaters go through the same constructor call
  // with the same argument order.
  public static RootProxyWorldUpdater newInstance(EvnoviaWorldUpdater.Enhancement enhancement,
      ContractsConfig contractsConfig, EvmFrameStateFactory evmFrameStateFactory,
      RentCalculator rentCalculator, IterableStorageManager storageManager,
      StorageSizeValidator storageSizeValidator, HandleContext context) {
    return new RootProxyWorldUpdater(enhancement, contractsConfig, evmFrameStateFactory, rentCalculator, storageManager, storageSizeValidator, context);
  }
}
