/*
 * Lets Dagger build ContractCallHandler. create() wraps four providers, get() resolves them in
 * constructor order, and newInstance passes the values to the @Inject constructor. Because
 * newInstance is static, code that already has the four values can build a handler without any
 * providers. The Singleton scope appears here only as metadata.
 */
package com.evnovia.node.app.service.contract.impl.handlers;

import com.evnovia.node.app.service.contract.impl.ContractServiceComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.gas.EvnoviaGasCalculator;
import com.evnovia.node.app.service.entityid.EntityIdFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ContractCallHandler from its providers; each get() asks them again and makes a new instance.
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
public final class ContractCallHandler_Factory implements Factory<ContractCallHandler> {
  // Providers are stored instead of values, so no dependency is resolved when the factory is made,
  // only when get() runs.
  private final Provider<TransactionComponent.Factory> transactionComponentFactoryProvider;

  private final Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider;

  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  private final Provider<ContractServiceComponent> contractServiceComponentProvider;

  // Private; create() is the only way to obtain a factory.
  private ContractCallHandler_Factory(Provider<TransactionComponent.Factory> transactionComponentFactoryProvider, Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider, Provider<EntityIdFactory> entityIdFactoryProvider, Provider<ContractServiceComponent> contractServiceComponentProvider) {
    this.transactionComponentFactoryProvider = transactionComponentFactoryProvider;
    this.evnoviaGasCalculatorImplProvider = evnoviaGasCalculatorImplProvider;
    this.entityIdFactoryProvider = entityIdFactoryProvider;
    this.contractServiceComponentProvider = contractServiceComponentProvider;
  }

  @Override
  public ContractCallHandler get() {
    // The providers are queried left to right, matching the constructor's parameter order. If one
    // throws, no handler is created.
    return newInstance(transactionComponentFactoryProvider.get(), evnoviaGasCalculatorImplProvider.get(), entityIdFactoryProvider.get(), contractServiceComponentProvider.get());
  }

  // Takes providers rather than values, so it can be called before any dependency has been built.
  public static ContractCallHandler_Factory create(Provider<TransactionComponent.Factory> transactionComponentFactoryProvider, Provider<EvnoviaGasCalculator> evnoviaGasCalculatorImplProvider, Provider<EntityIdFactory> entityIdFactoryProvider, Provider<ContractServiceComponent> contractServiceComponentProvider) {
    return new ContractCallHandler_Factory(transactionComponentFactoryProvider, evnoviaGasCalculatorImplProvider, entityIdFactoryProvider, contractServiceComponentProvider);
  }

  // Static and free of providers, so it serves both get() and callers that already hold the four
  // values.
  public static ContractCallHandler newInstance(TransactionComponent.Factory transactionComponentFactory, EvnoviaGasCalculator evnoviaGasCalculatorImpl, EntityIdFactory entityIdFactory, ContractServiceComponent contractServiceComponent) {
    return new ContractCallHandler(transactionComponentFactory, evnoviaGasCalculatorImpl, entityIdFactory, contractServiceComponent);
  }
}
