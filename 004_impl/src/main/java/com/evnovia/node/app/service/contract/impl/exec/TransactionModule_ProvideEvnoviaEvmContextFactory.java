/*
 * Assembles the EvnoviaEvmContext from the transaction's HandleContext, tinybar values, the system
 * contract gas calculator, the operations object, block data and a pending-creation metadata
 * reference. get() resolves these in the order listed and passes them by position to
 * TransactionModule.provideEvnoviaEvmContext. Callers that already hold the values can use the
 * static provideEvnoviaEvmContext for the same step. Nothing is cached here, so every get() builds
 * the context again.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This assembles the EvnoviaEvmContext from six inputs. The factory stores only their providers, so
 * a single get() resolves all six.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
public final class TransactionModule_ProvideEvnoviaEvmContextFactory implements Factory<EvnoviaEvmContext> {
  /**
   * The HandleContext provider is resolved first and supplies the first argument to the module.
   */
  private final Provider<HandleContext> contextProvider;

  private final Provider<TinybarValues> tinybarValuesProvider;

  private final Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider;

  private final Provider<EvnoviaOperations> evnoviaOperationsProvider;

  private final Provider<EvnoviaEvmBlocks> evnoviaEvmBlocksProvider;

  /**
   * The PendingCreationMetadataRef is resolved last. Whether each get() sees the same reference
   * depends on how its provider is bound, not on this factory.
   */
  private final Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider;

  /**
   * The constructor is private, so instances come only from create, which passes its six arguments
   * through unchanged and in the same order.
   */
  private TransactionModule_ProvideEvnoviaEvmContextFactory(
      Provider<HandleContext> contextProvider, Provider<TinybarValues> tinybarValuesProvider,
      Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider,
      Provider<EvnoviaOperations> evnoviaOperationsProvider,
      Provider<EvnoviaEvmBlocks> evnoviaEvmBlocksProvider,
      Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider) {
    this.contextProvider = contextProvider;
    this.tinybarValuesProvider = tinybarValuesProvider;
    this.systemContractGasCalculatorProvider = systemContractGasCalculatorProvider;
    this.evnoviaOperationsProvider = evnoviaOperationsProvider;
    this.evnoviaEvmBlocksProvider = evnoviaEvmBlocksProvider;
    this.pendingCreationMetadataRefProvider = pendingCreationMetadataRefProvider;
  }

  @Override
  public EvnoviaEvmContext get() {
    // Arguments are evaluated left to right, so an exception from one provider means the providers
    // after it are never called and no context is built.
    return provideEvnoviaEvmContext(contextProvider.get(), tinybarValuesProvider.get(), systemContractGasCalculatorProvider.get(), evnoviaOperationsProvider.get(), evnoviaEvmBlocksProvider.get(), pendingCreationMetadataRefProvider.get());
  }

  /**
   * Callers must supply all six providers. They are stored as given, and none is checked for null.
   */
  public static TransactionModule_ProvideEvnoviaEvmContextFactory create(
      Provider<HandleContext> contextProvider, Provider<TinybarValues> tinybarValuesProvider,
      Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider,
      Provider<EvnoviaOperations> evnoviaOperationsProvider,
      Provider<EvnoviaEvmBlocks> evnoviaEvmBlocksProvider,
      Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider) {
    return new TransactionModule_ProvideEvnoviaEvmContextFactory(contextProvider, tinybarValuesProvider, systemContractGasCalculatorProvider, evnoviaOperationsProvider, evnoviaEvmBlocksProvider, pendingCreationMetadataRefProvider);
  }

  public static EvnoviaEvmContext provideEvnoviaEvmContext(HandleContext context,
      TinybarValues tinybarValues, SystemContractGasCalculator systemContractGasCalculator,
      EvnoviaOperations evnoviaOperations, EvnoviaEvmBlocks evnoviaEvmBlocks,
      PendingCreationMetadataRef pendingCreationMetadataRef) {
    // A null context from the module causes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideEvnoviaEvmContext(context, tinybarValues, systemContractGasCalculator, evnoviaOperations, evnoviaEvmBlocks, pendingCreationMetadataRef));
  }
}
