/*
 * Builds Version030AddressChecks by passing the address-to-system-contract map from its provider
 * straight to the class constructor. No module method is involved.
 */
package com.evnovia.node.app.service.contract.impl.exec.v030;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import org.hyperledger.besu.datatypes.Address;

/**
 * The empty QualifierMetadata means this binding has no qualifier, unlike the V030Module
 * factories, which carry ServicesV030.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class Version030AddressChecks_Factory implements Factory<Version030AddressChecks> {
  // This is the only dependency. The map's contents are read at each get() call, not when the
  // factory is built.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  public Version030AddressChecks_Factory(
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    this.systemContractsProvider = systemContractsProvider;
  }

  @Override
  public Version030AddressChecks get() {
    // Each get() reads the map and constructs a new instance. The Singleton scope above is not
    // enforced inside this class.
    return newInstance(systemContractsProvider.get());
  }

  public static Version030AddressChecks_Factory create(
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    return new Version030AddressChecks_Factory(systemContractsProvider);
  }

  public static Version030AddressChecks newInstance(
      Map<Address, EvnoviaSystemContract> systemContracts) {
    // The constructor is called directly, so no null check is needed; a constructor cannot yield
    // null.
    return new Version030AddressChecks(systemContracts);
  }
}
