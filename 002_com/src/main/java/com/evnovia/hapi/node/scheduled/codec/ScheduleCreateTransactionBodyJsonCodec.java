package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.scheduled.SchedulableTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleCreateTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON Codec for reading and writing a object in JSON format */
public final class ScheduleCreateTransactionBodyJsonCodec implements JsonCodec<ScheduleCreateTransactionBody> {
    /**
     * Parse from JSON format from input JSON stream
     *
     * @param root The root parsed JSON object to parse from. This has already been read for you
     * @param strict if true then an exception will be thrown if there is an unknown attribute that we
     * 	cannot parse. Set to true when we want to fail on unknown fields. Will generally be set to
     * 	true on server side and false on client side for safer forward compatibility.
     * @return A new instance with parsed data
     */
    @NonNull
    public ScheduleCreateTransactionBody parse(
            @Nullable final JSONParser.ObjContext root, final boolean strict, final int maxDepth)
            throws ParseException {
        // This check is outside the try, so its ParseException is not wrapped again. Each nested
        // message gets maxDepth - 1, so nesting deeper than the starting maxDepth fails.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Absent keys keep these values: null for messages, "" for memo, false for
            // waitForExpiry.
            SchedulableTransactionBody temp_scheduledTransactionBody = null;
            String temp_memo = "";
            Key temp_adminKey = null;
            AccountID temp_payerAccountID = null;
            Timestamp temp_expirationTime = null;
            boolean temp_waitForExpiry = false;
            // A null root fails here inside the try and comes out as a ParseException.
            for (var kvPair : root.pair()) {
                // If a key appears twice, the later value replaces the earlier one.
                switch (kvPair.STRING().getText()) {
                    case "scheduledTransactionBody":
                        // Nested objects are always parsed with strict set to false, so unknown
                        // keys inside them are ignored whatever strict is.
                        temp_scheduledTransactionBody = SchedulableTransactionBody.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "memo":
                        temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                        break;
                    case "adminKey":
                        temp_adminKey = Key.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "payerAccountID":
                        temp_payerAccountID = AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "expirationTime":
                        temp_expirationTime = Timestamp.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    case "waitForExpiry":
                        temp_waitForExpiry = JsonTools.parseBoolean(kvPair.value());
                        break;
                    default:
                        // When strict is false, an unknown key is skipped without error.
                        if (strict) throw new com.evnovia.pbj.runtime.UnknownFieldException(kvPair.STRING().getText());
                }
            }
            return new ScheduleCreateTransactionBody(
                    temp_scheduledTransactionBody,
                    temp_memo,
                    temp_adminKey,
                    temp_payerAccountID,
                    temp_expirationTime,
                    temp_waitForExpiry);
        } catch (final Exception ex) {
            // Every failure inside the try is wrapped, including an UnknownFieldException and the
            // ParseExceptions thrown by nested parsers.
            throw new ParseException(ex);
        }
    }

    /**
     * Write this object to JSON output stream
     *
     * @param data The data object to write
     * @param indent the indent to use for any new objects created that need to be serialized
     * @param inline if true then write object all on one line as if inline inside another object
     * @return string containing JSON
     */
    public String toJSON(
            @NonNull final ScheduleCreateTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true, the opening brace has no indent because the caller has already
        // placed it after a key.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.scheduledTransactionBody() != null)
            fieldLines.add(JsonTools.field(
                    childIndent,
                    "scheduledTransactionBody",
                    SchedulableTransactionBody.JSON,
                    data.scheduledTransactionBody()));
        if (!"".equals(data.memo())) fieldLines.add(JsonTools.field("memo", data.memo()));
        if (data.adminKey() != null)
            fieldLines.add(JsonTools.field(childIndent, "adminKey", Key.JSON, data.adminKey()));
        if (data.payerAccountID() != null)
            fieldLines.add(JsonTools.field(childIndent, "payerAccountID", AccountID.JSON, data.payerAccountID()));
        if (data.expirationTime() != null)
            fieldLines.add(JsonTools.field(childIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        // waitForExpiry is written only when true; false is left out like the other default
        // values.
        if (data.waitForExpiry()) fieldLines.add(JsonTools.field("waitForExpiry", data.waitForExpiry()));
        // With no fields, the output is "{\n" followed by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Fields are joined with a comma and a newline, so the last field has no trailing
            // comma.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
