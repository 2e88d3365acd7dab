/*
 * Builds a ContractAnswers from five contract query answers, each taken from its own provider.
 * create and the constructor only store the providers. Nothing is resolved until get, which asks
 * every provider for one value and passes the five values to newInstance, which calls the
 * constructor. The Singleton scope metadata leaves caching to the component; this factory builds a
 * new ContractAnswers on each get.
 */
package com.evnovia.node.app.service.mono.queries.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class ContractAnswers_Factory implements Factory<ContractAnswers> {
  // The five provider fields are set once in the constructor and only read in get, so the factory
  // holds no other state between calls.
  private final Provider<GetBytecodeAnswer> getBytecodeProvider;

  private final Provider<GetContractInfoAnswer> getContractInfoProvider;

  private final Provider<GetBySolidityIdAnswer> getBySolidityIdAnswerProvider;

  private final Provider<GetContractRecordsAnswer> getContractRecordsProvider;

  private final Provider<ContractCallLocalAnswer> contractCallLocalProvider;

  public ContractAnswers_Factory(
      Provider<GetBytecodeAnswer> getBytecodeProvider,
      Provider<GetContractInfoAnswer> getContractInfoProvider,
      Provider<GetBySolidityIdAnswer> getBySolidityIdAnswerProvider,
      Provider<GetContractRecordsAnswer> getContractRecordsProvider,
      Provider<ContractCallLocalAnswer> contractCallLocalProvider) {
    this.getBytecodeProvider = getBytecodeProvider;
    this.getContractInfoProvider = getContractInfoProvider;
    this.getBySolidityIdAnswerProvider = getBySolidityIdAnswerProvider;
    this.getContractRecordsProvider = getContractRecordsProvider;
    this.contractCallLocalProvider = contractCallLocalProvider;
  }

  @Override
  public ContractAnswers get() {
    // Providers are asked in field order, bytecode first and contract-call-local last. An
    // exception from any one of them stops construction before the later providers are asked.
    return newInstance(
        getBytecodeProvider.get(),
        getContractInfoProvider.get(),
        getBySolidityIdAnswerProvider.get(),
        getContractRecordsProvider.get(),
        contractCallLocalProvider.get());
  }

  // Same as the constructor. Callers can use this static form when wiring factories by hand.
  public static ContractAnswers_Factory create(
      Provider<GetBytecodeAnswer> getBytecodeProvider,
      Provider<GetContractInfoAnswer> getContractInfoProvider,
      Provider<GetBySolidityIdAnswer> getBySolidityIdAnswerProvider,
      Provider<GetContractRecordsAnswer> getContractRecordsProvider,
      Provider<ContractCallLocalAnswer> contractCallLocalProvider) {
    return new ContractAnswers_Factory(
        getBytecodeProvider,
        getContractInfoProvider,
        getBySolidityIdAnswerProvider,
        getContractRecordsProvider,
        contractCallLocalProvider);
  }

  // The argument order must match the ContractAnswers constructor. All five types differ, so a
  // mismatch would fail to compile rather than swap values silently.
  public static ContractAnswers newInstance(
      GetBytecodeAnswer getBytecode,
      GetContractInfoAnswer getContractInfo,
      GetBySolidityIdAnswer getBySolidityIdAnswer,
      GetContractRecordsAnswer getContractRecords,
      ContractCallLocalAnswer contractCallLocal) {
    return new ContractAnswers(
        getBytecode,
        getContractInfo,
        getBySolidityIdAnswer,
        getContractRecords,
        contractCallLocal);
  }
}
