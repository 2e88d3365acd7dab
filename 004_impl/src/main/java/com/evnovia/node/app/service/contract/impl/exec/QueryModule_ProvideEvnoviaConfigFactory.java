/*
 * Wraps QueryModule.provideEvnoviaConfig. get() takes the current QueryContext from its provider,
 * reads EvnoviaConfig out of that context's configuration, and throws if the result is null.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.spi.workflows.QueryContext;
import com.evnovia.node.config.data.EvnoviaConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies EvnoviaConfig through QueryModule.provideEvnoviaConfig; each get() asks the providers again.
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
public final class QueryModule_ProvideEvnoviaConfigFactory implements Factory<EvnoviaConfig> {
  private final Provider<QueryContext> contextProvider;

  private QueryModule_ProvideEvnoviaConfigFactory(Provider<QueryContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EvnoviaConfig get() {
    return provideEvnoviaConfig(contextProvider.get());
  }

  public static QueryModule_ProvideEvnoviaConfigFactory create(Provider<QueryContext> contextProvider) {
    return new QueryModule_ProvideEvnoviaConfigFactory(contextProvider);
  }

  // Usable without a provider when a QueryContext is already at hand; the config comes from
  // context.configuration() on each call, with nothing kept between calls.
  public static EvnoviaConfig provideEvnoviaConfig(QueryContext context) {
    return Preconditions.checkNotNullFromProvides(QueryModule.provideEvnoviaConfig(context));
  }
}
