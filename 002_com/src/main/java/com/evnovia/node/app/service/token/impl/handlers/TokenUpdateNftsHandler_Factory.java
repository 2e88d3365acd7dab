/*
 * Builds TokenUpdateNftsHandler for Dagger. create keeps a provider of TokenAttributesValidator.
 * Each get() draws a validator from it and hands it to newInstance, which constructs the handler.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.TokenAttributesValidator;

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
public final class TokenUpdateNftsHandler_Factory implements Factory<TokenUpdateNftsHandler> {
  private final Provider<TokenAttributesValidator> validatorProvider;

  public TokenUpdateNftsHandler_Factory(Provider<TokenAttributesValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TokenUpdateNftsHandler get() {
    // The validator is looked up lazily at this point. Every call returns a new handler rather
    // than a cached one.
    return newInstance(validatorProvider.get());
  }

  public static TokenUpdateNftsHandler_Factory create(Provider<TokenAttributesValidator> validatorProvider) {
    return new TokenUpdateNftsHandler_Factory(validatorProvider);
  }

  public static TokenUpdateNftsHandler newInstance(TokenAttributesValidator validator) {
    return new TokenUpdateNftsHandler(validator);
  }
}
