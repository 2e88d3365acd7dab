package com.evnovia.node.app.service.contract.impl;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.service.contract.impl.exec.ActionSidecarContentTracer;
import com.evnovia.node.app.service.contract.impl.exec.ContextTransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.FeatureFlags;
import com.evnovia.node.app.service.contract.impl.exec.QueryComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionComponent;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideAccountsConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideConfigurationFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideContractsConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionConfigModule_ProvideEvnoviaConfigFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionInitialStateModule_ProvideInitialFileStoreFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_MaybeProvideHydratedEthTxDataFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideChildTransactionResourcePricesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideConsensusTimeFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideEnhancementFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideEvmActionTracerFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideEvmFrameStateFactoryFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideExchangeRateFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideEvnoviaEvmContextFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideSenderEcdsaKeyFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideSystemContractGasCalculatorFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideTinybarValuesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionModule_ProvideTopLevelResourcePricesFactory;
import com.evnovia.node.app.service.contract.impl.exec.TransactionProcessor;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.metrics.ContractMetrics;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaNativeOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleEvnoviaOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleSystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.HandleSystemContractOperations_Factory;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.SystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.VerificationStrategies;
import com.evnovia.node.app.service.contract.impl.exec.tracers.EvmActionTracer;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef_Factory;
import com.evnovia.node.app.service.contract.impl.exec.utils.SystemContractMethodRegistry;
import com.evnovia.node.app.service.contract.impl.hevm.HandleContextHevmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.HandleContextHevmBlocks_Factory;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.infra.HevmTransactionFactory;
import com.evnovia.node.app.service.contract.impl.infra.RentCalculator;
import com.evnovia.node.app.service.contract.impl.infra.StorageSizeValidator;
import com.evnovia.node.app.service.contract.impl.nativelibverification.NativeLibVerifier;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStates;
import com.evnovia.node.app.service.contract.impl.state.RootProxyWorldUpdater;
import com.evnovia.node.app.service.entityid.EntityIdFactory;
import com.evnovia.node.app.service.file.ReadableFileStore;
import com.evnovia.node.app.service.token.ReadableAccountStore;
import com.evnovia.node.app.service.token.api.TokenServiceApi;
import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.signatures.SignatureVerifier;
import com.evnovia.node.app.spi.validation.AttributeValidator;
import com.evnovia.node.app.spi.validation.ExpiryValidator;
import com.evnovia.node.app.spi.workflows.FunctionalityResourcePrices;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.app.spi.workflows.QueryContext;
import com.evnovia.node.config.data.AccountsConfig;
import com.evnovia.node.config.data.ContractsConfig;
import com.evnovia.node.config.data.EntitiesConfig;
import com.evnovia.node.config.data.EvnoviaConfig;
import com.evnovia.node.config.data.HooksConfig;
import com.evnovia.node.config.data.LedgerConfig;
import com.swirlds.config.api.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import edu.umd.cs.findbugs.annotations.Nullable;

import java.time.Instant;
import java.time.InstantSource;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.hyperledger.besu.evm.operation.Operation;

/**
 * Entry point for building the contract service component. It holds no state, so each component is
 * created only through factory().
 */
@DaggerGenerated
public final class DaggerContractServiceComponent {
  /**
   * Private so the class is reached only through factory(), never instantiated.
   */
  private DaggerContractServiceComponent() {}

  /** Returns a new factory for {@link ContractServiceComponent}. */
  public static ContractServiceComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Checks the service-wide inputs and hands them to one ContractServiceComponentImpl per call.
   * Calling create twice gives two independent components.
   */
  private static final class Factory implements ContractServiceComponent.Factory {
    @Override
    public ContractServiceComponent create(
        InstantSource instantSource,
        SignatureVerifier signatureVerifier,
        VerificationStrategies verificationStrategies,
        @Nullable Supplier<List<ActionSidecarContentTracer>> addOnTracers,
        ContractMetrics contractMetrics,
        SystemContractMethodRegistry systemContractMethodRegistry,
        Set<Operation> customOps,
        Supplier<ContractsConfig> contractsConfigSupplier,
        EntityIdFactory entityIdFactory,
        NativeLibVerifier nativeLibVerifier) {
      // Every argument except addOnTracers fails fast here with a NullPointerException.
      // addOnTracers is @Nullable and passes through unchecked, so null must stay an accepted
      // value downstream.
      Preconditions.checkNotNull(instantSource);
      Preconditions.checkNotNull(signatureVerifier);
      Preconditions.checkNotNull(verificationStrategies);
      Preconditions.checkNotNull(contractMetrics);
      Preconditions.checkNotNull(systemContractMethodRegistry);
      Preconditions.checkNotNull(customOps);
      Preconditions.checkNotNull(contractsConfigSupplier);
      Preconditions.checkNotNull(entityIdFactory);
      Preconditions.checkNotNull(nativeLibVerifier);
      return new ContractServiceComponentImpl(
          instantSource,
          signatureVerifier,
          verificationStrategies,
          addOnTracers,
          contractMetrics,
          systemContractMethodRegistry,
          customOps,
          contractsConfigSupplier,
          entityIdFactory,
          nativeLibVerifier);
    }
  }

