/*
 * Builds TokenFeeScheduleUpdateHandler for Dagger. The injector calls create once with a provider
 * of CustomFeesValidator. Each later get() asks that provider for a validator and hands it to
 * newInstance, which runs the handler's constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.CustomFeesValidator;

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
public final class TokenFeeScheduleUpdateHandler_Factory implements Factory<TokenFeeScheduleUpdateHandler> {
  private final Provider<CustomFeesValidator> customFeesValidatorProvider;

  public TokenFeeScheduleUpdateHandler_Factory(Provider<CustomFeesValidator> customFeesValidatorProvider) {
    this.customFeesValidatorProvider = customFeesValidatorProvider;
  }

  @Override
  public TokenFeeScheduleUpdateHandler get() {
    // This builds a new handler on every call. The Singleton scope is only recorded as metadata,
    // so reusing one instance is up to whoever holds this factory.
    return newInstance(customFeesValidatorProvider.get());
  }

  public static TokenFeeScheduleUpdateHandler_Factory create(Provider<CustomFeesValidator> customFeesValidatorProvider) {
    return new TokenFeeScheduleUpdateHandler_Factory(customFeesValidatorProvider);
  }

  public static TokenFeeScheduleUpdateHandler newInstance(CustomFeesValidator customFeesValidator) {
    return new TokenFeeScheduleUpdateHandler(customFeesValidator);
  }
}
