/*
 * An immutable holder that groups a child record's source id with the mutable builders for its
 * synthetic body, its record and its sidecars.
 */
package com.evnovia.node.app.service.mono.records;

import com.evnovia.node.app.service.mono.state.submerkle.ExpirableTxnRecord;
import com.evnovia.services.stream.proto.TransactionSidecarRecord;
import com.evretor.api.proto.java.TransactionBody;

import java.util.List;

public record InProgressChildRecord(
        int sourceId,
        TransactionBody.Builder syntheticBody,
        ExpirableTxnRecord.Builder recordBuilder,
        List<TransactionSidecarRecord.Builder> sidecars) {}
