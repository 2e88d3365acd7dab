/*
 * Dagger factory for NetworkTransactionGetFastRecordHandler, which has an empty constructor.
 * create() always returns the same factory object. get() does not cache: each call goes through
 * newInstance() and returns a new handler.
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
public final class NetworkTransactionGetFastRecordHandler_Factory implements Factory<NetworkTransactionGetFastRecordHandler> {
  @Override
  public NetworkTransactionGetFastRecordHandler get() {
    return newInstance();
  }

  public static NetworkTransactionGetFastRecordHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkTransactionGetFastRecordHandler newInstance() {
    return new NetworkTransactionGetFastRecordHandler();
  }

  // The shared factory is built when this nested class is first loaded, which create() triggers,
  // so no instance exists until a caller asks for one.
  private static final class InstanceHolder {
    private static final NetworkTransactionGetFastRecordHandler_Factory INSTANCE = new NetworkTransactionGetFastRecordHandler_Factory();
  }
}
