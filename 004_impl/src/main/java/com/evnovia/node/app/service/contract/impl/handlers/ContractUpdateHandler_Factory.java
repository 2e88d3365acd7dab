/*
 * Lets the injector build ContractUpdateHandler: create wraps a provider of the entity id factory,
 * and get() pulls one value from that provider and hands it to newInstance, which calls the
 * handler's constructor.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.entityid.EntityIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ContractUpdateHandler from its providers; each get() asks them again and makes a new instance.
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
public final class ContractUpdateHandler_Factory implements Factory<ContractUpdateHandler> {
  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  // Private, so create is the only way to get a factory, and each create call makes a separate one
  // around the given provider.
  private ContractUpdateHandler_Factory(Provider<EntityIdFactory> entityIdFactoryProvider) {
    this.entityIdFactoryProvider = entityIdFactoryProvider;
  }

  @Override
  public ContractUpdateHandler get() {
    // This class keeps no handler, so the Singleton scope in its metadata is not applied here and
    // every call builds a fresh handler.
    return newInstance(entityIdFactoryProvider.get());
  }

  public static ContractUpdateHandler_Factory create(Provider<EntityIdFactory> entityIdFactoryProvider) {
    return new ContractUpdateHandler_Factory(entityIdFactoryProvider);
  }

  // Builds the handler straight from an entity id factory the caller already holds, with no
  // provider involved.
  public static ContractUpdateHandler newInstance(EntityIdFactory entityIdFactory) {
    return new ContractUpdateHandler(entityIdFactory);
  }
}
