/*
 * Dagger factory for the token-create estimator binding. get takes a TokenCreateResourceUsage from
 * the stored provider, hands it to TokenFeesModule.provideTokenCreateEstimator, and checks that
 * the returned List is not null. The binding carries no scope, so each get repeats the provider
 * lookup and the module call.
 */
package com.evnovia.node.app.service.mono.fees.calculation.token;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenCreateResourceUsage;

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
public final class TokenFeesModule_ProvideTokenCreateEstimatorFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // Read on each get, so a new or shared create estimator depends on this provider.
  private final Provider<TokenCreateResourceUsage> tokenCreateResourceUsageProvider;

  public TokenFeesModule_ProvideTokenCreateEstimatorFactory(
      Provider<TokenCreateResourceUsage> tokenCreateResourceUsageProvider) {
    this.tokenCreateResourceUsageProvider = tokenCreateResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // Two steps in fixed order: fetch the estimator, then build the list through the static
    // method.
    return provideTokenCreateEstimator(tokenCreateResourceUsageProvider.get());
  }

  public static TokenFeesModule_ProvideTokenCreateEstimatorFactory create(
      Provider<TokenCreateResourceUsage> tokenCreateResourceUsageProvider) {
    // Each call makes its own factory bound to the given provider.
    return new TokenFeesModule_ProvideTokenCreateEstimatorFactory(tokenCreateResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideTokenCreateEstimator(
      TokenCreateResourceUsage tokenCreateResourceUsage) {
    // Callers that already hold the estimator can use this static path directly. It applies the
    // same null rejection as get.
    return Preconditions.checkNotNullFromProvides(TokenFeesModule.provideTokenCreateEstimator(tokenCreateResourceUsage));
  }
}
