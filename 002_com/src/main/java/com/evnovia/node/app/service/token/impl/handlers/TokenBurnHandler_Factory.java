/*
 * Builds TokenBurnHandler objects for Dagger from one provider. create() wraps it in a new
 * factory, get() asks it for a TokenSupplyChangeOpsValidator, and newInstance() passes that
 * validator to the constructor.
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
public final class TokenBurnHandler_Factory implements Factory<TokenBurnHandler> {
  private final Provider<TokenSupplyChangeOpsValidator> validatorProvider;

  public TokenBurnHandler_Factory(Provider<TokenSupplyChangeOpsValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TokenBurnHandler get() {
    // Each call produces a new handler; whether handlers share the validator depends on how its
    // provider is scoped.
    return newInstance(validatorProvider.get());
  }

  public static TokenBurnHandler_Factory create(Provider<TokenSupplyChangeOpsValidator> validatorProvider) {
    return new TokenBurnHandler_Factory(validatorProvider);
  }

  // Direct construction, with no provider lookup.
  public static TokenBurnHandler newInstance(TokenSupplyChangeOpsValidator validator) {
    return new TokenBurnHandler(validator);
  }
}
