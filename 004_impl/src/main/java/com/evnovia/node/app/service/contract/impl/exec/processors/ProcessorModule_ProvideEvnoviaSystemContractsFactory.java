/*
 * Resolves five system contract instances, one per provider, and hands them to
 * ProcessorModule.provideEvnoviaSystemContracts, which returns the address-keyed map used as the
 * binding value. Control runs from get through the static helper, which adds a null check on the
 * module's result. Direct static calls and the factory path therefore share the same guard. The
 * map is marked for singleton scope, so whether one copy is shared depends on the component that
 * owns this factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.ExchangeRateSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HasSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HssSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.HtsSystemContract;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.PrngSystemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import org.hyperledger.besu.datatypes.Address;

/**
 * Supplies the map from address to EvnoviaSystemContract, assembled by the module method from the
 * five system contracts held below. The binding carries no qualifier, and this class caches
 * neither the contracts nor the map.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProcessorModule_ProvideEvnoviaSystemContractsFactory implements Factory<Map<Address, EvnoviaSystemContract>> {
  // One provider per contract type, each set once by the constructor and read on every get call.
  private final Provider<HtsSystemContract> htsSystemContractProvider;

  private final Provider<ExchangeRateSystemContract> exchangeRateSystemContractProvider;

  private final Provider<PrngSystemContract> prngSystemContractProvider;

  private final Provider<HasSystemContract> hasSystemContractProvider;

  private final Provider<HssSystemContract> hssSystemContractProvider;

  // Arguments follow the order hts, exchange rate, prng, has, hss, as in create and the static
  // helper. Each provider has a distinct type, so a misordered call fails to compile.
  private ProcessorModule_ProvideEvnoviaSystemContractsFactory(
      Provider<HtsSystemContract> htsSystemContractProvider,
      Provider<ExchangeRateSystemContract> exchangeRateSystemContractProvider,
      Provider<PrngSystemContract> prngSystemContractProvider,
      Provider<HasSystemContract> hasSystemContractProvider,
      Provider<HssSystemContract> hssSystemContractProvider) {
    this.htsSystemContractProvider = htsSystemContractProvider;
    this.exchangeRateSystemContractProvider = exchangeRateSystemContractProvider;
    this.prngSystemContractProvider = prngSystemContractProvider;
    this.hasSystemContractProvider = hasSystemContractProvider;
    this.hssSystemContractProvider = hssSystemContractProvider;
  }

  @Override
  public Map<Address, EvnoviaSystemContract> get() {
    // Java evaluates arguments left to right, so the providers are queried in the order hts,
    // exchange rate, prng, has, hss before the module method runs. A failure in any lookup stops
    // the map from being built.
    return provideEvnoviaSystemContracts(htsSystemContractProvider.get(), exchangeRateSystemContractProvider.get(), prngSystemContractProvider.get(), hasSystemContractProvider.get(), hssSystemContractProvider.get());
  }

  public static ProcessorModule_ProvideEvnoviaSystemContractsFactory create(
      Provider<HtsSystemContract> htsSystemContractProvider,
      Provider<ExchangeRateSystemContract> exchangeRateSystemContractProvider,
      Provider<PrngSystemContract> prngSystemContractProvider,
      Provider<HasSystemContract> hasSystemContractProvider,
      Provider<HssSystemContract> hssSystemContractProvider) {
    return new ProcessorModule_ProvideEvnoviaSystemContractsFactory(htsSystemContractProvider, exchangeRateSystemContractProvider, prngSystemContractProvider, hasSystemContractProvider, hssSystemContractProvider);
  }

  public static Map<Address, EvnoviaSystemContract> provideEvnoviaSystemContracts(
      HtsSystemContract htsSystemContract, ExchangeRateSystemContract exchangeRateSystemContract,
      PrngSystemContract prngSystemContract, HasSystemContract hasSystemContract,
      HssSystemContract hssSystemContract) {
    // Only a null map is rejected here. The contents are left entirely to the module method,
    // including how many entries it adds and whether any addresses repeat.
    return Preconditions.checkNotNullFromProvides(ProcessorModule.provideEvnoviaSystemContracts(htsSystemContract, exchangeRateSystemContract, prngSystemContract, hasSystemContract, hssSystemContract));
  }
}
