/*
 * Lets the injector build ContractDeleteHandler: create wraps a provider of the entity id factory,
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
 * Builds ContractDeleteHandler from its providers; each get() asks them again and makes a new instance.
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
public final class ContractDeleteHandler_Factory implements Factory<ContractDeleteHandler> {
  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  // Private, so create is the only way to get a factory, and each create call makes a separate one
  // around the given provider.
  private ContractDeleteHandler_Factory(Provider<EntityIdFactory> entityIdFactoryProvider) {
    this.entityIdFactoryProvider = entityIdFactoryProvider;
  }

  @Override
  public ContractDeleteHandler get() {
    // This class keeps no handler, so the Singleton scope in its metadata is not applied here and
    // every call builds a fresh handler.
    return newInstance(entityIdFactoryProvider.get());
  }

  public static ContractDeleteHandler_Factory create(Provider<EntityIdFactory> entityIdFactoryProvider) {
    return new ContractDeleteHandler_Factory(entityIdFactoryProvider);
  }

  // Builds the handler straight from an entity id factory the caller already holds, with no
  // provider involved.
  public static ContractDeleteHandler newInstance(EntityIdFactory entityIdFactory) {
    return new ContractDeleteHandler(entityIdFactory);
  }
}
