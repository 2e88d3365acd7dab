/*
 * Builds TokenUpdateHandler for Dagger. create wraps a provider of TokenUpdateValidator in a new
 * factory. On each get() the provider supplies a validator, and newInstance passes it to the
 * handler's constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.TokenUpdateValidator;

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
public final class TokenUpdateHandler_Factory implements Factory<TokenUpdateHandler> {
  private final Provider<TokenUpdateValidator> tokenUpdateValidatorProvider;

  public TokenUpdateHandler_Factory(Provider<TokenUpdateValidator> tokenUpdateValidatorProvider) {
    this.tokenUpdateValidatorProvider = tokenUpdateValidatorProvider;
  }

  @Override
  public TokenUpdateHandler get() {
    // The provider is consulted on every call, not once. Each returned handler is a new object,
    // and reusing a single one is left to the code holding this factory.
    return newInstance(tokenUpdateValidatorProvider.get());
  }

  public static TokenUpdateHandler_Factory create(Provider<TokenUpdateValidator> tokenUpdateValidatorProvider) {
    return new TokenUpdateHandler_Factory(tokenUpdateValidatorProvider);
  }

  public static TokenUpdateHandler newInstance(TokenUpdateValidator tokenUpdateValidator) {
    return new TokenUpdateHandler(tokenUpdateValidator);
  }
}
