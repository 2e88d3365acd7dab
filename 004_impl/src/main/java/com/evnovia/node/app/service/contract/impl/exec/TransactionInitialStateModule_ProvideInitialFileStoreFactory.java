/*
 * Provides the ReadableFileStore a transaction starts with. It takes a HandleContext from the
 * provider and passes it to TransactionInitialStateModule.provideInitialFileStore, which looks the
 * store up with readableStore. The static method does the same for a given context.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.file.ReadableFileStore;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ReadableFileStore through TransactionInitialStateModule.provideInitialFileStore; each get() asks the providers again.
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
public final class TransactionInitialStateModule_ProvideInitialFileStoreFactory implements Factory<ReadableFileStore> {
  // The single dependency; each get() reads the store from whatever context it yields.
  private final Provider<HandleContext> contextProvider;

  private TransactionInitialStateModule_ProvideInitialFileStoreFactory(Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadableFileStore get() {
    // TransactionModule.maybeProvideHydratedEthTxData hands a store of this binding to the
    // Ethereum call data hydration.
    return provideInitialFileStore(contextProvider.get());
  }

  public static TransactionInitialStateModule_ProvideInitialFileStoreFactory create(Provider<HandleContext> contextProvider) {
    return new TransactionInitialStateModule_ProvideInitialFileStoreFactory(contextProvider);
  }

  public static ReadableFileStore provideInitialFileStore(HandleContext context) {
    // A context that returns no file store makes this throw NullPointerException instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(TransactionInitialStateModule.provideInitialFileStore(context));
  }
}
