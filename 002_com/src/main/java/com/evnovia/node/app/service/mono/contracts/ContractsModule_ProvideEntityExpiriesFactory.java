/*
 * Supplies the Map from EntityId to Long expiry values by resolving a blob store Provider. The
 * resulting String-to-byte-array map is passed to ContractsModule.provideEntityExpiries.
 */
package com.evnovia.node.app.service.mono.contracts;

import com.evnovia.node.app.service.mono.state.submerkle.EntityId;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ContractsModule_ProvideEntityExpiriesFactory implements Factory<Map<EntityId, Long>> {
  // The single dependency, resolved only when get runs.
  private final Provider<Map<String, byte[]>> blobStoreProvider;

  public ContractsModule_ProvideEntityExpiriesFactory(
      Provider<Map<String, byte[]>> blobStoreProvider) {
    this.blobStoreProvider = blobStoreProvider;
  }

  // Resolves the blob store again on every call and rebuilds the expiry map through the module
  // method.
  @Override
  public Map<EntityId, Long> get() {
    return provideEntityExpiries(blobStoreProvider.get());
  }

  public static ContractsModule_ProvideEntityExpiriesFactory create(
      Provider<Map<String, byte[]>> blobStoreProvider) {
    return new ContractsModule_ProvideEntityExpiriesFactory(blobStoreProvider);
  }

  // Rejects a null map from the module method with a NullPointerException, so consumers can rely
  // on a non-null result.
  public static Map<EntityId, Long> provideEntityExpiries(Map<String, byte[]> blobStore) {
    return Preconditions.checkNotNullFromProvides(ContractsModule.provideEntityExpiries(blobStore));
  }
}
