/*
 * Supplies GetExecTimeResourceUsage objects, which need no dependencies, so this factory holds no
 * providers and get simply returns a fresh object from newInstance.
 */
package com.evnovia.node.app.service.mono.fees.calculation.meta.queries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetExecTimeResourceUsage_Factory implements Factory<GetExecTimeResourceUsage> {
  @Override
  public GetExecTimeResourceUsage get() {
    return newInstance();
  }

  public static GetExecTimeResourceUsage_Factory create() {
    // One shared factory is returned, held by a nested class that is loaded only when first used,
    // since a stateless factory needs no copies.
    return InstanceHolder.INSTANCE;
  }

  public static GetExecTimeResourceUsage newInstance() {
    return new GetExecTimeResourceUsage();
  }

  private static final class InstanceHolder {
    private static final GetExecTimeResourceUsage_Factory INSTANCE = new GetExecTimeResourceUsage_Factory();
  }
}
