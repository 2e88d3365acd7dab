package com.evnovia.hapi.node.state.schedule.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.scheduled.SchedulableTransactionBody;
import com.evnovia.hapi.node.state.schedule.Schedule;
import com.evnovia.hapi.node.transaction.TransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON Codec for Schedule model object. Generated based on protobuf schema.
 */
public final class ScheduleJsonCodec implements JsonCodec<Schedule> {

    /**
     * Parses a Schedule object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed Schedule model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull Schedule parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            ScheduleID temp_schedule_id = null;
            boolean temp_deleted = false;
            boolean temp_executed = false;
            boolean temp_wait_for_expiry = false;
            String temp_memo = "";
            AccountID temp_scheduler_account_id = null;
            AccountID temp_payer_account_id = null;
            Key temp_admin_key = null;
            Timestamp temp_schedule_valid_start = null;
            long temp_provided_expiration_second = 0L;
            long temp_calculated_expiration_second = 0L;
            Timestamp temp_resolution_time = null;
            SchedulableTransactionBody temp_scheduled_transaction = null;
            TransactionBody temp_original_create_transaction = null;
            List<Key> temp_signatories = Collections.emptyList();

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "scheduleId" /* [1] */ -> temp_schedule_id = ScheduleID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "deleted" /* [2] */ -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    case "executed" /* [3] */ -> temp_executed = JsonTools.parseBoolean(kvPair.value());
                    case "waitForExpiry" /* [4] */ -> temp_wait_for_expiry = JsonTools.parseBoolean(kvPair.value());
                    case "memo" /* [5] */ -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "schedulerAccountId" /* [6] */ -> temp_scheduler_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "payerAccountId" /* [7] */ -> temp_payer_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "adminKey" /* [8] */ -> temp_admin_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "scheduleValidStart" /* [9] */ -> temp_schedule_valid_start = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "providedExpirationSecond" /* [10] */ -> temp_provided_expiration_second = JsonTools.parseLong(kvPair.value());
                    case "calculatedExpirationSecond" /* [11] */ -> temp_calculated_expiration_second = JsonTools.parseLong(kvPair.value());
                    case "resolutionTime" /* [12] */ -> temp_resolution_time = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "scheduledTransaction" /* [13] */ -> temp_scheduled_transaction = SchedulableTransactionBody.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "originalCreateTransaction" /* [14] */ -> temp_original_create_transaction = TransactionBody.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "signatories" /* [15] */ -> temp_signatories = JsonTools.parseObjArray(kvPair.value().arr(), Key.JSON, maxDepth - 1);

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new Schedule(temp_schedule_id, temp_deleted, temp_executed, temp_wait_for_expiry, temp_memo, temp_scheduler_account_id, temp_payer_account_id, temp_admin_key, temp_schedule_valid_start, temp_provided_expiration_second, temp_calculated_expiration_second, temp_resolution_time, temp_scheduled_transaction, temp_original_create_transaction, temp_signatories);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns JSON string representing an item.
     *
     * @param data      The item to convert. Must not be null.
     * @param indent    The indent to use for pretty printing
     * @param inline    When true the output will start with indent end with a new line otherwise
     *                        it will just be the object "{...}"
     */
    @Override
    public String toJSON(@NonNull Schedule data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - schedule_id
        if (data.scheduleId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "scheduleId", ScheduleID.JSON, data.scheduleId()));
        }
        // [2] - deleted
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        // [3] - executed
        if (data.executed()) {
            fieldLines.add(JsonTools.field("executed", data.executed()));
        }
        // [4] - wait_for_expiry
        if (data.waitForExpiry()) {
            fieldLines.add(JsonTools.field("waitForExpiry", data.waitForExpiry()));
        }
        // [5] - memo
        if (data.memo() != null && !data.memo().isEmpty()) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        // [6] - scheduler_account_id
        if (data.schedulerAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "schedulerAccountId", AccountID.JSON, data.schedulerAccountId()));
        }
        // [7] - payer_account_id
        if (data.payerAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "payerAccountId", AccountID.JSON, data.payerAccountId()));
        }
        // [8] - admin_key
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "adminKey", Key.JSON, data.adminKey()));
        }
        // [9] - schedule_valid_start
        if (data.scheduleValidStart() != null) {
            fieldLines.add(JsonTools.field(childIndent, "scheduleValidStart", Timestamp.JSON, data.scheduleValidStart()));
        }
        // [10] - provided_expiration_second
        if (data.providedExpirationSecond() != 0) {
            fieldLines.add(JsonTools.field("providedExpirationSecond", data.providedExpirationSecond()));
        }
        // [11] - calculated_expiration_second
        if (data.calculatedExpirationSecond() != 0) {
            fieldLines.add(JsonTools.field("calculatedExpirationSecond", data.calculatedExpirationSecond()));
        }
        // [12] - resolution_time
        if (data.resolutionTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "resolutionTime", Timestamp.JSON, data.resolutionTime()));
        }
        // [13] - scheduled_transaction
        if (data.scheduledTransaction() != null) {
            fieldLines.add(JsonTools.field(childIndent, "scheduledTransaction", SchedulableTransactionBody.JSON, data.scheduledTransaction()));
        }
        // [14] - original_create_transaction
        if (data.originalCreateTransaction() != null) {
            fieldLines.add(JsonTools.field(childIndent, "originalCreateTransaction", TransactionBody.JSON, data.originalCreateTransaction()));
        }
        // [15] - signatories
        if (!data.signatories().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "signatories", Key.JSON, data.signatories()));
        }

        // write field lines
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
