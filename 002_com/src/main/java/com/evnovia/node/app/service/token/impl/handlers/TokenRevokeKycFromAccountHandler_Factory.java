/*
 * Builds TokenRevokeKycFromAccountHandler for Dagger. create returns a single stateless factory,
 * and get() calls newInstance, which runs the handler's no-argument constructor on every request.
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
public final class TokenRevokeKycFromAccountHandler_Factory implements Factory<TokenRevokeKycFromAccountHandler> {
  @Override
  public TokenRevokeKycFromAccountHandler get() {
    return newInstance();
  }

  public static TokenRevokeKycFromAccountHandler_Factory create() {
    // The same factory comes back on every call, because it has no fields and nothing to
    // configure.
    return InstanceHolder.INSTANCE;
  }

  public static TokenRevokeKycFromAccountHandler newInstance() {
    return new TokenRevokeKycFromAccountHandler();
  }

  private static final class InstanceHolder {
    private static final TokenRevokeKycFromAccountHandler_Factory INSTANCE = new TokenRevokeKycFromAccountHandler_Factory();
  }
}
