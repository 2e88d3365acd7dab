/*
 * Supplies TokenCreateValidator to Dagger from a provider of its one dependency, the attribute
 * validator. Unlike the no-argument factories, this one has state, so create() returns a new
 * factory each time.
 */
package com.evnovia.node.app.service.token.impl.validators;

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
public final class TokenCreateValidator_Factory implements Factory<TokenCreateValidator> {
  private final Provider<TokenAttributesValidator> tokenAttributesValidatorProvider;

  public TokenCreateValidator_Factory(Provider<TokenAttributesValidator> tokenAttributesValidatorProvider) {
    this.tokenAttributesValidatorProvider = tokenAttributesValidatorProvider;
  }

  @Override
  public TokenCreateValidator get() {
    // The dependency is requested at each get(), not when the factory is made, so the provider may
    // build or cache the attribute validator itself.
    return newInstance(tokenAttributesValidatorProvider.get());
  }

  public static TokenCreateValidator_Factory create(Provider<TokenAttributesValidator> tokenAttributesValidatorProvider) {
    return new TokenCreateValidator_Factory(tokenAttributesValidatorProvider);
  }

  public static TokenCreateValidator newInstance(TokenAttributesValidator tokenAttributesValidator) {
    return new TokenCreateValidator(tokenAttributesValidator);
  }
}
