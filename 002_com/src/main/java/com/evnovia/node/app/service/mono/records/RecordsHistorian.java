/*
 * Declares the record history kept around one transaction: a top-level record plus child records
 * that precede or follow it, each tracked under a source id. Callers take a source id from
 * nextChildRecordSourceId and track children with it. The has-checks and getters expose the
 * resulting lists, and the default lastRunningHash reads from them.
 */
package com.evnovia.node.app.service.mono.records;

import com.evnovia.node.app.service.mono.state.EntityCreator;
import com.evnovia.node.app.service.mono.state.submerkle.ExpirableTxnRecord;
import com.evnovia.node.app.service.mono.state.submerkle.TxnId;
import com.evnovia.node.app.service.mono.stream.RecordStreamObject;
import com.evnovia.services.stream.proto.TransactionSidecarRecord;
import com.evretor.api.proto.java.TransactionBody;
import com.swirlds.common.crypto.RunningHash;

import java.time.Instant;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public interface RecordsHistorian {
    void clearHistory();

    void setCreator(EntityCreator creator);

    void saveExpirableTransactionRecords();

    RecordStreamObject getTopLevelRecord();

    boolean hasFollowingChildRecords();

    boolean hasPrecedingChildRecords();

    List<RecordStreamObject> getFollowingChildRecords();

    List<RecordStreamObject> getPrecedingChildRecords();

    boolean hasThrottleCapacityForChildTransactions();

    int nextChildRecordSourceId();

    void trackFollowingChildRecord(
            final int sourceId,
            final TransactionBody.Builder syntheticBody,
            final ExpirableTxnRecord.Builder recordSoFar,
            final List<TransactionSidecarRecord.Builder> sidecarRecords);

    void trackPrecedingChildRecord(
            final int sourceId,
            final TransactionBody.Builder syntheticBody,
            final ExpirableTxnRecord.Builder recordSoFar);

    boolean canTrackPrecedingChildRecords(int sourceId);

    void revertChildRecordsFromSource(int sourceId);

    Instant nextFollowingChildConsensusTime();

    boolean nextSystemTransactionIdIsUnknown();

    TxnId computeNextSystemTransactionId();

    void customizeSuccessor(
            Predicate<InProgressChildRecord> test, Consumer<InProgressChildRecord> customizer);

    /**
     * Returns the newest running hash. If following children exist it takes the last one; with
     * three children, for example, that is index 2. Otherwise it falls back to the top-level
     * record. It needs getFollowingChildRecords to be non-empty whenever hasFollowingChildRecords
     * is true, because an empty list gives index -1 and throws.
     */
    default RunningHash lastRunningHash() {
        if (hasFollowingChildRecords()) {
            List<RecordStreamObject> choices = getFollowingChildRecords();
            return choices.get(choices.size() - 1).getRunningHash();
        } else {
            return getTopLevelRecord().getRunningHash();
        }
    }
}
