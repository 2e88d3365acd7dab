package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.entityid.EntityIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.InstantSource;

/**
 * Builds ContractGetInfoHandler from its providers; each get() asks them again and makes a new instance.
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
public final class ContractGetInfoHandler_Factory implements Factory<ContractGetInfoHandler> {
  private final Provider<InstantSource> instantSourceProvider;

  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  // Private, so create is the only way to get a factory; the two providers are kept in the same
  // order the handler's constructor takes them.
  private ContractGetInfoHandler_Factory(Provider<InstantSource> instantSourceProvider, Provider<EntityIdFactory> entityIdFactoryProvider) {
    this.instantSourceProvider = instantSourceProvider;
    this.entityIdFactoryProvider = entityIdFactoryProvider;
  }

  @Override
  public ContractGetInfoHandler get() {
    // Asks the instant source provider first and the entity id factory provider second, once each
    // per call; nothing is cached, so the Singleton scope in the metadata is not applied here.
    return newInstance(instantSourceProvider.get(), entityIdFactoryProvider.get());
  }

  // Each call makes a separate factory around the given pair of providers.
  public static ContractGetInfoHandler_Factory create(Provider<InstantSource> instantSourceProvider, Provider<EntityIdFactory> entityIdFactoryProvider) {
    return new ContractGetInfoHandler_Factory(instantSourceProvider, entityIdFactoryProvider);
  }

  // Builds the handler straight from values the caller already holds, in constructor order:
  // instant source, then entity id factory.
  public static ContractGetInfoHandler newInstance(InstantSource instantSource, EntityIdFactory entityIdFactory) {
    return new ContractGetInfoHandler(instantSource, entityIdFactory);
  }
}
