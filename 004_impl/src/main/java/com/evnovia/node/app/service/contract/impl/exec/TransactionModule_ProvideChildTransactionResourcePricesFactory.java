/*
 * Supplies the resource prices marked with the child-transaction qualifier. get() takes the
 * current HandleContext from its provider and passes it to
 * TransactionModule.provideChildTransactionResourcePrices, whose result must not be null.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.spi.workflows.FunctionalityResourcePrices;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata("com.evnovia.node.app.service.contract.impl.annotations.ChildTransactionResourcePrices")
@DaggerGenerated
public final class TransactionModule_ProvideChildTransactionResourcePricesFactory implements Factory<FunctionalityResourcePrices> {
  /**
   * The field holds a provider rather than a HandleContext, so the context is looked up on each
   * get() and not when the factory is built.
   */
  private final Provider<HandleContext> contextProvider;

  private TransactionModule_ProvideChildTransactionResourcePricesFactory(
      Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FunctionalityResourcePrices get() {
    return provideChildTransactionResourcePrices(contextProvider.get());
  }

  public static TransactionModule_ProvideChildTransactionResourcePricesFactory create(
      Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideChildTransactionResourcePricesFactory(contextProvider);
  }

  public static FunctionalityResourcePrices provideChildTransactionResourcePrices(
      HandleContext context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideChildTransactionResourcePrices(context));
  }
}
