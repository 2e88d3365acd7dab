/*
 * Converts ConsensusCreateTopicTransactionBody records to and from JSON text. parse walks the
 * key/value pairs of an already parsed JSON object, fills temporaries that start at their
 * defaults, and hands nested objects to the Key, Duration and AccountID JSON codecs with the depth
 * limit reduced by one. toJSON writes only fields that are not empty or null, one per line,
 * indented two spaces deeper than the braces.
 */
package com.evnovia.hapi.node.consensus.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;

public final class ConsensusCreateTopicTransactionBodyJsonCodec implements JsonCodec<ConsensusCreateTopicTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    public ConsensusCreateTopicTransactionBody parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested level passes maxDepth-1, so too deep a chain of messages stops here instead
        // of recursing without bound.
        if(maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try{
            // A field absent from the JSON keeps this value: an empty memo, or null for the
            // message fields.
            String temp_memo = "";
            @Nullable Key temp_adminKey = null;
            @Nullable Key temp_submitKey = null;
            @Nullable Duration temp_autoRenewPeriod = null;
            @Nullable AccountID temp_autoRenewAccount = null;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch(kvPair.STRING().getText()) {
                    case "memo" -> temp_memo = JsonTools.unescape(kvPair.value().STRING().getText());
                    // Nested objects are always parsed with strictMode false, so unknown names
                    // inside them are ignored even when the outer call is strict.
                    case "adminKey" -> temp_adminKey = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                    case "submitKey" -> temp_submitKey = Key.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                    case "autoRenewPeriod" -> temp_autoRenewPeriod = Duration.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                    case "autoRenewAccount" -> temp_autoRenewAccount = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                    // Unknown keys are skipped unless strictMode is set; in strict mode the
                    // UnknownFieldException thrown here is then wrapped by the catch below.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new ConsensusCreateTopicTransactionBody(temp_memo, temp_adminKey, temp_submitKey, temp_autoRenewPeriod, temp_autoRenewAccount);
        } catch (Exception ex) {
            // Any failure, such as a null root or a value of the wrong JSON type, reaches the
            // caller as a ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    public String toJSON(@NonNull final ConsensusCreateTopicTransactionBody data, final String indent, final boolean inline) {
        final var sb = new StringBuilder();

        // When inline is true, the opening brace continues the caller's current line, so indent
        // goes only before the closing brace.
        sb.append(inline ? "{\n" : indent + "{\n");
        final var childIndent = indent + "  ";

        final var fieldLines = new ArrayList<String>();
        // An empty memo is left out, and parse restores the same empty default, so the value
        // survives a round trip.
        if(!"".equals(data.memo())) fieldLines.add(JsonTools.field("memo", data.memo()));
        if(data.adminKey() != null) fieldLines.add(JsonTools.field(childIndent,"adminKey", Key.JSON, data.adminKey()));
        if(data.submitKey() != null) fieldLines.add(JsonTools.field(childIndent,"submitKey", Key.JSON, data.submitKey()));
        if(data.autoRenewPeriod() != null) fieldLines.add(JsonTools.field(childIndent,"autoRenewPeriod", Duration.JSON, data.autoRenewPeriod()));
        if(data.autoRenewAccount() != null) fieldLines.add(JsonTools.field(childIndent,"autoRenewAccount", AccountID.JSON, data.autoRenewAccount()));
        // With no fields set, the output is just the braces, e.g. "{\n}" for an empty indent.
        if(!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // For example, two fields a and b with an empty indent give "{\n  a,\n  b\n}".
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
