/*
 * Lets the injector build QueryContextHevmBlocks from a provider of the query context: get() pulls
 * the context and passes it to newInstance, which calls the constructor. The metadata records the
 * query scope, but this class keeps no instance, so each get() asks the provider again and returns
 * a new object.
 */
package com.evnovia.node.app.service.contract.impl.hevm;

import com.evnovia.node.app.spi.workflows.QueryContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds QueryContextHevmBlocks from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.QueryScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QueryContextHevmBlocks_Factory implements Factory<QueryContextHevmBlocks> {
  private final Provider<QueryContext> contextProvider;

  // Private, so create is the only way to get a factory.
  private QueryContextHevmBlocks_Factory(Provider<QueryContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QueryContextHevmBlocks get() {
    return newInstance(contextProvider.get());
  }

  // Each call makes a separate factory around the given context provider.
  public static QueryContextHevmBlocks_Factory create(Provider<QueryContext> contextProvider) {
    return new QueryContextHevmBlocks_Factory(contextProvider);
  }

  // Builds the blocks directly from a query context the caller already holds.
  public static QueryContextHevmBlocks newInstance(QueryContext context) {
    return new QueryContextHevmBlocks(context);
  }
}
