/*
 * Converts Schedule records to and from JSON text. parse walks the key/value pairs of an already
 * parsed JSON object and fills one local per field, starting from defaults. Nested messages go to
 * their own JSON codecs with one less unit of depth, and the Schedule is built once all pairs are
 * read. toJSON writes only the fields that differ from those defaults, one per line, and joins
 * them with commas. The codec holds no state between calls.
 */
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
 * JSON codec for the {@link Schedule} model record class.
 */
public final class ScheduleJsonCodec implements JsonCodec<Schedule> {

    /** {@inheritDoc} */
    public @NonNull Schedule parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth is a budget: each nested parse receives maxDepth - 1, so an object nested
        // deeper than the starting value fails here. With maxDepth 1, the Schedule parses and a
        // nested scheduleId gets 0 and still parses. Anything inside that would get -1 and throw.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // The depth error above is thrown before this try and so is not wrapped. Every exception
        // inside, including UnknownFieldException and the NullPointerException a null root would
        // cause at root.pair(), is rethrown wrapped in a ParseException.
        try {
            // Each local starts at the field's default: null for messages, false, 0, the empty
            // string or an empty list. A key missing from the JSON leaves that default in the
            // built record.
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

            // Each case only assigns, so when a key appears twice the last occurrence wins.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strictMode false, so unknown keys
                    // inside them are ignored whatever the caller passed.
                    case "scheduleId" -> temp_schedule_id = ScheduleID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "deleted" -> temp_deleted = JsonTools.parseBoolean(kvPair.value());
                    case "executed" -> temp_executed = JsonTools.parseBoolean(kvPair.value());
                    case "waitForExpiry" -> temp_wait_for_expiry = JsonTools.parseBoolean(kvPair.value());
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "schedulerAccountId" -> temp_scheduler_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "payerAccountId" -> temp_payer_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "adminKey" -> temp_admin_key = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "scheduleValidStart" -> temp_schedule_valid_start = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "providedExpirationSecond" -> temp_provided_expiration_second = JsonTools.parseLong(kvPair.value());
                    case "calculatedExpirationSecond" -> temp_calculated_expiration_second = JsonTools.parseLong(kvPair.value());
                    case "resolutionTime" -> temp_resolution_time = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "scheduledTransaction" -> temp_scheduled_transaction = SchedulableTransactionBody.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "originalCreateTransaction" -> temp_original_create_transaction = TransactionBody.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Each element of the signatories array is parsed by Key.JSON at the reduced
                    // depth, and the result replaces the empty default list.
                    case "signatories" -> temp_signatories = JsonTools.parseObjArray(kvPair.value().arr(), Key.JSON, maxDepth - 1);

                    // An unrecognised key is skipped in lenient mode. In strict mode it stops the
                    // parse and names the key, and the catch below wraps that error.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            // Arguments must follow the Schedule record's component order. Adding a field means
            // adding a local, a case here and a position in this call.
            return new Schedule(temp_schedule_id, temp_deleted, temp_executed, temp_wait_for_expiry, temp_memo, temp_scheduler_account_id, temp_payer_account_id, temp_admin_key, temp_schedule_valid_start, temp_provided_expiration_second, temp_calculated_expiration_second, temp_resolution_time, temp_scheduled_transaction, temp_original_create_transaction, temp_signatories);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull Schedule data, String indent, boolean inline) {
        // inline only decides whether the opening brace gets indent, while the closing brace
        // always does. With indent "  " and inline false, output starts "  {\n" and ends "  }".
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        // Field lines and nested objects sit two spaces deeper than the braces.
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Each field is written only when it differs from its default: non-null, true, non-zero or
        // non-empty. An omitted key reads back in parse as the same default.
        if (data.scheduleId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "scheduleId", ScheduleID.JSON, data.scheduleId()));
        }
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        if (data.executed()) {
            fieldLines.add(JsonTools.field("executed", data.executed()));
        }
        if (data.waitForExpiry()) {
            fieldLines.add(JsonTools.field("waitForExpiry", data.waitForExpiry()));
        }
        // memo is checked for both null and empty, so an empty memo produces no line.
        if (data.memo() != null && !data.memo().isEmpty()) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.schedulerAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "schedulerAccountId", AccountID.JSON, data.schedulerAccountId()));
        }
        if (data.payerAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "payerAccountId", AccountID.JSON, data.payerAccountId()));
        }
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "adminKey", Key.JSON, data.adminKey()));
        }
        if (data.scheduleValidStart() != null) {
            fieldLines.add(JsonTools.field(childIndent, "scheduleValidStart", Timestamp.JSON, data.scheduleValidStart()));
        }
        if (data.providedExpirationSecond() != 0) {
            fieldLines.add(JsonTools.field("providedExpirationSecond", data.providedExpirationSecond()));
        }
        if (data.calculatedExpirationSecond() != 0) {
            fieldLines.add(JsonTools.field("calculatedExpirationSecond", data.calculatedExpirationSecond()));
        }
        if (data.resolutionTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "resolutionTime", Timestamp.JSON, data.resolutionTime()));
        }
        if (data.scheduledTransaction() != null) {
            fieldLines.add(JsonTools.field(childIndent, "scheduledTransaction", SchedulableTransactionBody.JSON, data.scheduledTransaction()));
        }
        if (data.originalCreateTransaction() != null) {
            fieldLines.add(JsonTools.field(childIndent, "originalCreateTransaction", TransactionBody.JSON, data.originalCreateTransaction()));
        }
        if (!data.signatories().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "signatories", Key.JSON, data.signatories()));
        }

        // With lines A and B and childIndent "  ", this appends "  A,\n  B\n". With no lines and
        // indent "", the whole result is "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
