/*
 * Dagger factory for JvmSystemExits. create() returns one shared factory, and each get() or
 * newInstance() call builds a new JvmSystemExits with its no-argument constructor.
 */
package com.evnovia.node.app.service.mono.utils;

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
public final class JvmSystemExits_Factory implements Factory<JvmSystemExits> {
  @Override
  public JvmSystemExits get() {
    return newInstance();
  }

  public static JvmSystemExits_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JvmSystemExits newInstance() {
    return new JvmSystemExits();
  }

  // The holder class delays building the shared factory until create() first reads it, and the JVM
  // initializes the class only once.
  private static final class InstanceHolder {
    private static final JvmSystemExits_Factory INSTANCE = new JvmSystemExits_Factory();
  }
}
