/*
 * Wires the contract service's objects together using the Dagger library. A top-level component is
 * made through the static entry points and hands out per-transaction and per-query subcomponents
 * through two small factories that reject null inputs. Each transaction subcomponent wraps its
 * HandleContext and functionality in instance providers, then chains memoizing providers so that
 * configuration, prices, gas calculation, world updaters and the versioned transaction processor
 * are derived from that one context, ending at the ContextTransactionProcessor. Providers taken
 * from the parent component are the same objects for every subcomponent of that parent.
 * Construction only wires providers, and a value is built the first time its provider's get is
 * called.
 */
package com.evnovia.node.app.service.contract.impl;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.service.contract.impl.exec.ContextTransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.ContextTransactionProcessor_Factory;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.QueryComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideConfigurationFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideContractsConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideEvnoviaConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideLedgerConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideStakingConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionInitialStateModule_ProvideInitialAccountStoreFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionInitialStateModule_ProvideInitialFileStoreFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionInitialStateModule_ProvideInitialTokenServiceApiFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_MaybeProvideHydratedEthTxDataFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideActionSidecarContentTracerFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideAttributeValidatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideChildTransactionResourcePricesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideConsensusTimeFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideEnhancementFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideExchangeRateFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideExpiryValidatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideFeatureFlagsFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideFeesOnlyUpdaterFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideEvnoviaEvmContextFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideNetworkInfoFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideSenderEcdsaKeyFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideSystemContractGasCalculatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideTinybarValuesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideTopLevelResourcePricesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideTransactionProcessorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaNativeOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleSystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleSystemContractOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef_Factory;
import com.evnovia.node.app.service.contract.impl.hevm.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.hevm.HandleContextHevmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.HandleContextHevmBlocks_Factory;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.infra.HevmTransactionFactory;
import com.evnovia.node.app.service.contract.impl.infra.HevmTransactionFactory_Factory;
import com.evnovia.node.app.service.contract.impl.infra.RentCalculator;
import com.evnovia.node.app.service.contract.impl.infra.RentCalculator_Factory;
import com.evnovia.node.app.service.contract.impl.infra.StorageSizeValidator;
import com.evnovia.node.app.service.contract.impl.infra.StorageSizeValidator_Factory;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.RootProxyWorldUpdater;
import com.evnovia.node.app.service.contract.impl.state.RootProxyWorldUpdater_Factory;
import com.evnovia.node.app.service.contract.impl.state.ScopedEvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.ScopedEvmFrameStateFactory_Factory;
import com.evnovia.node.app.service.file.ReadableFileStore;
import com.evnovia.node.app.service.token.ReadableAccountStore;
import com.evnovia.node.app.service.token.api.TokenServiceApi;
import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.validation.AttributeValidator;
import com.evnovia.node.app.spi.validation.ExpiryValidator;
import com.evnovia.node.app.spi.workflows.FunctionalityResourcePrices;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.app.spi.workflows.QueryContext;
import com.evnovia.node.config.data.ContractsConfig;
import com.evnovia.node.config.data.EvnoviaConfig;
import com.evnovia.node.config.data.LedgerConfig;
import com.evnovia.node.config.data.StakingConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.time.Instant;
import java.util.Map;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Holds only static entry points and nested types. The suppressed warnings cover the raw Provider
 * casts used when wiring.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
  "deprecation",
  "nullness:initialization.field.uninitialized"
})
public final class DaggerContractServiceComponent {
  // Private so the class cannot be instantiated and is used only through factory() and create().
  private DaggerContractServiceComponent() {
  }

  // Returns a new stateless Factory on each call, so every component it creates is independent of
  // the others.
  public static ContractServiceComponent.Factory factory() {
    return new Factory();
  }

  // Each call builds a fresh top-level component, so two calls share no providers or cached
  // values.
  public static ContractServiceComponent create() {
    return new Factory().create();
  }

  // Has no fields, so create() depends on nothing but the ContractServiceComponentImpl
  // constructor.
  private static final class Factory implements ContractServiceComponent.Factory {
    @Override
    public ContractServiceComponent create() {
      return new ContractServiceComponentImpl();
    }
  }

