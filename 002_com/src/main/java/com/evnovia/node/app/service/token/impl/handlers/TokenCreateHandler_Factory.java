/*
 * Supplies TokenCreateHandler objects to Dagger from two providers. create() wraps them in a new
 * factory, and get() fetches a custom fees validator and a token create validator and passes both
 * through newInstance() to the constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.CustomFeesValidator;
import com.evnovia.node.app.service.token.impl.validators.TokenCreateValidator;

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
public final class TokenCreateHandler_Factory implements Factory<TokenCreateHandler> {
  private final Provider<CustomFeesValidator> customFeesValidatorProvider;

  private final Provider<TokenCreateValidator> validatorProvider;

  public TokenCreateHandler_Factory(Provider<CustomFeesValidator> customFeesValidatorProvider, Provider<TokenCreateValidator> validatorProvider) {
    this.customFeesValidatorProvider = customFeesValidatorProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TokenCreateHandler get() {
    // Arguments are evaluated left to right, so the custom fees provider is queried first; no
    // handler is kept, so every call returns a new one.
    return newInstance(customFeesValidatorProvider.get(), validatorProvider.get());
  }

  public static TokenCreateHandler_Factory create(Provider<CustomFeesValidator> customFeesValidatorProvider, Provider<TokenCreateValidator> validatorProvider) {
    return new TokenCreateHandler_Factory(customFeesValidatorProvider, validatorProvider);
  }

  // Builds a handler from validators already in hand, skipping the providers.
  public static TokenCreateHandler newInstance(CustomFeesValidator customFeesValidator, TokenCreateValidator validator) {
    return new TokenCreateHandler(customFeesValidator, validator);
  }
}
