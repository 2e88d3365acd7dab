/*
 * Dagger factory that builds the Set of token query estimators from two inputs, a
 * GetTokenInfoResourceUsage and a GetTokenNftInfoResourceUsage. get resolves both providers and
 * passes them in that order to TokenFeesModule.provideTokenQueryEstimators, and a null Set is
 * rejected. Unlike the transaction factories in this package, which produce Lists, this one
 * produces a Set.
 */
package com.evnovia.node.app.service.mono.fees.calculation.token;

import com.evnovia.node.app.service.mono.fees.calculation.QueryResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.token.queries.GetTokenInfoResourceUsage;
import com.evnovia.node.app.service.mono.fees.calculation.token.queries.GetTokenNftInfoResourceUsage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenFeesModule_ProvideTokenQueryEstimatorsFactory implements Factory<Set<QueryResourceUsageEstimator>> {
  // Supplies the token-info query estimator, which is the first argument to the module method.
  private final Provider<GetTokenInfoResourceUsage> getTokenInfoResourceUsageProvider;

  // Supplies the NFT-info query estimator, which is the second argument.
  private final Provider<GetTokenNftInfoResourceUsage> getTokenNftInfoResourceUsageProvider;

  public TokenFeesModule_ProvideTokenQueryEstimatorsFactory(
      Provider<GetTokenInfoResourceUsage> getTokenInfoResourceUsageProvider,
      Provider<GetTokenNftInfoResourceUsage> getTokenNftInfoResourceUsageProvider) {
    this.getTokenInfoResourceUsageProvider = getTokenInfoResourceUsageProvider;
    this.getTokenNftInfoResourceUsageProvider = getTokenNftInfoResourceUsageProvider;
  }

  @Override
  public Set<QueryResourceUsageEstimator> get() {
    // Java evaluates the arguments left to right, so the token-info provider is called before the
    // NFT-info one. An exception from the first means the second is never called.
    return provideTokenQueryEstimators(getTokenInfoResourceUsageProvider.get(), getTokenNftInfoResourceUsageProvider.get());
  }

  public static TokenFeesModule_ProvideTokenQueryEstimatorsFactory create(
      Provider<GetTokenInfoResourceUsage> getTokenInfoResourceUsageProvider,
      Provider<GetTokenNftInfoResourceUsage> getTokenNftInfoResourceUsageProvider) {
    // Each call gives a new factory tied to these two providers, and swapping them would not
    // compile because their types differ.
    return new TokenFeesModule_ProvideTokenQueryEstimatorsFactory(getTokenInfoResourceUsageProvider, getTokenNftInfoResourceUsageProvider);
  }

  public static Set<QueryResourceUsageEstimator> provideTokenQueryEstimators(
      GetTokenInfoResourceUsage getTokenInfoResourceUsage,
      GetTokenNftInfoResourceUsage getTokenNftInfoResourceUsage) {
    // Both estimators go to the module in the same order as get supplies them. A null Set fails
    // here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TokenFeesModule.provideTokenQueryEstimators(getTokenInfoResourceUsage, getTokenNftInfoResourceUsage));
  }
}
