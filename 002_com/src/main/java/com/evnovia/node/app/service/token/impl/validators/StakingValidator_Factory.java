/*
 * Provides StakingValidator objects, which need nothing to construct, through one stateless
 * factory reused by every create() call.
 */
package com.evnovia.node.app.service.token.impl.validators;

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
public final class StakingValidator_Factory implements Factory<StakingValidator> {
  @Override
  public StakingValidator get() {
    return newInstance();
  }

  public static StakingValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StakingValidator newInstance() {
    return new StakingValidator();
  }

  // The JVM initializes this static holder lazily on first use, which gives a single factory
  // without explicit synchronization.
  private static final class InstanceHolder {
    private static final StakingValidator_Factory INSTANCE = new StakingValidator_Factory();
  }
}
