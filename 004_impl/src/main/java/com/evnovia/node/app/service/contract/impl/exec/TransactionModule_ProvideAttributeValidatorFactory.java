/*
 * Lets the dependency graph obtain an AttributeValidator from
 * TransactionModule.provideAttributeValidator. get() takes the handle context from its single
 * provider and passes it to the static provideAttributeValidator. create() is the only way in from
 * outside.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.spi.validation.AttributeValidator;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies AttributeValidator through TransactionModule.provideAttributeValidator; each get() asks the providers again.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransactionModule_ProvideAttributeValidatorFactory implements Factory<AttributeValidator> {
  private final Provider<HandleContext> contextProvider;

  private TransactionModule_ProvideAttributeValidatorFactory(Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttributeValidator get() {
    // The context is fetched fresh on every call, so each validator is built against whatever
    // context the provider currently returns.
    return provideAttributeValidator(contextProvider.get());
  }

  public static TransactionModule_ProvideAttributeValidatorFactory create(Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideAttributeValidatorFactory(contextProvider);
  }

  public static AttributeValidator provideAttributeValidator(HandleContext context) {
    // checkNotNullFromProvides throws if the module returns null. A missing validator fails here,
    // unlike the nullable hydrated-data binding, and callers never see null.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideAttributeValidator(context));
  }
}
