/*
 * Builds Version038AddressChecks objects from the address-to-system-contract map and an
 * EntityIdFactory. create stores the two providers, and get resolves the map and then the entity
 * ID factory and calls newInstance, which invokes the constructor directly rather than going
 * through a module method.
 */
package com.evnovia.node.app.service.contract.impl.exec.v038;

import com.evnovia.node.app.service.contract.impl.exec.systemcontracts.EvnoviaSystemContract;
import com.evnovia.node.app.service.entityid.EntityIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import org.hyperledger.besu.datatypes.Address;

/**
 * The qualifier metadata is empty, so this binding is unqualified, unlike the
 * ServicesV038-qualified module bindings. Singleton scope appears only as metadata, and get builds
 * a new object every time.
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
public final class Version038AddressChecks_Factory implements Factory<Version038AddressChecks> {
  // Same map type as the one the message call processor receives. Here it is fetched per get call
  // and handed straight to the constructor.
  private final Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider;

  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  private Version038AddressChecks_Factory(
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider,
      Provider<EntityIdFactory> entityIdFactoryProvider) {
    this.systemContractsProvider = systemContractsProvider;
    this.entityIdFactoryProvider = entityIdFactoryProvider;
  }

  @Override
  public Version038AddressChecks get() {
    // The map provider is queried before the entity ID factory provider. If it throws, the second
    // provider is never asked.
    return newInstance(systemContractsProvider.get(), entityIdFactoryProvider.get());
  }

  public static Version038AddressChecks_Factory create(
      Provider<Map<Address, EvnoviaSystemContract>> systemContractsProvider,
      Provider<EntityIdFactory> entityIdFactoryProvider) {
    return new Version038AddressChecks_Factory(systemContractsProvider, entityIdFactoryProvider);
  }

  // No null check is applied because a constructor call never yields null. A caller that already
  // holds both values can use this instead of a provider.
  public static Version038AddressChecks newInstance(
      Map<Address, EvnoviaSystemContract> systemContracts, EntityIdFactory entityIdFactory) {
    return new Version038AddressChecks(systemContracts, entityIdFactory);
  }
}
