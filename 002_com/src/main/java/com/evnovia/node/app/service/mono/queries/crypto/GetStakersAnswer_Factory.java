/*
 * Supplies GetStakersAnswer objects, which take no constructor arguments. Every get() builds a
 * fresh answer, while create always returns the same stateless factory.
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
public final class GetStakersAnswer_Factory implements Factory<GetStakersAnswer> {
  @Override
  public GetStakersAnswer get() {
    return newInstance();
  }

  public static GetStakersAnswer_Factory create() {
    // One shared instance can serve every caller because the factory has no fields and its get()
    // depends on nothing but the constructor.
    return InstanceHolder.INSTANCE;
  }

  public static GetStakersAnswer newInstance() {
    return new GetStakersAnswer();
  }

  private static final class InstanceHolder {
    private static final GetStakersAnswer_Factory INSTANCE = new GetStakersAnswer_Factory();
  }
}
