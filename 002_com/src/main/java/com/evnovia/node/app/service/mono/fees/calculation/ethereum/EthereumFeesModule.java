/*
 * Registers the Ethereum transaction usage estimator in a map keyed by functionality, under the
 * EthereumTransaction key, so that fee calculation can look it up. The class is used only through
 * its static provider method.
 */
package com.evnovia.node.app.service.mono.fees.calculation.ethereum;

import com.evnovia.node.app.service.mono.fees.annotations.FunctionKey;
import com.evnovia.node.app.service.mono.fees.calculation.TxnResourceUsageEstimator;
import com.evnovia.node.app.service.mono.fees.calculation.ethereum.txns.EthereumTransactionResourceUsage;
import com.evretor.api.proto.java.EvnoviaFunctionality;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.util.List;

@dagger.Module
public final class EthereumFeesModule {
  /**
   * Throws so the module can never be instantiated, since every binding it offers is static.
   */
  private EthereumFeesModule() {
    throw new UnsupportedOperationException("Dagger2 module");
  }

  /**
   * Wraps the one injected estimator in an immutable single-element list, because the map's value
   * type is a list of estimators.
   */
  @Provides
  @IntoMap
  @FunctionKey(EvnoviaFunctionality.EthereumTransaction)
  public static List<TxnResourceUsageEstimator> provideEthereumTransactionResourceUsage(
      EthereumTransactionResourceUsage ethereumTransactionResourceUsage) {
    return List.of(ethereumTransactionResourceUsage);
  }
}
