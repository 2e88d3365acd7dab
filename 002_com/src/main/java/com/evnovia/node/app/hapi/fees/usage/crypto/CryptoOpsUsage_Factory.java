/*
 * Stateless Dagger factory for CryptoOpsUsage, which has no dependencies, so create hands out one
 * shared instance.
 */
package com.evnovia.node.app.hapi.fees.usage.crypto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptoOpsUsage_Factory implements Factory<CryptoOpsUsage> {
  @Override
  public CryptoOpsUsage get() {
    // Each call builds a new CryptoOpsUsage.
    return newInstance();
  }

  public static CryptoOpsUsage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoOpsUsage newInstance() {
    return new CryptoOpsUsage();
  }

  // Lazy holder: the shared factory is built on first create, thread-safely by class
  // initialization.
  private static final class InstanceHolder {
    private static final CryptoOpsUsage_Factory INSTANCE = new CryptoOpsUsage_Factory();
  }
}
