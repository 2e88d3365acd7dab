/*
 * Creates PlatformStateUpdateFacility objects through its no-argument constructor. With no
 * dependencies, create returns one shared factory, and each get() builds a new facility through
 * newInstance.
 */
package com.evnovia.node.app.workflows.handle;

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
public final class PlatformStateUpdateFacility_Factory implements Factory<PlatformStateUpdateFacility> {
  @Override
  public PlatformStateUpdateFacility get() {
    return newInstance();
  }

  public static PlatformStateUpdateFacility_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformStateUpdateFacility newInstance() {
    return new PlatformStateUpdateFacility();
  }

  // The holder class lets the JVM build INSTANCE once, when create first touches it.
  private static final class InstanceHolder {
    private static final PlatformStateUpdateFacility_Factory INSTANCE = new PlatformStateUpdateFacility_Factory();
  }
}
