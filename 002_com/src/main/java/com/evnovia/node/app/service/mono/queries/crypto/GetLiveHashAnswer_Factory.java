/*
 * Supplies GetLiveHashAnswer objects, which take no dependencies, so the factory has no fields and
 * each get() simply constructs a new answer.
 */
package com.evnovia.node.app.service.mono.queries.crypto;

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
public final class GetLiveHashAnswer_Factory implements Factory<GetLiveHashAnswer> {
  @Override
  public GetLiveHashAnswer get() {
    return newInstance();
  }

  public static GetLiveHashAnswer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetLiveHashAnswer newInstance() {
    return new GetLiveHashAnswer();
  }

  // The JVM runs this holder's static initializer only on the first call to create. That creates
  // exactly one shared factory, thread-safely and without explicit locking.
  private static final class InstanceHolder {
    private static final GetLiveHashAnswer_Factory INSTANCE = new GetLiveHashAnswer_Factory();
  }
}
