/*
 * Produces the EvmFrameStateFactory by passing four dependencies to
 * TransactionModule.provideEvmFrameStateFactory: EvmFrameStates, EvnoviaOperations,
 * EvnoviaNativeOperations and ContractCodeCache. Each get() resolves the four providers afresh and
 * calls the module again, because the factory caches nothing. The static
 * provideEvmFrameStateFactory performs the same step without providers, for callers that already
 * hold the four values. A null from the module becomes a NullPointerException rather than being
 * passed on.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideEvmFrameStateFactoryFactory implements Factory<EvmFrameStateFactory> {
  /**
   * Each of the four fields is set once in the constructor and read only in get().
   */
  private final Provider<EvmFrameStates> evmFrameStatesProvider;

  private final Provider<EvnoviaOperations> operationsProvider;

  private final Provider<EvnoviaNativeOperations> nativeOperationsProvider;

  private final Provider<ContractCodeCache> codeCacheProvider;

  private TransactionModule_ProvideEvmFrameStateFactoryFactory(
      Provider<EvmFrameStates> evmFrameStatesProvider,
      Provider<EvnoviaOperations> operationsProvider,
      Provider<EvnoviaNativeOperations> nativeOperationsProvider,
      Provider<ContractCodeCache> codeCacheProvider) {
    this.evmFrameStatesProvider = evmFrameStatesProvider;
    this.operationsProvider = operationsProvider;
    this.nativeOperationsProvider = nativeOperationsProvider;
    this.codeCacheProvider = codeCacheProvider;
  }

  @Override
  public EvmFrameStateFactory get() {
    // The providers are called left to right, so if one throws, the ones after it never run.
    return provideEvmFrameStateFactory(evmFrameStatesProvider.get(), operationsProvider.get(), nativeOperationsProvider.get(), codeCacheProvider.get());
  }

  public static TransactionModule_ProvideEvmFrameStateFactoryFactory create(
      Provider<EvmFrameStates> evmFrameStatesProvider,
      Provider<EvnoviaOperations> operationsProvider,
      Provider<EvnoviaNativeOperations> nativeOperationsProvider,
      Provider<ContractCodeCache> codeCacheProvider) {
    // create is the only public way to build the factory, because the constructor is private.
    return new TransactionModule_ProvideEvmFrameStateFactoryFactory(evmFrameStatesProvider, operationsProvider, nativeOperationsProvider, codeCacheProvider);
  }

  public static EvmFrameStateFactory provideEvmFrameStateFactory(EvmFrameStates evmFrameStates,
      EvnoviaOperations operations, EvnoviaNativeOperations nativeOperations,
      ContractCodeCache codeCache) {
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideEvmFrameStateFactory(evmFrameStates, operations, nativeOperations, codeCache));
  }
}
