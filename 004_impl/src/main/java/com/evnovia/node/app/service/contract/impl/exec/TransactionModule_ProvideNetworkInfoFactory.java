/*
 * Supplies the NetworkInfo for a transaction by passing the HandleContext to
 * TransactionModule.provideNetworkInfo on each get() and rejecting a null result.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideNetworkInfoFactory implements Factory<NetworkInfo> {
  /**
   * The provider is read only in get(); the constructor stores it without calling it.
   */
  private final Provider<HandleContext> contextProvider;

  private TransactionModule_ProvideNetworkInfoFactory(Provider<HandleContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfo get() {
    return provideNetworkInfo(contextProvider.get());
  }

  /**
   * Static entry point that wraps the given provider. The provider is stored as given, with no
   * null check.
   */
  public static TransactionModule_ProvideNetworkInfoFactory create(
      Provider<HandleContext> contextProvider) {
    return new TransactionModule_ProvideNetworkInfoFactory(contextProvider);
  }

  public static NetworkInfo provideNetworkInfo(HandleContext context) {
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideNetworkInfo(context));
  }
}
