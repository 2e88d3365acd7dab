/*
 * Wires what the EVM needs for one transaction from the HandleContext and the functionality bound
 * when the component is created. The configured EVM version picks a transaction processor, and its
 * feature flags follow from that choice. Consensus time selects the active exchange rate, which
 * together with top-level and child-transaction resource prices forms the tinybar values. Those
 * values feed both the system contract gas calculator and the EVM context, while the operations
 * objects go into the world updater enhancement and the frame state factory. Every binding is
 * TransactionScope, so Dagger builds each once per transaction component.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import static com.evnovia.hapi.node.base.EvnoviaFunctionality.CONTRACT_CALL;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.service.contract.impl.annotations.ChildTransactionResourcePrices;
import com.evnovia.node.app.service.contract.impl.annotations.TopLevelResourcePrices;
import com.evnovia.node.app.service.contract.impl.annotations.TransactionScope;
import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.SystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.tracers.EvmActionTracer;
import com.evnovia.node.app.service.contract.impl.exec.utils.PendingCreationMetadataRef;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmVersion;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.hevm.HydratedEthTxData;
import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache;
import com.evnovia.node.app.service.contract.impl.infra.EthTxSigsCache;
import com.evnovia.node.app.service.contract.impl.infra.EthereumCallDataHydration;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStates;
import com.evnovia.node.app.service.contract.impl.state.ScopedEvmFrameStateFactory;
import com.evnovia.node.app.service.file.ReadableFileStore;
import com.evnovia.node.app.spi.info.NetworkInfo;
import com.evnovia.node.app.spi.validation.AttributeValidator;
import com.evnovia.node.app.spi.validation.ExpiryValidator;
import com.evnovia.node.app.spi.workflows.FunctionalityResourcePrices;
import com.evnovia.node.app.spi.workflows.HandleContext;
import com.evnovia.node.config.data.ContractsConfig;
import com.evnovia.node.config.data.EvnoviaConfig;

import dagger.Module;
import dagger.Provides;

import edu.umd.cs.findbugs.annotations.Nullable;

import java.time.Instant;
import java.util.Map;

import org.hyperledger.besu.evm.code.CodeFactory;

/**
 * The bindings of one handled transaction, taken from its context.
 */
@Module
public interface TransactionModule {
    /**
     * Picks the transaction processor of the EVM version the contracts configuration names.
     *
     * @throws IllegalStateException if the configured EVM version is not one this service runs
     */
    @Provides
    @TransactionScope
    static TransactionProcessor provideTransactionProcessor(
            final ContractsConfig contractsConfig, final Map<EvnoviaEvmVersion, TransactionProcessor> processors) {
        // EVM_VERSIONS turns the configured version value into an EvnoviaEvmVersion, and a value
        // it does not contain gives null.
        final var version = EvnoviaEvmVersion.EVM_VERSIONS.get(contractsConfig.evmVersion());
        // Failing here stops the transaction before any processor is chosen, and the message
        // carries the configured value so the bad setting can be traced.
        if (version == null) {
            throw new IllegalStateException("No EVM for configured version " + contractsConfig.evmVersion());
        }
        // For a known version with no entry in processors this yields null, which Dagger rejects
        // because the method is not marked Nullable.
        return processors.get(version);
    }

    @Provides
    @TransactionScope
    static FeatureFlags provideFeatureFlags(final TransactionProcessor processor) {
        // Feature flags come from the selected processor, so changing the configured EVM version
        // changes them too.
        return processor.featureFlags();
    }

    /** The Ethereum data of the transaction, or null if it is not an Ethereum transaction. */
    @Provides
    @TransactionScope
    @Nullable
    static HydratedEthTxData maybeProvideHydratedEthTxData(
            final HandleContext context,
            final EthereumCallDataHydration ethereumCallDataHydration,
            final EvnoviaConfig evnoviaConfig,
            final ReadableFileStore initialFileStore) {
        // Checking hasEthereumTransaction first keeps ethereumTransactionOrThrow from throwing on
        // other bodies. Hydration reads from the transaction-scoped initial file store, the same
        // instance every other consumer of that binding sees.
        final var body = context.body();
        return body.hasEthereumTransaction()
                ? ethereumCallDataHydration.tryToHydrate(body.ethereumTransactionOrThrow(), initialFileStore)
                : null;
    }

    /** The ECDSA key of an Ethereum transaction's sender, which this service does not recover; null. */
    @Provides
    @TransactionScope
    @Nullable
    static Key provideSenderEcdsaKey(
            final EthTxSigsCache ethTxSigsCache, @Nullable final HydratedEthTxData hydratedEthTxData) {
        return null;
    }

    @Provides
    @TransactionScope
    static Instant provideConsensusTime(final HandleContext context) {
        // provideExchangeRate receives this instant as now, so the rate used throughout is the one
        // active at consensus time.
        return context.consensusNow();
    }

