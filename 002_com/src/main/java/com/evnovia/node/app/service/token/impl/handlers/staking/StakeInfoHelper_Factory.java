/*
 * Builds StakeInfoHelper for Dagger. The helper takes no arguments, so create shares one
 * field-less factory, and get() calls newInstance to run the constructor.
 */
package com.evnovia.node.app.service.token.impl.handlers.staking;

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
public final class StakeInfoHelper_Factory implements Factory<StakeInfoHelper> {
  @Override
  public StakeInfoHelper get() {
    return newInstance();
  }

  public static StakeInfoHelper_Factory create() {
    // Always returns the holder's single instance, created once on first access to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static StakeInfoHelper newInstance() {
    return new StakeInfoHelper();
  }

  private static final class InstanceHolder {
    private static final StakeInfoHelper_Factory INSTANCE = new StakeInfoHelper_Factory();
  }
}
