/*
 * Dagger factory for the account balance handler, which takes no arguments. create() returns the
 * one factory stored in InstanceHolder, and get() forwards to newInstance(), which constructs a
 * fresh handler every time it runs.
 */
package com.evnovia.node.app.service.token.impl.handlers;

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
public final class CryptoGetAccountBalanceHandler_Factory implements Factory<CryptoGetAccountBalanceHandler> {
  @Override
  public CryptoGetAccountBalanceHandler get() {
    return newInstance();
  }

  public static CryptoGetAccountBalanceHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoGetAccountBalanceHandler newInstance() {
    return new CryptoGetAccountBalanceHandler();
  }

  // Class initialization runs once, on first access, so INSTANCE is built lazily without explicit
  // locking.
  private static final class InstanceHolder {
    private static final CryptoGetAccountBalanceHandler_Factory INSTANCE = new CryptoGetAccountBalanceHandler_Factory();
  }
}
