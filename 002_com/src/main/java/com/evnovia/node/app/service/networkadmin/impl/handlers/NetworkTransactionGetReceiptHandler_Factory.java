/*
 * Dagger factory for NetworkTransactionGetReceiptHandler. The factory holds no state: create()
 * returns one shared instance, while get() calls newInstance() and returns a new handler each
 * time.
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
public final class NetworkTransactionGetReceiptHandler_Factory implements Factory<NetworkTransactionGetReceiptHandler> {
  @Override
  public NetworkTransactionGetReceiptHandler get() {
    return newInstance();
  }

  public static NetworkTransactionGetReceiptHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkTransactionGetReceiptHandler newInstance() {
    return new NetworkTransactionGetReceiptHandler();
  }

  // The holder idiom makes INSTANCE lazy and single: the JVM runs this class's initializer once,
  // when create() first reads the field.
  private static final class InstanceHolder {
    private static final NetworkTransactionGetReceiptHandler_Factory INSTANCE = new NetworkTransactionGetReceiptHandler_Factory();
  }
}
