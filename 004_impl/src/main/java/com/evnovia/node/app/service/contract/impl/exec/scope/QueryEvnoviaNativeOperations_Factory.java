/*
 * Defers building QueryEvnoviaNativeOperations: the two providers are kept, resolved together on
 * each get(), and passed to newInstance, which code with ready values may also call directly. This
 * class does not apply the QueryScope named in @ScopeMetadata.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.workflows.QueryContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds QueryEvnoviaNativeOperations from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.QueryScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QueryEvnoviaNativeOperations_Factory implements Factory<QueryEvnoviaNativeOperations> {
  private final Provider<QueryContext> contextProvider;

  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  private QueryEvnoviaNativeOperations_Factory(Provider<QueryContext> contextProvider, Provider<EntityIdFactory> entityIdFactoryProvider) {
    this.contextProvider = contextProvider;
    this.entityIdFactoryProvider = entityIdFactoryProvider;
  }

  @Override
  public QueryEvnoviaNativeOperations get() {
    // Both providers are asked on every call, so each call makes a distinct instance.
    return newInstance(contextProvider.get(), entityIdFactoryProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static QueryEvnoviaNativeOperations_Factory create(Provider<QueryContext> contextProvider, Provider<EntityIdFactory> entityIdFactoryProvider) {
    return new QueryEvnoviaNativeOperations_Factory(contextProvider, entityIdFactoryProvider);
  }

  // No null checks; the values go to the constructor as given.
  public static QueryEvnoviaNativeOperations newInstance(QueryContext context, EntityIdFactory entityIdFactory) {
    return new QueryEvnoviaNativeOperations(context, entityIdFactory);
  }
}
