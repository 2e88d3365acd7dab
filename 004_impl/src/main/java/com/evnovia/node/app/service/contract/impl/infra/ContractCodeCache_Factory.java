/*
 * Supplies ContractCodeCache to the injector: get() defers to newInstance, which calls the cache's
 * no-argument constructor, so each call returns a new cache.
 */
package com.evnovia.node.app.service.contract.impl.infra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ContractCodeCache, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContractCodeCache_Factory implements Factory<ContractCodeCache> {
  @Override
  public ContractCodeCache get() {
    return newInstance();
  }

  public static ContractCodeCache_Factory create() {
    // Returns the same shared factory on every call, since a factory with no providers has nothing
    // to vary.
    return InstanceHolder.INSTANCE;
  }

  public static ContractCodeCache newInstance() {
    return new ContractCodeCache();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is built lazily and
   * only once, and class loading makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ContractCodeCache_Factory INSTANCE = new ContractCodeCache_Factory();
  }
}
