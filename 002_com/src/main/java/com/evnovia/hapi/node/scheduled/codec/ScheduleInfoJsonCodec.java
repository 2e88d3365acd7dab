/*
 * Converts ScheduleInfo messages to and from JSON text. parse walks the key/value pairs of an
 * already parsed JSON object and stores each value in a local that starts at its default. Nested
 * messages go to each type's own JSON codec with one less level of depth. It then builds a single
 * ScheduleInfo from those locals. toJSON does the reverse: it writes only fields whose values
 * differ from those same defaults, so an omitted key reads back as the default, and deletionTime
 * and executionTime share one one-of slot.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.scheduled.SchedulableTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleInfo;
import com.evnovia.hapi.node.scheduled.ScheduleInfo.DataOneOfType;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser.ObjContext;
import com.evnovia.pbj.runtime.jsonparser.JSONParser.PairContext;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no per-call state; every value lives in locals of the two methods.
 */
public final class ScheduleInfoJsonCodec implements JsonCodec<ScheduleInfo> {
    /**
     * Value for the data one-of when neither deletionTime nor executionTime appears; one shared
     * constant avoids a new object per parse.
     */
    public static final OneOf<DataOneOfType> DATA_UNSET = new OneOf<>(DataOneOfType.UNSET, null);

    @Override
    public @NonNull ScheduleInfo parse(
            @Nullable final ObjContext root,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // maxDepth counts the nesting levels left: 0 still parses this object, but a nested
        // message field would then be handed -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These starting values (null messages, empty memo, empty bytes, false, unset one-of)
            // are exactly what toJSON leaves out, so absent keys round-trip.
            ScheduleID temp_scheduleID = null;
            OneOf<DataOneOfType> temp_data = DATA_UNSET;
            Timestamp temp_expirationTime = null;
            SchedulableTransactionBody temp_scheduledTransactionBody = null;
            String temp_memo = "";
            Key temp_adminKey = null;
            KeyList temp_signers = null;
            AccountID temp_creatorAccountID = null;
            AccountID temp_payerAccountID = null;
            TransactionID temp_scheduledTransactionID = null;
            Bytes temp_ledger_id = Bytes.EMPTY;
            boolean temp_wait_for_expiry = false;
            // If a key repeats, the later pair overwrites the earlier value. A null root throws
            // inside the try and so surfaces as a ParseException.
            for (final PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested codecs always get strictMode false, so unknown keys inside nested
                    // messages are ignored even when this call is strict.
                    case "scheduleID" -> temp_scheduleID = ScheduleID.JSON.parse(
                            kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1);
                    // Both deletionTime and executionTime assign temp_data; if both keys are
                    // present, whichever comes later in the object wins.
                    case "deletionTime" -> temp_data = new OneOf<>(
                            DataOneOfType.DELETION_TIME,
                            Timestamp.JSON.parse(kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1));
                    case "executionTime" -> temp_data = new OneOf<>(
                            DataOneOfType.EXECUTION_TIME,
                            Timestamp.JSON.parse(kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1));
                    case "expirationTime" -> temp_expirationTime = Timestamp.JSON.parse(
                            kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1);
                    case "scheduledTransactionBody" -> temp_scheduledTransactionBody =
                            SchedulableTransactionBody.JSON.parse(
                                    kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1);
                    // The memo is read from the value's STRING token and passed through
                    // JsonTools.unescape before it is stored.
                    case "memo" -> temp_memo = JsonTools.unescape(
                            kvPair.value().STRING().getText());
                    case "adminKey" -> temp_adminKey = Key.JSON.parse(
                            kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1);
                    case "signers" -> temp_signers = KeyList.JSON.parse(
                            kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1);
                    case "creatorAccountID" -> temp_creatorAccountID = AccountID.JSON.parse(
                            kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1);
                    case "payerAccountID" -> temp_payerAccountID = AccountID.JSON.parse(
                            kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1);
                    case "scheduledTransactionID" -> temp_scheduledTransactionID = TransactionID.JSON.parse(
                            kvPair.value().getChild(ObjContext.class, 0), false, maxDepth - 1);
                    // ledgerId arrives as base64 text; malformed input fails here and is wrapped
                    // below.
                    case "ledgerId" -> temp_ledger_id = Bytes.fromBase64(
                            kvPair.value().STRING().getText());
                    case "waitForExpiry" -> temp_wait_for_expiry = JsonTools.parseBoolean(kvPair.value());
                    // In lenient mode an unrecognised key is skipped silently; in strict mode it
                    // aborts the whole parse.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new ScheduleInfo(
                    temp_scheduleID,
                    temp_data,
                    temp_expirationTime,
                    temp_scheduledTransactionBody,
                    temp_memo,
                    temp_adminKey,
                    temp_signers,
                    temp_creatorAccountID,
                    temp_payerAccountID,
                    temp_scheduledTransactionID,
                    temp_ledger_id,
                    temp_wait_for_expiry);
        } catch (Exception ex) {
            // Every failure, including UnknownFieldException and decoding errors, reaches the
            // caller as a ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * indent is this object's own indentation. inline true drops it before the opening brace for a
     * value placed after a key, but the closing brace always gets it.
     */
    @Override
    public String toJSON(@NonNull final ScheduleInfo data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.scheduleID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "scheduleID", ScheduleID.JSON, data.scheduleID()));
        }
        // Only the branch named by the one-of kind is written, so at most one of deletionTime and
        // executionTime appears.
        if (data.data().kind() == DataOneOfType.DELETION_TIME) {
            fieldLines.add(JsonTools.field(childIndent, "deletionTime", Timestamp.JSON, data.deletionTime()));
        }
        if (data.data().kind() == DataOneOfType.EXECUTION_TIME) {
            fieldLines.add(JsonTools.field(childIndent, "executionTime", Timestamp.JSON, data.executionTime()));
        }
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        }
        if (data.scheduledTransactionBody() != null) {
            fieldLines.add(JsonTools.field(
                    childIndent,
                    "scheduledTransactionBody",
                    SchedulableTransactionBody.JSON,
                    data.scheduledTransactionBody()));
        }
        // Scalar fields use the JsonTools.field overload without an indent; their indentation
        // comes from the join below.
        if (!"".equals(data.memo())) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "adminKey", Key.JSON, data.adminKey()));
        }
        if (data.signers() != null) {
            fieldLines.add(JsonTools.field(childIndent, "signers", KeyList.JSON, data.signers()));
        }
        if (data.creatorAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "creatorAccountID", AccountID.JSON, data.creatorAccountID()));
        }
        if (data.payerAccountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "payerAccountID", AccountID.JSON, data.payerAccountID()));
        }
        if (data.scheduledTransactionID() != null) {
            fieldLines.add(JsonTools.field(
                    childIndent,
                    "scheduledTransactionID",
                    TransactionID.JSON,
                    data.scheduledTransactionID()));
        }
        // An empty ledger id is skipped whether it is the shared EMPTY instance, null, or any
        // zero-length Bytes.
        if (data.ledgerId() != Bytes.EMPTY && data.ledgerId() != null && data.ledgerId().length() > 0) {
            fieldLines.add(JsonTools.field("ledgerId", data.ledgerId()));
        }
        // false is the parse default, so only true is written.
        if (data.waitForExpiry()) {
            fieldLines.add(JsonTools.field("waitForExpiry", data.waitForExpiry()));
        }
        // With indent "" and field lines a and b this yields "{\n  a,\n  b\n}"; with no fields it
        // yields "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
