/*
 * Supplies GetBySolidityIdAnswer instances, which take no dependencies. One shared factory
 * instance is held in a lazily loaded holder class. Each get still builds a new answer.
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
public final class GetBySolidityIdAnswer_Factory implements Factory<GetBySolidityIdAnswer> {
  @Override
  public GetBySolidityIdAnswer get() {
    return newInstance();
  }

  public static GetBySolidityIdAnswer_Factory create() {
    // Returns the same factory on every call, since the factory has no fields and needs no
    // per-caller state.
    return InstanceHolder.INSTANCE;
  }

  public static GetBySolidityIdAnswer newInstance() {
    return new GetBySolidityIdAnswer();
  }

  // The JVM initializes this nested class only when INSTANCE is first read, so the factory is
  // created on the first create call.
  private static final class InstanceHolder {
    private static final GetBySolidityIdAnswer_Factory INSTANCE = new GetBySolidityIdAnswer_Factory();
  }
}
