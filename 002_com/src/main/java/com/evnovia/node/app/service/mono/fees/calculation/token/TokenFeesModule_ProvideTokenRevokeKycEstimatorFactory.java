/*
 * Dagger factory for the revoke-KYC estimator list. get takes a TokenRevokeKycResourceUsage from
 * its provider and forwards it to TokenFeesModule.provideTokenRevokeKycEstimator by way of the
 * static method. That method throws if the module returns null.
 */
package com.evnovia.node.app.service.mono.fees.calculation.token;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenRevokeKycResourceUsage;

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
public final class TokenFeesModule_ProvideTokenRevokeKycEstimatorFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // The only dependency. It is asked for an estimator on every get, since this factory keeps none.
  private final Provider<TokenRevokeKycResourceUsage> tokenRevokeKycResourceUsageProvider;

  public TokenFeesModule_ProvideTokenRevokeKycEstimatorFactory(
      Provider<TokenRevokeKycResourceUsage> tokenRevokeKycResourceUsageProvider) {
    this.tokenRevokeKycResourceUsageProvider = tokenRevokeKycResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // Fetching from the provider comes first, so the module always receives an estimator it has
    // already resolved.
    return provideTokenRevokeKycEstimator(tokenRevokeKycResourceUsageProvider.get());
  }

  public static TokenFeesModule_ProvideTokenRevokeKycEstimatorFactory create(
      Provider<TokenRevokeKycResourceUsage> tokenRevokeKycResourceUsageProvider) {
    // A new factory is made on each call, because the provider is instance state.
    return new TokenFeesModule_ProvideTokenRevokeKycEstimatorFactory(tokenRevokeKycResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideTokenRevokeKycEstimator(
      TokenRevokeKycResourceUsage tokenRevokeKycResourceUsage) {
    // The module result passes through the null guard before it is returned, so consumers never
    // see a null list.
    return Preconditions.checkNotNullFromProvides(TokenFeesModule.provideTokenRevokeKycEstimator(tokenRevokeKycResourceUsage));
  }
}
