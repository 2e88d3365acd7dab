/*
 * Supplies GrantKycLogic objects to Dagger. The constructor and the static create() store a
 * TypedTokenStore provider and an AccountStore provider, and get() queries both and hands the
 * results to newInstance(), which calls the GrantKycLogic constructor.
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
 * The Singleton scope matches GrantKycLogic's own annotation, but this class caches nothing, so
 * every get() call makes a new GrantKycLogic.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GrantKycLogic_Factory implements Factory<GrantKycLogic> {
  private final Provider<TypedTokenStore> tokenStoreProvider;

  private final Provider<AccountStore> accountStoreProvider;

  public GrantKycLogic_Factory(
      Provider<TypedTokenStore> tokenStoreProvider, Provider<AccountStore> accountStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.accountStoreProvider = accountStoreProvider;
  }

  @Override
  public GrantKycLogic get() {
    // The providers are read only here, at each get(), not when the factory is built.
    return newInstance(tokenStoreProvider.get(), accountStoreProvider.get());
  }

  public static GrantKycLogic_Factory create(
      Provider<TypedTokenStore> tokenStoreProvider, Provider<AccountStore> accountStoreProvider) {
    return new GrantKycLogic_Factory(tokenStoreProvider, accountStoreProvider);
  }

  public static GrantKycLogic newInstance(TypedTokenStore tokenStore, AccountStore accountStore) {
    return new GrantKycLogic(tokenStore, accountStore);
  }
}
