/*
 * Defers building QueryEvnoviaOperations until get(), when its three providers are resolved in
 * constructor order and passed to newInstance; newInstance also serves callers that hold plain
 * values. This class keeps no instance and does not apply the QueryScope named in @ScopeMetadata.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.spi.workflows.QueryContext;
import com.evnovia.node.config.data.EvnoviaConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds QueryEvnoviaOperations from its providers; each get() asks them again and makes a new instance.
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
public final class QueryEvnoviaOperations_Factory implements Factory<QueryEvnoviaOperations> {
  // Each provider is read only in get(), once per call.
  private final Provider<QueryContext> contextProvider;

  private final Provider<EvnoviaConfig> evnoviaConfigProvider;

  private final Provider<TinybarValues> tinybarValuesProvider;

  private QueryEvnoviaOperations_Factory(Provider<QueryContext> contextProvider, Provider<EvnoviaConfig> evnoviaConfigProvider, Provider<TinybarValues> tinybarValuesProvider) {
    this.contextProvider = contextProvider;
    this.evnoviaConfigProvider = evnoviaConfigProvider;
    this.tinybarValuesProvider = tinybarValuesProvider;
  }

  @Override
  public QueryEvnoviaOperations get() {
    // The order is context, configuration, tinybar values, matching the constructor; two calls
    // give two instances.
    return newInstance(contextProvider.get(), evnoviaConfigProvider.get(), tinybarValuesProvider.get());
  }

  // The only way to build the factory, as the constructor is private.
  public static QueryEvnoviaOperations_Factory create(Provider<QueryContext> contextProvider, Provider<EvnoviaConfig> evnoviaConfigProvider, Provider<TinybarValues> tinybarValuesProvider) {
    return new QueryEvnoviaOperations_Factory(contextProvider, evnoviaConfigProvider, tinybarValuesProvider);
  }

  // Skips providers entirely; the arguments reach the constructor unchecked.
  public static QueryEvnoviaOperations newInstance(QueryContext context, EvnoviaConfig evnoviaConfig, TinybarValues tinybarValues) {
    return new QueryEvnoviaOperations(context, evnoviaConfig, tinybarValues);
  }
}
