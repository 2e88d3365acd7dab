/*
 * Gives Dagger an EthereumCallDataHydration: create() returns the one factory held by the nested
 * holder class, while get() and newInstance() each call the no-argument constructor, so reuse of a
 * single hydration object comes only from the component's Singleton scope.
 */
package com.evnovia.node.app.service.contract.impl.infra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds EthereumCallDataHydration, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EthereumCallDataHydration_Factory implements Factory<EthereumCallDataHydration> {
  @Override
  public EthereumCallDataHydration get() {
    return newInstance();
  }

  public static EthereumCallDataHydration_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EthereumCallDataHydration newInstance() {
    return new EthereumCallDataHydration();
  }

  /**
   * The holder idiom has the JVM build INSTANCE once, on the first call to create(), under its
   * class initialization lock, so create() needs no locking of its own.
   */
  private static final class InstanceHolder {
    static final EthereumCallDataHydration_Factory INSTANCE = new EthereumCallDataHydration_Factory();
  }
}
