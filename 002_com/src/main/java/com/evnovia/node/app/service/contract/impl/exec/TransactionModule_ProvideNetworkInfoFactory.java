/*
 * Supplies the NetworkInfo for a transaction by forwarding the HandleContext to
 * TransactionModule.provideNetworkInfo and throwing NullPointerException if the module returns
 * null.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionModule_ProvideNetworkInfoFactory implements Factory<NetworkInfo> {
  private final Provider<HandleContext> contextProvider;

  public TransactionModule_ProvideNetworkInfoFactory(Provider<HandleContext> contextProvider) {
    // Only the provider is kept, and the HandleContext itself is read on each get(), so the
    // factory can be built before any context exists.
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfo get() {
    return provideNetworkInfo(contextProvider.get());
  }

  public static TransactionModule_ProvideNetworkInfoFactory create(
      Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideNetworkInfoFactory(contextProvider);
  }

  public static NetworkInfo provideNetworkInfo(HandleContext context) {
    // Static entry point that applies the same null check for callers that already hold a
    // HandleContext.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideNetworkInfo(context));
  }
}
