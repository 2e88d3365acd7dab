/*
 * Estimates fee resources for a network query that asks for transaction execution times, charging
 * only node-side usage. applicableTo selects queries that carry that section. The first usageGiven
 * sizes node fees from the number of transaction ids requested. The second overload converts the
 * other Query model to the proto form and delegates to the first.
 */
package com.evnovia.node.app.service.mono.fees.calculation.meta.queries;

import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.fees.calculation.QueryResourceUsageEstimator;
import com.evnovia.node.app.service.mono.pbj.PbjConverter;
import com.evretor.api.proto.java.FeeComponents;
import com.evretor.api.proto.java.FeeData;
import com.evretor.api.proto.java.NetworkGetExecutionTimeQuery;
import com.evretor.api.proto.java.Query;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class GetExecTimeResourceUsage implements QueryResourceUsageEstimator {

    @Inject
    public GetExecTimeResourceUsage() {}

    @Override
    public boolean applicableTo(final Query query) {
        return query.hasNetworkGetExecutionTime();
    }

    @Override
    public FeeData usageGiven(final Query query, final StateView view, final Map<String, Object> ignoreCtx) {
        final NetworkGetExecutionTimeQuery op = query.getNetworkGetExecutionTime();

        final var effectiveNumTxnRecords = op.getTransactionIdsCount();
        // Each id adds 32 bytes to bpt and 8 to bpr on top of bases of 212 and 16, and constant
        // stays at 1. For example, 3 ids give bpt 212 + 96 = 308 and bpr 16 + 24 = 40, while 0 ids
        // leave just the bases.
        final var nodeUsage = FeeComponents.newBuilder()
                .setConstant(1)
                .setBpt(212L + 32 * effectiveNumTxnRecords)
                .setBpr(16L + 8 * effectiveNumTxnRecords)
                .build();
        return FeeData.newBuilder().setNodedata(nodeUsage).build();
    }

    /**
     * Estimates the resource usage of a Query.
     *
     * @param query       {@link Query} for which usage has to be estimated
     * @return            the estimated resources used
     */
    public FeeData usageGiven(@NonNull final com.evnovia.hapi.node.transaction.Query query) {
        Objects.requireNonNull(query);
        // Passing null for the state view and context is harmless because the first overload reads
        // only the query.
        return usageGiven(PbjConverter.fromPbj(query), null, null);
    }
}
