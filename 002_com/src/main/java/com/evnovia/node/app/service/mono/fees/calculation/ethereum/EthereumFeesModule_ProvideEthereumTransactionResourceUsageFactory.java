/*
 * Supplies the list bound under the EthereumTransaction functionality key by delegating to the
 * module's static provider method. Calling get() resolves the held estimator provider and passes
 * that estimator to the static provideEthereumTransactionResourceUsage. That method calls the
 * module and null-checks what it returns. The class carries no scope, so each get() builds a new
 * list.
 */
package com.evnovia.node.app.service.mono.fees.calculation.ethereum;

import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.ethereum.txns.EthereumTransactionResourceUsage;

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
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EthereumFeesModule_ProvideEthereumTransactionResourceUsageFactory implements Factory<List<TxnResourceUsageEstimator>> {
  // The estimator is resolved only when get() is called, not when this factory is created.
  private final Provider<EthereumTransactionResourceUsage> ethereumTransactionResourceUsageProvider;

  public EthereumFeesModule_ProvideEthereumTransactionResourceUsageFactory(
      Provider<EthereumTransactionResourceUsage> ethereumTransactionResourceUsageProvider) {
    this.ethereumTransactionResourceUsageProvider = ethereumTransactionResourceUsageProvider;
  }

  @Override
  public List<TxnResourceUsageEstimator> get() {
    // Builds a new one-element list on every call, because this unscoped binding keeps no cached
    // result.
    return provideEthereumTransactionResourceUsage(ethereumTransactionResourceUsageProvider.get());
  }

  public static EthereumFeesModule_ProvideEthereumTransactionResourceUsageFactory create(
      Provider<EthereumTransactionResourceUsage> ethereumTransactionResourceUsageProvider) {
    return new EthereumFeesModule_ProvideEthereumTransactionResourceUsageFactory(ethereumTransactionResourceUsageProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
  // List.of never returns null, so with the module shown this check always passes.
  public static List<TxnResourceUsageEstimator> provideEthereumTransactionResourceUsage(
      EthereumTransactionResourceUsage ethereumTransactionResourceUsage) {
    return Preconditions.checkNotNullFromProvides(EthereumFeesModule.provideEthereumTransactionResourceUsage(ethereumTransactionResourceUsage));
  }
}
