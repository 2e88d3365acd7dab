/*
 * Defers building HandleSystemContractOperations until get(), which resolves the context and key
 * providers and hands them to newInstance. newInstance can also be called with values already at
 * hand.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds HandleSystemContractOperations from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HandleSystemContractOperations_Factory implements Factory<HandleSystemContractOperations> {
  private final Provider<HandleContext> contextProvider;

  private final Provider<Key> senderEcdsaKeyProvider;

  private HandleSystemContractOperations_Factory(Provider<HandleContext> contextProvider, Provider<Key> senderEcdsaKeyProvider) {
    this.contextProvider = contextProvider;
    this.senderEcdsaKeyProvider = senderEcdsaKeyProvider;
  }

  @Override
  public HandleSystemContractOperations get() {
    // The key provider's value is passed on unchecked, so a null key reaches the constructor,
    // whose parameter is @Nullable.
    return newInstance(contextProvider.get(), senderEcdsaKeyProvider.get());
  }

  // The only way to obtain the factory, since its constructor is private.
  public static HandleSystemContractOperations_Factory create(Provider<HandleContext> contextProvider, Provider<Key> senderEcdsaKeyProvider) {
    return new HandleSystemContractOperations_Factory(contextProvider, senderEcdsaKeyProvider);
  }

  // The parameter order here is context then key, matching the constructor.
  public static HandleSystemContractOperations newInstance(HandleContext context, Key senderEcdsaKey) {
    return new HandleSystemContractOperations(context, senderEcdsaKey);
  }
}
