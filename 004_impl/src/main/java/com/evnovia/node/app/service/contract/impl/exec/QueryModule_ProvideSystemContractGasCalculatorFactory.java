/*
 * Wraps QueryModule.provideSystemContractGasCalculator as a Factory. get() obtains canonical
 * dispatch prices and tinybar values from its two providers and passes them to the module method.
 * The QueryScope recorded in ScopeMetadata is not applied by this class itself, which holds no
 * value between calls. The tinybar values it consumes are the type that
 * QueryModule_ProvideTinybarValuesFactory builds from an exchange rate.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies SystemContractGasCalculator through QueryModule.provideSystemContractGasCalculator; each get() asks the providers again.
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
public final class QueryModule_ProvideSystemContractGasCalculatorFactory implements Factory<SystemContractGasCalculator> {
  private final Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider;

  private final Provider<TinybarValues> tinybarValuesProvider;

  // Private, so create() is the only way to build one; it only stores the providers and calls
  // neither of them.
  private QueryModule_ProvideSystemContractGasCalculatorFactory(Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider, Provider<TinybarValues> tinybarValuesProvider) {
    this.canonicalDispatchPricesProvider = canonicalDispatchPricesProvider;
    this.tinybarValuesProvider = tinybarValuesProvider;
  }

  @Override
  public SystemContractGasCalculator get() {
    // Prices are requested before tinybar values, matching the module method's parameter order.
    return provideSystemContractGasCalculator(canonicalDispatchPricesProvider.get(), tinybarValuesProvider.get());
  }

  public static QueryModule_ProvideSystemContractGasCalculatorFactory create(Provider<CanonicalDispatchPrices> canonicalDispatchPricesProvider, Provider<TinybarValues> tinybarValuesProvider) {
    return new QueryModule_ProvideSystemContractGasCalculatorFactory(canonicalDispatchPricesProvider, tinybarValuesProvider);
  }

  public static SystemContractGasCalculator provideSystemContractGasCalculator(CanonicalDispatchPrices canonicalDispatchPrices, TinybarValues tinybarValues) {
    // Throws NullPointerException when the module method returns null, so callers of get() always
    // receive a gas calculator.
    return Preconditions.checkNotNullFromProvides(QueryModule.provideSystemContractGasCalculator(canonicalDispatchPrices, tinybarValues));
  }
}
