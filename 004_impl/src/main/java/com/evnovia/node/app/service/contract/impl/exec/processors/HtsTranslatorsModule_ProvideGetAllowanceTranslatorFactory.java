/*
 * Turns a GetAllowanceTranslator into the CallTranslator<HtsCallAttempt> binding through the
 * static HtsTranslatorsModule.provideGetAllowanceTranslator. The provider passed to create() is
 * kept in a final field; get() resolves it and routes the result through the static provide
 * method, which throws instead of returning null. No instance is cached, so the singleton scope in
 * the annotations is not enforced here.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.allowance.GetAllowanceTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideGetAllowanceTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideGetAllowanceTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // The single dependency; whether callers share one GetAllowanceTranslator follows from this
  // provider's scoping, since this class stores none.
  private final Provider<GetAllowanceTranslator> getAllowanceTranslatorProvider;

  // The constructor is private, so only create() builds instances.
  private HtsTranslatorsModule_ProvideGetAllowanceTranslatorFactory(Provider<GetAllowanceTranslator> getAllowanceTranslatorProvider) {
    this.getAllowanceTranslatorProvider = getAllowanceTranslatorProvider;
  }

  // The provider runs first, so a failure creating the GetAllowanceTranslator stops the call
  // before the module method is used.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideGetAllowanceTranslator(getAllowanceTranslatorProvider.get());
  }

  // Each call returns a new factory and does not check the provider for null.
  public static HtsTranslatorsModule_ProvideGetAllowanceTranslatorFactory create(Provider<GetAllowanceTranslator> getAllowanceTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideGetAllowanceTranslatorFactory(getAllowanceTranslatorProvider);
  }

  // This applies the module binding without a factory instance; a null result from the module
  // method raises NullPointerException, so callers never receive null.
  public static CallTranslator<HtsCallAttempt> provideGetAllowanceTranslator(GetAllowanceTranslator getAllowanceTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideGetAllowanceTranslator(getAllowanceTranslator));
  }
}
