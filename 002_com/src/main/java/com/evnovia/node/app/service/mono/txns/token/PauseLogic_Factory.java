/*
 * Supplies PauseLogic objects to Dagger from a single TypedTokenStore provider. get() reads the
 * provider and calls newInstance(), which calls the PauseLogic constructor.
 */
package com.evnovia.node.app.service.mono.txns.token;

import com.evnovia.node.app.service.mono.store.TypedTokenStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Despite the Singleton metadata, this class caches nothing; each get() returns a new PauseLogic.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PauseLogic_Factory implements Factory<PauseLogic> {
  private final Provider<TypedTokenStore> tokenStoreProvider;

  public PauseLogic_Factory(Provider<TypedTokenStore> tokenStoreProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public PauseLogic get() {
    // The store is fetched from its provider at each get(), not when the factory is built.
    return newInstance(tokenStoreProvider.get());
  }

  public static PauseLogic_Factory create(Provider<TypedTokenStore> tokenStoreProvider) {
    return new PauseLogic_Factory(tokenStoreProvider);
  }

  public static PauseLogic newInstance(TypedTokenStore tokenStore) {
    return new PauseLogic(tokenStore);
  }
}
