/*
 * Gives Dagger an IterableStorageManager: create() returns one shared factory from the holder
 * class, and get() and newInstance() each build a new manager with the no-argument constructor, so
 * keeping one manager relies on the component's Singleton scope.
 */
package com.evnovia.node.app.service.contract.impl.infra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds IterableStorageManager, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IterableStorageManager_Factory implements Factory<IterableStorageManager> {
  @Override
  public IterableStorageManager get() {
    // Delegates to newInstance(), so get() yields a fresh object on each call.
    return newInstance();
  }

  public static IterableStorageManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IterableStorageManager newInstance() {
    return new IterableStorageManager();
  }

  private static final class InstanceHolder {
    static final IterableStorageManager_Factory INSTANCE = new IterableStorageManager_Factory();
  }
}
