/*
 * Adapts one HtsTranslatorsModule binding to Dagger's Factory interface, turning a
 * GrantApprovalTranslator into the CallTranslator<HtsCallAttempt> that the container hands out.
 * The translator comes in through a Provider and is pulled inside get(). It then goes to the
 * module method through a static helper that also rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec.processors;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common.CallTranslator;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.HtsCallAttempt;
import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.hts.grantapproval.GrantApprovalTranslator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies CallTranslator<HtsCallAttempt> through HtsTranslatorsModule.provideGrantApproval; each get() asks the providers again.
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
public final class HtsTranslatorsModule_ProvideGrantApprovalFactory implements Factory<CallTranslator<HtsCallAttempt>> {
  // Stored as given by create and read only in get(), so the translator is resolved when it is
  // requested, not when the factory is built.
  private final Provider<GrantApprovalTranslator> grantApprovalTranslatorProvider;

  // Private, so create is the only way to build this factory.
  private HtsTranslatorsModule_ProvideGrantApprovalFactory(Provider<GrantApprovalTranslator> grantApprovalTranslatorProvider) {
    this.grantApprovalTranslatorProvider = grantApprovalTranslatorProvider;
  }

  // Resolves the provider first, then routes the translator through provideGrantApproval, so the
  // null check applies on this path too.
  @Override
  public CallTranslator<HtsCallAttempt> get() {
    return provideGrantApproval(grantApprovalTranslatorProvider.get());
  }

  // The provider is not checked here; a null one fails only later, when get() dereferences it.
  public static HtsTranslatorsModule_ProvideGrantApprovalFactory create(Provider<GrantApprovalTranslator> grantApprovalTranslatorProvider) {
    return new HtsTranslatorsModule_ProvideGrantApprovalFactory(grantApprovalTranslatorProvider);
  }

  // Static, so a caller that already holds a translator can use the binding without a factory.
  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  public static CallTranslator<HtsCallAttempt> provideGrantApproval(GrantApprovalTranslator grantApprovalTranslator) {
    return Preconditions.checkNotNullFromProvides(HtsTranslatorsModule.provideGrantApproval(grantApprovalTranslator));
  }
}
