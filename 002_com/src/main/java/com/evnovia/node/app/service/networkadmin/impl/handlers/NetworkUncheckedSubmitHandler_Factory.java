/*
 * Dagger factory for NetworkUncheckedSubmitHandler. create() returns one shared factory because
 * there is nothing to inject. get() goes through newInstance() and builds a new handler on each
 * call.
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
public final class NetworkUncheckedSubmitHandler_Factory implements Factory<NetworkUncheckedSubmitHandler> {
  @Override
  public NetworkUncheckedSubmitHandler get() {
    return newInstance();
  }

  public static NetworkUncheckedSubmitHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkUncheckedSubmitHandler newInstance() {
    return new NetworkUncheckedSubmitHandler();
  }

  // The shared factory comes into being when create() first reads this holder class, and the JVM
  // builds it exactly once.
  private static final class InstanceHolder {
    private static final NetworkUncheckedSubmitHandler_Factory INSTANCE = new NetworkUncheckedSubmitHandler_Factory();
  }
}
