/*
 * Dagger factory for FreezeResourceUsage. get defers to newInstance, which builds a fresh
 * estimator on each call. The Singleton scope appears here only as metadata, while the factory
 * object itself is shared through a holder class.
 */
package com.evnovia.node.app.service.mono.fees.calculation.system.txns;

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
public final class FreezeResourceUsage_Factory implements Factory<FreezeResourceUsage> {
  @Override
  public FreezeResourceUsage get() {
    return newInstance();
  }

  public static FreezeResourceUsage_Factory create() {
    // No state is held, so a single shared factory serves every caller of create.
    return InstanceHolder.INSTANCE;
  }

  public static FreezeResourceUsage newInstance() {
    return new FreezeResourceUsage();
  }

  private static final class InstanceHolder {
    /**
     * The JVM runs this initializer on the first access to InstanceHolder, which makes creation
     * lazy and thread-safe.
     */
    private static final FreezeResourceUsage_Factory INSTANCE = new FreezeResourceUsage_Factory();
  }
}
