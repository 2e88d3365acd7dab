/*
 * Supplies QueryDispatcher objects to Dagger from a single QueryHandlers provider. Each get() asks
 * that provider again and builds a new dispatcher, with no caching in the factory.
 */
package com.evnovia.node.app.workflows.query;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class QueryDispatcher_Factory implements Factory<QueryDispatcher> {
  private final Provider<QueryHandlers> handlersProvider;

  public QueryDispatcher_Factory(Provider<QueryHandlers> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public QueryDispatcher get() {
    // A null QueryHandlers from the provider is rejected by the dispatcher's constructor, not
    // here.
    return newInstance(handlersProvider.get());
  }

  // Static counterpart of the constructor.
  public static QueryDispatcher_Factory create(Provider<QueryHandlers> handlersProvider) {
    return new QueryDispatcher_Factory(handlersProvider);
  }

  public static QueryDispatcher newInstance(QueryHandlers handlers) {
    return new QueryDispatcher(handlers);
  }
}
