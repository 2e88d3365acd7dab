/*
 * Dagger factory for the child record finalizer. create() returns the single factory stored in
 * InstanceHolder, and get() delegates to newInstance(), which calls the empty constructor to make
 * a new finalizer each time.
 */
package com.evnovia.node.app.service.token.impl.handlers;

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
public final class FinalizeChildRecordHandler_Factory implements Factory<FinalizeChildRecordHandler> {
  @Override
  public FinalizeChildRecordHandler get() {
    return newInstance();
  }

  public static FinalizeChildRecordHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FinalizeChildRecordHandler newInstance() {
    return new FinalizeChildRecordHandler();
  }

  // The holder class is initialized on first use, which creates INSTANCE exactly once.
  private static final class InstanceHolder {
    private static final FinalizeChildRecordHandler_Factory INSTANCE = new FinalizeChildRecordHandler_Factory();
  }
}
