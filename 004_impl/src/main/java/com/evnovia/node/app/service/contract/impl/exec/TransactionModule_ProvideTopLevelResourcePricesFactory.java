/*
 * Supplies the top-level FunctionalityResourcePrices binding, qualified by TopLevelResourcePrices,
 * for transaction-scoped injection. get resolves the EvnoviaFunctionality and the HandleContext
 * from their providers. It passes them to provideTopLevelResourcePrices, which asks
 * TransactionModule for the prices and rejects a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.node.app.spi.workflows.FunctionalityResourcePrices;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.TopLevelResourcePrices")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class TransactionModule_ProvideTopLevelResourcePricesFactory
    implements Factory<FunctionalityResourcePrices> {
  private final Provider<EvnoviaFunctionality> functionalityProvider;

  private final Provider<HandleContext> contextProvider;

  // The constructor is private, so instances come only from create. The providers are stored as
  // given, without null checks.
  private TransactionModule_ProvideTopLevelResourcePricesFactory(
      Provider<EvnoviaFunctionality> functionalityProvider,
      Provider<HandleContext> contextProvider) {
    this.functionalityProvider = functionalityProvider;
    this.contextProvider = contextProvider;
  }

  // Both providers are queried on every call, so a fresh module call happens each time unless the
  // component caches the factory's output.
  @Override
  public FunctionalityResourcePrices get() {
    return provideTopLevelResourcePrices(functionalityProvider.get(), contextProvider.get());
  }

  public static TransactionModule_ProvideTopLevelResourcePricesFactory create(
      Provider<EvnoviaFunctionality> functionalityProvider,
      Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideTopLevelResourcePricesFactory(
        functionalityProvider, contextProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if TransactionModule returns null.
  // Otherwise the module's value is returned unchanged.
  public static FunctionalityResourcePrices provideTopLevelResourcePrices(
      EvnoviaFunctionality functionality, HandleContext context) {
    return Preconditions.checkNotNullFromProvides(
        TransactionModule.provideTopLevelResourcePrices(functionality, context));
  }
}