  // Keeps the parent component so that every transaction subcomponent it creates draws shared
  // providers from that same parent.
  private static final class TransactionComponentFactory implements TransactionComponent.Factory {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    private TransactionComponentFactory(ContractServiceComponentImpl contractServiceComponentImpl) {
      this.contractServiceComponentImpl = contractServiceComponentImpl;


    }

    /**
     * A null context or functionality throws a NullPointerException here, before any provider is
     * wired.
     */
    @Override
    public TransactionComponent create(HandleContext context, EvnoviaFunctionality functionality) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(functionality);
      return new TransactionComponentImpl(contractServiceComponentImpl, context, functionality);
    }
  }

  // Like TransactionComponentFactory, but builds query subcomponents bound to the same parent.
  private static final class QueryComponentFactory implements QueryComponent.Factory {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    private QueryComponentFactory(ContractServiceComponentImpl contractServiceComponentImpl) {
      this.contractServiceComponentImpl = contractServiceComponentImpl;


    }

    /**
     * All three arguments are null-checked before construction, so a QueryComponentImpl is never
     * built with a missing context, time or functionality.
     */
    @Override
    public QueryComponent create(QueryContext context, Instant approxConsensusTime,
        EvnoviaFunctionality functionality) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(approxConsensusTime);
      Preconditions.checkNotNull(functionality);
      return new QueryComponentImpl(contractServiceComponentImpl, context, approxConsensusTime, functionality);
    }
  }

  // A new instance is made per create call on TransactionComponentFactory. Every DoubleCheck
  // provider below caches its value inside this object, so cached values last exactly as long as
  // this subcomponent and are never shared between transactions.
  private static final class TransactionComponentImpl implements TransactionComponent {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    /**
     * Refers to this same instance.
     */
    private final TransactionComponentImpl transactionComponentImpl = this;

    /**
     * Each provider field is assigned once, inside initialize, which runs only from the
     * constructor.
     */
    private Provider<HandleContext> contextProvider;

    private Provider<Configuration> provideConfigurationProvider;

    private Provider<EvnoviaConfig> provideEvnoviaConfigProvider;

    private Provider<ReadableFileStore> provideInitialFileStoreProvider;

    private Provider<HydratedEthTxData> maybeProvideHydratedEthTxDataProvider;

    private Provider<ContractsConfig> provideContractsConfigProvider;

    private Provider<EvnoviaFunctionality> functionalityProvider;

    private Provider<FunctionalityResourcePrices> provideTopLevelResourcePricesProvider;

    private Provider<FunctionalityResourcePrices> provideChildTransactionResourcePricesProvider;

    private Provider<Instant> provideConsensusTimeProvider;

    private Provider<ExchangeRate> provideExchangeRateProvider;

    private Provider<TinybarValues> provideTinybarValuesProvider;

    private Provider<SystemContractGasCalculator> provideSystemContractGasCalculatorProvider;

    private Provider<LedgerConfig> provideLedgerConfigProvider;

    private Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider;

    private Provider<HandleEvnoviaOperations> handleEvnoviaOperationsProvider;

    private Provider<HandleContextHevmBlocks> handleContextHevmBlocksProvider;

    private Provider<EvnoviaEvmContext> provideEvnoviaEvmContextProvider;

    private Provider<ActionSidecarContentTracer> provideActionSidecarContentTracerProvider;

    private Provider<Key> provideSenderEcdsaKeyProvider;

    private Provider<HandleEvnoviaNativeOperations> handleEvnoviaNativeOperationsProvider;

    private Provider<HandleSystemContractOperations> handleSystemContractOperationsProvider;

    private Provider<EvnoviaWorldUpdater.Enhancement> provideEnhancementProvider;

    private Provider<ScopedEvmFrameStateFactory> scopedEvmFrameStateFactoryProvider;

    private Provider<EvmFrameStateFactory> bindEvmFrameStateFactoryProvider;

    private Provider<RentCalculator> rentCalculatorProvider;

    private Provider<StorageSizeValidator> storageSizeValidatorProvider;

    private Provider<RootProxyWorldUpdater> rootProxyWorldUpdaterProvider;

    private Provider<NetworkInfo> provideNetworkInfoProvider;

    /**
     * Keyed by EVM version; the values come from six providers owned by the parent component.
     */
    private Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> mapOfEvnoviaEvmVersionAndTransactionProcessorProvider;

    private Provider<TransactionProcessor> provideTransactionProcessorProvider;

    private Provider<FeatureFlags> provideFeatureFlagsProvider;

    private Provider<StakingConfig> provideStakingConfigProvider;

    private Provider<ReadableAccountStore> provideInitialAccountStoreProvider;

    private Provider<ExpiryValidator> provideExpiryValidatorProvider;

    private Provider<AttributeValidator> provideAttributeValidatorProvider;

    private Provider<TokenServiceApi> provideInitialTokenServiceApiProvider;

    private Provider<HevmTransactionFactory> hevmTransactionFactoryProvider;

    private Provider<Supplier<EvnoviaWorldUpdater>> provideFeesOnlyUpdaterProvider;

    private Provider<ContextTransactionProcessor> contextTransactionProcessorProvider;

    /**
     * The parent must be stored before initialize runs, because initialize reads its provider
     * fields; with the steps swapped those reads would dereference a null field and throw.
     */
    private TransactionComponentImpl(ContractServiceComponentImpl contractServiceComponentImpl,
        HandleContext contextParam, EvnoviaFunctionality functionalityParam) {
      this.contractServiceComponentImpl = contractServiceComponentImpl;

      initialize(contextParam, functionalityParam);

    }


    /**
     * Steps run in dependency order: each factory captures the provider references passed to it
     * when it is created, so every provider must be assigned before any later line passes it on.
     * Reordering two lines could hand a still-null field to a factory, which would only fail when
     * get is first called.
     */
    private void initialize(final HandleContext contextParam,
        final EvnoviaFunctionality functionalityParam) {
      // Returns the given context unchanged, so it needs no memoizing wrapper.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Configuration is derived from the context once per transaction; the Evnovia, contracts,
      // ledger and staking config providers all read this single cached value.
      this.provideConfigurationProvider = DoubleCheck.provider(TransactionConfigModule_ProvideConfigurationFactory.create(contextProvider));
      this.provideEvnoviaConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideEvnoviaConfigFactory.create(provideConfigurationProvider));
      this.provideInitialFileStoreProvider = DoubleCheck.provider(TransactionInitialStateModule_ProvideInitialFileStoreFactory.create(contextProvider));
      // Memoized because three later consumers share it: the sender ECDSA key provider, the HEVM
      // transaction factory and the context transaction processor. All three therefore see one
      // value per transaction.
      this.maybeProvideHydratedEthTxDataProvider = DoubleCheck.provider(TransactionModule_MaybeProvideHydratedEthTxDataFactory.create(contextProvider, contractServiceComponentImpl.ethereumCallDataHydrationProvider, provideEvnoviaConfigProvider, provideInitialFileStoreProvider));
      this.provideContractsConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideContractsConfigFactory.create(provideConfigurationProvider));
      // Like the context, the functionality is bound directly, and both the top-level prices and
      // the handle operations read it.
      this.functionalityProvider = InstanceFactory.create(functionalityParam);
      // Top-level prices depend on both the functionality and the context, while child transaction
      // prices below depend only on the context; both feed the tinybar values.
      this.provideTopLevelResourcePricesProvider = DoubleCheck.provider(TransactionModule_ProvideTopLevelResourcePricesFactory.create(functionalityProvider, contextProvider));
      this.provideChildTransactionResourcePricesProvider = DoubleCheck.provider(TransactionModule_ProvideChildTransactionResourcePricesFactory.create(contextProvider));
      this.provideConsensusTimeProvider = DoubleCheck.provider(TransactionModule_ProvideConsensusTimeFactory.create(contextProvider));
      // The exchange rate takes the cached consensus time. For example, when tinybar values are
      // first requested, the consensus time is read from the context once, the exchange rate is
      // computed for it, and the rent calculator later reuses that same cached Instant.
      this.provideExchangeRateProvider = DoubleCheck.provider(TransactionModule_ProvideExchangeRateFactory.create(provideConsensusTimeProvider, contextProvider));
      // Combines top-level prices, child prices and the exchange rate, so requesting tinybar
      // values forces all three to be resolved first.
      this.provideTinybarValuesProvider = DoubleCheck.provider(TransactionModule_ProvideTinybarValuesFactory.create(provideTopLevelResourcePricesProvider, provideChildTransactionResourcePricesProvider, provideExchangeRateProvider));
      // Joins the per-transaction context and tinybar values with the parent's canonical dispatch
      // prices, which are shared across transactions.
      this.provideSystemContractGasCalculatorProvider = DoubleCheck.provider(TransactionModule_ProvideSystemContractGasCalculatorFactory.create(contextProvider, contractServiceComponentImpl.canonicalDispatchPricesProvider, provideTinybarValuesProvider));
      this.provideLedgerConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideLedgerConfigFactory.create(provideConfigurationProvider));
      // One instance per transaction. HandleEvnoviaOperations and EvnoviaEvmContext receive the same
      // memoized provider, so both see the same pending-creation reference.
      this.pendingCreationMetadataRefProvider = DoubleCheck.provider(PendingCreationMetadataRef_Factory.create());
      // Takes eight providers, including the functionality and the shared pending-creation
      // reference.
      this.handleEvnoviaOperationsProvider = DoubleCheck.provider(HandleEvnoviaOperations_Factory.create(provideLedgerConfigProvider, provideContractsConfigProvider, contextProvider, provideTinybarValuesProvider, provideSystemContractGasCalculatorProvider, provideEvnoviaConfigProvider, functionalityProvider, pendingCreationMetadataRefProvider));
      this.handleContextHevmBlocksProvider = DoubleCheck.provider(HandleContextHevmBlocks_Factory.create(contextProvider));
      this.provideEvnoviaEvmContextProvider = DoubleCheck.provider(TransactionModule_ProvideEvnoviaEvmContextFactory.create(contextProvider, provideTinybarValuesProvider, provideSystemContractGasCalculatorProvider, (Provider) handleEvnoviaOperationsProvider, (Provider) handleContextHevmBlocksProvider, pendingCreationMetadataRefProvider));
      // Built without inputs, so the tracer is created fresh for each transaction subcomponent.
      this.provideActionSidecarContentTracerProvider = DoubleCheck.provider(TransactionModule_ProvideActionSidecarContentTracerFactory.create());
      // The key depends on the parent's signature cache together with the per-transaction hydrated
      // Ethereum data; the native and system-contract operations below both reuse this one cached
      // key.
      this.provideSenderEcdsaKeyProvider = DoubleCheck.provider(TransactionModule_ProvideSenderEcdsaKeyFactory.create(contractServiceComponentImpl.ethTxSigsCacheProvider, maybeProvideHydratedEthTxDataProvider));
      this.handleEvnoviaNativeOperationsProvider = DoubleCheck.provider(HandleEvnoviaNativeOperations_Factory.create(contextProvider, provideSenderEcdsaKeyProvider));
      this.handleSystemContractOperationsProvider = DoubleCheck.provider(HandleSystemContractOperations_Factory.create(contextProvider, provideSenderEcdsaKeyProvider));
      // Bundles the three operation objects. Since each provider is memoized, the root updater and
      // the fees-only updater both receive an enhancement built on the same operation instances.
      this.provideEnhancementProvider = DoubleCheck.provider(TransactionModule_ProvideEnhancementFactory.create((Provider) handleEvnoviaOperationsProvider, (Provider) handleEvnoviaNativeOperationsProvider, (Provider) handleSystemContractOperationsProvider));
      // This factory provider builds a new object on each get; memoizing happens only on the next
      // line.
      this.scopedEvmFrameStateFactoryProvider = ScopedEvmFrameStateFactory_Factory.create((Provider) handleEvnoviaOperationsProvider, (Provider) handleEvnoviaNativeOperationsProvider);
      // Wraps the frame state factory so the root updater and the fees-only updater both get one
      // shared instance per transaction.
      this.bindEvmFrameStateFactoryProvider = DoubleCheck.provider(scopedEvmFrameStateFactoryProvider);
      this.rentCalculatorProvider = DoubleCheck.provider(RentCalculator_Factory.create(provideConsensusTimeProvider, provideConfigurationProvider));
      this.storageSizeValidatorProvider = DoubleCheck.provider(StorageSizeValidator_Factory.create(provideContractsConfigProvider));
      // Needs seven inputs, among them the parent's iterable storage manager, which is the same
      // provider object for every transaction subcomponent.
      this.rootProxyWorldUpdaterProvider = DoubleCheck.provider(RootProxyWorldUpdater_Factory.create(provideEnhancementProvider, provideContractsConfigProvider, bindEvmFrameStateFactoryProvider, rentCalculatorProvider, contractServiceComponentImpl.iterableStorageManagerProvider, storageSizeValidatorProvider, contextProvider));
      this.provideNetworkInfoProvider = DoubleCheck.provider(TransactionModule_ProvideNetworkInfoFactory.create(contextProvider));
      // The builder is sized for the six entries put into it, one per supported EVM version.
      this.mapOfEvnoviaEvmVersionAndTransactionProcessorProvider = MapFactory.<EvnoviaEvmVersion, TransactionProcessor>builder(6).put(EvnoviaEvmVersion.VERSION_030, contractServiceComponentImpl.provideTransactionProcessorProvider).put(EvnoviaEvmVersion.VERSION_034, contractServiceComponentImpl.provideTransactionProcessorProvider2).put(EvnoviaEvmVersion.VERSION_038, contractServiceComponentImpl.provideTransactionProcessorProvider3).put(EvnoviaEvmVersion.VERSION_046, contractServiceComponentImpl.provideTransactionProcessorProvider4).put(EvnoviaEvmVersion.VERSION_050, contractServiceComponentImpl.provideTransactionProcessorProvider5).put(EvnoviaEvmVersion.VERSION_051, contractServiceComponentImpl.provideTransactionProcessorProvider6).build();
      // Receives the contracts config and the version map; the choice of processor is made by the
      // factory, and the result is cached for the rest of the transaction.
      this.provideTransactionProcessorProvider = DoubleCheck.provider(TransactionModule_ProvideTransactionProcessorFactory.create(provideContractsConfigProvider, mapOfEvnoviaEvmVersionAndTransactionProcessorProvider));
      // Feature flags are derived from the processor chosen above, so they follow the same version
      // choice.
      this.provideFeatureFlagsProvider = DoubleCheck.provider(TransactionModule_ProvideFeatureFlagsFactory.create(provideTransactionProcessorProvider));
      this.provideStakingConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideStakingConfigFactory.create(provideConfigurationProvider));
      this.provideInitialAccountStoreProvider = DoubleCheck.provider(TransactionInitialStateModule_ProvideInitialAccountStoreFactory.create(contextProvider));
      this.provideExpiryValidatorProvider = DoubleCheck.provider(TransactionModule_ProvideExpiryValidatorFactory.create(contextProvider));
      this.provideAttributeValidatorProvider = DoubleCheck.provider(TransactionModule_ProvideAttributeValidatorFactory.create(contextProvider));
      this.provideInitialTokenServiceApiProvider = DoubleCheck.provider(TransactionInitialStateModule_ProvideInitialTokenServiceApiFactory.create(contextProvider));
      // Receives fifteen providers; the raw cast passes the parent's custom gas calculator where
      // the factory's parameter declares another type argument.
      this.hevmTransactionFactoryProvider = DoubleCheck.provider(HevmTransactionFactory_Factory.create(provideNetworkInfoProvider, provideLedgerConfigProvider, provideEvnoviaConfigProvider, provideFeatureFlagsProvider, (Provider) contractServiceComponentImpl.customGasCalculatorProvider, provideStakingConfigProvider, provideContractsConfigProvider, maybeProvideHydratedEthTxDataProvider, provideInitialAccountStoreProvider, provideExpiryValidatorProvider, provideInitialFileStoreProvider, provideAttributeValidatorProvider, provideInitialTokenServiceApiProvider, contractServiceComponentImpl.ethTxSigsCacheProvider, provideEvnoviaEvmContextProvider));
      // Shares the enhancement and frame state factory with the root updater, so both updaters
      // work over the same operation objects.
      this.provideFeesOnlyUpdaterProvider = DoubleCheck.provider(TransactionModule_ProvideFeesOnlyUpdaterFactory.create(provideEnhancementProvider, bindEvmFrameStateFactoryProvider));
      // Top of the transaction graph: requesting it resolves, through its eleven inputs, most of
      // the providers wired above, all within this one subcomponent's cache.
      this.contextTransactionProcessorProvider = DoubleCheck.provider(ContextTransactionProcessor_Factory.create(maybeProvideHydratedEthTxDataProvider, contextProvider, provideContractsConfigProvider, provideConfigurationProvider, provideEvnoviaEvmContextProvider, provideActionSidecarContentTracerProvider, rootProxyWorldUpdaterProvider, hevmTransactionFactoryProvider, provideFeesOnlyUpdaterProvider, provideTransactionProcessorProvider, contractServiceComponentImpl.customGasChargingProvider));
    }



  }
}
