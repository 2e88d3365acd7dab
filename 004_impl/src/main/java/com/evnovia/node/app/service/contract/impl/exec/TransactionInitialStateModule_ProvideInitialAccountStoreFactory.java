/*
 * Supplies the transaction's ReadableAccountStore: get() takes a HandleContext from its provider
 * and passes it to TransactionInitialStateModule.provideInitialAccountStore, which asks the
 * context for the store by class through readableStore. The static method performs that lookup for
 * a context already in hand, and both paths reject a null store.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.token.ReadableAccountStore;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ReadableAccountStore through TransactionInitialStateModule.provideInitialAccountStore; each get() asks the providers again.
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
public final class TransactionInitialStateModule_ProvideInitialAccountStoreFactory implements Factory<ReadableAccountStore> {
  private final Provider<HandleContext> contextProvider;

  private TransactionInitialStateModule_ProvideInitialAccountStoreFactory(Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadableAccountStore get() {
    // The context provider must yield a non-null context, because the module method calls
    // readableStore on it.
    return provideInitialAccountStore(contextProvider.get());
  }

  public static TransactionInitialStateModule_ProvideInitialAccountStoreFactory create(Provider<HandleContext> contextProvider) {
    return new TransactionInitialStateModule_ProvideInitialAccountStoreFactory(contextProvider);
  }

  public static ReadableAccountStore provideInitialAccountStore(HandleContext context) {
    // Throws NullPointerException if the context hands back no account store.
    return Preconditions.checkNotNullFromProvides(TransactionInitialStateModule.provideInitialAccountStore(context));
  }
}
