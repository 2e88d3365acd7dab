/*
 * Converts ConsensusUpdateTopicTransactionBody to and from JSON text. parse walks the key/value
 * pairs of an already parsed JSON object and passes each nested object to that type's JSON codec
 * with one less level of depth. It gathers the values into locals that stay null when a key is
 * missing. toJSON renders only the non-null fields, one entry each, and joins them with commas
 * inside braces, indented one level deeper than the caller's indent.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.ConsensusUpdateTopicTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;

/**
 * JSON codec for {@link ConsensusUpdateTopicTransactionBody}
 */
public final class ConsensusUpdateTopicTransactionBodyJsonCodec
        implements JsonCodec<ConsensusUpdateTopicTransactionBody> {

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ConsensusUpdateTopicTransactionBody parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested parse passes maxDepth - 1, so a deeply nested document fails here rather
        // than recursing without limit.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Every field starts as null, so a missing key, including memo, yields null rather
            // than an empty value.
            TopicID temp_topicID = null;
            String temp_memo = null;
            Timestamp temp_expirationTime = null;
            Key temp_adminKey = null;
            Key temp_submitKey = null;
            Duration temp_autoRenewPeriod = null;
            AccountID temp_autoRenewAccount = null;

            // Pairs are handled in document order, so when a key repeats its last value wins.
            for (JSONParser.PairContext kvPair : root.pair()) {
                final String fieldName = kvPair.STRING().getText();
                switch (fieldName) {
                    // nested messages are always parsed in non-strict mode
                    case "topicID" -> temp_topicID = TopicID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false,
                            maxDepth - 1);
                    // Takes the value's string token; a value that is not a JSON string has no
                    // such token, and the resulting failure is turned into a ParseException below.
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    // The nested codec receives the first object child of the value, so the value
                    // must be a JSON object.
                    case "expirationTime" -> temp_expirationTime = Timestamp.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false,
                            maxDepth - 1);
                    case "adminKey" -> temp_adminKey = Key.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false,
                            maxDepth - 1);
                    case "submitKey" -> temp_submitKey = Key.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false,
                            maxDepth - 1);
                    case "autoRenewPeriod" -> temp_autoRenewPeriod = Duration.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false,
                            maxDepth - 1);
                    case "autoRenewAccount" -> temp_autoRenewAccount = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false,
                            maxDepth - 1);

                    // Unknown keys throw in strict mode and are silently ignored otherwise.
                    default -> {
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new ConsensusUpdateTopicTransactionBody(
                    temp_topicID,
                    temp_memo,
                    temp_expirationTime,
                    temp_adminKey,
                    temp_submitKey,
                    temp_autoRenewPeriod,
                    temp_autoRenewAccount);
        } catch (Exception ex) {
            // Every failure is wrapped in a new ParseException, including one already thrown by a
            // nested codec or for an unknown field.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final ConsensusUpdateTopicTransactionBody data, String indent, boolean inline) {
        final var sb = new StringBuilder();
        // When inline, the caller has already placed the cursor, so the opening brace is written
        // without indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        // Field entries sit two spaces deeper than the braces.
        final var childIndent = indent + "  ";
        final var fieldLines = new ArrayList<String>();

        // com.evnovia.hapi.node.base.TopicID (OBJECT)
        if (data.topicID() != null) {
            // Nested objects are rendered by their own codec at childIndent, so they nest one
            // level further in.
            fieldLines.add(JsonTools.field(childIndent, "topicID", TopicID.JSON, data.topicID()));
        }
        // java.lang.String (STRING)
        if (data.memo() != null) {
            // memo is a plain string, so it uses the overload that takes no indent or codec.
            fieldLines.add(JsonTools.field("memo", data.memo()));
        }
        // com.evnovia.hapi.node.base.Timestamp (OBJECT)
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "expirationTime", Timestamp.JSON, data.expirationTime()));
        }
        // com.evnovia.hapi.node.base.Key (OBJECT)
        if (data.adminKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "adminKey", Key.JSON, data.adminKey()));
        }
        // com.evnovia.hapi.node.base.Key (OBJECT)
        if (data.submitKey() != null) {
            fieldLines.add(JsonTools.field(childIndent, "submitKey", Key.JSON, data.submitKey()));
        }
        // com.evnovia.hapi.node.base.Duration (OBJECT)
        if (data.autoRenewPeriod() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
        }
        // com.evnovia.hapi.node.base.AccountID (OBJECT)
        if (data.autoRenewAccount() != null) {
            fieldLines.add(JsonTools.field(childIndent, "autoRenewAccount", AccountID.JSON, data.autoRenewAccount()));
        }

        // With no non-null fields this is skipped, and the output is just an opening and a closing
        // brace. With only memo set and an empty indent, the output is an opening brace, a
        // newline, two spaces, the memo entry, a newline and the closing brace.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent).append(String.join(",\n" + childIndent, fieldLines)).append("\n");
        }

        // The closing brace is written at the caller's indent with no trailing newline, leaving
        // the caller to add any comma or line break.
        sb.append(indent + "}");
        return sb.toString();
    }
}
