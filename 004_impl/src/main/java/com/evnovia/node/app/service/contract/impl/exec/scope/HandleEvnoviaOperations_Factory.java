/*
 * Lets Dagger build HandleEvnoviaOperations lazily. It stores ten providers, one per constructor
 * parameter, resolves all ten only when get() runs, and then calls the static newInstance. Because
 * newInstance takes plain values, code that already holds them can build the operations without
 * any providers. This class does not enforce the TransactionScope recorded in @ScopeMetadata;
 * get() itself keeps no instance between calls.
 */
package com.evnovia.node.app.service.contract.impl.exec.scope;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.config.data.AccountsConfig;
import com.evnovia.node.config.data.ContractsConfig;
import com.evnovia.node.config.data.EvnoviaConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds HandleEvnoviaOperations from its providers; each get() asks them again and makes a new instance.
 */
@ScopeMetadata("com.evnovia.node.app.service.contract.impl.annotations.TransactionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HandleEvnoviaOperations_Factory implements Factory<HandleEvnoviaOperations> {
  // Each provider field matches the HandleEvnoviaOperations constructor parameter of the same name
  // and is read only in get().
  private final Provider<ContractsConfig> contractsConfigProvider;

  // Supplies the handle context of the current transaction, read afresh on every get().
  private final Provider<HandleContext> contextProvider;

  private final Provider<TinybarValues> tinybarValuesProvider;

  private final Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider;

  private final Provider<EvnoviaConfig> evnoviaConfigProvider;

  private final Provider<EvnoviaFunctionality> functionalityProvider;

  private final Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider;

  private final Provider<AccountsConfig> accountsConfigProvider;

  private final Provider<EntityIdFactory> entityIdFactoryProvider;

  private final Provider<ContractMetrics> contractMetricsProvider;

  // Private, so instances come only from create; the arguments are stored without null checks.
  private HandleEvnoviaOperations_Factory(Provider<ContractsConfig> contractsConfigProvider, Provider<HandleContext> contextProvider, Provider<TinybarValues> tinybarValuesProvider, Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider, Provider<EvnoviaConfig> evnoviaConfigProvider, Provider<EvnoviaFunctionality> functionalityProvider, Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider, Provider<AccountsConfig> accountsConfigProvider, Provider<EntityIdFactory> entityIdFactoryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    this.contractsConfigProvider = contractsConfigProvider;
    this.contextProvider = contextProvider;
    this.tinybarValuesProvider = tinybarValuesProvider;
    this.systemContractGasCalculatorProvider = systemContractGasCalculatorProvider;
    this.evnoviaConfigProvider = evnoviaConfigProvider;
    this.functionalityProvider = functionalityProvider;
    this.pendingCreationMetadataRefProvider = pendingCreationMetadataRefProvider;
    this.accountsConfigProvider = accountsConfigProvider;
    this.entityIdFactoryProvider = entityIdFactoryProvider;
    this.contractMetricsProvider = contractMetricsProvider;
  }

  @Override
  public HandleEvnoviaOperations get() {
    // Calls every provider once, in constructor-parameter order, on each invocation. Providers
    // that are not themselves cached therefore yield fresh values each time; for example, two
    // get() calls make two separate HandleEvnoviaOperations.
    return newInstance(contractsConfigProvider.get(), contextProvider.get(), tinybarValuesProvider.get(), systemContractGasCalculatorProvider.get(), evnoviaConfigProvider.get(), functionalityProvider.get(), pendingCreationMetadataRefProvider.get(), accountsConfigProvider.get(), entityIdFactoryProvider.get(), contractMetricsProvider.get());
  }

  // The providers are passed positionally. Because their types all differ, a mismatch fails to
  // compile rather than binding the wrong value.
  public static HandleEvnoviaOperations_Factory create(Provider<ContractsConfig> contractsConfigProvider, Provider<HandleContext> contextProvider, Provider<TinybarValues> tinybarValuesProvider, Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider, Provider<EvnoviaConfig> evnoviaConfigProvider, Provider<EvnoviaFunctionality> functionalityProvider, Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider, Provider<AccountsConfig> accountsConfigProvider, Provider<EntityIdFactory> entityIdFactoryProvider, Provider<ContractMetrics> contractMetricsProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new HandleEvnoviaOperations_Factory(contractsConfigProvider, contextProvider, tinybarValuesProvider, systemContractGasCalculatorProvider, evnoviaConfigProvider, functionalityProvider, pendingCreationMetadataRefProvider, accountsConfigProvider, entityIdFactoryProvider, contractMetricsProvider);
  }

  // Builds directly from resolved values, with no providers and no caching. get() delegates here,
  // so both paths construct the object the same way.
  public static HandleEvnoviaOperations newInstance(ContractsConfig contractsConfig, HandleContext context, TinybarValues tinybarValues, SystemContractGasCalculator systemContractGasCalculator, EvnoviaConfig evnoviaConfig, EvnoviaFunctionality functionality, PendingCreationMetadataRef pendingCreationMetadataRef, AccountsConfig accountsConfig, EntityIdFactory entityIdFactory, ContractMetrics contractMetrics) {
    return new HandleEvnoviaOperations(contractsConfig, context, tinybarValues, systemContractGasCalculator, evnoviaConfig, functionality, pendingCreationMetadataRef, accountsConfig, entityIdFactory, contractMetrics);
  }
}
