/*
 * Dagger factory that builds CryptoSignatureWaiversImpl from an Authorizer provider. create()
 * returns a new factory each time it is called. get() reads the provider and passes the authorizer
 * through newInstance to the constructor, and newInstance can also be called directly with an
 * authorizer.
 */
package com.evnovia.node.app.service.token.impl;

import com.evnovia.node.app.spi.authorization.Authorizer;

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
public final class CryptoSignatureWaiversImpl_Factory implements Factory<CryptoSignatureWaiversImpl> {
  private final Provider<Authorizer> authorizerProvider;

  public CryptoSignatureWaiversImpl_Factory(Provider<Authorizer> authorizerProvider) {
    this.authorizerProvider = authorizerProvider;
  }

  @Override
  public CryptoSignatureWaiversImpl get() {
    // Each call builds a new object around whatever Authorizer the provider returns.
    return newInstance(authorizerProvider.get());
  }

  public static CryptoSignatureWaiversImpl_Factory create(Provider<Authorizer> authorizerProvider) {
    return new CryptoSignatureWaiversImpl_Factory(authorizerProvider);
  }

  public static CryptoSignatureWaiversImpl newInstance(Authorizer authorizer) {
    return new CryptoSignatureWaiversImpl(authorizer);
  }
}
