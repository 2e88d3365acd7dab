/*
 * Builds TokenMintHandler for Dagger. create stores a provider of TokenSupplyChangeOpsValidator.
 * Each get() asks that provider for a validator at that moment and passes it to newInstance, which
 * calls the handler's constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.TokenSupplyChangeOpsValidator;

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
public final class TokenMintHandler_Factory implements Factory<TokenMintHandler> {
  private final Provider<TokenSupplyChangeOpsValidator> validatorProvider;

  public TokenMintHandler_Factory(Provider<TokenSupplyChangeOpsValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TokenMintHandler get() {
    // The validator is fetched here, not when the factory is created, so the provider may be wired
    // before any validator exists. Each call yields a new handler.
    return newInstance(validatorProvider.get());
  }

  public static TokenMintHandler_Factory create(Provider<TokenSupplyChangeOpsValidator> validatorProvider) {
    return new TokenMintHandler_Factory(validatorProvider);
  }

  public static TokenMintHandler newInstance(TokenSupplyChangeOpsValidator validator) {
    return new TokenMintHandler(validator);
  }
}
