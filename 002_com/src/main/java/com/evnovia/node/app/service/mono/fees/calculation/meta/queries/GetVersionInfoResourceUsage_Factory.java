/*
 * Supplies GetVersionInfoResourceUsage objects, whose constructor takes no arguments, so the
 * factory keeps no providers and get just returns a new object from newInstance.
 */
package com.evnovia.node.app.service.mono.fees.calculation.meta.queries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetVersionInfoResourceUsage_Factory implements Factory<GetVersionInfoResourceUsage> {
  @Override
  public GetVersionInfoResourceUsage get() {
    return newInstance();
  }

  public static GetVersionInfoResourceUsage_Factory create() {
    // Every create call returns the same factory, built once when the nested holder class is first
    // loaded, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static GetVersionInfoResourceUsage newInstance() {
    return new GetVersionInfoResourceUsage();
  }

  private static final class InstanceHolder {
    private static final GetVersionInfoResourceUsage_Factory INSTANCE = new GetVersionInfoResourceUsage_Factory();
  }
}
