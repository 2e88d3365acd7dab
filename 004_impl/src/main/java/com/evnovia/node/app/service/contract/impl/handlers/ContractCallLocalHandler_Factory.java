/*
 * Lets Dagger build ContractCallLocalHandler. create() wraps four providers, get() resolves them
 * in constructor order, and newInstance calls the @Inject constructor with the values. newInstance
 * is static, so a caller with the values in hand needs no providers. The Singleton scope is
 * present only as annotation metadata.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.contract.impl.exec.QueryComponent;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.entityid.EntityIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.time.InstantSource;

/**
 * Builds ContractCallLocalHandler from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ContractCallLocalHandler_Factory implements Factory<ContractCallLocalHandler> {
  // Storing providers defers every lookup to get(), so creating the factory builds none of the
  // dependencies.
  private final Provider<QueryComponent.Factory> queryComponentFactoryProvider;

  private final Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider;

  private final Provider<InstantSource> instantSourceProvider;

  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  // Private; instances come only from create().
  private ContractCallLocalHandler_Factory(Provider<QueryComponent.Factory> queryComponentFactoryProvider, Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider, Provider<InstantSource> instantSourceProvider, Provider<EntityIdFactory> entityIdFactoryProvider) {
    this.queryComponentFactoryProvider = queryComponentFactoryProvider;
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.instantSourceProvider = instantSourceProvider;
    this.entityIdFactoryProvider = entityIdFactoryProvider;
  }

  @Override
  public ContractCallLocalHandler get() {
    // The providers are asked left to right, in the constructor's parameter order. The
    // InstantSource is resolved like the rest, so the handler receives whatever source is bound at
    // that moment.
    return newInstance(queryComponentFactoryProvider.get(), evnoviaGasCalculatorImplProvider.get(), instantSourceProvider.get(), entityIdFactoryProvider.get());
  }

  public static ContractCallLocalHandler_Factory create(Provider<QueryComponent.Factory> queryComponentFactoryProvider, Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider, Provider<InstantSource> instantSourceProvider, Provider<EntityIdFactory> entityIdFactoryProvider) {
    return new ContractCallLocalHandler_Factory(queryComponentFactoryProvider, evnoviaGasCalculatorImplProvider, instantSourceProvider, entityIdFactoryProvider);
  }

  // Static and provider-free, used by get() and usable directly with already resolved values.
  public static ContractCallLocalHandler newInstance(QueryComponent.Factory queryComponentFactory, EvnoviaGasCalculator evnoviaGasCalculatorImpl, InstantSource instantSource, EntityIdFactory entityIdFactory) {
    return new ContractCallLocalHandler(queryComponentFactory, evnoviaGasCalculatorImpl, instantSource, entityIdFactory);
  }
}
