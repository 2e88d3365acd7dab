/*
 * Assembles HssCallFactory objects from six providers, one per constructor argument, including one
 * that yields the translator list. The private constructor means instances come only from
 * create(). Each get() pulls a fresh value from every provider, in the order the constructor
 * declares them, then builds the factory through newInstance. This class stores no HssCallFactory
 * itself. Two calls to get() therefore share only those dependencies that their own providers hand
 * back as the same object.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hss;

import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.SyntheticIds;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Builds HssCallFactory from its providers; each get() asks them again and makes a new instance.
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
public final class HssCallFactory_Factory implements Factory<HssCallFactory> {
  private final Provider<SyntheticIds> syntheticIdsProvider;

  private final Provider<CallAddressChecks> callAddressChecksProvider;

  private final Provider<VerificationStrategies> verificationStrategiesProvider;

  private final Provider<SignatureVerifier> signatureVerifierProvider;

  // Yields the whole translator list. Whatever list it returns at the moment of get() is the list
  // the new HssCallFactory keeps.
  private final Provider<List<CallTranslator<HssCallAttempt>>> callAttemptTranslatorsProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  // Records the six providers without calling any, so no dependency is resolved before get().
  private HssCallFactory_Factory(Provider<SyntheticIds> syntheticIdsProvider, Provider<CallAddressChecks> callAddressChecksProvider, Provider<VerificationStrategies> verificationStrategiesProvider, Provider<SignatureVerifier> signatureVerifierProvider, Provider<List<CallTranslator<HssCallAttempt>>> callAttemptTranslatorsProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider) {
    this.syntheticIdsProvider = syntheticIdsProvider;
    this.callAddressChecksProvider = callAddressChecksProvider;
    this.verificationStrategiesProvider = verificationStrategiesProvider;
    this.signatureVerifierProvider = signatureVerifierProvider;
    this.callAttemptTranslatorsProvider = callAttemptTranslatorsProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
  }

  @Override
  public HssCallFactory get() {
    // Positional order must match the HssCallFactory constructor: synthetic ids, address checks,
    // verification strategies, signature verifier, translator list, registry. A null from any
    // provider is passed on as is.
    return newInstance(syntheticIdsProvider.get(), callAddressChecksProvider.get(), verificationStrategiesProvider.get(), signatureVerifierProvider.get(), callAttemptTranslatorsProvider.get(), systemContractMethodRegistryProvider.get());
  }

  // The only way to obtain this factory. The providers are kept as given and are not checked here.
  public static HssCallFactory_Factory create(Provider<SyntheticIds> syntheticIdsProvider, Provider<CallAddressChecks> callAddressChecksProvider, Provider<VerificationStrategies> verificationStrategiesProvider, Provider<SignatureVerifier> signatureVerifierProvider, Provider<List<CallTranslator<HssCallAttempt>>> callAttemptTranslatorsProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider) {
    return new HssCallFactory_Factory(syntheticIdsProvider, callAddressChecksProvider, verificationStrategiesProvider, signatureVerifierProvider, callAttemptTranslatorsProvider, systemContractMethodRegistryProvider);
  }

  // Calls the HssCallFactory constructor directly with ready values, so callers that already hold
  // all six dependencies need no providers.
  public static HssCallFactory newInstance(SyntheticIds syntheticIds, CallAddressChecks callAddressChecks, VerificationStrategies verificationStrategies, SignatureVerifier signatureVerifier, List<CallTranslator<HssCallAttempt>> callAttemptTranslators, SystemContractMethodRegistry systemContractMethodRegistry) {
    return new HssCallFactory(syntheticIds, callAddressChecks, verificationStrategies, signatureVerifier, callAttemptTranslators, systemContractMethodRegistry);
  }
}
