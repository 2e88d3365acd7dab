/*
 * Dagger factory for the token-update estimator list. It stores a provider of
 * TokenUpdateResourceUsage, resolves it on each get, and gives the estimator to
 * TokenFeesModule.provideTokenUpdateEstimator. The List that comes back is checked for null, and
 * the empty ScopeMetadata leaves the binding unscoped.
 */
package com.evnovia.node.app.service.mono.fees.calculation.token;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenUpdateResourceUsage;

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
public final class TokenFeesModule_ProvideTokenUpdateEstimatorFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // The provider is called once per get, and whether the estimator is shared depends on that
  // provider.
  private final Provider<TokenUpdateResourceUsage> tokenUpdateResourceUsageProvider;

  public TokenFeesModule_ProvideTokenUpdateEstimatorFactory(
      Provider<TokenUpdateResourceUsage> tokenUpdateResourceUsageProvider) {
    this.tokenUpdateResourceUsageProvider = tokenUpdateResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // Both the factory path and the static path end in the same module call and null check.
    return provideTokenUpdateEstimator(tokenUpdateResourceUsageProvider.get());
  }

  public static TokenFeesModule_ProvideTokenUpdateEstimatorFactory create(
      Provider<TokenUpdateResourceUsage> tokenUpdateResourceUsageProvider) {
    // Every call builds its own factory around the given provider.
    return new TokenFeesModule_ProvideTokenUpdateEstimatorFactory(tokenUpdateResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideTokenUpdateEstimator(
      TokenUpdateResourceUsage tokenUpdateResourceUsage) {
    // A null result from the module throws here, stopping a missing list before it reaches the
    // estimator lookup.
    return Preconditions.checkNotNullFromProvides(TokenFeesModule.provideTokenUpdateEstimator(tokenUpdateResourceUsage));
  }
}
