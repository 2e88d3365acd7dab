/*
 * Dagger factory for the token-dissociate estimator list. get pulls a TokenDissociateResourceUsage
 * from the stored provider, then calls TokenFeesModule.provideTokenDissociate through the static
 * method, which rejects null. The scope metadata is empty, so every get repeats both steps.
 */
package com.evnovia.node.app.service.mono.fees.calculation.token;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenDissociateResourceUsage;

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
public final class TokenFeesModule_ProvideTokenDissociateFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // This is the single dependency, and it is resolved again on every get rather than kept after
  // the first one.
  private final Provider<TokenDissociateResourceUsage> tokenDissociateResourceUsageProvider;

  public TokenFeesModule_ProvideTokenDissociateFactory(
      Provider<TokenDissociateResourceUsage> tokenDissociateResourceUsageProvider) {
    this.tokenDissociateResourceUsageProvider = tokenDissociateResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // The order is fixed: resolve the provider, then build the list, then check it for null.
    return provideTokenDissociate(tokenDissociateResourceUsageProvider.get());
  }

  public static TokenFeesModule_ProvideTokenDissociateFactory create(
      Provider<TokenDissociateResourceUsage> tokenDissociateResourceUsageProvider) {
    // Each call binds a new factory to the provider it is given.
    return new TokenFeesModule_ProvideTokenDissociateFactory(tokenDissociateResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideTokenDissociate(
      TokenDissociateResourceUsage tokenDissociateResourceUsage) {
    // This can be called without a factory when the estimator is already at hand. A null list
    // still fails with an exception.
    return Preconditions.checkNotNullFromProvides(TokenFeesModule.provideTokenDissociate(tokenDissociateResourceUsage));
  }
}