  /**
   * Builds one TransactionComponent per handled transaction. It keeps the parent component so
   * per-transaction bindings can reach providers held at service level, such as the code cache and
   * entity id factory.
   */
  private static final class TransactionComponentFactory
      implements TransactionComponent.Factory {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    private TransactionComponentFactory(ContractServiceComponentImpl contractServiceComponentImpl) {
      this.contractServiceComponentImpl = contractServiceComponentImpl;
    }

    @Override
    public TransactionComponent create(HandleContext context, EvnoviaFunctionality functionality,
        EvmFrameStates evmFrameStates) {
      // All three per-transaction inputs are required. A null fails here rather than later, inside
      // a lazily invoked provider.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(functionality);
      Preconditions.checkNotNull(evmFrameStates);
      return new TransactionComponentImpl(contractServiceComponentImpl, context, functionality, evmFrameStates);
    }
  }

  /**
   * Query counterpart of TransactionComponentFactory. It binds a QueryContext and an approximate
   * consensus time instead of a HandleContext and frame states.
   */
  private static final class QueryComponentFactory implements QueryComponent.Factory {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    private QueryComponentFactory(ContractServiceComponentImpl contractServiceComponentImpl) {
      this.contractServiceComponentImpl = contractServiceComponentImpl;
    }

    @Override
    public QueryComponent create(QueryContext context, Instant approxConsensusTime,
        EvnoviaFunctionality functionality) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(approxConsensusTime);
      Preconditions.checkNotNull(functionality);
      return new QueryComponentImpl(contractServiceComponentImpl, context, approxConsensusTime, functionality);
    }
  }

  /**
   * Object graph for a single transaction. Each provider is an instance field, so memoized values
   * live exactly as long as this component and are never shared across transactions.
   */
  private static final class TransactionComponentImpl implements TransactionComponent {
    private final ContractServiceComponentImpl contractServiceComponentImpl;

    /**
     * Self reference kept beside the providers of this component.
     */
    private final TransactionComponentImpl transactionComponentImpl = this;

    Provider<HandleContext> contextProvider;

    Provider<Configuration> provideConfigurationProvider;

    Provider<EvnoviaConfig> provideEvnoviaConfigProvider;

    Provider<ReadableFileStore> provideInitialFileStoreProvider;

    Provider<HydratedEthTxData> maybeProvideHydratedEthTxDataProvider;

    Provider<ContractsConfig> provideContractsConfigProvider;

    Provider<EvnoviaFunctionality> functionalityProvider;

    Provider<FunctionalityResourcePrices> provideTopLevelResourcePricesProvider;

    Provider<FunctionalityResourcePrices> provideChildTransactionResourcePricesProvider;

    Provider<Instant> provideConsensusTimeProvider;

    Provider<ExchangeRate> provideExchangeRateProvider;

    Provider<TinybarValues> provideTinybarValuesProvider;

    Provider<SystemContractGasCalculator> provideSystemContractGasCalculatorProvider;

    Provider<PendingCreationMetadataRef> pendingCreationMetadataRefProvider;

    Provider<AccountsConfig> provideAccountsConfigProvider;

    Provider<HandleEvnoviaOperations> handleEvnoviaOperationsProvider;

    Provider<HandleContextHevmBlocks> handleContextHevmBlocksProvider;

    Provider<EvnoviaEvmContext> provideEvnoviaEvmContextProvider;

    Provider<EvmActionTracer> provideEvmActionTracerProvider;

    Provider<Key> provideSenderEcdsaKeyProvider;

    Provider<HandleEvnoviaNativeOperations> handleEvnoviaNativeOperationsProvider;

    Provider<HandleSystemContractOperations> handleSystemContractOperationsProvider;

    Provider<EvnoviaWorldUpdater.Enhancement> provideEnhancementProvider;

    Provider<EvmFrameStates> evmFrameStatesProvider;

    Provider<EvmFrameStateFactory> provideEvmFrameStateFactoryProvider;

    Provider<RentCalculator> rentCalculatorProvider;

    Provider<StorageSizeValidator> storageSizeValidatorProvider;

    Provider<RootProxyWorldUpdater> rootProxyWorldUpdaterProvider;

    Provider<NetworkInfo> provideNetworkInfoProvider;

    Provider<LedgerConfig> provideLedgerConfigProvider;

    Provider<Map<EvnoviaEvmVersion, TransactionProcessor>> mapOfEvnoviaEvmVersionAndTransactionProcessorProvider;

    Provider<TransactionProcessor> provideTransactionProcessorProvider;

    Provider<FeatureFlags> provideFeatureFlagsProvider;

    Provider<EntitiesConfig> provideEntitiesConfigProvider;

    Provider<ReadableAccountStore> provideInitialAccountStoreProvider;

    Provider<ExpiryValidator> provideExpiryValidatorProvider;

    Provider<AttributeValidator> provideAttributeValidatorProvider;

    Provider<TokenServiceApi> provideInitialTokenServiceApiProvider;

    Provider<HooksConfig> provideHooksConfigProvider;

    Provider<HevmTransactionFactory> hevmTransactionFactoryProvider;

    Provider<ContextTransactionProcessor> contextTransactionProcessorProvider;

    /**
     * Only the parent reference is stored directly. Everything else is reached through providers
     * built from the three parameters.
     */
    TransactionComponentImpl(ContractServiceComponentImpl contractServiceComponentImpl,
        HandleContext contextParam, EvnoviaFunctionality functionalityParam,
        EvmFrameStates evmFrameStatesParam) {
      this.contractServiceComponentImpl = contractServiceComponentImpl;

      // The two initializer calls must stay in this order. The second can read providers assigned
      // by the first, and a field read before it is assigned is still null and would be captured
      // as a null provider.
      initialize(contextParam, functionalityParam, evmFrameStatesParam);
      initialize2(contextParam, functionalityParam, evmFrameStatesParam);

    }

    private void initialize(final HandleContext contextParam,
        final EvnoviaFunctionality functionalityParam, final EvmFrameStates evmFrameStatesParam) {
      // Wraps the caller's context so every get() returns that same instance. Nothing is
      // recomputed.
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck memoizes, so the configuration is read from the context at most once per
      // transaction, even if several bindings ask for it. Assignment order matters throughout this
      // method because each line passes in fields set above it.
      this.provideConfigurationProvider = DoubleCheck.provider(TransactionConfigModule_ProvideConfigurationFactory.create(contextProvider));
      this.provideEvnoviaConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideEvnoviaConfigFactory.create(provideConfigurationProvider));
      this.provideInitialFileStoreProvider = DoubleCheck.provider(TransactionInitialStateModule_ProvideInitialFileStoreFactory.create(contextProvider));
      // Mixes scopes: the hydration dependency comes from the service-level component, while
      // context, Evnovia config and file store are per transaction. The "maybe" binding may
      // therefore yield no data for transactions that carry none.
      this.maybeProvideHydratedEthTxDataProvider = DoubleCheck.provider(TransactionModule_MaybeProvideHydratedEthTxDataFactory.create(contextProvider, contractServiceComponentImpl.ethereumCallDataHydrationProvider, provideEvnoviaConfigProvider, provideInitialFileStoreProvider));
      this.provideContractsConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideContractsConfigFactory.create(provideConfigurationProvider));
      this.functionalityProvider = InstanceFactory.create(functionalityParam);
      this.provideTopLevelResourcePricesProvider = DoubleCheck.provider(TransactionModule_ProvideTopLevelResourcePricesFactory.create(functionalityProvider, contextProvider));
      this.provideChildTransactionResourcePricesProvider = DoubleCheck.provider(TransactionModule_ProvideChildTransactionResourcePricesFactory.create(contextProvider));
      this.provideConsensusTimeProvider = DoubleCheck.provider(TransactionModule_ProvideConsensusTimeFactory.create(contextProvider));
      // The exchange rate depends on the consensus time provider, so both resolve against the same
      // memoized instant.
      this.provideExchangeRateProvider = DoubleCheck.provider(TransactionModule_ProvideExchangeRateFactory.create(provideConsensusTimeProvider, contextProvider));
      // Tinybar values combine top-level prices, child transaction prices and the exchange rate.
      // All three are memoized, so every consumer sees one consistent set for the transaction.
      this.provideTinybarValuesProvider = DoubleCheck.provider(TransactionModule_ProvideTinybarValuesFactory.create(provideTopLevelResourcePricesProvider, provideChildTransactionResourcePricesProvider, provideExchangeRateProvider));
      this.provideSystemContractGasCalculatorProvider = DoubleCheck.provider(TransactionModule_ProvideSystemContractGasCalculatorFactory.create(contextProvider, contractServiceComponentImpl.canonicalDispatchPricesProvider, provideTinybarValuesProvider));
      // A single memoized ref shared by the Evnovia operations and the EVM context below. Both
      // therefore read and write the same pending creation metadata within the transaction.
      this.pendingCreationMetadataRefProvider = DoubleCheck.provider(PendingCreationMetadataRef_Factory.create());
      this.provideAccountsConfigProvider = DoubleCheck.provider(TransactionConfigModule_ProvideAccountsConfigFactory.create(provideConfigurationProvider));
      // The entity id factory and metrics providers come from the parent component. The rest are
      // per transaction.
      this.handleEvnoviaOperationsProvider = DoubleCheck.provider(HandleEvnoviaOperations_Factory.create(provideContractsConfigProvider, contextProvider, provideTinybarValuesProvider, provideSystemContractGasCalculatorProvider, provideEvnoviaConfigProvider, functionalityProvider, pendingCreationMetadataRefProvider, provideAccountsConfigProvider, contractServiceComponentImpl.entityIdFactoryProvider, contractServiceComponentImpl.contractMetricsProvider));
      this.handleContextHevmBlocksProvider = DoubleCheck.provider(HandleContextHevmBlocks_Factory.create(contextProvider));
      // Java generics are invariant, so Provider<HandleEvnoviaOperations> is widened to
      // Provider<EvnoviaOperations> through the raw type. The cast is unchecked and relies on the
      // provided object being usable as the interface type.
      this.provideEvnoviaEvmContextProvider = DoubleCheck.provider(TransactionModule_ProvideEvnoviaEvmContextFactory.create(contextProvider, provideTinybarValuesProvider, provideSystemContractGasCalculatorProvider, (Provider<EvnoviaOperations>) (Provider) handleEvnoviaOperationsProvider, (Provider<EvnoviaEvmBlocks>) (Provider) handleContextHevmBlocksProvider, pendingCreationMetadataRefProvider));
      this.provideEvmActionTracerProvider = DoubleCheck.provider(TransactionModule_ProvideEvmActionTracerFactory.create());
      // The sender key is derived from the service-level signature cache and the possibly absent
      // hydrated Ethereum data.
      this.provideSenderEcdsaKeyProvider = DoubleCheck.provider(TransactionModule_ProvideSenderEcdsaKeyFactory.create(contractServiceComponentImpl.ethTxSigsCacheProvider, maybeProvideHydratedEthTxDataProvider));
      // Native and system contract operations share the same memoized sender key, so both see one
      // value.
      this.handleEvnoviaNativeOperationsProvider = DoubleCheck.provider(HandleEvnoviaNativeOperations_Factory.create(contextProvider, provideSenderEcdsaKeyProvider, contractServiceComponentImpl.entityIdFactoryProvider));
      this.handleSystemContractOperationsProvider = DoubleCheck.provider(HandleSystemContractOperations_Factory.create(contextProvider, provideSenderEcdsaKeyProvider));
      // The enhancement reuses the same memoized operation instances that the EVM context and
      // frame state factory receive. All of them act on one set of objects per transaction.
      this.provideEnhancementProvider = DoubleCheck.provider(TransactionModule_ProvideEnhancementFactory.create((Provider<EvnoviaOperations>) (Provider) handleEvnoviaOperationsProvider, (Provider<EvnoviaNativeOperations>) (Provider) handleEvnoviaNativeOperationsProvider, (Provider<SystemContractOperations>) (Provider) handleSystemContractOperationsProvider));
      // Wraps the frame states passed by the caller. Every get() returns that same instance.
      this.evmFrameStatesProvider = InstanceFactory.create(evmFrameStatesParam);
      // Combines the per-transaction frame states and operations with the service-level contract
      // code cache, which outlives this component.
      this.provideEvmFrameStateFactoryProvider = DoubleCheck.provider(TransactionModule_ProvideEvmFrameStateFactoryFactory.create(evmFrameStatesProvider, (Provider<EvnoviaOperations>) (Provider) handleEvnoviaOperationsProvider, (Provider<EvnoviaNativeOperations>) (Provider) handleEvnoviaNativeOperationsProvider, contractServiceComponentImpl.contractCodeCacheProvider));
    }

  }
}
