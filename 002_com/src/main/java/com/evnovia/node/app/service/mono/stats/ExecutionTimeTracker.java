package com.evnovia.node.app.service.mono.stats;

import com.evretor.api.proto.java.TransactionID;

import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Map;

/**
 * Holds the execution times, in nanoseconds, recorded for recent transactions.
 */
public class ExecutionTimeTracker {
    private final Map<TransactionID, Long> execNanos;

    public ExecutionTimeTracker(final Map<TransactionID, Long> execNanos) {
        this.execNanos = execNanos;
    }

    /**
     * Returns the execution time recorded for the transaction, or null if none is.
     */
    @Nullable
    public Long getExecNanosIfPresentFor(final TransactionID txnId) {
        return execNanos.get(txnId);
    }
}
