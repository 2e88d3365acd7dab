/*
 * Builds UtilHandlers for Dagger. At each get() it takes the PRNG handler from a provider and
 * passes it to the constructor through newInstance.
 */
package com.evnovia.node.app.service.util.impl.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UtilHandlers_Factory implements Factory<UtilHandlers> {
  private final Provider<UtilPrngHandler> prngHandlerProvider;

  public UtilHandlers_Factory(Provider<UtilPrngHandler> prngHandlerProvider) {
    this.prngHandlerProvider = prngHandlerProvider;
  }

  @Override
  public UtilHandlers get() {
    return newInstance(prngHandlerProvider.get());
  }

  // Returns a new factory on each call because it holds a provider, unlike the stateless factories
  // that share one instance.
  public static UtilHandlers_Factory create(Provider<UtilPrngHandler> prngHandlerProvider) {
    return new UtilHandlers_Factory(prngHandlerProvider);
  }

  public static UtilHandlers newInstance(UtilPrngHandler prngHandler) {
    return new UtilHandlers(prngHandler);
  }
}
