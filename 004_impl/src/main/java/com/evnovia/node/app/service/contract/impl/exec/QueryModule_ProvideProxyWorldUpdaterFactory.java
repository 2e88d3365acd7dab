/*
 * Adapts QueryModule.provideProxyWorldUpdater to Dagger's Factory interface. It stores providers
 * for the world-updater enhancement and the EVM frame state factory, and each get() draws one of
 * each and passes them to the module method. The static provideProxyWorldUpdater makes the same
 * call without a factory instance, and both paths reject a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.ProxyWorldUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies ProxyWorldUpdater through QueryModule.provideProxyWorldUpdater; each get() asks the providers again.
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
public final class QueryModule_ProvideProxyWorldUpdaterFactory implements Factory<ProxyWorldUpdater> {
  private final Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider;

  private final Provider<EvmFrameStateFactory> evmFrameStateFactoryProvider;

  // The constructor is private, so instances come only from create(), which takes the two
  // providers in the same order as the fields.
  private QueryModule_ProvideProxyWorldUpdaterFactory(Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider, Provider<EvmFrameStateFactory> evmFrameStateFactoryProvider) {
    this.enhancementProvider = enhancementProvider;
    this.evmFrameStateFactoryProvider = evmFrameStateFactoryProvider;
  }

  @Override
  public ProxyWorldUpdater get() {
    // The enhancement is fetched before the frame state factory, following argument order.
    return provideProxyWorldUpdater(enhancementProvider.get(), evmFrameStateFactoryProvider.get());
  }

  public static QueryModule_ProvideProxyWorldUpdaterFactory create(Provider<EvnoviaWorldUpdater.Enhancement> enhancementProvider, Provider<EvmFrameStateFactory> evmFrameStateFactoryProvider) {
    return new QueryModule_ProvideProxyWorldUpdaterFactory(enhancementProvider, evmFrameStateFactoryProvider);
  }

  public static ProxyWorldUpdater provideProxyWorldUpdater(EvnoviaWorldUpdater.Enhancement enhancement, EvmFrameStateFactory evmFrameStateFactory) {
    // A null result from QueryModule.provideProxyWorldUpdater becomes a NullPointerException here
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(QueryModule.provideProxyWorldUpdater(enhancement, evmFrameStateFactory));
  }
}
