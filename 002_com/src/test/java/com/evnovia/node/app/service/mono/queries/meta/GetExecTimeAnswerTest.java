/*
 * Checks how GetExecTimeAnswer builds a network execution-time response from an
 * ExecutionTimeTracker seeded with two transaction ids and their times. Each test passes a query
 * through responseGiven with an OK precheck and a cost, then reads the nested execution-time
 * response. Known ids yield their times in request order. One unknown id turns the precheck code
 * into INVALID_TRANSACTION_ID with no times, and a COST_ANSWER request carries only the cost.
 */
package com.evnovia.node.app.service.mono.queries.meta;

import static com.evretor.api.proto.java.ResponseCodeEnum.INVALID_TRANSACTION_ID;
import static com.evretor.api.proto.java.ResponseCodeEnum.OK;
import static com.evretor.api.proto.java.ResponseType.ANSWER_ONLY;
import static com.evretor.api.proto.java.ResponseType.COST_ANSWER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evnovia.node.app.service.mono.stats.ExecutionTimeTracker;
import com.evretor.api.proto.java.AccountID;
import com.evretor.api.proto.java.NetworkGetExecutionTimeQuery;
import com.evretor.api.proto.java.Query;
import com.evretor.api.proto.java.QueryHeader;
import com.evretor.api.proto.java.ResponseType;
import com.evretor.api.proto.java.Timestamp;
import com.evretor.api.proto.java.TransactionID;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GetExecTimeAnswerTest {
    /**
     * The ids differ only in valid-start seconds, all under payer account 2; UNKNOWN is left out
     * of the tracker's map.
     */
    private static final TransactionID FIRST = txnId(1_234L);
    private static final TransactionID SECOND = txnId(5_678L);
    private static final TransactionID UNKNOWN = txnId(9_999L);

    /**
     * The tracker records 100 for FIRST and 200 for SECOND.
     */
    private final GetExecTimeAnswer subject =
            new GetExecTimeAnswer(new ExecutionTimeTracker(Map.of(FIRST, 100L, SECOND, 200L)));

    @Test
    void answersTheTimesOfKnownIdsInTheOrderAsked() {
        // Asking for SECOND then FIRST yields [200, 100], so times follow the order of the query,
        // not of the map.
        final var response = subject.responseGiven(query(ANSWER_ONLY, SECOND, FIRST), null, OK, 0L)
                .getNetworkGetExecutionTime();

        assertEquals(OK, response.getHeader().getNodeTransactionPrecheckCode());
        assertEquals(ANSWER_ONLY, response.getHeader().getResponseType());
        assertEquals(List.of(200L, 100L), response.getExecutionTimesList());
    }

    @Test
    void oneUnknownIdFailsTheWholeQuery() {
        // FIRST is known, yet no time comes back for it: a single miss empties the whole list.
        final var response = subject.responseGiven(query(ANSWER_ONLY, FIRST, UNKNOWN), null, OK, 0L)
                .getNetworkGetExecutionTime();

        assertEquals(INVALID_TRANSACTION_ID, response.getHeader().getNodeTransactionPrecheckCode());
        assertTrue(response.getExecutionTimesList().isEmpty());
    }

    @Test
    void aCostOnlyRequestGetsTheCostAndNoTimes() {
        // The cost of 42 handed to responseGiven appears unchanged in the header.
        final var response = subject.responseGiven(query(COST_ANSWER, FIRST), null, OK, 42L)
                .getNetworkGetExecutionTime();

        assertEquals(OK, response.getHeader().getNodeTransactionPrecheckCode());
        assertEquals(COST_ANSWER, response.getHeader().getResponseType());
        assertEquals(42L, response.getHeader().getCost());
        assertTrue(response.getExecutionTimesList().isEmpty());
    }

    /**
     * Builds a query whose header carries the given response type and whose ids keep the order
     * they were passed in.
     */
    private static Query query(final ResponseType type, final TransactionID... ids) {
        return Query.newBuilder()
                .setNetworkGetExecutionTime(NetworkGetExecutionTimeQuery.newBuilder()
                        .setHeader(QueryHeader.newBuilder().setResponseType(type))
                        .addAllTransactionIds(List.of(ids)))
                .build();
    }

    /**
     * Payer account 2 with the given valid-start seconds; nanos stay at the default.
     */
    private static TransactionID txnId(final long validStartSecs) {
        return TransactionID.newBuilder()
                .setAccountID(AccountID.newBuilder().setAccountNum(2L))
                .setTransactionValidStart(Timestamp.newBuilder().setSeconds(validStartSecs))
                .build();
    }
}
