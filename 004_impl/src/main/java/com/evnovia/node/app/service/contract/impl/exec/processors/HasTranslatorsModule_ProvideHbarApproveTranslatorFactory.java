/*
 * Lets a component obtain the approve translator as a CallTranslator<HasCallAttempt>. A provider
 * stored by create() is read on every get(), its result passes through the module's identity
 * method, and a null outcome throws before returning.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarapprove.HbarApproveTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HasCallAttempt> through HasTranslatorsModule.provideHbarApproveTranslator; each get() asks the providers again.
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
public final class HasTranslatorsModule_ProvideHbarApproveTranslatorFactory implements Factory<CallTranslator<HasCallAttempt>> {
  // Provider of the concrete HbarApproveTranslator. It is stored unchecked.
  private final Provider<HbarApproveTranslator> hbarApproveTranslatorProvider;

  // Reached only through create().
  private HasTranslatorsModule_ProvideHbarApproveTranslatorFactory(Provider<HbarApproveTranslator> hbarApproveTranslatorProvider) {
    this.hbarApproveTranslatorProvider = hbarApproveTranslatorProvider;
  }

  @Override
  public CallTranslator<HasCallAttempt> get() {
    // Draws a translator from the provider on each call and caches nothing.
    return provideHbarApproveTranslator(hbarApproveTranslatorProvider.get());
  }

  // Static factory for wiring. Each call gives a separate factory instance.
  public static HasTranslatorsModule_ProvideHbarApproveTranslatorFactory create(Provider<HbarApproveTranslator> hbarApproveTranslatorProvider) {
    return new HasTranslatorsModule_ProvideHbarApproveTranslatorFactory(hbarApproveTranslatorProvider);
  }

  // Static form taking a ready translator. A null from the module method raises
  // NullPointerException.
  public static CallTranslator<HasCallAttempt> provideHbarApproveTranslator(HbarApproveTranslator hbarApproveTranslator) {
    return Preconditions.checkNotNullFromProvides(HasTranslatorsModule.provideHbarApproveTranslator(hbarApproveTranslator));
  }
}
