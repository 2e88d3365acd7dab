/*
 * Supplies TokenServiceApi by taking a HandleContext from its provider and handing it to
 * TransactionInitialStateModule.provideInitialTokenServiceApi. That method asks the context for
 * the API by class through serviceApi rather than readableStore. The static method runs the same
 * lookup on a context the caller passes, and both paths refuse a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.token.api.TokenServiceApi;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies TokenServiceApi through TransactionInitialStateModule.provideInitialTokenServiceApi; each get() asks the providers again.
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
public final class TransactionInitialStateModule_ProvideInitialTokenServiceApiFactory implements Factory<TokenServiceApi> {
  private final Provider<HandleContext> contextProvider;

  private TransactionInitialStateModule_ProvideInitialTokenServiceApiFactory(Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenServiceApi get() {
    // Calls serviceApi on the context from the provider, so that provider must not yield null.
    return provideInitialTokenServiceApi(contextProvider.get());
  }

  public static TransactionInitialStateModule_ProvideInitialTokenServiceApiFactory create(Provider<HandleContext> contextProvider) {
    return new TransactionInitialStateModule_ProvideInitialTokenServiceApiFactory(contextProvider);
  }

  public static TokenServiceApi provideInitialTokenServiceApi(HandleContext context) {
    // NullPointerException replaces a null API from the context.
    return Preconditions.checkNotNullFromProvides(TransactionInitialStateModule.provideInitialTokenServiceApi(context));
  }
}
