/*
 * Builds CryptoGetStakersHandler objects for Dagger. Because the handler needs no arguments,
 * create() returns a single factory stored in a nested holder, and both get() and newInstance()
 * call the empty constructor.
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
public final class CryptoGetStakersHandler_Factory implements Factory<CryptoGetStakersHandler> {
  @Override
  public CryptoGetStakersHandler get() {
    return newInstance();
  }

  // The same factory object is returned on every call.
  public static CryptoGetStakersHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoGetStakersHandler newInstance() {
    return new CryptoGetStakersHandler();
  }

  private static final class InstanceHolder {
    private static final CryptoGetStakersHandler_Factory INSTANCE = new CryptoGetStakersHandler_Factory();
  }
}
