/*
 * Provides EthereumTransactionResourceUsage objects for injection from a SmartContractFeeBuilder
 * provider. Calling get() resolves the builder and passes it to the static newInstance, which
 * calls the constructor. The static create only stores the provider, so the builder is not looked
 * up until get() runs.
 */
package com.evnovia.node.app.service.mono.fees.calculation.ethereum.txns;

import com.evnovia.node.app.hapi.utils.fee.SmartContractFeeBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EthereumTransactionResourceUsage_Factory implements Factory<EthereumTransactionResourceUsage> {
  private final Provider<SmartContractFeeBuilder> usageEstimatorProvider;

  public EthereumTransactionResourceUsage_Factory(
      Provider<SmartContractFeeBuilder> usageEstimatorProvider) {
    this.usageEstimatorProvider = usageEstimatorProvider;
  }

  @Override
  public EthereumTransactionResourceUsage get() {
    // Builds a new estimator on each call, because this factory keeps nothing. The singleton scope
    // recorded on the class has to be applied by whatever wraps this factory.
    return newInstance(usageEstimatorProvider.get());
  }

  public static EthereumTransactionResourceUsage_Factory create(
      Provider<SmartContractFeeBuilder> usageEstimatorProvider) {
    return new EthereumTransactionResourceUsage_Factory(usageEstimatorProvider);
  }

  // Calls the constructor directly, so code that already holds a builder can make an estimator
  // without going through a provider.
  public static EthereumTransactionResourceUsage newInstance(
      SmartContractFeeBuilder usageEstimator) {
    return new EthereumTransactionResourceUsage(usageEstimator);
  }
}
