/*
 * Wraps QueryModule.provideEvmFrameStateFactory for a Dagger component. get() resolves the two
 * operations providers and the code-cache provider in the module method's parameter order. The
 * static provideEvmFrameStateFactory() then calls that method and rejects a null result. The scope
 * in the metadata is not applied here; keeping one factory per query rests with the component.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies EvmFrameStateFactory through QueryModule.provideEvmFrameStateFactory; each get() asks the providers again.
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
public final class QueryModule_ProvideEvmFrameStateFactoryFactory implements Factory<EvmFrameStateFactory> {
  private final Provider<EvnoviaOperations> queryEvnoviaOperationsProvider;

  private final Provider<EvnoviaNativeOperations> queryEvnoviaNativeOperationsProvider;

  // Resolved on every get() along with the other two providers, and passed to the module method as
  // its third argument.
  private final Provider<ContractCodeCache> contractCodeCacheProvider;

  private QueryModule_ProvideEvmFrameStateFactoryFactory(Provider<EvnoviaOperations> queryEvnoviaOperationsProvider, Provider<EvnoviaNativeOperations> queryEvnoviaNativeOperationsProvider, Provider<ContractCodeCache> contractCodeCacheProvider) {
    this.queryEvnoviaOperationsProvider = queryEvnoviaOperationsProvider;
    this.queryEvnoviaNativeOperationsProvider = queryEvnoviaNativeOperationsProvider;
    this.contractCodeCacheProvider = contractCodeCacheProvider;
  }

  @Override
  public EvmFrameStateFactory get() {
    // If any provider throws, no frame-state factory is built and the remaining providers are
    // skipped.
    return provideEvmFrameStateFactory(queryEvnoviaOperationsProvider.get(), queryEvnoviaNativeOperationsProvider.get(), contractCodeCacheProvider.get());
  }

  public static QueryModule_ProvideEvmFrameStateFactoryFactory create(Provider<EvnoviaOperations> queryEvnoviaOperationsProvider, Provider<EvnoviaNativeOperations> queryEvnoviaNativeOperationsProvider, Provider<ContractCodeCache> contractCodeCacheProvider) {
    return new QueryModule_ProvideEvmFrameStateFactoryFactory(queryEvnoviaOperationsProvider, queryEvnoviaNativeOperationsProvider, contractCodeCacheProvider);
  }

  // Each call reaches the module method, which makes a new ScopedEvmFrameStateFactory with its own
  // CodeFactory, so repeated calls never share one.
  public static EvmFrameStateFactory provideEvmFrameStateFactory(EvnoviaOperations queryEvnoviaOperations, EvnoviaNativeOperations queryEvnoviaNativeOperations, ContractCodeCache contractCodeCache) {
    return Preconditions.checkNotNullFromProvides(QueryModule.provideEvmFrameStateFactory(queryEvnoviaOperations, queryEvnoviaNativeOperations, contractCodeCache));
  }
}
