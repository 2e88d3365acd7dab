/*
 * Supplies ContractGetBySolidityIDHandler to the injector: get() defers to newInstance, which
 * calls the handler's no-argument constructor.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ContractGetBySolidityIDHandler, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContractGetBySolidityIDHandler_Factory implements Factory<ContractGetBySolidityIDHandler> {
  @Override
  public ContractGetBySolidityIDHandler get() {
    return newInstance();
  }

  public static ContractGetBySolidityIDHandler_Factory create() {
    // Returns the same shared factory on every call, since a factory with no providers has nothing
    // to vary.
    return InstanceHolder.INSTANCE;
  }

  public static ContractGetBySolidityIDHandler newInstance() {
    return new ContractGetBySolidityIDHandler();
  }

  /**
   * The nested holder class is initialized on first access, so the shared factory is built lazily
   * and only once, and class loading makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ContractGetBySolidityIDHandler_Factory INSTANCE = new ContractGetBySolidityIDHandler_Factory();
  }
}
