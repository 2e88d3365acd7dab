/*
 * Builds GetFastTxnRecordAnswer objects, which take no dependencies, so one shared factory
 * instance is enough.
 */
package com.evnovia.node.app.service.mono.queries.meta;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetFastTxnRecordAnswer_Factory implements Factory<GetFastTxnRecordAnswer> {
  @Override
  public GetFastTxnRecordAnswer get() {
    return newInstance();
  }

  public static GetFastTxnRecordAnswer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFastTxnRecordAnswer newInstance() {
    return new GetFastTxnRecordAnswer();
  }

  /**
   * The nested holder class is initialized on first access, so INSTANCE is created lazily and only
   * once. get() still returns a new answer on each call.
   */
  private static final class InstanceHolder {
    private static final GetFastTxnRecordAnswer_Factory INSTANCE = new GetFastTxnRecordAnswer_Factory();
  }
}
