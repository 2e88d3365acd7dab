/*
 * Collects the twelve collaborators the query path relies on: state access, query parsing,
 * checking, dispatch, fees, records, authorization and throttling. It reuses two ingest-side
 * types, SubmissionManager and IngestChecker, alongside the query-specific QueryChecker and
 * QueryDispatcher. Everything is injected once into final fields and checked for null, and the
 * class is marked @Singleton.
 */
package com.evnovia.node.app.workflows.query;

import com.evnovia.hapi.node.base.ResponseType;
import com.evnovia.hapi.node.transaction.Query;
import com.evnovia.node.app.fees.ExchangeRateManager;
import com.evnovia.node.app.fees.FeeManager;
import com.evnovia.node.app.spi.authorization.Authorizer;
import com.evnovia.node.app.spi.records.RecordCache;
import com.evnovia.node.app.throttle.SynchronizedThrottleAccumulator;
import com.evnovia.node.app.workflows.ingest.IngestChecker;
import com.evnovia.node.app.workflows.ingest.SubmissionManager;
import com.evnovia.node.config.ConfigProvider;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.swirlds.common.utility.AutoCloseableWrapper;
import com.swirlds.state.EvnoviaState;

import java.util.Objects;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The node's {@link QueryWorkflow}. */
@Singleton
public class QueryWorkflowImpl implements QueryWorkflow {
    /**
     * Maps a ResponseType to a wrapped state. Unlike the Supplier in IngestWorkflowImpl, it needs
     * that argument on every call.
     */
    private final Function<ResponseType, AutoCloseableWrapper<EvnoviaState>> stateAccessor;
    private final SubmissionManager submissionManager;
    private final QueryChecker queryChecker;
    private final IngestChecker ingestChecker;
    private final QueryDispatcher dispatcher;
    /**
     * Turns raw Bytes into a Query. It is injected as a plain Function, so the parsing is whatever
     * the bound Function does.
     */
    private final Function<Bytes, Query> queryParser;
    private final ConfigProvider configProvider;
    private final RecordCache recordCache;
    private final Authorizer authorizer;
    private final ExchangeRateManager exchangeRateManager;
    private final FeeManager feeManager;
    private final SynchronizedThrottleAccumulator synchronizedThrottleAccumulator;

    @Inject
    public QueryWorkflowImpl(final Function<ResponseType, AutoCloseableWrapper<EvnoviaState>> stateAccessor, final SubmissionManager submissionManager, final QueryChecker queryChecker, final IngestChecker ingestChecker, final QueryDispatcher dispatcher, final Function<Bytes, Query> queryParser, final ConfigProvider configProvider, final RecordCache recordCache, final Authorizer authorizer, final ExchangeRateManager exchangeRateManager, final FeeManager feeManager, final SynchronizedThrottleAccumulator synchronizedThrottleAccumulator) {
        // Each argument is checked in parameter order; the first null one throws
        // NullPointerException and the object is not built.
        this.stateAccessor = Objects.requireNonNull(stateAccessor);
        this.submissionManager = Objects.requireNonNull(submissionManager);
        this.queryChecker = Objects.requireNonNull(queryChecker);
        this.ingestChecker = Objects.requireNonNull(ingestChecker);
        this.dispatcher = Objects.requireNonNull(dispatcher);
        this.queryParser = Objects.requireNonNull(queryParser);
        this.configProvider = Objects.requireNonNull(configProvider);
        this.recordCache = Objects.requireNonNull(recordCache);
        this.authorizer = Objects.requireNonNull(authorizer);
        this.exchangeRateManager = Objects.requireNonNull(exchangeRateManager);
        this.feeManager = Objects.requireNonNull(feeManager);
        this.synchronizedThrottleAccumulator = Objects.requireNonNull(synchronizedThrottleAccumulator);
    }
}
