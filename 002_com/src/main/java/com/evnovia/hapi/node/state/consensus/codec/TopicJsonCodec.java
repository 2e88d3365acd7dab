/*
 * Converts Topic records to and from JSON text. parse walks the key/value pairs of an
 * already-parsed JSON object: each field starts at a default value and is overwritten when its key
 * appears, and then one Topic is built from the results. toJSON does the reverse and writes only
 * the fields that differ from those same defaults. Nested TopicID, AccountID and Key values are
 * handed to those types' own JSON codecs, and the depth budget drops by one at each level.
 */
package com.evnovia.hapi.node.state.consensus.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.state.consensus.Topic;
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
 * Parser for JSON format data to create Topic objects.
 */
public final class TopicJsonCodec implements JsonCodec<Topic> {
    /** required no arg constructor */
    public TopicJsonCodec() {}

    /** {@inheritDoc} */
    @NonNull
    public Topic parse(
            @Nullable final JSONParser.ObjContext object, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Depth is checked before the try, so this ParseException escapes as is rather than
        // through the wrapping catch below. For example, with maxDepth 0 the top-level object
        // still parses, but a topicId value is passed maxDepth -1 and that nested call throws
        // here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // These starting values match the ones TopicProtoCodec starts from: null messages, zero
        // numbers, false, empty bytes and an empty string. A missing key therefore leaves its
        // field at the same value the protobuf parser would give.
        try {
            com.evnovia.hapi.node.base.TopicID topicID = null;
            long sequenceNumber = 0L;
            long expirationSecond = 0L;
            long autoRenewPeriod = 0L;
            com.evnovia.hapi.node.base.AccountID autoRenewAccountId = null;
            boolean deleted = false;
            Bytes runningHash = Bytes.EMPTY;
            String memo = "";
            com.evnovia.hapi.node.base.Key adminKey = null;
            com.evnovia.hapi.node.base.Key submitKey = null;

            // A key that appears twice is assigned twice, so the last occurrence wins.
            for(JSONParser.PairContext kvPair : object.pair()) {

                switch(kvPair.STRING().getText()) {
                    case "topicId" -> {
                        // Nested messages are read from the first object child of the value node.
                        // They are parsed with strict mode off, whatever strictMode is, and one
                        // depth level lower.
                        topicID = TopicID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "sequenceNumber" -> {
                        sequenceNumber = JsonTools.parseLong(kvPair.value());
                    }
                    case "expirationSecond" -> {
                        expirationSecond = JsonTools.parseLong(kvPair.value());
                    }
                    case "autoRenewPeriod" -> {
                        autoRenewPeriod = JsonTools.parseLong(kvPair.value());
                    }
                    case "autoRenewAccountId" -> {
                        autoRenewAccountId = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "deleted" -> {
                        deleted = JsonTools.parseBoolean(kvPair.value());
                    }
                    case "runningHash" -> {
                        // runningHash must arrive as a JSON string holding base64 text.
                        runningHash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    }
                    case "memo" -> {
                        // memo text goes through JsonTools.unescape, so JSON escape sequences
                        // become the characters they encode.
                        memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    }
                    case "adminKey" -> {
                        adminKey = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "submitKey" -> {
                        submitKey = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    // Unrecognized keys are ignored unless strictMode is set. In that case the key
                    // name is reported through UnknownFieldException, which the catch below then
                    // wraps.
                    default -> {
                        // handle unknown values
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new Topic(
                topicID,
                sequenceNumber,
                expirationSecond,
                autoRenewPeriod,
                autoRenewAccountId,
                deleted,
                runningHash,
                memo,
                adminKey,
                submitKey);
        } catch (Exception ex) {
            // Any failure inside the loop is wrapped in a new ParseException, so callers see one
            // exception type. This includes ParseExceptions from nested codecs and
            // UnknownFieldException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    public String toJSON(@NonNull final Topic data, final String indent, final boolean inline) {
        // The opening brace is indented only when the output is not inline, because inline output
        // follows a key on the same line. The closing brace always gets indent, and each field
        // line is indented two spaces more than the object.
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // Only fields that pass their default check are added here. This keeps the output compact
        // and lets parse restore the omitted fields from its own defaults.
        List<String> fieldLines = new ArrayList<>();
        if (data.topicId() != null) {
            // Message fields are rendered with childIndent and the nested type's codec, so their
            // own braces line up one level deeper.
            fieldLines.add(JsonTools.field(childIndent, "topicId", com.evnovia.hapi.node.base.TopicID.JSON, data.topicId()));
        }
        if (data.sequenceNumber() != 0L) {
            fieldLines.add(JsonTools.field("sequenceNumber", data.sequenceNumber()));
        }
        if (data.expirationSecond() != 0L) {
            fieldLines.add(JsonTools.field("expirationSecond",data.expirationSecond()));
        }
        if (data.autoRenewPeriod() != 0L) {
            fieldLines.add(JsonTools.field("autoRenewPeriod", data.autoRenewPeriod()));
        }
        if (data.autoRenewAccountId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewAccountId", com.evnovia.hapi.node.base.AccountID.JSON, data.autoRenewAccountId()));
        }
        if (data.deleted()) {
            fieldLines.add(JsonTools.field("deleted", data.deleted()));
        }
        // runningHash is skipped when it is the shared EMPTY instance, null, or any zero-length
        // Bytes. The null test comes before length(), so a null value never reaches that call.
        if ((data.runningHash() != Bytes.EMPTY) && (data.runningHash() != null) && (data.runningHash().length()>0)) {
            fieldLines.add(JsonTools.field("runningHash", data.runningHash()));
        }
        if (!"".equals(data.memo())) {
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "adminKey", com.evnovia.hapi.node.base.Key.JSON, data.adminKey()));
        }
        if (data.submitKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "submitKey", com.evnovia.hapi.node.base.Key.JSON, data.submitKey()));
        }
        // Entries are joined by a comma, a newline and childIndent, and the last one is followed
        // by a newline. With no fields the result is just the two braces on separate lines, for
        // example "{\n}" when indent is empty.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent).append(String.join(",\n" + childIndent,fieldLines)).append("\n");
        }
        sb.append(indent).append("}");
        return sb.toString();
    }
}
