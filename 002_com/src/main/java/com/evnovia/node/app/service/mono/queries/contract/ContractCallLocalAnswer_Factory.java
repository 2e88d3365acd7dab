/*
 * Builds a ContractCallLocalAnswer from nine collaborators: an id source, an alias manager, an
 * account store, a validator, entity access, global and node-local properties, a supplier of
 * CallLocalEvmTxProcessor, and a block metadata provider. The constructor and create only store
 * providers. get resolves all nine in parameter order and passes them to newInstance, which calls
 * the answer's constructor. The processor arrives wrapped in a Supplier, so this factory never
 * creates a processor. The answer gets the supplier itself and decides when to call it. The
 * Singleton scope metadata leaves caching to the component; each get here builds a new answer.
 */
package com.evnovia.node.app.service.mono.queries.contract;

import com.evnovia.node.app.service.mono.context.properties.GlobalDynamicProperties;
import com.evnovia.node.app.service.mono.context.properties.NodeLocalProperties;
import com.evnovia.node.app.service.mono.contracts.execution.CallLocalEvmTxProcessor;
import com.evnovia.node.app.service.mono.contracts.execution.StaticBlockMetaProvider;
import com.evnovia.node.app.service.mono.ledger.accounts.AliasManager;
import com.evnovia.node.app.service.mono.ledger.ids.EntityIdSource;
import com.evnovia.node.app.service.mono.store.AccountStore;
import com.evnovia.node.app.service.mono.store.contracts.EntityAccess;
import com.evnovia.node.app.service.mono.txns.validation.OptionValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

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
public final class ContractCallLocalAnswer_Factory implements Factory<ContractCallLocalAnswer> {
  // Together with the next eight fields, set once in the constructor and read only in get. Their
  // order matches the constructor parameters of ContractCallLocalAnswer.
  private final Provider<EntityIdSource> idsProvider;

  private final Provider<AliasManager> aliasManagerProvider;

  private final Provider<AccountStore> accountStoreProvider;

  private final Provider<OptionValidator> validatorProvider;

  private final Provider<EntityAccess> entityAccessProvider;

  private final Provider<GlobalDynamicProperties> dynamicPropertiesProvider;

  private final Provider<NodeLocalProperties> nodePropertiesProvider;

  // A provider of a Supplier. Its get yields the Supplier, and nothing in this file calls that
  // Supplier's get.
  private final Provider<Supplier<CallLocalEvmTxProcessor>> evmTxProcessorProvider;

  private final Provider<StaticBlockMetaProvider> blockMetaProvider;

  public ContractCallLocalAnswer_Factory(
      Provider<EntityIdSource> idsProvider,
      Provider<AliasManager> aliasManagerProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<OptionValidator> validatorProvider,
      Provider<EntityAccess> entityAccessProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider,
      Provider<NodeLocalProperties> nodePropertiesProvider,
      Provider<Supplier<CallLocalEvmTxProcessor>> evmTxProcessorProvider,
      Provider<StaticBlockMetaProvider> blockMetaProvider) {
    this.idsProvider = idsProvider;
    this.aliasManagerProvider = aliasManagerProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.validatorProvider = validatorProvider;
    this.entityAccessProvider = entityAccessProvider;
    this.dynamicPropertiesProvider = dynamicPropertiesProvider;
    this.nodePropertiesProvider = nodePropertiesProvider;
    this.evmTxProcessorProvider = evmTxProcessorProvider;
    this.blockMetaProvider = blockMetaProvider;
  }

  @Override
  public ContractCallLocalAnswer get() {
    // Each of the nine providers is asked once per call, in declaration order. If one throws, the
    // later providers are not asked and no answer is built.
    return newInstance(
        idsProvider.get(),
        aliasManagerProvider.get(),
        accountStoreProvider.get(),
        validatorProvider.get(),
        entityAccessProvider.get(),
        dynamicPropertiesProvider.get(),
        nodePropertiesProvider.get(),
        evmTxProcessorProvider.get(),
        blockMetaProvider.get());
  }

  // Same as the constructor, in static form for wiring factories by hand.
  public static ContractCallLocalAnswer_Factory create(
      Provider<EntityIdSource> idsProvider,
      Provider<AliasManager> aliasManagerProvider,
      Provider<AccountStore> accountStoreProvider,
      Provider<OptionValidator> validatorProvider,
      Provider<EntityAccess> entityAccessProvider,
      Provider<GlobalDynamicProperties> dynamicPropertiesProvider,
      Provider<NodeLocalProperties> nodePropertiesProvider,
      Provider<Supplier<CallLocalEvmTxProcessor>> evmTxProcessorProvider,
      Provider<StaticBlockMetaProvider> blockMetaProvider) {
    return new ContractCallLocalAnswer_Factory(
        idsProvider,
        aliasManagerProvider,
        accountStoreProvider,
        validatorProvider,
        entityAccessProvider,
        dynamicPropertiesProvider,
        nodePropertiesProvider,
        evmTxProcessorProvider,
        blockMetaProvider);
  }

  // Despite its name, the evmTxProcessorProvider parameter is a java.util.function.Supplier, not a
  // javax.inject.Provider. It is passed to the answer without being called.
  public static ContractCallLocalAnswer newInstance(
      EntityIdSource ids,
      AliasManager aliasManager,
      AccountStore accountStore,
      OptionValidator validator,
      EntityAccess entityAccess,
      GlobalDynamicProperties dynamicProperties,
      NodeLocalProperties nodeProperties,
      Supplier<CallLocalEvmTxProcessor> evmTxProcessorProvider,
      StaticBlockMetaProvider blockMetaProvider) {
    // The argument order must match the ContractCallLocalAnswer constructor exactly. The parameter
    // types are all distinct, so a reordering would fail to compile.
    return new ContractCallLocalAnswer(
        ids,
        aliasManager,
        accountStore,
        validator,
        entityAccess,
        dynamicProperties,
        nodeProperties,
        evmTxProcessorProvider,
        blockMetaProvider);
  }
}
