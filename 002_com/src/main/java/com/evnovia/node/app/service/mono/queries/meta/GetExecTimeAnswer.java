/*
 * Answers a network query for the execution times of a list of transaction IDs by looking each ID
 * up in an ExecutionTimeTracker. The constructor gives the base class the functionality tag,
 * extractors for the payment, response type and precheck code, and a validity check that returns
 * OK for every query. responseGiven then builds the reply from the validity and response type it
 * receives.
 */
package com.evnovia.node.app.service.mono.queries.meta;

import static com.evretor.api.proto.java.ResponseCodeEnum.INVALID_TRANSACTION_ID;
import static com.evretor.api.proto.java.ResponseCodeEnum.OK;
import static com.evretor.api.proto.java.ResponseType.COST_ANSWER;

import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evnovia.node.app.service.mono.queries.AbstractAnswer;
import com.evnovia.node.app.service.mono.stats.ExecutionTimeTracker;
import com.evretor.api.proto.java.EvnoviaFunctionality;
import com.evretor.api.proto.java.NetworkGetExecutionTimeResponse;
import com.evretor.api.proto.java.Query;
import com.evretor.api.proto.java.Response;
import com.evretor.api.proto.java.ResponseCodeEnum;

import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Implements an {@link com.evnovia.node.app.service.mono.queries.AnswerService} handling a query for
 * the recent execution times of transactions requested by a client.
 */
@Singleton
public class GetExecTimeAnswer extends AbstractAnswer {
    private final ExecutionTimeTracker executionTimeTracker;

    @Inject
    public GetExecTimeAnswer(final ExecutionTimeTracker executionTimeTracker) {
        super(
                EvnoviaFunctionality.NetworkGetExecutionTime,
                query -> query.getNetworkGetExecutionTime().getHeader().getPayment(),
                query -> query.getNetworkGetExecutionTime().getHeader().getResponseType(),
                response -> response.getNetworkGetExecutionTime().getHeader().getNodeTransactionPrecheckCode(),
                (q, view) -> ResponseCodeEnum.OK);

        this.executionTimeTracker = executionTimeTracker;
    }

    @Override
    public Response responseGiven(
            final Query query, @Nullable final StateView view, final ResponseCodeEnum validity, final long cost) {
        final var op = query.getNetworkGetExecutionTime();
        final var response = NetworkGetExecutionTimeResponse.newBuilder();

        final var type = op.getHeader().getResponseType();
        // A failed validity short-circuits to a header carrying that code, the requested type and
        // the cost, with no execution times.
        if (validity != OK) {
            response.setHeader(header(validity, type, cost));
        } else if (type != COST_ANSWER) {
            boolean failed = false;
            final var ans = new ArrayList<Long>();
            // Times are collected in query order. The first ID the tracker has no entry for stops
            // the loop and turns the response into INVALID_TRANSACTION_ID with no times at all. So
            // for IDs a, b, c where only b is unknown, the time already found for a is discarded
            // too.
            for (final var txnId : op.getTransactionIdsList()) {
                final var execNanos = executionTimeTracker.getExecNanosIfPresentFor(txnId);
                if (execNanos == null) {
                    response.setHeader(answerOnlyHeader(INVALID_TRANSACTION_ID));
                    failed = true;
                    break;
                }
                ans.add(execNanos);
            }

            // An empty ID list reaches here without any lookups and yields OK with zero times.
            if (!failed) {
                response.addAllExecutionTimes(ans);
                response.setHeader(answerOnlyHeader(OK));
            }
        } else {
            // A cost query gets only OK and the cost, and the tracker is never consulted.
            response.setHeader(costAnswerHeader(OK, cost));
        }

        return Response.newBuilder().setNetworkGetExecutionTime(response).build();
    }
}
