/*
 * Lets Dagger build CryptoGetAccountInfoHandler from a provider of CryptoOpsUsage. create() wraps
 * the provider in a new factory, get() pulls one CryptoOpsUsage from it, and newInstance() passes
 * that to the handler constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.hapi.fees.usage.crypto.CryptoOpsUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptoGetAccountInfoHandler_Factory implements Factory<CryptoGetAccountInfoHandler> {
  private final Provider<CryptoOpsUsage> cryptoOpsUsageProvider;

  public CryptoGetAccountInfoHandler_Factory(Provider<CryptoOpsUsage> cryptoOpsUsageProvider) {
    this.cryptoOpsUsageProvider = cryptoOpsUsageProvider;
  }

  @Override
  public CryptoGetAccountInfoHandler get() {
    // The provider is asked again on each call, so whether handlers share a CryptoOpsUsage depends
    // on that provider's scope.
    return newInstance(cryptoOpsUsageProvider.get());
  }

  public static CryptoGetAccountInfoHandler_Factory create(Provider<CryptoOpsUsage> cryptoOpsUsageProvider) {
    return new CryptoGetAccountInfoHandler_Factory(cryptoOpsUsageProvider);
  }

  // Builds a handler from an existing CryptoOpsUsage, with no provider involved.
  public static CryptoGetAccountInfoHandler newInstance(CryptoOpsUsage cryptoOpsUsage) {
    return new CryptoGetAccountInfoHandler(cryptoOpsUsage);
  }
}
