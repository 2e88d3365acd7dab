/*
 * Lets the injector build HandleContextHevmBlocks from a provider of the handle context: get()
 * pulls the context and passes it to newInstance, which calls the constructor. The metadata
 * records the transaction scope, but this class keeps no instance, so each get() asks the provider
 * again and returns a new object.
 */
package com.evnovia.node.app.service.contract.impl.hevm;

import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds HandleContextHevmBlocks from its providers; each get() asks them again and makes a new instance.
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
public final class HandleContextHevmBlocks_Factory implements Factory<HandleContextHevmBlocks> {
  private final Provider<HandleContext> contextProvider;

  // Private, so create is the only way to get a factory.
  private HandleContextHevmBlocks_Factory(Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HandleContextHevmBlocks get() {
    return newInstance(contextProvider.get());
  }

  // Each call makes a separate factory around the given context provider.
  public static HandleContextHevmBlocks_Factory create(Provider<HandleContext> contextProvider) {
    return new HandleContextHevmBlocks_Factory(contextProvider);
  }

  // Builds the blocks directly from a handle context the caller already holds.
  public static HandleContextHevmBlocks newInstance(HandleContext context) {
    return new HandleContextHevmBlocks(context);
  }
}
