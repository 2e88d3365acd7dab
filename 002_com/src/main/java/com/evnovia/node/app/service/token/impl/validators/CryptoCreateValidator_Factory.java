/*
 * Makes CryptoCreateValidator objects with no inputs. The factory is stateless, so create() shares
 * a single copy.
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
public final class CryptoCreateValidator_Factory implements Factory<CryptoCreateValidator> {
  // get() and the static newInstance() do the same thing here: each calls the empty constructor
  // once per call. The Singleton scope is applied by the component, not by this method.
  @Override
  public CryptoCreateValidator get() {
    return newInstance();
  }

  public static CryptoCreateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CryptoCreateValidator newInstance() {
    return new CryptoCreateValidator();
  }

  private static final class InstanceHolder {
    private static final CryptoCreateValidator_Factory INSTANCE = new CryptoCreateValidator_Factory();
  }
}
