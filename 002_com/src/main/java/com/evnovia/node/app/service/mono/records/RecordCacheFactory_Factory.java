/*
 * Supplies RecordCacheFactory objects built from a single PropertySource provider. create() stores
 * the provider, get() resolves it on each call, and newInstance is the constructor call that both
 * paths share.
 */
package com.evnovia.node.app.service.mono.records;

import com.evnovia.node.app.service.mono.context.properties.PropertySource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * CompositeProps is the qualifier recorded here. PropertySource is the only dependency, so the
 * properties handed in are those bound under that qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.evnovia.node.app.service.mono.context.annotations.CompositeProps")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecordCacheFactory_Factory implements Factory<RecordCacheFactory> {
  private final Provider<PropertySource> propertiesProvider;

  public RecordCacheFactory_Factory(Provider<PropertySource> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public RecordCacheFactory get() {
    return newInstance(propertiesProvider.get());
  }

  public static RecordCacheFactory_Factory create(
      Provider<PropertySource> propertiesProvider) {
    return new RecordCacheFactory_Factory(propertiesProvider);
  }

  public static RecordCacheFactory newInstance(PropertySource properties) {
    return new RecordCacheFactory(properties);
  }
}
