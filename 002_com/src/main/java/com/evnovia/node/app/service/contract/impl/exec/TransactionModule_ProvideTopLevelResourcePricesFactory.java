/*
 * Computes the top-level FunctionalityResourcePrices for a transaction by passing its
 * EvnoviaFunctionality and HandleContext to TransactionModule.provideTopLevelResourcePrices. Its
 * output matches the TopLevelResourcePrices-qualified input of the TinybarValues factory in this
 * package. A change in which functionality is supplied can therefore change the tinybar values
 * derived from these prices.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.node.app.spi.workflows.FunctionalityResourcePrices;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces the prices bound under the TopLevelResourcePrices qualifier, so it only satisfies
 * injection points carrying that qualifier. The prices depend on the EvnoviaFunctionality provided
 * for this transaction.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.TopLevelResourcePrices")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionModule_ProvideTopLevelResourcePricesFactory implements Factory<FunctionalityResourcePrices> {
  // The functionality is injected rather than read here from the HandleContext, so the module
  // receives it as an argument separate from the context.
  private final Provider<EvnoviaFunctionality> functionalityProvider;

  private final Provider<HandleContext> contextProvider;

  public TransactionModule_ProvideTopLevelResourcePricesFactory(
      Provider<EvnoviaFunctionality> functionalityProvider,
      Provider<HandleContext> contextProvider) {
    this.functionalityProvider = functionalityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FunctionalityResourcePrices get() {
    // The functionality is resolved before the context. Neither is cached, so each get() asks both
    // providers again.
    return provideTopLevelResourcePrices(functionalityProvider.get(), contextProvider.get());
  }

  public static TransactionModule_ProvideTopLevelResourcePricesFactory create(
      Provider<EvnoviaFunctionality> functionalityProvider,
      Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideTopLevelResourcePricesFactory(functionalityProvider, contextProvider);
  }

  public static FunctionalityResourcePrices provideTopLevelResourcePrices(
      EvnoviaFunctionality functionality, HandleContext context) {
    // A null price set from the module becomes a NullPointerException here instead of reaching the
    // injection point.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideTopLevelResourcePrices(functionality, context));
  }
}
