/*
 * Lets a component obtain the address-alias translator as a CallTranslator<HasCallAttempt>.
 * create() stores a provider of the concrete translator. get() takes one instance from it and
 * passes it through the module's identity method, with a null check on the way out.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.getevmaddressalias.EvmAddressAliasTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HasCallAttempt> through HasTranslatorsModule.provideEvmAddressAliasTranslator; each get() asks the providers again.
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
public final class HasTranslatorsModule_ProvideEvmAddressAliasTranslatorFactory implements Factory<CallTranslator<HasCallAttempt>> {
  // Supplies the concrete EvmAddressAliasTranslator. The stored provider is not checked for null.
  private final Provider<EvmAddressAliasTranslator> evmAddressAliasTranslatorProvider;

  // Private, so instances come only from create().
  private HasTranslatorsModule_ProvideEvmAddressAliasTranslatorFactory(Provider<EvmAddressAliasTranslator> evmAddressAliasTranslatorProvider) {
    this.evmAddressAliasTranslatorProvider = evmAddressAliasTranslatorProvider;
  }

  @Override
  public CallTranslator<HasCallAttempt> get() {
    // Whether repeated calls return the same translator depends only on the stored provider,
    // because this class keeps no instance.
    return provideEvmAddressAliasTranslator(evmAddressAliasTranslatorProvider.get());
  }

  // Static factory used to wire the provider in. It adds no checks of its own.
  public static HasTranslatorsModule_ProvideEvmAddressAliasTranslatorFactory create(Provider<EvmAddressAliasTranslator> evmAddressAliasTranslatorProvider) {
    return new HasTranslatorsModule_ProvideEvmAddressAliasTranslatorFactory(evmAddressAliasTranslatorProvider);
  }

  // Callable without a factory instance. It throws NullPointerException if the module method
  // yields null.
  public static CallTranslator<HasCallAttempt> provideEvmAddressAliasTranslator(EvmAddressAliasTranslator evmAddressAliasTranslator) {
    return Preconditions.checkNotNullFromProvides(HasTranslatorsModule.provideEvmAddressAliasTranslator(evmAddressAliasTranslator));
  }
}
