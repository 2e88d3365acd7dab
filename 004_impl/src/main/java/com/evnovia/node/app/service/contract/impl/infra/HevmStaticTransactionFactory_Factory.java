/*
 * Gives Dagger a HevmStaticTransactionFactory built from two providers, one for the query context
 * and one for the gas calculator. create() wraps the providers, get() reads them, and
 * newInstance() calls the public constructor. The ScopeMetadata names QueryScope, but this factory
 * caches no built instance.
 */
package com.evnovia.node.app.service.contract.impl.infra;

import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.spi.workflows.QueryContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds HevmStaticTransactionFactory from its providers; each get() asks them again and makes a new instance.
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
public final class HevmStaticTransactionFactory_Factory implements Factory<HevmStaticTransactionFactory> {
  private final Provider<QueryContext> contextProvider;

  private final Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider;

  // Private, so a factory comes only from create().
  private HevmStaticTransactionFactory_Factory(Provider<QueryContext> contextProvider, Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider) {
    this.contextProvider = contextProvider;
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
  }

  @Override
  public HevmStaticTransactionFactory get() {
    // The providers are read in constructor order, context first; whether each returns the same
    // object on every call depends on how the component binds it.
    return newInstance(contextProvider.get(), evnoviaGasCalculatorImplProvider.get());
  }

  public static HevmStaticTransactionFactory_Factory create(Provider<QueryContext> contextProvider, Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider) {
    return new HevmStaticTransactionFactory_Factory(contextProvider, evnoviaGasCalculatorImplProvider);
  }

  // Builds the type from values the caller already holds, with no providers involved.
  public static HevmStaticTransactionFactory newInstance(QueryContext context, EvnoviaGasCalculator evnoviaGasCalculatorImpl) {
    return new HevmStaticTransactionFactory(context, evnoviaGasCalculatorImpl);
  }
}
