package com.evnovia.node.app.service.mono.records;

import com.evnovia.node.app.service.mono.state.submerkle.ExpirableTxnRecord;
import com.evretor.api.proto.java.TransactionBody;

/**
 * Single-method contract for handing a child's synthetic body and record builder to a tracker.
 */
public interface RecordSubmissions {
    /**
     * Submits a child record built from the given builders for tracking.
     *
     * @param syntheticBody the child body
     * @param recordBuilder its record
     */
    void submitForTracking(
            final TransactionBody.Builder syntheticBody,
            final ExpirableTxnRecord.Builder recordBuilder);
}
