/*
 * Exposes IsAssociatedTranslator to the rest of the graph as a CallTranslator<HtsCallAttempt> by
 * way of HtsTranslatorsModule.provideIsAssociatedTranslator. get() resolves the injected Provider
 * and forwards the result to a static helper. The helper invokes the module method and insists its
 * result is non-null. No other state is shared between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.isassociated.IsAssociatedTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideIsAssociatedTranslator; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideIsAssociatedTranslatorFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Only read inside get(); holding a Provider instead of an instance postpones resolving the
  // translator until it is needed.
  private final Provider<IsAssociatedTranslator> isAssociatedTranslatorProvider;

  // Private, leaving create as the single construction path.
  private HtsTranslatorsModule_ProvideIsAssociatedTranslatorFactory(Provider<IsAssociatedTranslator> isAssociatedTranslatorProvider) {
    this.isAssociatedTranslatorProvider = isAssociatedTranslatorProvider;
  }

  // Resolves the provider before calling the module, so the module method always receives a
  // concrete IsAssociatedTranslator.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideIsAssociatedTranslator(isAssociatedTranslatorProvider.get());
  }

  // Does no validation of the provider; a null value is only detected when get() calls it.
  public static HtsTranslatorsModule_ProvideIsAssociatedTranslatorFactory create(Provider<IsAssociatedTranslator> isAssociatedTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideIsAssociatedTranslatorFactory(isAssociatedTranslatorProvider);
  }

  // Callable without a factory. A null module result is rejected with a NullPointerException by
  // checkNotNullFromProvides.
  public static CallTranslator<HtsCallAttempt> provideIsAssociatedTranslator(IsAssociatedTranslator isAssociatedTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideIsAssociatedTranslator(isAssociatedTranslator));
  }
}
