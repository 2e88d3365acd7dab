/*
 * Builds TokenGrantKycToAccountHandler for Dagger. A stateless factory is returned by create from
 * a lazy holder, and get() calls newInstance to run the handler's no-argument constructor.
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
public final class TokenGrantKycToAccountHandler_Factory implements Factory<TokenGrantKycToAccountHandler> {
  @Override
  public TokenGrantKycToAccountHandler get() {
    return newInstance();
  }

  public static TokenGrantKycToAccountHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenGrantKycToAccountHandler newInstance() {
    return new TokenGrantKycToAccountHandler();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first create() call only. Later calls read the same reference without any
     * further work.
     */
    private static final TokenGrantKycToAccountHandler_Factory INSTANCE = new TokenGrantKycToAccountHandler_Factory();
  }
}
