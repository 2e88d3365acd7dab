/*
 * Builds FileSignatureWaiversImpl objects for a Dagger graph from a provider of Authorizer.
 * create() makes a new factory around that provider. Each get() asks the provider for an
 * Authorizer and passes it to newInstance(), which calls the constructor. The waivers object built
 * here takes nothing but the Authorizer it receives.
 */
package com.evnovia.node.app.service.file.impl.handlers;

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
public final class FileSignatureWaiversImpl_Factory implements Factory<FileSignatureWaiversImpl> {
  private final Provider<Authorizer> authorizerProvider;

  public FileSignatureWaiversImpl_Factory(Provider<Authorizer> authorizerProvider) {
    this.authorizerProvider = authorizerProvider;
  }

  @Override
  public FileSignatureWaiversImpl get() {
    return newInstance(authorizerProvider.get());
  }

  public static FileSignatureWaiversImpl_Factory create(Provider<Authorizer> authorizerProvider) {
    return new FileSignatureWaiversImpl_Factory(authorizerProvider);
  }

  public static FileSignatureWaiversImpl newInstance(Authorizer authorizer) {
    return new FileSignatureWaiversImpl(authorizer);
  }
}
