/*
 * Wraps QueryModule.provideEvnoviaEvmContext for a Dagger component. get() resolves four
 * providers: the query operations, the EVM blocks, the tinybar values and the system-contract gas
 * calculator. It hands them to the static provideEvnoviaEvmContext(), which calls the module
 * method and throws if that returns null. create() stores the providers without asking them.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies EvnoviaEvmContext through QueryModule.provideEvnoviaEvmContext; each get() asks the providers again.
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
public final class QueryModule_ProvideEvnoviaEvmContextFactory implements Factory<EvnoviaEvmContext> {
  // The operations value is the module method's first parameter but goes fifth into the
  // EvnoviaEvmContext constructor.
  private final Provider<EvnoviaOperations> queryEvnoviaOperationsProvider;

  private final Provider<EvnoviaEvmBlocks> queryContextHevmBlocksProvider;

  // Feeds tinybar values, which the module builds from the query's active exchange rate.
  private final Provider<TinybarValues> tinybarValuesProvider;

  // The module builds this calculator from TinybarValues and dispatch prices, so it rests on the
  // same exchange rate as the tinybar argument.
  private final Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider;

  private QueryModule_ProvideEvnoviaEvmContextFactory(Provider<EvnoviaOperations> queryEvnoviaOperationsProvider, Provider<EvnoviaEvmBlocks> queryContextHevmBlocksProvider, Provider<TinybarValues> tinybarValuesProvider, Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider) {
    this.queryEvnoviaOperationsProvider = queryEvnoviaOperationsProvider;
    this.queryContextHevmBlocksProvider = queryContextHevmBlocksProvider;
    this.tinybarValuesProvider = tinybarValuesProvider;
    this.systemContractGasCalculatorProvider = systemContractGasCalculatorProvider;
  }

  @Override
  public EvnoviaEvmContext get() {
    // Providers are asked in the module method's parameter order; one that throws stops the build
    // before the context exists.
    return provideEvnoviaEvmContext(queryEvnoviaOperationsProvider.get(), queryContextHevmBlocksProvider.get(), tinybarValuesProvider.get(), systemContractGasCalculatorProvider.get());
  }

  public static QueryModule_ProvideEvnoviaEvmContextFactory create(Provider<EvnoviaOperations> queryEvnoviaOperationsProvider, Provider<EvnoviaEvmBlocks> queryContextHevmBlocksProvider, Provider<TinybarValues> tinybarValuesProvider, Provider<SystemContractGasCalculator> systemContractGasCalculatorProvider) {
    return new QueryModule_ProvideEvnoviaEvmContextFactory(queryEvnoviaOperationsProvider, queryContextHevmBlocksProvider, tinybarValuesProvider, systemContractGasCalculatorProvider);
  }

  // Lets callers holding the four values skip the providers; a null result from the module still
  // throws here.
  public static EvnoviaEvmContext provideEvnoviaEvmContext(EvnoviaOperations queryEvnoviaOperations, EvnoviaEvmBlocks queryContextHevmBlocks, TinybarValues tinybarValues, SystemContractGasCalculator systemContractGasCalculator) {
    return Preconditions.checkNotNullFromProvides(QueryModule.provideEvnoviaEvmContext(queryEvnoviaOperations, queryContextHevmBlocks, tinybarValues, systemContractGasCalculator));
  }
}
