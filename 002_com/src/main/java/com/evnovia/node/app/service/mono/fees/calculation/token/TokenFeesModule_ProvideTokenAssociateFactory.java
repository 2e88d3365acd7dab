/*
 * Dagger factory that turns a TokenAssociateResourceUsage into the List of transaction estimators
 * produced by TokenFeesModule.provideTokenAssociate. get first pulls the estimator from its
 * provider, then passes it to the static method, which rejects a null list. Unlike the input-free
 * factories, create builds a new factory each time because each one holds a provider.
 */
package com.evnovia.node.app.service.mono.fees.calculation.token;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.token.txns.TokenAssociateResourceUsage;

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
public final class TokenFeesModule_ProvideTokenAssociateFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // The source of the associate estimator. It is read on every get, so scoping depends on how this
  // provider was built.
  private final Provider<TokenAssociateResourceUsage> tokenAssociateResourceUsageProvider;

  public TokenFeesModule_ProvideTokenAssociateFactory(
      Provider<TokenAssociateResourceUsage> tokenAssociateResourceUsageProvider) {
    this.tokenAssociateResourceUsageProvider = tokenAssociateResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // The provider is resolved before the module call, so a failure in it surfaces here ahead of
    // any list building.
    return provideTokenAssociate(tokenAssociateResourceUsageProvider.get());
  }

  public static TokenFeesModule_ProvideTokenAssociateFactory create(
      Provider<TokenAssociateResourceUsage> tokenAssociateResourceUsageProvider) {
    // Wraps the given provider in a new factory, and no instance is shared between calls.
    return new TokenFeesModule_ProvideTokenAssociateFactory(tokenAssociateResourceUsageProvider);
  }

  public static List<TxnResourceUsageEstimator> provideTokenAssociate(
      TokenAssociateResourceUsage tokenAssociateResourceUsage) {
    // A null list from the module throws here instead of joining the estimator lists.
    return Preconditions.checkNotNullFromProvides(TokenFeesModule.provideTokenAssociate(tokenAssociateResourceUsage));
  }
}
