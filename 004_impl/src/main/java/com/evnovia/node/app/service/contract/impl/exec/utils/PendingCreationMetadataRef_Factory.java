/*
 * Supplies PendingCreationMetadataRef, which has no constructor arguments. Its scope metadata
 * names TransactionScope, unlike the Singleton factories above. create() returns one lazily held
 * factory, and each get() builds a new object.
 */
package com.evnovia.node.app.service.contract.impl.exec.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds PendingCreationMetadataRef, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class PendingCreationMetadataRef_Factory implements Factory<PendingCreationMetadataRef> {
  @Override
  public PendingCreationMetadataRef get() {
    return newInstance();
  }

  public static PendingCreationMetadataRef_Factory create() {
    // Returns the same factory object every time.
    return InstanceHolder.INSTANCE;
  }

  public static PendingCreationMetadataRef newInstance() {
    return new PendingCreationMetadataRef();
  }

  /**
   * Initialized by the JVM on first access, which makes the single INSTANCE lazy and thread-safe
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final PendingCreationMetadataRef_Factory INSTANCE = new PendingCreationMetadataRef_Factory();
  }
}
