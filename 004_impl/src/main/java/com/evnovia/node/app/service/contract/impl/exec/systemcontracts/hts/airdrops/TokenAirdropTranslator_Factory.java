/*
 * Lets Dagger create TokenAirdropTranslator. create wraps providers for the decoder, the registry
 * and the metrics, and get pulls one value from each and passes them to newInstance, which calls
 * the injected constructor. Nothing built is cached in the factory, so whether translators are
 * shared depends on the scope the component places around it.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.airdrops;

import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TokenAirdropTranslator from its providers; each get() asks them again and makes a new instance.
 */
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
public final class TokenAirdropTranslator_Factory implements Factory<TokenAirdropTranslator> {
  // Held as a provider, so the decoder is resolved at each get, not when the factory is made.
  private final Provider<TokenAirdropDecoder> tokenAirdropDecoderProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private; create is the only way to obtain a factory.
  private TokenAirdropTranslator_Factory(Provider<TokenAirdropDecoder> tokenAirdropDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.tokenAirdropDecoderProvider = tokenAirdropDecoderProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public TokenAirdropTranslator get() {
    // Values are drawn in constructor order. An exception from any provider stops construction and
    // skips the providers after it.
    return newInstance(tokenAirdropDecoderProvider.get(), systemContractMethodRegistryProvider.get(), contractMetricsProvider.get());
  }

  public static TokenAirdropTranslator_Factory create(Provider<TokenAirdropDecoder> tokenAirdropDecoderProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    return new TokenAirdropTranslator_Factory(tokenAirdropDecoderProvider, systemContractMethodRegistryProvider, contractMetricsProvider);
  }

  // Builds a translator straight from values already in hand.
  public static TokenAirdropTranslator newInstance(TokenAirdropDecoder tokenAirdropDecoder, SystemContractMethodRegistry systemContractMethodRegistry, ContractMetrics contractMetrics) {
    return new TokenAirdropTranslator(tokenAirdropDecoder, systemContractMethodRegistry, contractMetrics);
  }
}
