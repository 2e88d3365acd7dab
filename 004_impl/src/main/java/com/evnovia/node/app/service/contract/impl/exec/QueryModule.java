/*
 * Wires what a query needs, starting from the QueryContext and approximate consensus time bound
 * into QueryComponent. The context yields the config and the exchange rate active at that time.
 * The rate feeds TinybarValues, which, together with the dispatch prices, feeds the
 * system-contract gas calculator, and both go into the EvnoviaEvmContext. Separately, the three
 * operations objects form the world-updater Enhancement, two of them build the frame-state
 * factory, and those two results make the ProxyWorldUpdater. Every method is QueryScope, so within
 * one component each runs at most once and its result is reused.
 */
package com.evnovia.node.app.service.contract.impl.exec;

import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.node.app.service.contract.impl.annotations.QueryScope;
import com.evnovia.node.app.service.contract.impl.exec.gas.CanonicalDispatchPrices;
import com.evnovia.node.app.service.contract.impl.exec.gas.SystemContractGasCalculator;
import com.evnovia.node.app.service.contract.impl.exec.gas.TinybarValues;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaNativeOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.EvnoviaOperations;
import com.evnovia.node.app.service.contract.impl.exec.scope.SystemContractOperations;
import com.evnovia.node.app.service.contract.impl.exec.tracers.EvmActionTracer;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmBlocks;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaEvmContext;
import com.evnovia.node.app.service.contract.impl.hevm.EvnoviaWorldUpdater;
import com.evnovia.node.app.service.contract.impl.infra.ContractCodeCache;
import com.evnovia.node.app.service.contract.impl.state.EvmFrameStateFactory;
import com.evnovia.node.app.service.contract.impl.state.ProxyWorldUpdater;
import com.evnovia.node.app.service.contract.impl.state.ScopedEvmFrameStateFactory;
import com.evnovia.node.app.spi.workflows.QueryContext;
import com.evnovia.node.config.data.EvnoviaConfig;

import dagger.Module;
import dagger.Provides;

import java.time.Instant;

import org.hyperledger.besu.evm.code.CodeFactory;

/**
 * The bindings of one answered query, taken from its context; a query is a static call that changes nothing.
 */
@Module
public interface QueryModule {
    @Provides
    @QueryScope
    static EvnoviaConfig provideEvnoviaConfig(final QueryContext context) {
        return context.configuration().getConfigData(EvnoviaConfig.class);
    }

    /**
     * Uses the time bound into the component, not the current clock, so every part of one query
     * prices against the same rate.
     */
    @Provides
    @QueryScope
    static ExchangeRate provideExchangeRate(final Instant approxConsensusTime, final QueryContext context) {
        return context.exchangeRateInfo().activeRate(approxConsensusTime);
    }

    /**
     * The exchange rate given here is the query's active rate from provideExchangeRate, so tinybar
     * conversions in this query follow that one rate.
     */
    @Provides
    @QueryScope
    static TinybarValues provideTinybarValues(final ExchangeRate exchangeRate) {
        return new TinybarValues(exchangeRate, null, null);
    }

    /**
     * Argument order flips: tinybar values go first and dispatch prices second, the reverse of
     * this method's parameters.
     */
    @Provides
    @QueryScope
    static SystemContractGasCalculator provideSystemContractGasCalculator(
            final CanonicalDispatchPrices canonicalDispatchPrices, final TinybarValues tinybarValues) {
        return new SystemContractGasCalculator(tinybarValues, canonicalDispatchPrices);
    }

    @Provides
    @QueryScope
    static EvnoviaEvmContext provideEvnoviaEvmContext(
            final EvnoviaOperations queryEvnoviaOperations,
            final EvnoviaEvmBlocks queryContextHevmBlocks,
            final TinybarValues tinybarValues,
            final SystemContractGasCalculator systemContractGasCalculator) {
        return new EvnoviaEvmContext(
                true, queryContextHevmBlocks, tinybarValues, systemContractGasCalculator, queryEvnoviaOperations, null);
    }

    /**
     * Declared as the interface but always built as a new EvmActionTracer; with the scope, one
     * tracer serves the whole query.
     */
    @Provides
    @QueryScope
    static ActionSidecarContentTracer provideActionSidecarContentTracer() {
        return new EvmActionTracer();
    }

    @Provides
    @QueryScope
    static EvnoviaWorldUpdater.Enhancement provideEnhancement(
            final EvnoviaOperations queryEvnoviaOperations,
            final EvnoviaNativeOperations queryEvnoviaNativeOperations,
            final SystemContractOperations querySystemContractOperations) {
        return new EvnoviaWorldUpdater.Enhancement(
                queryEvnoviaOperations, queryEvnoviaNativeOperations, querySystemContractOperations);
    }

    /**
     * Returns a ScopedEvmFrameStateFactory over the query's two operations objects, with a fresh
     * Besu CodeFactory made on each call.
     */
    @Provides
    @QueryScope
    static EvmFrameStateFactory provideEvmFrameStateFactory(
            final EvnoviaOperations queryEvnoviaOperations,
            final EvnoviaNativeOperations queryEvnoviaNativeOperations,
            final ContractCodeCache contractCodeCache) {
        return new ScopedEvmFrameStateFactory(queryEvnoviaOperations, queryEvnoviaNativeOperations, new CodeFactory());
    }

    /**
     * Both arguments come from this module's own scoped methods, so in one query the updater
     * shares its Enhancement and frame-state factory with every other user of them.
     */
    @Provides
    @QueryScope
    static ProxyWorldUpdater provideProxyWorldUpdater(
            final EvnoviaWorldUpdater.Enhancement enhancement, final EvmFrameStateFactory evmFrameStateFactory) {
        return new ProxyWorldUpdater(enhancement, evmFrameStateFactory);
    }
}
