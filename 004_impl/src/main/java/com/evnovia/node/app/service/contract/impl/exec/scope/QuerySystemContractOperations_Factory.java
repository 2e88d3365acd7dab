/*
 * Defers building QuerySystemContractOperations until get(), which resolves the context and
 * instant source providers and passes them to newInstance. newInstance also takes plain values
 * directly.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.node.app.spi.workflows.QueryContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.InstantSource;

/**
 * Builds QuerySystemContractOperations from its providers; each get() asks them again and makes a new instance.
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
public final class QuerySystemContractOperations_Factory implements Factory<QuerySystemContractOperations> {
  private final Provider<QueryContext> contextProvider;

  // Resolved on each get(), so the InstantSource used depends on what the provider returns at that
  // call.
  private final Provider<InstantSource> instantSourceProvider;

  private QuerySystemContractOperations_Factory(Provider<QueryContext> contextProvider, Provider<InstantSource> instantSourceProvider) {
    this.contextProvider = contextProvider;
    this.instantSourceProvider = instantSourceProvider;
  }

  @Override
  public QuerySystemContractOperations get() {
    // Both providers are asked on every call, giving a new instance each time.
    return newInstance(contextProvider.get(), instantSourceProvider.get());
  }

  // The only way to build the factory, since the constructor is private.
  public static QuerySystemContractOperations_Factory create(Provider<QueryContext> contextProvider, Provider<InstantSource> instantSourceProvider) {
    return new QuerySystemContractOperations_Factory(contextProvider, instantSourceProvider);
  }

  // No null checks; the arguments reach the constructor as given.
  public static QuerySystemContractOperations newInstance(QueryContext context, InstantSource instantSource) {
    return new QuerySystemContractOperations(context, instantSource);
  }
}
