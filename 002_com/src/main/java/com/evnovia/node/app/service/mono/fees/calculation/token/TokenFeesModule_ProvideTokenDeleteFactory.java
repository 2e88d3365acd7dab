/*
 * Dagger factory for the token-delete estimator list. It keeps a provider of
 * TokenDeleteResourceUsage, obtains one on each get, and passes it to
 * TokenFeesModule.provideTokenDelete. A null list from that method is turned into an exception
 * before it reaches consumers.
 */
package com.evnovia.node.app.service.mono.fees.calculation.token;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenDeleteResourceUsage;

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
public final class TokenFeesModule_ProvideTokenDeleteFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // The provider is called once per get, and this class never caches its value.
  private final Provider<TokenDeleteResourceUsage> tokenDeleteResourceUsageProvider;

  public TokenFeesModule_ProvideTokenDeleteFactory(
      Provider<TokenDeleteResourceUsage> tokenDeleteResourceUsageProvider) {
    this.tokenDeleteResourceUsageProvider = tokenDeleteResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // Goes through the static method, so the null check is applied on this path too.
    return provideTokenDelete(tokenDeleteResourceUsageProvider.get());
  }

  public static TokenFeesModule_ProvideTokenDeleteFactory create(
      Provider<TokenDeleteResourceUsage> tokenDeleteResourceUsageProvider) {
    // Returns a fresh factory instead of a shared one, since each carries its own provider.
    return new TokenFeesModule_ProvideTokenDeleteFactory(tokenDeleteResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideTokenDelete(
      TokenDeleteResourceUsage tokenDeleteResourceUsage) {
    // The result is only passed on once checkNotNullFromProvides confirms it is not null. A null
    // value throws instead.
    return Preconditions.checkNotNullFromProvides(TokenFeesModule.provideTokenDelete(tokenDeleteResourceUsage));
  }
}
