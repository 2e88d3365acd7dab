/*
 * Lets Dagger create HtsCallFactory. create wraps five providers, and get pulls one value from
 * each in constructor order and passes them to newInstance, which runs the injected constructor.
 * The translator list arrives through a plain provider of the list type. The "Hts" qualifier on
 * the constructor parameter is resolved by the component when it chooses which provider to pass
 * in, not by this class. No HtsCallFactory is kept here, so each get builds a new one.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts;

import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallAddressChecks;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Builds HtsCallFactory from its providers; each get() asks them again and makes a new instance.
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
public final class HtsCallFactory_Factory implements Factory<HtsCallFactory> {
  // Each dependency is held as a provider, so it is resolved when get runs, not when the factory
  // is made.
  private final Provider<SyntheticIds> syntheticIdsProvider;

  private final Provider<CallAddressChecks> callAddressChecksProvider;

  private final Provider<VerificationStrategies> verificationStrategiesProvider;

  // Provides the whole translator list at once. Whatever list object this provider returns on a
  // get goes straight into the new factory.
  private final Provider<List<CallTranslator<HtsCallAttempt>>> callAttemptTranslatorsProvider;

  private final Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider;

  // Private; instances come from create, which returns a new factory on each call.
  private HtsCallFactory_Factory(Provider<SyntheticIds> syntheticIdsProvider, Provider<CallAddressChecks> callAddressChecksProvider, Provider<VerificationStrategies> verificationStrategiesProvider, Provider<List<CallTranslator<HtsCallAttempt>>> callAttemptTranslatorsProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider) {
    this.syntheticIdsProvider = syntheticIdsProvider;
    this.callAddressChecksProvider = callAddressChecksProvider;
    this.verificationStrategiesProvider = verificationStrategiesProvider;
    this.callAttemptTranslatorsProvider = callAttemptTranslatorsProvider;
    this.systemContractMethodRegistryProvider = systemContractMethodRegistryProvider;
  }

  @Override
  public HtsCallFactory get() {
    // The five provider reads happen in parameter order. If one throws, the later providers are
    // not asked and no factory is built.
    return newInstance(syntheticIdsProvider.get(), callAddressChecksProvider.get(), verificationStrategiesProvider.get(), callAttemptTranslatorsProvider.get(), systemContractMethodRegistryProvider.get());
  }

  public static HtsCallFactory_Factory create(Provider<SyntheticIds> syntheticIdsProvider, Provider<CallAddressChecks> callAddressChecksProvider, Provider<VerificationStrategies> verificationStrategiesProvider, Provider<List<CallTranslator<HtsCallAttempt>>> callAttemptTranslatorsProvider, Provider<SystemContractMethodRegistry> systemContractMethodRegistryProvider) {
    return new HtsCallFactory_Factory(syntheticIdsProvider, callAddressChecksProvider, verificationStrategiesProvider, callAttemptTranslatorsProvider, systemContractMethodRegistryProvider);
  }

  // Direct construction from values already in hand, skipping the providers.
  public static HtsCallFactory newInstance(SyntheticIds syntheticIds, CallAddressChecks callAddressChecks, VerificationStrategies verificationStrategies, List<CallTranslator<HtsCallAttempt>> callAttemptTranslators, SystemContractMethodRegistry systemContractMethodRegistry) {
    return new HtsCallFactory(syntheticIds, callAddressChecks, verificationStrategies, callAttemptTranslators, systemContractMethodRegistry);
  }
}