    @Provides
    @TransactionScope
    static ExchangeRate provideExchangeRate(final Instant now, final HandleContext context) {
        // activeRate chooses from the context's exchange rate info by time, and scoping makes
        // every conversion in the transaction use this one rate.
        return context.exchangeRateInfo().activeRate(now);
    }

    @Provides
    @TransactionScope
    @TopLevelResourcePrices
    static FunctionalityResourcePrices provideTopLevelResourcePrices(
            final EvnoviaFunctionality functionality, final HandleContext context) {
        // Looked up for the functionality the component was created with; if that is
        // CONTRACT_CALL, this table and the child-transaction table come from the same lookup.
        return context.resourcePricesFor(functionality);
    }

    @Provides
    @TransactionScope
    @ChildTransactionResourcePrices
    static FunctionalityResourcePrices provideChildTransactionResourcePrices(final HandleContext context) {
        // Child transactions are always priced as CONTRACT_CALL, whatever the top-level
        // functionality, and the qualifiers keep the two FunctionalityResourcePrices bindings
        // apart.
        return context.resourcePricesFor(CONTRACT_CALL);
    }

    @Provides
    @TransactionScope
    static TinybarValues provideTinybarValues(
            @TopLevelResourcePrices final FunctionalityResourcePrices topLevelResourcePrices,
            @ChildTransactionResourcePrices final FunctionalityResourcePrices childTransactionResourcePrices,
            final ExchangeRate exchangeRate) {
        // The constructor takes the rate first, then top-level prices, then child prices, an order
        // that differs from the parameters. Both price arguments have the same type, so swapping
        // them would still compile but would price child calls at top-level rates.
        return new TinybarValues(exchangeRate, topLevelResourcePrices, childTransactionResourcePrices);
    }

    @Provides
    @TransactionScope
    static SystemContractGasCalculator provideSystemContractGasCalculator(
            final HandleContext context,
            final CanonicalDispatchPrices canonicalDispatchPrices,
            final TinybarValues tinybarValues) {
        // TinybarValues is scoped, so this calculator and the EVM context below share one
        // instance, and system contract gas and other conversions use the same rate and prices.
        return new SystemContractGasCalculator(tinybarValues, canonicalDispatchPrices);
    }

    @Provides
    @TransactionScope
    static EvnoviaEvmContext provideEvnoviaEvmContext(
            final HandleContext context,
            final TinybarValues tinybarValues,
            final SystemContractGasCalculator systemContractGasCalculator,
            final EvnoviaOperations evnoviaOperations,
            final EvnoviaEvmBlocks evnoviaEvmBlocks,
            final PendingCreationMetadataRef pendingCreationMetadataRef) {
        // Gathers the blocks, tinybar values, gas calculator, operations and pending-creation
        // reference into the context the EVM runs with for this transaction.
        return new EvnoviaEvmContext(
                false,
                evnoviaEvmBlocks,
                tinybarValues,
                systemContractGasCalculator,
                evnoviaOperations,
                pendingCreationMetadataRef);
    }

    @Provides
    @TransactionScope
    static EvmActionTracer provideEvmActionTracer() {
        // A new tracer for each transaction component, so no tracer instance is shared between
        // transactions.
        return new EvmActionTracer();
    }

    @Provides
    @TransactionScope
    static EvnoviaWorldUpdater.Enhancement provideEnhancement(
            final EvnoviaOperations operations,
            final EvnoviaNativeOperations nativeOperations,
            final SystemContractOperations systemContractOperations) {
        // Bundles the three operations objects so a world updater reaches Evnovia, native and
        // system contract operations through one value.
        return new EvnoviaWorldUpdater.Enhancement(operations, nativeOperations, systemContractOperations);
    }

    @Provides
    @TransactionScope
    static EvmFrameStateFactory provideEvmFrameStateFactory(
            final EvmFrameStates evmFrameStates,
            final EvnoviaOperations operations,
            final EvnoviaNativeOperations nativeOperations,
            final ContractCodeCache codeCache) {
        // Builds the frame state factory from the operations, the native operations and a fresh
        // CodeFactory. QueryModule_ProvideProxyWorldUpdaterFactory consumes this type together
        // with an enhancement.
        return new ScopedEvmFrameStateFactory(operations, nativeOperations, new CodeFactory());
    }

    @Provides
    @TransactionScope
    static NetworkInfo provideNetworkInfo(final HandleContext context) {
        // Network info and the two validators below are returned exactly as the context holds
        // them, and scoping keeps one of each per transaction.
        return context.networkInfo();
    }

    @Provides
    @TransactionScope
    static ExpiryValidator provideExpiryValidator(final HandleContext context) {
        return context.expiryValidator();
    }

    @Provides
    @TransactionScope
    static AttributeValidator provideAttributeValidator(final HandleContext context) {
        return context.attributeValidator();
    }
}
