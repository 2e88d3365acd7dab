/*
 * Dagger factory for TokenAccountWipeHandler. The TokenSupplyChangeOpsValidator provider passed to
 * create() is kept in a new factory, and each get() pulls a validator and hands it to
 * newInstance(), which runs the constructor.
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
public final class TokenAccountWipeHandler_Factory implements Factory<TokenAccountWipeHandler> {
  private final Provider<TokenSupplyChangeOpsValidator> validatorProvider;

  public TokenAccountWipeHandler_Factory(Provider<TokenSupplyChangeOpsValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TokenAccountWipeHandler get() {
    // Builds a separate handler per call, because the factory keeps no instance despite the
    // singleton scope recorded on the class.
    return newInstance(validatorProvider.get());
  }

  public static TokenAccountWipeHandler_Factory create(Provider<TokenSupplyChangeOpsValidator> validatorProvider) {
    return new TokenAccountWipeHandler_Factory(validatorProvider);
  }

  public static TokenAccountWipeHandler newInstance(TokenSupplyChangeOpsValidator validator) {
    return new TokenAccountWipeHandler(validator);
  }
}
