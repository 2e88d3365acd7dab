/*
 * Dagger factory for SolvencyPreCheck, keeping one provider per constructor parameter. get() draws
 * an exchange rate manager, a fee manager, an expiry validator and an authorizer from them, in
 * that order, and passes them to newInstance(), which calls the @Inject constructor.
 */
package com.evnovia.node.app.workflows;

import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.spi.authorization.Authorizer;
import com.evnovia.node.app.validation.ExpiryValidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class SolvencyPreCheck_Factory implements Factory<SolvencyPreCheck> {
  private final Provider<ExchangeRateManager> exchangeRateManagerProvider;

  private final Provider<FeeManager> feeManagerProvider;

  private final Provider<ExpiryValidation> expiryValidationProvider;

  private final Provider<Authorizer> authorizerProvider;

  // Providers are stored as given, so a null provider is only noticed when get() calls it.
  public SolvencyPreCheck_Factory(Provider<ExchangeRateManager> exchangeRateManagerProvider, Provider<FeeManager> feeManagerProvider, Provider<ExpiryValidation> expiryValidationProvider, Provider<Authorizer> authorizerProvider) {
    this.exchangeRateManagerProvider = exchangeRateManagerProvider;
    this.feeManagerProvider = feeManagerProvider;
    this.expiryValidationProvider = expiryValidationProvider;
    this.authorizerProvider = authorizerProvider;
  }

  @Override
  public SolvencyPreCheck get() {
    // Builds a new pre-check on every call. If any provider throws or yields null, no object is
    // produced; a null value fails through the constructor's NullPointerException.
    return newInstance(exchangeRateManagerProvider.get(), feeManagerProvider.get(), expiryValidationProvider.get(), authorizerProvider.get());
  }

  public static SolvencyPreCheck_Factory create(Provider<ExchangeRateManager> exchangeRateManagerProvider, Provider<FeeManager> feeManagerProvider, Provider<ExpiryValidation> expiryValidationProvider, Provider<Authorizer> authorizerProvider) {
    return new SolvencyPreCheck_Factory(exchangeRateManagerProvider, feeManagerProvider, expiryValidationProvider, authorizerProvider);
  }

  // Usable directly with values already in hand, and get() routes through here so that
  // construction stays in one place.
  public static SolvencyPreCheck newInstance(ExchangeRateManager exchangeRateManager, FeeManager feeManager, ExpiryValidation expiryValidation, Authorizer authorizer) {
    return new SolvencyPreCheck(exchangeRateManager, feeManager, expiryValidation, authorizer);
  }
}
