/*
 * Supplies the Supplier of EvnoviaTokenRel that StoresModule_ProvideTokenRelsLedgerFactory
 * consumes. It builds that supplier by passing bootstrap properties to
 * StoresModule.provideTokenRelSupplier. Each get() fetches the properties and calls the module
 * again; the singleton scope is recorded only as metadata.
 */
package com.evnovia.node.app.service.mono.store;

import com.evnovia.node.app.service.mono.context.properties.BootstrapProperties;
import com.evnovia.node.app.service.mono.state.migration.EvnoviaTokenRel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StoresModule_ProvideTokenRelSupplierFactory
    implements Factory<Supplier<EvnoviaTokenRel>> {
  /**
   * The sole dependency, resolved anew on every get().
   */
  private final Provider<BootstrapProperties> bootstrapPropertiesProvider;

  public StoresModule_ProvideTokenRelSupplierFactory(
      Provider<BootstrapProperties> bootstrapPropertiesProvider) {
    this.bootstrapPropertiesProvider = bootstrapPropertiesProvider;
  }

  @Override
  public Supplier<EvnoviaTokenRel> get() {
    // Delegates to the static method, so the null check below applies on this path as well.
    return provideTokenRelSupplier(bootstrapPropertiesProvider.get());
  }

  public static StoresModule_ProvideTokenRelSupplierFactory create(
      Provider<BootstrapProperties> bootstrapPropertiesProvider) {
    // Stores the provider without resolving it, so the bootstrap properties are first read when
    // get() is called.
    return new StoresModule_ProvideTokenRelSupplierFactory(bootstrapPropertiesProvider);
  }

  /**
   * What is checked for null is the Supplier returned by the module, not the EvnoviaTokenRel values
   * it later yields. A null from the supplier's own get() passes unchecked.
   */
  public static Supplier<EvnoviaTokenRel> provideTokenRelSupplier(
      BootstrapProperties bootstrapProperties) {
    return Preconditions.checkNotNullFromProvides(
        StoresModule.provideTokenRelSupplier(bootstrapProperties));
  }
}
