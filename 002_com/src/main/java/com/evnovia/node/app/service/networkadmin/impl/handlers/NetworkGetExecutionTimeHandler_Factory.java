/*
 * Dagger factory for NetworkGetExecutionTimeHandler, which takes no arguments. All calls to
 * create() return one shared factory. get() builds a new handler each time by delegating to
 * newInstance().
 */
package com.evnovia.node.app.service.networkadmin.impl.handlers;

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
public final class NetworkGetExecutionTimeHandler_Factory implements Factory<NetworkGetExecutionTimeHandler> {
  @Override
  public NetworkGetExecutionTimeHandler get() {
    return newInstance();
  }

  public static NetworkGetExecutionTimeHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkGetExecutionTimeHandler newInstance() {
    return new NetworkGetExecutionTimeHandler();
  }

  // INSTANCE is created when the JVM first initializes this holder, which happens on the first
  // create() call, and is never replaced after that.
  private static final class InstanceHolder {
    private static final NetworkGetExecutionTimeHandler_Factory INSTANCE = new NetworkGetExecutionTimeHandler_Factory();
  }
}
