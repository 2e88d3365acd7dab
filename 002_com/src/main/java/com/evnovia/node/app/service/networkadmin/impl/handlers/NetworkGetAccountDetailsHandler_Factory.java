/*
 * Dagger factory that builds NetworkGetAccountDetailsHandler from a CryptoOpsUsage provider.
 * create() makes a new factory around the provider it is given. get() asks the provider for a
 * usage object on each call and passes it through newInstance to the constructor, which callers
 * can also use directly with their own instance.
 */
package com.evnovia.node.app.service.networkadmin.impl.handlers;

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
public final class NetworkGetAccountDetailsHandler_Factory implements Factory<NetworkGetAccountDetailsHandler> {
  private final Provider<CryptoOpsUsage> cryptoOpsUsageProvider;

  public NetworkGetAccountDetailsHandler_Factory(Provider<CryptoOpsUsage> cryptoOpsUsageProvider) {
    this.cryptoOpsUsageProvider = cryptoOpsUsageProvider;
  }

  @Override
  public NetworkGetAccountDetailsHandler get() {
    // A new handler comes back on every call; the factory keeps no instance of its own.
    return newInstance(cryptoOpsUsageProvider.get());
  }

  public static NetworkGetAccountDetailsHandler_Factory create(Provider<CryptoOpsUsage> cryptoOpsUsageProvider) {
    return new NetworkGetAccountDetailsHandler_Factory(cryptoOpsUsageProvider);
  }

  public static NetworkGetAccountDetailsHandler newInstance(CryptoOpsUsage cryptoOpsUsage) {
    return new NetworkGetAccountDetailsHandler(cryptoOpsUsage);
  }
}
