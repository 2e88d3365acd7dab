/*
 * Supplies a Supplier of ContractHandlers taken from HandlersInjectionModule as a Dagger binding.
 * create returns one shared factory, and get() delegates to the static provideContractHandlers.
 */
package com.evnovia.node.app.workflows.handle;

import com.evnovia.node.app.service.contract.impl.handlers.ContractHandlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class HandlersInjectionModule_ProvideContractHandlersFactory implements Factory<Supplier<ContractHandlers>> {
  @Override
  public Supplier<ContractHandlers> get() {
    return provideContractHandlers();
  }

  public static HandlersInjectionModule_ProvideContractHandlersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Supplier<ContractHandlers> provideContractHandlers() {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never yields null. The Supplier is passed on without being called.
    return Preconditions.checkNotNullFromProvides(HandlersInjectionModule.provideContractHandlers());
  }

  // The holder class is loaded only when create first reads INSTANCE, so the JVM builds the single
  // factory lazily and only once.
  private static final class InstanceHolder {
    private static final HandlersInjectionModule_ProvideContractHandlersFactory INSTANCE = new HandlersInjectionModule_ProvideContractHandlersFactory();
  }
}
