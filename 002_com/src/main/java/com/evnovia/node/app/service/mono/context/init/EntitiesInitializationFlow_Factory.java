/*
 * Supplies EntitiesInitializationFlow objects to Dagger from three providers: an ExpiryManager, a
 * SigImpactHistorian and a NetworkCtxManager. create wraps the providers in a factory, get
 * resolves each of them when an instance is requested, and newInstance makes the constructor call
 * that both paths end in.
 */
package com.evnovia.node.app.service.mono.context.init;

import com.evnovia.node.app.service.mono.ledger.SigImpactHistorian;
import com.evnovia.node.app.service.mono.state.expiry.ExpiryManager;
import com.evnovia.node.app.service.mono.state.logic.NetworkCtxManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records the Singleton scope for Dagger to read, but nothing in this class
 * reuses instances, since get builds a new one on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EntitiesInitializationFlow_Factory implements Factory<EntitiesInitializationFlow> {
  private final Provider<ExpiryManager> expiriesProvider;

  private final Provider<SigImpactHistorian> sigImpactHistorianProvider;

  private final Provider<NetworkCtxManager> networkCtxManagerProvider;

  public EntitiesInitializationFlow_Factory(Provider<ExpiryManager> expiriesProvider,
      Provider<SigImpactHistorian> sigImpactHistorianProvider,
      Provider<NetworkCtxManager> networkCtxManagerProvider) {
    this.expiriesProvider = expiriesProvider;
    this.sigImpactHistorianProvider = sigImpactHistorianProvider;
    this.networkCtxManagerProvider = networkCtxManagerProvider;
  }

  @Override
  public EntitiesInitializationFlow get() {
    // Java evaluates the arguments left to right, so the expiry manager is obtained before the
    // historian and the network context manager. If a provider throws, the build stops before the
    // later providers run.
    return newInstance(expiriesProvider.get(), sigImpactHistorianProvider.get(), networkCtxManagerProvider.get());
  }

  public static EntitiesInitializationFlow_Factory create(
      Provider<ExpiryManager> expiriesProvider, Provider<SigImpactHistorian> sigImpactHistorianProvider,
      Provider<NetworkCtxManager> networkCtxManagerProvider) {
    return new EntitiesInitializationFlow_Factory(expiriesProvider, sigImpactHistorianProvider, networkCtxManagerProvider);
  }

  public static EntitiesInitializationFlow newInstance(ExpiryManager expiries,
      SigImpactHistorian sigImpactHistorian, NetworkCtxManager networkCtxManager) {
    return new EntitiesInitializationFlow(expiries, sigImpactHistorian, networkCtxManager);
  }
}
