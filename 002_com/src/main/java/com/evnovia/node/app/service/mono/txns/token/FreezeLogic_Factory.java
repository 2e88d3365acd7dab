/*
 * Supplies FreezeLogic instances to Dagger by pulling a TypedTokenStore and an AccountStore from
 * providers each time get() is called and passing them to newInstance(), which calls the
 * FreezeLogic constructor. create() is a static equivalent of the constructor.
 */
package com.evnovia.node.app.service.mono.txns.token;

import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.TypedTokenStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FreezeLogic_Factory implements Factory<FreezeLogic> {
  private final Provider<TypedTokenStore> tokenStoreProvider;

  private final Provider<AccountStore> accountStoreProvider;

  public FreezeLogic_Factory(
      Provider<TypedTokenStore> tokenStoreProvider, Provider<AccountStore> accountStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public FreezeLogic get() {
    return newInstance(tokenStoreProvider.get(), accountStoreProvider.get());
  }

  public static FreezeLogic_Factory create(
      Provider<TypedTokenStore> tokenStoreProvider, Provider<AccountStore> accountStoreProvider) {
    return new FreezeLogic_Factory(tokenStoreProvider, accountStoreProvider);
  }

  public static FreezeLogic newInstance(
      TypedTokenStore tokenStore, AccountStore accountStore) {
    return new FreezeLogic(tokenStore, accountStore);
  }
}
