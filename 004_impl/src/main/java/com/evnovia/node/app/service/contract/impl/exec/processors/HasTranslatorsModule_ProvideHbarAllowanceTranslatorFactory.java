/*
 * Lets a component obtain the allowance translator as a CallTranslator<HasCallAttempt>. create()
 * records a provider. get() draws from it and runs the result through the module's identity
 * method, and the outcome is null-checked before it is returned.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.HasCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.has.hbarallowance.HbarAllowanceTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HasCallAttempt> through HasTranslatorsModule.provideHbarAllowanceTranslator; each get() asks the providers again.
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
public final class HasTranslatorsModule_ProvideHbarAllowanceTranslatorFactory implements Factory<CallTranslator<HasCallAttempt>> {
  // Source of the concrete HbarAllowanceTranslator. It is kept without a null check.
  private final Provider<HbarAllowanceTranslator> hbarAllowanceTranslatorProvider;

  // Private, so create() is the only way in.
  private HasTranslatorsModule_ProvideHbarAllowanceTranslatorFactory(Provider<HbarAllowanceTranslator> hbarAllowanceTranslatorProvider) {
    this.hbarAllowanceTranslatorProvider = hbarAllowanceTranslatorProvider;
  }

  @Override
  public CallTranslator<HasCallAttempt> get() {
    // Each call goes back to the provider. This class holds no translator between calls.
    return provideHbarAllowanceTranslator(hbarAllowanceTranslatorProvider.get());
  }

  // Returns a new factory for every call. It does no validation.
  public static HasTranslatorsModule_ProvideHbarAllowanceTranslatorFactory create(Provider<HbarAllowanceTranslator> hbarAllowanceTranslatorProvider) {
    return new HasTranslatorsModule_ProvideHbarAllowanceTranslatorFactory(hbarAllowanceTranslatorProvider);
  }

  // Usable without a factory. It throws NullPointerException if the module returns null.
  public static CallTranslator<HasCallAttempt> provideHbarAllowanceTranslator(HbarAllowanceTranslator hbarAllowanceTranslator) {
    return Preconditions.checkNotNullFromProvides(HasTranslatorsModule.provideHbarAllowanceTranslator(hbarAllowanceTranslator));
  }
}
