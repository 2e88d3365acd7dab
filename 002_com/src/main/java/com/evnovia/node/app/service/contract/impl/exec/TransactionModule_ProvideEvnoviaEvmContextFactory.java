/*
 * Bridges a dependency graph to TransactionModule.provideEvnoviaEvmContext. get() pulls one value
 * from each stored provider and hands all of them to the static provide method, which checks the
 * module's result for null. The static create method and the constructor both store the providers
 * unchanged, so either can be used to wire the factory. Nothing is computed here beyond
 * forwarding; how the context is built lives in TransactionModule.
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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Assembles the EvnoviaEvmContext from six dependencies. Each get() resolves all six providers,
 * even if a context was built before, because this class keeps no instance.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionModule_ProvideEvnoviaEvmContextFactory implements Factory<EvnoviaEvmContext> {
  // Providers are stored as given and never called in the constructor, so building the factory
  // resolves no dependency. A null provider only fails later, when get() dereferences it.
  private final Provider<HandleContext> contextProvider;

  private final Provider<TinybarValues> tinybarValuesProvider;

  private final Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider;

  private final Provider<EvnoviaOperations> evnoviaOperationsProvider;

  private final Provider<EvnoviaEvmBlocks> evnoviaEvmBlocksProvider;

  private final Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider;

  public TransactionModule_ProvideEvnoviaEvmContextFactory(Provider<HandleContext> contextProvider,
      Provider<TinybarValues> tinybarValuesProvider,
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
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // HandleContext first and PendingCreationMetadataRef last. If one of them throws, the later
    // ones are not called and no context is built.
    return provideEvnoviaEvmContext(contextProvider.get(), tinybarValuesProvider.get(), systemContractGasCalculatorProvider.get(), evnoviaOperationsProvider.get(), evnoviaEvmBlocksProvider.get(), pendingCreationMetadataRefProvider.get());
  }

  public static TransactionModule_ProvideEvnoviaEvmContextFactory create(
      Provider<HandleContext> contextProvider, Provider<TinybarValues> tinybarValuesProvider,
      Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider,
      Provider<EvnoviaOperations> evnoviaOperationsProvider,
      Provider<EvnoviaEvmBlocks> evnoviaEvmBlocksProvider,
      Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider) {
    return new TransactionModule_ProvideEvnoviaEvmContextFactory(contextProvider, tinybarValuesProvider, systemContractGasCalculatorProvider, evnoviaOperationsProvider, evnoviaEvmBlocksProvider, pendingCreationMetadataRefProvider);
  }

  // Static so that callers already holding the six values can invoke the module method, with the
  // same null check, without a factory instance.
  public static EvnoviaEvmContext provideEvnoviaEvmContext(HandleContext context,
      TinybarValues tinybarValues, SystemContractGasCalculator systemContractGasCalculator,
      EvnoviaOperations evnoviaOperations, EvnoviaEvmBlocks evnoviaEvmBlocks,
      PendingCreationMetadataRef pendingCreationMetadataRef) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException otherwise, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideEvnoviaEvmContext(context, tinybarValues, systemContractGasCalculator, evnoviaOperations, evnoviaEvmBlocks, pendingCreationMetadataRef));
  }
}
