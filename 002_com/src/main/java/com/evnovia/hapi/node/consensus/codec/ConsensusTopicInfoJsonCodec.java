/*
 * Converts a ConsensusTopicInfo to and from JSON. parse goes through the pairs of an already
 * parsed JSON object, decodes strings, base64 byte strings and a long directly, and passes nested
 * objects to the Timestamp, Key, Duration and AccountID JSON codecs with one less level of depth.
 * toJSON writes a line for each field that holds a non-default value and joins those lines inside
 * a pair of braces.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.consensus.ConsensusTopicInfo;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A JSON codec implementation for parsing and writing records for the given model object.
 */
public final class ConsensusTopicInfoJsonCodec
        implements JsonCodec<ConsensusTopicInfo> {

    /**
     * {@inheritDoc}
     */
    @Override
    public @NonNull ConsensusTopicInfo parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested object costs one level of maxDepth, so a negative value means the allowed
        // nesting was exceeded; no pair is read then.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Keys that are absent leave these defaults: empty memo, empty byte strings, zero
            // sequence number and null for every nested object. A repeated key overwrites the
            // earlier value.
            String temp_memo = "";
            Bytes temp_runningHash = Bytes.EMPTY;
            long temp_sequenceNumber = 0L;
            Timestamp temp_expirationTime = null;
            Key temp_adminKey = null;
            Key temp_submitKey = null;
            Duration temp_autoRenewPeriod = null;
            AccountID temp_autoRenewAccount = null;
            Bytes temp_ledger_id = Bytes.EMPTY;
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "memo":
                        // The raw string text is passed through JsonTools.unescape so that escape
                        // sequences in the JSON become their characters in the memo.
                        temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                        break;
                    case "runningHash":
                        // Byte fields travel as base64 strings; ledgerId below is decoded the same
                        // way.
                        temp_runningHash = Bytes.fromBase64(kvPair.value().STRING().getText());
                        break;
                    case "sequenceNumber":
                        // The sequence number is read with JsonTools.parseLong from the value
                        // node, not from its string text.
                        temp_sequenceNumber = JsonTools.parseLong(kvPair.value());
                        break;
                    case "expirationTime":
                        // Nested objects are the value's first ObjContext child and are parsed
                        // with strict mode off, whatever strictMode is here.
                        temp_expirationTime = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                        break;
                    case "adminKey":
                        // adminKey and submitKey share the Key codec and differ only by the JSON
                        // key they are read from.
                        temp_adminKey = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                        break;
                    case "submitKey":
                        temp_submitKey = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                        break;
                    case "autoRenewPeriod":
                        temp_autoRenewPeriod = Duration.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                        break;
                    case "autoRenewAccount":
                        temp_autoRenewAccount = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                        break;
                    // The JSON key is ledgerId, which fills the temp_ledger_id local passed to the
                    // record.
                    case "ledgerId":
                        temp_ledger_id = Bytes.fromBase64(kvPair.value().STRING().getText());
                        break;
                    default:
                        // Unknown keys fail only in strict mode; otherwise they are ignored.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                        break;
                }
            }
            ConsensusTopicInfo result = new ConsensusTopicInfo(temp_memo, temp_runningHash, temp_sequenceNumber, temp_expirationTime, temp_adminKey, temp_submitKey, temp_autoRenewPeriod, temp_autoRenewAccount, temp_ledger_id);
            return result;
        } catch (Exception ex) {
            // Every exception raised inside the try, including one from a nested codec, is wrapped
            // in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final ConsensusTopicInfo data, String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is set, the caller has already placed this object on a line, so the opening
        // brace gets no indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // An empty memo is omitted, matching the empty default that parse uses for a missing key.
        if (!"".equals(data.memo())) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        // Byte strings that are null or zero-length are left out; ledgerId below uses the same
        // test.
        if (data.runningHash() != Bytes.EMPTY && data.runningHash() != null && data.runningHash().length() > 0) {
            fieldLines.add(JsonTools.field("runningHash", data.runningHash()));
        }
        // A zero sequence number is omitted, the same value parse assumes when the key is absent.
        if (data.sequenceNumber() != 0L) {
            fieldLines.add(JsonTools.field("sequenceNumber", data.sequenceNumber()));
        }
        // Nested objects are written only when non-null, through their own JSON codec at
        // childIndent.
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(childIndent,"expirationTime", Timestamp.JSON, data.expirationTime()));
        }
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent,"adminKey", Key.JSON, data.adminKey()));
        }
        if (data.submitKey() != null) {
            fieldLines.add(JsonTools.field(childIndent,"submitKey", Key.JSON, data.submitKey()));
        }
        if (data.autoRenewPeriod() != null) {
            fieldLines.add(JsonTools.field(childIndent,"autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
        }
        if (data.autoRenewAccount() != null) {
            fieldLines.add(JsonTools.field(childIndent,"autoRenewAccount", AccountID.JSON, data.autoRenewAccount()));
        }
        if (data.ledgerId() != Bytes.EMPTY && data.ledgerId() != null && data.ledgerId().length() > 0) {
            fieldLines.add(JsonTools.field("ledgerId", data.ledgerId()));
        }
        // With indent "" and only memo and sequenceNumber set, the output is an opening brace, a
        // newline, the two field lines joined by a comma and newline and each indented by two
        // spaces, a newline and the closing brace.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // The closing brace always gets the caller's indent, even when inline left the opening
        // brace without it.
        sb.append(indent + "}");
        return sb.toString();
    }
}
