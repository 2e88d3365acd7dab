/*
 * Supplies the ExpiryValidator by asking TransactionModule.provideExpiryValidator for one based on
 * the HandleContext obtained on each get().
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.spi.validation.ExpiryValidator;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideExpiryValidatorFactory implements Factory<ExpiryValidator> {
  /**
   * The provider is resolved only in get(), so the factory can be created before any HandleContext
   * is available.
   */
  private final Provider<HandleContext> contextProvider;

  private TransactionModule_ProvideExpiryValidatorFactory(
      Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpiryValidator get() {
    return provideExpiryValidator(contextProvider.get());
  }

  public static TransactionModule_ProvideExpiryValidatorFactory create(
      Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideExpiryValidatorFactory(contextProvider);
  }

  public static ExpiryValidator provideExpiryValidator(HandleContext context) {
    // Throws a NullPointerException if the module yields null, so an ExpiryValidator injected
    // through this factory is never null.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideExpiryValidator(context));
  }
}
