/*
 * Supplies AssetsLoader instances: get() and newInstance() each construct a new one.
 */
package com.evnovia.node.app.hapi.fees.pricing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds AssetsLoader, which takes no dependencies; one shared factory serves every caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AssetsLoader_Factory implements Factory<AssetsLoader> {
  @Override
  public AssetsLoader get() {
    return newInstance();
  }

  public static AssetsLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssetsLoader newInstance() {
    return new AssetsLoader();
  }

  /**
   * INSTANCE is built when the holder class is first used, that is, on the first create(); the
   * JVM's class initialization makes that happen once across threads.
   */
  private static final class InstanceHolder {
    static final AssetsLoader_Factory INSTANCE = new AssetsLoader_Factory();
  }
}
