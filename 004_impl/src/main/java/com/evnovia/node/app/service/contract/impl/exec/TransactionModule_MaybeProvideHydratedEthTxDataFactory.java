/*
 * Lets the dependency graph obtain a HydratedEthTxData from the static
 * TransactionModule.maybeProvideHydratedEthTxData. create() is the only way to get an instance,
 * because the constructor is private. On each get() the factory reads one value from every
 * provider and passes all four through the static maybeProvideHydratedEthTxData. That method hands
 * them unchanged to the module. The factory keeps no state beyond its four providers and caches no
 * result.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration;
import com.evnovia.node.app.service.file.ReadableFileStore;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.config.data.EvnoviaConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * Supplies HydratedEthTxData through TransactionModule.maybeProvideHydratedEthTxData; each get() asks the providers
 * again. The binding is nullable, so a transaction without Ethereum data gets null.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionModule_MaybeProvideHydratedEthTxDataFactory implements Factory<HydratedEthTxData> {
  private final Provider<HandleContext> contextProvider;

  private final Provider<EthereumCallDataHydration> ethereumCallDataHydrationProvider;

  private final Provider<EvnoviaConfig> evnoviaConfigProvider;

  // The file store passed as the module's fourth argument.
  private final Provider<ReadableFileStore> initialFileStoreProvider;

  private TransactionModule_MaybeProvideHydratedEthTxDataFactory(Provider<HandleContext> contextProvider, Provider<EthereumCallDataHydration> ethereumCallDataHydrationProvider, Provider<EvnoviaConfig> evnoviaConfigProvider, Provider<ReadableFileStore> initialFileStoreProvider) {
    this.contextProvider = contextProvider;
    this.ethereumCallDataHydrationProvider = ethereumCallDataHydrationProvider;
    this.evnoviaConfigProvider = evnoviaConfigProvider;
    this.initialFileStoreProvider = initialFileStoreProvider;
  }

  @Override
  @Nullable
  public HydratedEthTxData get() {
    // Java evaluates arguments left to right, so the providers are asked in order: context,
    // hydration, config, file store. A null result is returned as is, with no null check, which
    // matches the @Nullable on get().
    return maybeProvideHydratedEthTxData(contextProvider.get(), ethereumCallDataHydrationProvider.get(), evnoviaConfigProvider.get(), initialFileStoreProvider.get());
  }

  public static TransactionModule_MaybeProvideHydratedEthTxDataFactory create(Provider<HandleContext> contextProvider, Provider<EthereumCallDataHydration> ethereumCallDataHydrationProvider, Provider<EvnoviaConfig> evnoviaConfigProvider, Provider<ReadableFileStore> initialFileStoreProvider) {
    return new TransactionModule_MaybeProvideHydratedEthTxDataFactory(contextProvider, ethereumCallDataHydrationProvider, evnoviaConfigProvider, initialFileStoreProvider);
  }

  // Callers that already hold the four values can use this without a factory instance. Any null
  // the module returns passes straight through.
  @Nullable
  public static HydratedEthTxData maybeProvideHydratedEthTxData(HandleContext context, EthereumCallDataHydration ethereumCallDataHydration, EvnoviaConfig evnoviaConfig, ReadableFileStore initialFileStore) {
    return TransactionModule.maybeProvideHydratedEthTxData(context, ethereumCallDataHydration, evnoviaConfig, initialFileStore);
  }
}
