/*
 * Wraps the CanonicalDispatchPrices @Inject constructor as a Factory. The ScopeMetadata names
 * Singleton, yet get() itself builds a new object on each call. Any sharing must therefore come
 * from whatever holds this factory.
 */
package com.evnovia.node.app.service.contract.impl.exec.gas;

import com.evnovia.node.app.hapi.fees.pricing.AssetsLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CanonicalDispatchPrices from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CanonicalDispatchPrices_Factory implements Factory<CanonicalDispatchPrices> {
  private final Provider<AssetsLoader> assetsLoaderProvider;

  private CanonicalDispatchPrices_Factory(Provider<AssetsLoader> assetsLoaderProvider) {
    this.assetsLoaderProvider = assetsLoaderProvider;
  }

  @Override
  public CanonicalDispatchPrices get() {
    // The loader is fetched on each call and handed to newInstance.
    return newInstance(assetsLoaderProvider.get());
  }

  // The only public way to build the factory; it keeps the provider for later get() calls.
  public static CanonicalDispatchPrices_Factory create(Provider<AssetsLoader> assetsLoaderProvider) {
    return new CanonicalDispatchPrices_Factory(assetsLoaderProvider);
  }

  // Static, so code that already has an AssetsLoader can build the prices without any provider.
  public static CanonicalDispatchPrices newInstance(AssetsLoader assetsLoader) {
    return new CanonicalDispatchPrices(assetsLoader);
  }
}
