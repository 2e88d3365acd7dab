/*
 * Supplies HashLogger instances that need no dependencies, through one shared factory object.
 */
package com.evnovia.node.app.service.mono.state.forensics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HashLogger_Factory implements Factory<HashLogger> {
  @Override
  public HashLogger get() {
    // Each call builds a new HashLogger; the factory keeps no reference to it, so repeated calls
    // never return the same logger.
    return newInstance();
  }

  public static HashLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HashLogger newInstance() {
    return new HashLogger();
  }

  // The nested holder class is loaded only on the first create() call, so the shared factory is
  // built lazily and exactly once by the JVM's class initialization.
  private static final class InstanceHolder {
    private static final HashLogger_Factory INSTANCE = new HashLogger_Factory();
  }
}
