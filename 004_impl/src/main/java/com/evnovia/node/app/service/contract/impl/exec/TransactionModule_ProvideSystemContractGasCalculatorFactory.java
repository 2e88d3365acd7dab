/*
 * Supplies a SystemContractGasCalculator to Dagger's object graph for transaction-scoped
 * injection. The instance method get pulls a HandleContext, CanonicalDispatchPrices and
 * TinybarValues from their providers, in that order, and passes them to the static
 * provideSystemContractGasCalculator. That method calls TransactionModule and rejects a null
 * result. Instances come only from create, since the constructor is private.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.spi.workflows.HandleContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation records that the binding belongs to the transaction scope. This class holds
 * no cached value itself, so any reuse within a scope depends on how the component wraps the
 * factory.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation"
})
public final class TransactionModule_ProvideSystemContractGasCalculatorFactory
    implements Factory<SystemContractGasCalculator> {
  private final Provider<HandleContext> contextProvider;

  private final Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider;

  private final Provider<TinybarValues> tinybarValuesProvider;

  private TransactionModule_ProvideSystemContractGasCalculatorFactory(
      Provider<HandleContext> contextProvider,
      Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider,
      Provider<TinybarValues> tinybarValuesProvider) {
    this.contextProvider = contextProvider;
    this.canonicalDispatchPricesProvider = canonicalDispatchPricesProvider;
    this.tinybarValuesProvider = tinybarValuesProvider;
  }

  // Each call resolves all three providers again and makes a fresh module call, and no result is
  // kept here.
  @Override
  public SystemContractGasCalculator get() {
    return provideSystemContractGasCalculator(
        contextProvider.get(), canonicalDispatchPricesProvider.get(), tinybarValuesProvider.get());
  }

  public static TransactionModule_ProvideSystemContractGasCalculatorFactory create(
      Provider<HandleContext> contextProvider,
      Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider,
      Provider<TinybarValues> tinybarValuesProvider) {
    return new TransactionModule_ProvideSystemContractGasCalculatorFactory(
        contextProvider, canonicalDispatchPricesProvider, tinybarValuesProvider);
  }

  // This method can be called without a factory instance. checkNotNullFromProvides throws
  // NullPointerException if the module method returns null.
  public static SystemContractGasCalculator provideSystemContractGasCalculator(
      HandleContext context,
      CanonicalDispatchPrices canonicalDispatchPrices,
      TinybarValues tinybarValues) {
    return Preconditions.checkNotNullFromProvides(
        TransactionModule.provideSystemContractGasCalculator(
            context, canonicalDispatchPrices, tinybarValues));
  }
}
