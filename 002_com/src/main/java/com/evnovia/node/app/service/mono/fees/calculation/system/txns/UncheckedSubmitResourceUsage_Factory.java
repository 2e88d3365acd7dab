/*
 * Dagger factory for UncheckedSubmitResourceUsage. Callers reach it through create, which returns
 * one shared factory, and each get calls newInstance to construct a new estimator. The factory
 * stores no state and keeps no created instance.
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
public final class UncheckedSubmitResourceUsage_Factory
    implements Factory<UncheckedSubmitResourceUsage> {
  @Override
  public UncheckedSubmitResourceUsage get() {
    // Each call returns a separate object, because this method itself does not reuse instances.
    return newInstance();
  }

  public static UncheckedSubmitResourceUsage_Factory create() {
    // Every call hands back the same factory, held in the nested holder class below.
    return InstanceHolder.INSTANCE;
  }

  public static UncheckedSubmitResourceUsage newInstance() {
    return new UncheckedSubmitResourceUsage();
  }

  private static final class InstanceHolder {
    /**
     * Class-loading rules build this only once, on the first create call.
     */
    private static final UncheckedSubmitResourceUsage_Factory INSTANCE = new UncheckedSubmitResourceUsage_Factory();
  }
}
