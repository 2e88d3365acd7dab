/*
 * Supplies RevokeKycLogic objects to Dagger. The constructor and the static create() store a
 * TypedTokenStore provider and an AccountStore provider, and get() queries both and passes the
 * results to newInstance(), which calls the RevokeKycLogic constructor.
 */
package com.evnovia.node.app.service.mono.txns.token;

import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.TypedTokenStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope matches RevokeKycLogic's own annotation, but this class keeps no instance,
 * so every get() call builds a new RevokeKycLogic.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RevokeKycLogic_Factory implements Factory<RevokeKycLogic> {
  private final Provider<TypedTokenStore> tokenStoreProvider;

  private final Provider<AccountStore> accountStoreProvider;

  public RevokeKycLogic_Factory(
      Provider<TypedTokenStore> tokenStoreProvider, Provider<AccountStore> accountStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public RevokeKycLogic get() {
    // The providers are read only here, at each get(), not when the factory is constructed.
    return newInstance(tokenStoreProvider.get(), accountStoreProvider.get());
  }

  public static RevokeKycLogic_Factory create(
      Provider<TypedTokenStore> tokenStoreProvider, Provider<AccountStore> accountStoreProvider) {
    return new RevokeKycLogic_Factory(tokenStoreProvider, accountStoreProvider);
  }

  public static RevokeKycLogic newInstance(TypedTokenStore tokenStore, AccountStore accountStore) {
    return new RevokeKycLogic(tokenStore, accountStore);
  }
}
