/*
 * Builds the SystemContractGasCalculator for a transaction from the HandleContext, the
 * CanonicalDispatchPrices and the TinybarValues, through
 * TransactionModule.provideSystemContractGasCalculator with a null check on the result. The
 * calculator is one of the inputs the EVM context factory in this package takes, alongside
 * TinybarValues, which this calculator also receives.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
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
public final class TransactionModule_ProvideSystemContractGasCalculatorFactory implements Factory<SystemContractGasCalculator> {
  private final Provider<HandleContext> contextProvider;

  private final Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider;

  // TinybarValues reaches this factory without a qualifier. The TinybarValues factory itself
  // consumes two qualified price providers; those qualifiers apply to the prices, not to this
  // value.
  private final Provider<TinybarValues> tinybarValuesProvider;

  public TransactionModule_ProvideSystemContractGasCalculatorFactory(
      Provider<HandleContext> contextProvider,
      Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider,
      Provider<TinybarValues> tinybarValuesProvider) {
    this.contextProvider = contextProvider;
    this.canonicalDispatchPricesProvider = canonicalDispatchPricesProvider;
    this.tinybarValuesProvider = tinybarValuesProvider;
  }

  @Override
  public SystemContractGasCalculator get() {
    // Inputs are resolved in the order context, dispatch prices, tinybar values. An exception from
    // any of them stops the remaining lookups, and no calculator is built.
    return provideSystemContractGasCalculator(contextProvider.get(), canonicalDispatchPricesProvider.get(), tinybarValuesProvider.get());
  }

  public static TransactionModule_ProvideSystemContractGasCalculatorFactory create(
      Provider<HandleContext> contextProvider,
      Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider,
      Provider<TinybarValues> tinybarValuesProvider) {
    return new TransactionModule_ProvideSystemContractGasCalculatorFactory(contextProvider, canonicalDispatchPricesProvider, tinybarValuesProvider);
  }

  public static SystemContractGasCalculator provideSystemContractGasCalculator(
      HandleContext context, CanonicalDispatchPrices canonicalDispatchPrices,
      TinybarValues tinybarValues) {
    // A null calculator from the module becomes a NullPointerException here, so get() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(TransactionModule.provideSystemContractGasCalculator(context, canonicalDispatchPrices, tinybarValues));
  }
}
