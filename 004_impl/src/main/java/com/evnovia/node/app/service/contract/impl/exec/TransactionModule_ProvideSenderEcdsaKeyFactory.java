/*
 * Supplies the sender's ECDSA Key from an EthTxSigsCache and the HydratedEthTxData by delegating
 * to TransactionModule.provideSenderEcdsaKey. Unlike the neighbouring factories, this one lets the
 * result be null and returns it as is.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import edu.umd.cs.findbugs.annotations.Nullable;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideSenderEcdsaKeyFactory implements Factory<Key> {
  private final Provider<EthTxSigsCache> ethTxSigsCacheProvider;

  private final Provider<HydratedEthTxData> hydratedEthTxDataProvider;

  private TransactionModule_ProvideSenderEcdsaKeyFactory(
      Provider<EthTxSigsCache> ethTxSigsCacheProvider,
      Provider<HydratedEthTxData> hydratedEthTxDataProvider) {
    this.ethTxSigsCacheProvider = ethTxSigsCacheProvider;
    this.hydratedEthTxDataProvider = hydratedEthTxDataProvider;
  }

  @Override
  @Nullable
  public Key get() {
    // get() is marked @Nullable, so callers must handle a null Key.
    return provideSenderEcdsaKey(ethTxSigsCacheProvider.get(), hydratedEthTxDataProvider.get());
  }

  public static TransactionModule_ProvideSenderEcdsaKeyFactory create(
      Provider<EthTxSigsCache> ethTxSigsCacheProvider,
      Provider<HydratedEthTxData> hydratedEthTxDataProvider) {
    return new TransactionModule_ProvideSenderEcdsaKeyFactory(ethTxSigsCacheProvider, hydratedEthTxDataProvider);
  }

  @Nullable
  public static Key provideSenderEcdsaKey(EthTxSigsCache ethTxSigsCache,
      @Nullable HydratedEthTxData hydratedEthTxData) {
    // There is no checkNotNullFromProvides call here, so a null from the module reaches the
    // injection site instead of raising an exception.
    return TransactionModule.provideSenderEcdsaKey(ethTxSigsCache, hydratedEthTxData);
  }
}
