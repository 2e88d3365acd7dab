/*
 * Supplies the sender's Key from the signature cache and the hydrated transaction data via
 * TransactionModule.provideSenderEcdsaKey. Unlike the other factories here, it is marked Nullable
 * and does not call checkNotNullFromProvides. A null from the module therefore reaches the caller
 * unchanged.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import edu.umd.cs.findbugs.annotations.Nullable;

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
public final class TransactionModule_ProvideSenderEcdsaKeyFactory implements Factory<Key> {
  private final Provider<EthTxSigsCache> ethTxSigsCacheProvider;

  private final Provider<HydratedEthTxData> hydratedEthTxDataProvider;

  public TransactionModule_ProvideSenderEcdsaKeyFactory(
      Provider<EthTxSigsCache> ethTxSigsCacheProvider,
      Provider<HydratedEthTxData> hydratedEthTxDataProvider) {
    this.ethTxSigsCacheProvider = ethTxSigsCacheProvider;
    this.hydratedEthTxDataProvider = hydratedEthTxDataProvider;
  }

  // Callers must treat a null Key as an ordinary result. Both providers are still resolved, cache
  // first, before the module is consulted.
  @Override
  @Nullable
  public Key get() {
    return provideSenderEcdsaKey(ethTxSigsCacheProvider.get(), hydratedEthTxDataProvider.get());
  }

  public static TransactionModule_ProvideSenderEcdsaKeyFactory create(
      Provider<EthTxSigsCache> ethTxSigsCacheProvider,
      Provider<HydratedEthTxData> hydratedEthTxDataProvider) {
    return new TransactionModule_ProvideSenderEcdsaKeyFactory(ethTxSigsCacheProvider, hydratedEthTxDataProvider);
  }

  @Nullable
  public static Key provideSenderEcdsaKey(EthTxSigsCache ethTxSigsCache,
      HydratedEthTxData hydratedEthTxData) {
    // Returned as is: wrapping this call in the usual null check would turn every null result from
    // the module into an exception.
    return TransactionModule.provideSenderEcdsaKey(ethTxSigsCache, hydratedEthTxData);
  }
}
