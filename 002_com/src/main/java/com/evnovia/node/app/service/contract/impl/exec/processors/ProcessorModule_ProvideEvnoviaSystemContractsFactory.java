/*
 * Builds the map from EVM Address to EvnoviaSystemContract by pulling one instance each of the
 * HTS, exchange-rate, PRNG and HAS contracts from four providers and handing them to
 * ProcessorModule.provideEvnoviaSystemContracts. Which address maps to which contract is decided
 * inside that module method. The binding carries Singleton scope metadata and an empty qualifier
 * list, so it is unqualified. get keeps no cached map and asks the providers and the module again
 * on each call.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HasSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.PrngSystemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import org.hyperledger.besu.datatypes.Address;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class ProcessorModule_ProvideEvnoviaSystemContractsFactory implements Factory<Map<Address, EvnoviaSystemContract>> {
  // The four provider fields are fixed in the constructor and read only in get, so no contract is
  // requested while the factory is created.
  private final Provider<HtsSystemContract> htsSystemContractProvider;

  private final Provider<ExchangeRateSystemContract> exchangeRateSystemContractProvider;

  private final Provider<PrngSystemContract> prngSystemContractProvider;

  private final Provider<HasSystemContract> hasSystemContractProvider;

  public ProcessorModule_ProvideEvnoviaSystemContractsFactory(
      Provider<HtsSystemContract> htsSystemContractProvider,
      Provider<ExchangeRateSystemContract> exchangeRateSystemContractProvider,
      Provider<PrngSystemContract> prngSystemContractProvider,
      Provider<HasSystemContract> hasSystemContractProvider) {
    this.htsSystemContractProvider = htsSystemContractProvider;
    this.exchangeRateSystemContractProvider = exchangeRateSystemContractProvider;
    this.prngSystemContractProvider = prngSystemContractProvider;
    this.hasSystemContractProvider = hasSystemContractProvider;
  }

  @Override
  public Map<Address, EvnoviaSystemContract> get() {
    // Java evaluates the arguments left to right, so the HTS provider is asked first and the HAS
    // provider last; if one throws, the later providers are not called and no map is built.
    return provideEvnoviaSystemContracts(htsSystemContractProvider.get(), exchangeRateSystemContractProvider.get(), prngSystemContractProvider.get(), hasSystemContractProvider.get());
  }

  // Each call returns a new factory around the given providers; the arguments must come in the
  // same order as the constructor's parameters.
  public static ProcessorModule_ProvideEvnoviaSystemContractsFactory create(
      Provider<HtsSystemContract> htsSystemContractProvider,
      Provider<ExchangeRateSystemContract> exchangeRateSystemContractProvider,
      Provider<PrngSystemContract> prngSystemContractProvider,
      Provider<HasSystemContract> hasSystemContractProvider) {
    return new ProcessorModule_ProvideEvnoviaSystemContractsFactory(htsSystemContractProvider, exchangeRateSystemContractProvider, prngSystemContractProvider, hasSystemContractProvider);
  }

  // Hands the four contracts to ProcessorModule.provideEvnoviaSystemContracts unchanged. If that
  // returns a null map, this throws a NullPointerException.
  public static Map<Address, EvnoviaSystemContract> provideEvnoviaSystemContracts(
      HtsSystemContract htsSystemContract, ExchangeRateSystemContract exchangeRateSystemContract,
      PrngSystemContract prngSystemContract, HasSystemContract hasSystemContract) {
    return Preconditions.checkNotNullFromProvides(ProcessorModule.provideEvnoviaSystemContracts(htsSystemContract, exchangeRateSystemContract, prngSystemContract, hasSystemContract));
  }
}
