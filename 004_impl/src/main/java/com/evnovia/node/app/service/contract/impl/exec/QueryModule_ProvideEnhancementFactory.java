/*
 * Wraps QueryModule.provideEnhancement for a Dagger component. get() resolves the three operations
 * providers and passes their values on. The static provideEnhancement() calls the module method
 * and rejects a null result. create() only stores the providers, so nothing is resolved until
 * get() runs.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.SystemContractOperations;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies EvnoviaWorldUpdater.Enhancement through QueryModule.provideEnhancement; each get() asks the providers again.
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
public final class QueryModule_ProvideEnhancementFactory implements Factory<EvnoviaWorldUpdater.Enhancement> {
  // Feeds the first Enhancement argument; the three providers are asked in the same order in which
  // the Enhancement constructor takes them.
  private final Provider<EvnoviaOperations> queryEvnoviaOperationsProvider;

  private final Provider<EvnoviaNativeOperations> queryEvnoviaNativeOperationsProvider;

  private final Provider<SystemContractOperations> querySystemContractOperationsProvider;

  private QueryModule_ProvideEnhancementFactory(Provider<EvnoviaOperations> queryEvnoviaOperationsProvider, Provider<EvnoviaNativeOperations> queryEvnoviaNativeOperationsProvider, Provider<SystemContractOperations> querySystemContractOperationsProvider) {
    this.queryEvnoviaOperationsProvider = queryEvnoviaOperationsProvider;
    this.queryEvnoviaNativeOperationsProvider = queryEvnoviaNativeOperationsProvider;
    this.querySystemContractOperationsProvider = querySystemContractOperationsProvider;
  }

  @Override
  public EvnoviaWorldUpdater.Enhancement get() {
    // A provider that throws stops the call before the Enhancement is built, and the providers
    // after it are not asked.
    return provideEnhancement(queryEvnoviaOperationsProvider.get(), queryEvnoviaNativeOperationsProvider.get(), querySystemContractOperationsProvider.get());
  }

  // No provider is asked here, and each call returns a new factory.
  public static QueryModule_ProvideEnhancementFactory create(Provider<EvnoviaOperations> queryEvnoviaOperationsProvider, Provider<EvnoviaNativeOperations> queryEvnoviaNativeOperationsProvider, Provider<SystemContractOperations> querySystemContractOperationsProvider) {
    return new QueryModule_ProvideEnhancementFactory(queryEvnoviaOperationsProvider, queryEvnoviaNativeOperationsProvider, querySystemContractOperationsProvider);
  }

  // A null from the module method throws at once instead of reaching the ProxyWorldUpdater that
  // the module builds on this Enhancement.
  public static EvnoviaWorldUpdater.Enhancement provideEnhancement(EvnoviaOperations queryEvnoviaOperations, EvnoviaNativeOperations queryEvnoviaNativeOperations, SystemContractOperations querySystemContractOperations) {
    return Preconditions.checkNotNullFromProvides(QueryModule.provideEnhancement(queryEvnoviaOperations, queryEvnoviaNativeOperations, querySystemContractOperations));
  }
}
