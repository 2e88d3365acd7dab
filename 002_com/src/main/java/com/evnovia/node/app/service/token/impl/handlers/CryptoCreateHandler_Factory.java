/*
 * Builds CryptoCreateHandler instances for Dagger from two providers. create() wraps the providers
 * in a factory, and get() asks each provider for a validator and passes both to newInstance(),
 * which calls the handler's constructor. The singleton scope is only recorded as metadata here,
 * and the factory itself holds no handler.
 */
package com.evnovia.node.app.service.token.impl.handlers;

import com.evnovia.node.app.service.token.impl.validators.CryptoCreateValidator;
import com.evnovia.node.app.service.token.impl.validators.StakingValidator;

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
public final class CryptoCreateHandler_Factory implements Factory<CryptoCreateHandler> {
  private final Provider<CryptoCreateValidator> cryptoCreateValidatorProvider;

  private final Provider<StakingValidator> stakingValidatorProvider;

  public CryptoCreateHandler_Factory(Provider<CryptoCreateValidator> cryptoCreateValidatorProvider, Provider<StakingValidator> stakingValidatorProvider) {
    this.cryptoCreateValidatorProvider = cryptoCreateValidatorProvider;
    this.stakingValidatorProvider = stakingValidatorProvider;
  }

  @Override
  public CryptoCreateHandler get() {
    // Java evaluates arguments left to right, so the crypto create validator provider is queried
    // before the staking one; each call yields a new handler.
    return newInstance(cryptoCreateValidatorProvider.get(), stakingValidatorProvider.get());
  }

  public static CryptoCreateHandler_Factory create(Provider<CryptoCreateValidator> cryptoCreateValidatorProvider, Provider<StakingValidator> stakingValidatorProvider) {
    return new CryptoCreateHandler_Factory(cryptoCreateValidatorProvider, stakingValidatorProvider);
  }

  // Builds a handler directly from validators already in hand, without touching any provider.
  public static CryptoCreateHandler newInstance(CryptoCreateValidator cryptoCreateValidator, StakingValidator stakingValidator) {
    return new CryptoCreateHandler(cryptoCreateValidator, stakingValidator);
  }
}
