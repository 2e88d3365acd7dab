/*
 * Supplies GetContractRecordsAnswer instances, which take no dependencies. create always returns
 * the one factory held by InstanceHolder. Each get still builds a new answer.
 */
package com.evnovia.node.app.service.mono.queries.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetContractRecordsAnswer_Factory implements Factory<GetContractRecordsAnswer> {
  @Override
  public GetContractRecordsAnswer get() {
    return newInstance();
  }

  public static GetContractRecordsAnswer_Factory create() {
    // The factory has no fields, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static GetContractRecordsAnswer newInstance() {
    return new GetContractRecordsAnswer();
  }

  // INSTANCE is created when the JVM first initializes this nested class, which happens on the
  // first create call.
  private static final class InstanceHolder {
    private static final GetContractRecordsAnswer_Factory INSTANCE = new GetContractRecordsAnswer_Factory();
  }
}
