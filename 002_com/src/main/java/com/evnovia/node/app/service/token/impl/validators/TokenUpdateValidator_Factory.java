/*
 * Produces TokenUpdateValidator for Dagger from one provider of the attribute validator, which it
 * calls at each get(). The factory is unscoped, so each call gives a new TokenUpdateValidator.
 */
package com.evnovia.node.app.service.token.impl.validators;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenUpdateValidator_Factory implements Factory<TokenUpdateValidator> {
  // The dependency may be a singleton even though this class is not, so several update validators
  // can share one attribute validator.
  private final Provider<TokenAttributesValidator> validatorProvider;

  public TokenUpdateValidator_Factory(Provider<TokenAttributesValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TokenUpdateValidator get() {
    return newInstance(validatorProvider.get());
  }

  public static TokenUpdateValidator_Factory create(Provider<TokenAttributesValidator> validatorProvider) {
    return new TokenUpdateValidator_Factory(validatorProvider);
  }

  public static TokenUpdateValidator newInstance(TokenAttributesValidator validator) {
    return new TokenUpdateValidator(validator);
  }
}
