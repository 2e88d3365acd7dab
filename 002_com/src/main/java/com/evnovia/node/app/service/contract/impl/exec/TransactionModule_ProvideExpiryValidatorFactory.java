/*
 * Supplies the ExpiryValidator for a transaction by handing the HandleContext to
 * TransactionModule.provideExpiryValidator. The only work done here is forwarding and a null check
 * on the result.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.spi.validation.ExpiryValidator;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionModule_ProvideExpiryValidatorFactory implements Factory<ExpiryValidator> {
  private final Provider<HandleContext> contextProvider;

  public TransactionModule_ProvideExpiryValidatorFactory(
      Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpiryValidator get() {
    // Each get() calls the module method again, because this factory holds no instance to reuse.
    return provideExpiryValidator(contextProvider.get());
  }

  public static TransactionModule_ProvideExpiryValidatorFactory create(
      Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideExpiryValidatorFactory(contextProvider);
  }

  public static ExpiryValidator provideExpiryValidator(HandleContext context) {
    // A null validator from the module becomes a NullPointerException here rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideExpiryValidator(context));
  }
}
