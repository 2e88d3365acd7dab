/*
 * Supplies CryptoTransferValidator instances, built with no arguments. They come from a stateless
 * factory that create() returns as one shared object.
 */
package com.evnovia.node.app.service.token.impl.validators;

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
public final class CryptoTransferValidator_Factory implements Factory<CryptoTransferValidator> {
  @Override
  public CryptoTransferValidator get() {
    return newInstance();
  }

  public static CryptoTransferValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoTransferValidator newInstance() {
    return new CryptoTransferValidator();
  }

  // The holder class is initialized on first access to INSTANCE, so the JVM guarantees exactly one
  // factory even when create() is called concurrently.
  private static final class InstanceHolder {
    private static final CryptoTransferValidator_Factory INSTANCE = new CryptoTransferValidator_Factory();
  }
}
