/*
 * Dagger factory for NetworkTransactionGetRecordHandler, which has no dependencies. create()
 * returns a single shared factory, and get() and newInstance() create a new handler each time they
 * are called.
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
public final class NetworkTransactionGetRecordHandler_Factory implements Factory<NetworkTransactionGetRecordHandler> {
  @Override
  public NetworkTransactionGetRecordHandler get() {
    return newInstance();
  }

  public static NetworkTransactionGetRecordHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkTransactionGetRecordHandler newInstance() {
    return new NetworkTransactionGetRecordHandler();
  }

  // INSTANCE is built once, when create() first reads this holder and the JVM initializes its
  // class, and the same object is returned after that.
  private static final class InstanceHolder {
    private static final NetworkTransactionGetRecordHandler_Factory INSTANCE = new NetworkTransactionGetRecordHandler_Factory();
  }
}
