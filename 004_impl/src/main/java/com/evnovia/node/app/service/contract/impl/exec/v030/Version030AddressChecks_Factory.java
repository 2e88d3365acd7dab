/*
 * Builds Version030AddressChecks by calling its constructor with the map of addresses to
 * EvnoviaSystemContract read from a provider. Unlike the module factories, it calls a constructor
 * directly, so it has no null check on the result.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import org.hyperledger.besu.datatypes.Address;

/**
 * Singleton-scoped, with empty QualifierMetadata, so the binding is unqualified; this class still
 * stores only the map provider, not the built instance.
 */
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
public final class Version030AddressChecks_Factory implements Factory<Version030AddressChecks> {
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  private Version030AddressChecks_Factory(
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    this.systemContractsProvider = systemContractsProvider;
  }

  @Override
  public Version030AddressChecks get() {
    // Reads the system contract map once per call and builds a new Version030AddressChecks from
    // it.
    return newInstance(systemContractsProvider.get());
  }

  public static Version030AddressChecks_Factory create(
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    return new Version030AddressChecks_Factory(systemContractsProvider);
  }

  // The map is passed as given, so a null or empty map reaches the constructor unchanged. A
  // constructor call cannot return null, so no precondition check follows it.
  public static Version030AddressChecks newInstance(
      Map<Address, EvnoviaSystemContract> systemContracts) {
    return new Version030AddressChecks(systemContracts);
  }
}
