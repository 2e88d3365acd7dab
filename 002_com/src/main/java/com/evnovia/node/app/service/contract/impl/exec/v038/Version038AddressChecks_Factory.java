/*
 * Dagger factory that constructs Version038AddressChecks directly through newInstance rather than
 * through a module method. Every get resolves the system-contract map provider and builds a new
 * instance from it.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import org.hyperledger.besu.datatypes.Address;

/**
 * The qualifier annotation names no qualifier, so this binding is requested by type alone. The
 * Singleton scope is recorded for the component to cache the instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Version038AddressChecks_Factory implements Factory<Version038AddressChecks> {
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  public Version038AddressChecks_Factory(
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    this.systemContractsProvider = systemContractsProvider;
  }

  @Override
  public Version038AddressChecks get() {
    // The map is fetched from the provider on each call, and the result of newInstance is returned
    // without a null check, since a constructor cannot yield null.
    return newInstance(systemContractsProvider.get());
  }

  public static Version038AddressChecks_Factory create(
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider) {
    return new Version038AddressChecks_Factory(systemContractsProvider);
  }

  // Public static constructor hook taking the resolved map; it performs no checks of its own
  // before calling the constructor.
  public static Version038AddressChecks newInstance(
      Map<Address, EvnoviaSystemContract> systemContracts) {
    return new Version038AddressChecks(systemContracts);
  }
}
