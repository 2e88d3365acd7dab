/*
 * Supplies ContractSystemUndeleteHandler to the injector: get() defers to newInstance, which calls
 * the handler's no-argument constructor.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ContractSystemUndeleteHandler, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContractSystemUndeleteHandler_Factory implements Factory<ContractSystemUndeleteHandler> {
  @Override
  public ContractSystemUndeleteHandler get() {
    return newInstance();
  }

  public static ContractSystemUndeleteHandler_Factory create() {
    // Returns the same shared factory on every call, since a factory with no providers has nothing
    // to vary.
    return InstanceHolder.INSTANCE;
  }

  public static ContractSystemUndeleteHandler newInstance() {
    return new ContractSystemUndeleteHandler();
  }

  /**
   * The holder class is initialized on first access, so the shared factory is built lazily and
   * only once, and class loading makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ContractSystemUndeleteHandler_Factory INSTANCE = new ContractSystemUndeleteHandler_Factory();
  }
}
