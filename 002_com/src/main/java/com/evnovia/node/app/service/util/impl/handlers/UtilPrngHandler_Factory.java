/*
 * Makes UtilPrngHandler objects, which take no arguments, from one stateless factory shared
 * through create().
 */
package com.evnovia.node.app.service.util.impl.handlers;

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
public final class UtilPrngHandler_Factory implements Factory<UtilPrngHandler> {
  @Override
  public UtilPrngHandler get() {
    return newInstance();
  }

  public static UtilPrngHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UtilPrngHandler newInstance() {
    return new UtilPrngHandler();
  }

  // Lazy holder: the factory is created when INSTANCE is first read, and class initialization
  // makes that happen exactly once.
  private static final class InstanceHolder {
    private static final UtilPrngHandler_Factory INSTANCE = new UtilPrngHandler_Factory();
  }
}
