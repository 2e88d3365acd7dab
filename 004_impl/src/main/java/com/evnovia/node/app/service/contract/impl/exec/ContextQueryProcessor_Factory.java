/*
 * Lets a Dagger component build ContextQueryProcessor objects for the query scope from six
 * providers: the query context, the EVM context, a sidecar tracer, a proxy world updater, a static
 * transaction factory, and a map from EVM version to transaction processor. create() only stores
 * the providers. get() pulls one value from each provider and hands the six values to
 * newInstance(), which calls the constructor directly. No provider is touched until get() runs, so
 * making the factory has no effect on the objects it depends on.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.app.service.contract.impl.infra.HevmStaticTransactionFactory;
import com.evnovia.node.app.service.contract.impl.state.ProxyWorldUpdater;
import com.evnovia.node.app.spi.workflows.QueryContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * Builds ContextQueryProcessor from its providers; each get() asks them again and makes a new instance.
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
public final class ContextQueryProcessor_Factory implements Factory<ContextQueryProcessor> {
  // Source of the QueryContext that becomes the processor's first constructor argument; it is
  // asked again on every get(), not once.
  private final Provider<QueryContext> contextProvider;

  private final Provider<EvnoviaEvmContext> evnoviaEvmContextProvider;

  private final Provider<ActionSidecarContentTracer> actionSidecarContentTracerProvider;

  private final Provider<ProxyWorldUpdater> proxyWorldUpdaterProvider;

  private final Provider<HevmStaticTransactionFactory> hevmStaticTransactionFactoryProvider;

  // Yields the whole version-to-processor map in one call. The factory passes on whatever map the
  // provider returns, as is, with no check on its keys or size.
  private final Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> mapOfEvnoviaEvmVersionAndTransactionProcessorProvider;

  // Private, so instances come only through create(). It stores the six providers without calling
  // any of them.
  private ContextQueryProcessor_Factory(Provider<QueryContext> contextProvider, Provider<EvnoviaEvmContext> evnoviaEvmContextProvider, Provider<ActionSidecarContentTracer> actionSidecarContentTracerProvider, Provider<ProxyWorldUpdater> proxyWorldUpdaterProvider, Provider<HevmStaticTransactionFactory> hevmStaticTransactionFactoryProvider, Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> mapOfEvnoviaEvmVersionAndTransactionProcessorProvider) {
    this.contextProvider = contextProvider;
    this.evnoviaEvmContextProvider = evnoviaEvmContextProvider;
    this.actionSidecarContentTracerProvider = actionSidecarContentTracerProvider;
    this.proxyWorldUpdaterProvider = proxyWorldUpdaterProvider;
    this.hevmStaticTransactionFactoryProvider = hevmStaticTransactionFactoryProvider;
    this.mapOfEvnoviaEvmVersionAndTransactionProcessorProvider = mapOfEvnoviaEvmVersionAndTransactionProcessorProvider;
  }

  @Override
  public ContextQueryProcessor get() {
    // Providers are asked in the constructor's argument order. If one throws, the later ones are
    // never asked and no processor is built.
    return newInstance(contextProvider.get(), evnoviaEvmContextProvider.get(), actionSidecarContentTracerProvider.get(), proxyWorldUpdaterProvider.get(), hevmStaticTransactionFactoryProvider.get(), mapOfEvnoviaEvmVersionAndTransactionProcessorProvider.get());
  }

  // Each call returns a new factory over the same providers, so two factories made from one set of
  // providers are separate objects.
  public static ContextQueryProcessor_Factory create(Provider<QueryContext> contextProvider, Provider<EvnoviaEvmContext> evnoviaEvmContextProvider, Provider<ActionSidecarContentTracer> actionSidecarContentTracerProvider, Provider<ProxyWorldUpdater> proxyWorldUpdaterProvider, Provider<HevmStaticTransactionFactory> hevmStaticTransactionFactoryProvider, Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> mapOfEvnoviaEvmVersionAndTransactionProcessorProvider) {
    return new ContextQueryProcessor_Factory(contextProvider, evnoviaEvmContextProvider, actionSidecarContentTracerProvider, proxyWorldUpdaterProvider, hevmStaticTransactionFactoryProvider, mapOfEvnoviaEvmVersionAndTransactionProcessorProvider);
  }

  // Lets a caller that already holds the six values build a processor without providers, which is
  // what get() does once it has resolved them.
  public static ContextQueryProcessor newInstance(QueryContext context, EvnoviaEvmContext evnoviaEvmContext, ActionSidecarContentTracer actionSidecarContentTracer, ProxyWorldUpdater proxyWorldUpdater, HevmStaticTransactionFactory hevmStaticTransactionFactory, Map<EvnoviaEvmVersion, TransactionProcessor> mapOfEvnoviaEvmVersionAndTransactionProcessor) {
    return new ContextQueryProcessor(context, evnoviaEvmContext, actionSidecarContentTracer, proxyWorldUpdater, hevmStaticTransactionFactory, mapOfEvnoviaEvmVersionAndTransactionProcessor);
  }
}
