/*
 * Hands Dagger CallAddressChecks objects through a single shared factory, because the class needs
 * no inputs and so no providers.
 */
package com.evnovia.node.app.service.contract.impl.exec.systemcontracts.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds CallAddressChecks, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CallAddressChecks_Factory implements Factory<CallAddressChecks> {
  @Override
  public CallAddressChecks get() {
    // Builds a fresh object on every call; only the factory itself is shared.
    return newInstance();
  }

  public static CallAddressChecks_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallAddressChecks newInstance() {
    return new CallAddressChecks();
  }

  /**
   * Initialization-on-demand holder: the JVM creates INSTANCE once, when create() first touches
   * this class, and class initialization makes that thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final CallAddressChecks_Factory INSTANCE = new CallAddressChecks_Factory();
  }
}
