/*
 * Supplies the Boolean bound to the AreTreasuryWildcardsEnabled qualifier by reading a
 * PropertySource and passing it to StoresModule.provideAreTreasuryWildcardsEnabled. Unlike the
 * other factories in this package, its scope metadata is empty, so each get() fetches the property
 * source and computes the flag again.
 */
package com.evnovia.node.app.service.mono.store;

import com.evnovia.node.app.service.mono.context.properties.PropertySource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
  "com.evnovia.node.app.service.mono.store.tokens.annotations.AreTreasuryWildcardsEnabled",
  "com.evnovia.node.app.service.mono.context.annotations.CompositeProps"
})
@DaggerGenerated
public final class StoresModule_ProvideAreTreasuryWildcardsEnabledFactory
    implements Factory<Boolean> {
  private final Provider<PropertySource> propertiesProvider;

  public StoresModule_ProvideAreTreasuryWildcardsEnabledFactory(
      Provider<PropertySource> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public Boolean get() {
    return provideAreTreasuryWildcardsEnabled(propertiesProvider.get());
  }

  public static StoresModule_ProvideAreTreasuryWildcardsEnabledFactory create(
      Provider<PropertySource> propertiesProvider) {
    return new StoresModule_ProvideAreTreasuryWildcardsEnabledFactory(propertiesProvider);
  }

  // Returns a primitive boolean, which get() autoboxes. There is no null check here, unlike the
  // other provides factories, because a primitive cannot be null.
  public static boolean provideAreTreasuryWildcardsEnabled(PropertySource properties) {
    return StoresModule.provideAreTreasuryWildcardsEnabled(properties);
  }
}
