/*
 * Lets the injector build ContractGetBytecodeHandler: create wraps a provider of the entity id
 * factory, and get() pulls one value from that provider and hands it to newInstance, which calls
 * the handler's constructor.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.entityid.EntityIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ContractGetBytecodeHandler from its providers; each get() asks them again and makes a new instance.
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
public final class ContractGetBytecodeHandler_Factory implements Factory<ContractGetBytecodeHandler> {
  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  // Private, so create is the only way to get a factory, and each create call makes a separate one
  // around the given provider.
  private ContractGetBytecodeHandler_Factory(Provider<EntityIdFactory> entityIdFactoryProvider) {
    this.entityIdFactoryProvider = entityIdFactoryProvider;
  }

  @Override
  public ContractGetBytecodeHandler get() {
    // This class keeps no handler, so the Singleton scope in its metadata is not applied here and
    // every call builds a fresh handler from a fresh provider lookup.
    return newInstance(entityIdFactoryProvider.get());
  }

  public static ContractGetBytecodeHandler_Factory create(Provider<EntityIdFactory> entityIdFactoryProvider) {
    return new ContractGetBytecodeHandler_Factory(entityIdFactoryProvider);
  }

  // Builds the handler straight from an entity id factory the caller already holds, with no
  // provider involved.
  public static ContractGetBytecodeHandler newInstance(EntityIdFactory entityIdFactory) {
    return new ContractGetBytecodeHandler(entityIdFactory);
  }
}
