/*
 * Produces TokenClaimAirdropTranslator instances by wiring a claim-airdrop decoder, the system
 * contract method registry and the contract metrics into the translator constructor. The create
 * method captures the three providers, and each get() resolves them left to right and delegates to
 * newInstance. Nothing is memoized, so two get() calls yield two distinct translators unless the
 * caller applies the singleton scope named in the annotation.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.claimairdrops;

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
public final class TokenClaimAirdropTranslator_Factory implements Factory<TokenClaimAirdropTranslator> {
  // Source of the TokenClaimAirdropDecoder used as the translator's first constructor argument.
  private final Provider<TokenClaimAirdropDecoder> decoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  private TokenClaimAirdropTranslator_Factory(Provider<TokenClaimAirdropDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    this.decoderProvider = decoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public TokenClaimAirdropTranslator get() {
    return newInstance(decoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  // The constructor is private, so this static method is the only way to obtain the factory. It
  // only stores the providers, and no decoder, registry or metrics object is requested until get()
  // runs.
  public static TokenClaimAirdropTranslator_Factory create(
      Provider<TokenClaimAirdropDecoder> decoderProvider,
      Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider,
      Provider<ContractMetrics> contractMetricsProvider) {
    return new TokenClaimAirdropTranslator_Factory(decoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Lets callers that already hold the three objects skip the providers; the parameter order must
  // match the translator constructor.
  public static TokenClaimAirdropTranslator newInstance(TokenClaimAirdropDecoder decoder,
      SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new TokenClaimAirdropTranslator(decoder, systemContractMethodRegistry, contractMetrics);
  }
}
