/*
 * Gives query answers for one functionality a shared base. Subclasses pass in the functionality,
 * functions that pull the payment, response type and status out of queries and responses, and a
 * check of a query against a StateView. The static helpers build response headers:
 * answerOnlyHeader and costAnswerHeader both go through header() and differ only in response type
 * and cost.
 */
package com.evnovia.node.app.service.mono.queries;

import static com.evretor.api.proto.java.ResponseType.ANSWER_ONLY;
import static com.evretor.api.proto.java.ResponseType.COST_ANSWER;

import com.evnovia.node.app.service.mono.context.primitives.StateView;
import com.evretor.api.proto.java.EvnoviaFunctionality;
import com.evretor.api.proto.java.Query;
import com.evretor.api.proto.java.Response;
import com.evretor.api.proto.java.ResponseCodeEnum;
import com.evretor.api.proto.java.ResponseHeader;
import com.evretor.api.proto.java.ResponseType;
import com.evretor.api.proto.java.Transaction;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * An {@link AnswerService} for one functionality, given how to read the payment, the response
 * type and the status of its queries and responses, and how to check a query's validity.
 */
public abstract class AbstractAnswer implements AnswerService {
    private final EvnoviaFunctionality functionality;
    private final Function<Query, Transaction> paymentExtractor;
    private final Function<Query, ResponseType> responseTypeExtractor;
    private final Function<Response, ResponseCodeEnum> statusExtractor;
    /**
     * Returns a status for a query read against a state view, so validity can depend on what the
     * view holds.
     */
    private final BiFunction<Query, StateView, ResponseCodeEnum> validityCheck;

    protected AbstractAnswer(
            final EvnoviaFunctionality functionality,
            final Function<Query, Transaction> paymentExtractor,
            final Function<Query, ResponseType> responseTypeExtractor,
            final Function<Response, ResponseCodeEnum> statusExtractor,
            final BiFunction<Query, StateView, ResponseCodeEnum> validityCheck) {
        this.functionality = functionality;
        this.paymentExtractor = paymentExtractor;
        this.responseTypeExtractor = responseTypeExtractor;
        this.statusExtractor = statusExtractor;
        this.validityCheck = validityCheck;
    }

    /**
     * Sets all three header fields straight from the arguments with no checks, so the caller alone
     * decides the cost.
     */
    protected static ResponseHeader header(final ResponseCodeEnum status, final ResponseType type, final long cost) {
        return ResponseHeader.newBuilder()
                .setNodeTransactionPrecheckCode(status)
                .setResponseType(type)
                .setCost(cost)
                .build();
    }

    /**
     * Answer-only responses always carry a cost of 0; for example,
     * answerOnlyHeader(INVALID_ACCOUNT_ID) yields that status, type ANSWER_ONLY and cost 0.
     */
    protected static ResponseHeader answerOnlyHeader(final ResponseCodeEnum status) {
        return header(status, ANSWER_ONLY, 0L);
    }

    /**
     * For a cost query the caller's cost goes into the header; for example,
     * costAnswerHeader(status, 250) gives type COST_ANSWER and cost 250.
     */
    protected static ResponseHeader costAnswerHeader(final ResponseCodeEnum status, final long cost) {
        return header(status, COST_ANSWER, cost);
    }
}
