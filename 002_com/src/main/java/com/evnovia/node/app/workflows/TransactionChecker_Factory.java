/*
 * Dagger factory for TransactionChecker, storing one provider per constructor parameter. get()
 * draws the size, the node account, the config and the metrics, in that order, and passes them to
 * newInstance(), which calls the @Inject constructor.
 */
package com.evnovia.node.app.workflows;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.node.config.ConfigProvider;
import com.swirlds.metrics.api.Metrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TransactionChecker_Factory implements Factory<TransactionChecker> {
  // Typed as Integer because providers yield objects. The value is unboxed when it is passed to
  // the int parameter of newInstance().
  private final Provider<Integer> maxSignedTxnSizeProvider;

  private final Provider<AccountID> nodeAccountProvider;

  private final Provider<ConfigProvider> configProvider;

  private final Provider<Metrics> metricsProvider;

  public TransactionChecker_Factory(Provider<Integer> maxSignedTxnSizeProvider, Provider<AccountID> nodeAccountProvider, Provider<ConfigProvider> configProvider, Provider<Metrics> metricsProvider) {
    this.maxSignedTxnSizeProvider = maxSignedTxnSizeProvider;
    this.nodeAccountProvider = nodeAccountProvider;
    this.configProvider = configProvider;
    this.metricsProvider = metricsProvider;
  }

  @Override
  public TransactionChecker get() {
    // A null Integer from the size provider throws NullPointerException at unboxing, before the
    // constructor runs. A null value for any of the other three fails in the constructor's checks.
    return newInstance(maxSignedTxnSizeProvider.get(), nodeAccountProvider.get(), configProvider.get(), metricsProvider.get());
  }

  public static TransactionChecker_Factory create(Provider<Integer> maxSignedTxnSizeProvider, Provider<AccountID> nodeAccountProvider, Provider<ConfigProvider> configProvider, Provider<Metrics> metricsProvider) {
    return new TransactionChecker_Factory(maxSignedTxnSizeProvider, nodeAccountProvider, configProvider, metricsProvider);
  }

  // Takes a primitive int, so callers that already hold the values skip both the providers and the
  // boxing.
  public static TransactionChecker newInstance(int maxSignedTxnSize, AccountID nodeAccount, ConfigProvider configProvider, Metrics metrics) {
    return new TransactionChecker(maxSignedTxnSize, nodeAccount, configProvider, metrics);
  }
}
