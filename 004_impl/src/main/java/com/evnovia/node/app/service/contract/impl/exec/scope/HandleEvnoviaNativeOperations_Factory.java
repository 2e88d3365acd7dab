/*
 * Builds HandleEvnoviaNativeOperations objects for Dagger from three providers: a HandleContext,
 * an optional Ethereum sender key and an EntityIdFactory. create wires the providers once, and
 * each get call then reads every provider and passes the values to newInstance, which runs the
 * constructor and also serves callers that already hold the values.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import edu.umd.cs.findbugs.annotations.Nullable;

/**
 * Records TransactionScope as the binding's scope for Dagger, while the factory itself caches
 * nothing between calls.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class HandleEvnoviaNativeOperations_Factory implements Factory<HandleEvnoviaNativeOperations> {
  private final Provider<HandleContext> contextProvider;

  /**
   * This provider may yield null, since newInstance marks the sender key Nullable.
   */
  private final Provider<Key> maybeEthSenderKeyProvider;

  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private HandleEvnoviaNativeOperations_Factory(Provider<HandleContext> contextProvider,
      Provider<Key> maybeEthSenderKeyProvider, Provider<EntityIdFactory> entityIdFactoryProvider) {
    this.contextProvider = contextProvider;
    this.maybeEthSenderKeyProvider = maybeEthSenderKeyProvider;
    this.entityIdFactoryProvider = entityIdFactoryProvider;
  }

  @Override
  public HandleEvnoviaNativeOperations get() {
    // Each call reads all three providers anew and builds a fresh instance.
    return newInstance(contextProvider.get(), maybeEthSenderKeyProvider.get(), entityIdFactoryProvider.get());
  }

  public static HandleEvnoviaNativeOperations_Factory create(
      Provider<HandleContext> contextProvider, Provider<Key> maybeEthSenderKeyProvider,
      Provider<EntityIdFactory> entityIdFactoryProvider) {
    return new HandleEvnoviaNativeOperations_Factory(contextProvider, maybeEthSenderKeyProvider, entityIdFactoryProvider);
  }

  public static HandleEvnoviaNativeOperations newInstance(HandleContext context,
      @Nullable Key maybeEthSenderKey, EntityIdFactory entityIdFactory) {
    return new HandleEvnoviaNativeOperations(context, maybeEthSenderKey, entityIdFactory);
  }
}
