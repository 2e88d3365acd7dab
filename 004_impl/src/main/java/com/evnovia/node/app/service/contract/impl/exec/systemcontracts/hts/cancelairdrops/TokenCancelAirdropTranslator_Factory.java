/*
 * Creates TokenCancelAirdropTranslator instances for Dagger by combining a cancel-airdrop decoder,
 * the system contract method registry and the contract metrics. The create method only stores the
 * three providers, and get() resolves all three on each call and hands them to newInstance, which
 * invokes the translator constructor. The factory holds no other state and does not reuse earlier
 * results, so caching under the recorded singleton scope has to happen outside this class.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.cancelairdrops;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TokenCancelAirdropTranslator_Factory implements Factory<TokenCancelAirdropTranslator> {
  // Provides the TokenCancelAirdropDecoder that becomes the translator's first argument. This
  // field is final and assigned only in the private constructor.
  private final Provider<TokenCancelAirdropDecoder> decoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private TokenCancelAirdropTranslator_Factory(Provider<TokenCancelAirdropDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.decoderProvider = decoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public TokenCancelAirdropTranslator get() {
    // The three providers are asked in order, decoder first, then registry, then metrics, every
    // time this runs; an exception from any of them stops the sequence before later providers are
    // reached.
    return newInstance(decoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static TokenCancelAirdropTranslator_Factory create(
      Provider<TokenCancelAirdropDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new TokenCancelAirdropTranslator_Factory(decoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  public static TokenCancelAirdropTranslator newInstance(TokenCancelAirdropDecoder decoder,
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new TokenCancelAirdropTranslator(decoder, systemContractMethodRegistry, contractMetrics);
  }
}
