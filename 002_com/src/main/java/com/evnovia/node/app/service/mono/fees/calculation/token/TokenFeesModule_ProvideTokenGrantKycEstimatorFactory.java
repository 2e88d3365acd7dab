/*
 * Dagger factory for the grant-KYC estimator list. It holds a provider of
 * TokenGrantKycResourceUsage, asks it for an estimator on each get, and passes that to
 * TokenFeesModule.provideTokenGrantKycEstimator. The returned List is checked for null before it
 * is handed back.
 */
package com.evnovia.node.app.service.mono.fees.calculation.token;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenGrantKycResourceUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenFeesModule_ProvideTokenGrantKycEstimatorFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // Provider of the grant-KYC estimator, called fresh on each get.
  private final Provider<TokenGrantKycResourceUsage> tokenGrantKycResourceUsageProvider;

  public TokenFeesModule_ProvideTokenGrantKycEstimatorFactory(
      Provider<TokenGrantKycResourceUsage> tokenGrantKycResourceUsageProvider) {
    this.tokenGrantKycResourceUsageProvider = tokenGrantKycResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // The work happens in the static method, so direct callers and factory users share one code
    // path and one null check.
    return provideTokenGrantKycEstimator(tokenGrantKycResourceUsageProvider.get());
  }

  public static TokenFeesModule_ProvideTokenGrantKycEstimatorFactory create(
      Provider<TokenGrantKycResourceUsage> tokenGrantKycResourceUsageProvider) {
    // Builds a new factory around the given provider, so nothing is shared across create calls.
    return new TokenFeesModule_ProvideTokenGrantKycEstimatorFactory(tokenGrantKycResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideTokenGrantKycEstimator(
      TokenGrantKycResourceUsage tokenGrantKycResourceUsage) {
    // Throws if the module yields null, so a broken provides method shows up when this binding is
    // resolved.
    return Preconditions.checkNotNullFromProvides(TokenFeesModule.provideTokenGrantKycEstimator(tokenGrantKycResourceUsage));
  }
}
