/*
 * Dagger factory for the dispatcher. It keeps a provider of the handler bundle, and on each
 * request it pulls the bundle from that provider and builds a new dispatcher.
 */
package com.evnovia.node.app.workflows.dispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class TransactionDispatcher_Factory implements Factory<TransactionDispatcher> {
  private final Provider<TransactionHandlers> handlersProvider;

  public TransactionDispatcher_Factory(Provider<TransactionHandlers> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public TransactionDispatcher get() {
    // The singleton scope is only recorded in the metadata. This method builds a new dispatcher on
    // every call, so sharing one dispatcher depends on the component holding the result.
    return newInstance(handlersProvider.get());
  }

  public static TransactionDispatcher_Factory create(Provider<TransactionHandlers> handlersProvider) {
    return new TransactionDispatcher_Factory(handlersProvider);
  }

  public static TransactionDispatcher newInstance(TransactionHandlers handlers) {
    return new TransactionDispatcher(handlers);
  }
}
