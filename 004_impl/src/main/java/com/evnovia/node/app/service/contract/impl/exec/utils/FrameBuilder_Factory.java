/*
 * Lets Dagger build FrameBuilder from a single ContractCodeCache provider. create() wraps the
 * provider, and get() resolves it and calls newInstance. Because nothing is cached here, each
 * get() yields its own FrameBuilder.
 */
package com.evnovia.node.app.service.contract.impl.exec.utils;

import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds FrameBuilder from its providers; each get() asks them again and makes a new instance.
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
public final class FrameBuilder_Factory implements Factory<FrameBuilder> {
  private final Provider<ContractCodeCache> contractCodeCacheProvider;

  private FrameBuilder_Factory(Provider<ContractCodeCache> contractCodeCacheProvider) {
    this.contractCodeCacheProvider = contractCodeCacheProvider;
  }

  @Override
  public FrameBuilder get() {
    // The cache is asked for anew on every call, so whether builders share one cache depends on
    // the provider.
    return newInstance(contractCodeCacheProvider.get());
  }

  // Returns a new factory per call around the given provider, unchecked.
  public static FrameBuilder_Factory create(Provider<ContractCodeCache> contractCodeCacheProvider) {
    return new FrameBuilder_Factory(contractCodeCacheProvider);
  }

  public static FrameBuilder newInstance(ContractCodeCache contractCodeCache) {
    return new FrameBuilder(contractCodeCache);
  }
}
