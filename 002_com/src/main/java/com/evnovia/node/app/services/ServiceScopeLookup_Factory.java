/*
 * Creates ServiceScopeLookup with its empty constructor, using a stateless factory. create()
 * returns one shared copy of that factory.
 */
package com.evnovia.node.app.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class ServiceScopeLookup_Factory implements Factory<ServiceScopeLookup> {
  // Builds a new lookup on each call; the component applies the Singleton scope recorded above so
  // that injections share one.
  @Override
  public ServiceScopeLookup get() {
    return newInstance();
  }

  public static ServiceScopeLookup_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceScopeLookup newInstance() {
    return new ServiceScopeLookup();
  }

  private static final class InstanceHolder {
    private static final ServiceScopeLookup_Factory INSTANCE = new ServiceScopeLookup_Factory();
  }
}
