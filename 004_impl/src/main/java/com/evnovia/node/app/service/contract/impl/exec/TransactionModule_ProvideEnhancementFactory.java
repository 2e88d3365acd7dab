/*
 * Builds the EvnoviaWorldUpdater.Enhancement from three operation objects. get() resolves the
 * EvnoviaOperations, EvnoviaNativeOperations and SystemContractOperations providers in that order
 * and passes the results by position to TransactionModule.provideEnhancement. The factory keeps no
 * instance of its own, so each get() runs all three providers and the module again. Callers that
 * already hold the three values can call the static provideEnhancement directly, without the
 * providers.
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

@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideEnhancementFactory implements Factory<EvnoviaWorldUpdater.Enhancement> {
  /**
   * The three provider fields are set once in the constructor and resolved only inside get().
   */
  private final Provider<EvnoviaOperations> operationsProvider;

  private final Provider<EvnoviaNativeOperations> nativeOperationsProvider;

  private final Provider<SystemContractOperations> systemContractOperationsProvider;

  private TransactionModule_ProvideEnhancementFactory(
      Provider<EvnoviaOperations> operationsProvider,
      Provider<EvnoviaNativeOperations> nativeOperationsProvider,
      Provider<SystemContractOperations> systemContractOperationsProvider) {
    this.operationsProvider = operationsProvider;
    this.nativeOperationsProvider = nativeOperationsProvider;
    this.systemContractOperationsProvider = systemContractOperationsProvider;
  }

  @Override
  public EvnoviaWorldUpdater.Enhancement get() {
    // The argument order must match provideEnhancement's parameters: operations, then native
    // operations, then system contract operations.
    return provideEnhancement(operationsProvider.get(), nativeOperationsProvider.get(), systemContractOperationsProvider.get());
  }

  public static TransactionModule_ProvideEnhancementFactory create(
      Provider<EvnoviaOperations> operationsProvider,
      Provider<EvnoviaNativeOperations> nativeOperationsProvider,
      Provider<SystemContractOperations> systemContractOperationsProvider) {
    return new TransactionModule_ProvideEnhancementFactory(operationsProvider, nativeOperationsProvider, systemContractOperationsProvider);
  }

  public static EvnoviaWorldUpdater.Enhancement provideEnhancement(EvnoviaOperations operations,
      EvnoviaNativeOperations nativeOperations,
      SystemContractOperations systemContractOperations) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideEnhancement(operations, nativeOperations, systemContractOperations));
  }
}
