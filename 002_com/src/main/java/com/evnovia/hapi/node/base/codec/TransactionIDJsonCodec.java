package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON codec for reading and writing an object of type {@link TransactionID} from/to JSON.
 */
public final class TransactionIDJsonCodec implements JsonCodec<TransactionID> {
    /**
     * Parse from JSON. The {@link JSONParser.ObjContext} is expected to be non-null and the contents of the JSON object
     * parsed into a new {@link TransactionID}.
     *
     * @param parseObj The root context of the parsed JSON from which to read all fields.
     * @param strictMode if {@code true} then any unknown fields will cause a parse error
     * @param maxDepth The maximum depth we are allowed to recurse into nested messages before we throw a parse error
     * @return The parsed value
     * @throws ParseException If the parsing fails
     */
    @NonNull
    public TransactionID parse(@Nullable final JSONParser.ObjContext parseObj, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested objects are parsed with maxDepth - 1, so maxDepth 0 accepts this object but fails
        // once transactionValidStart or accountID is present.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // These starting values are the ones toJSON omits: null messages, false and 0. A
            // missing key therefore parses back to the same value.
            Timestamp transactionValidStart = null;
            AccountID accountID = null;
            boolean scheduled = false;
            int nonce = 0;
            // Keys are applied in input order, so a repeated key overwrites the earlier value.
            for (JSONParser.PairContext kvPair : parseObj.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "transactionValidStart" -> {
                        transactionValidStart = Timestamp.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "accountID" -> {
                        accountID = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "scheduled" -> {
                        scheduled = JsonTools.parseBoolean(kvPair.value());
                    }
                    case "nonce" -> {
                        nonce = JsonTools.parseInteger(kvPair.value());
                    }
                    default -> {
                        // In lenient mode an unknown key is ignored.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TransactionID(transactionValidStart, accountID, scheduled, nonce);
        } catch (Exception ex) {
            // Every failure is rethrown wrapped in a new ParseException. This includes nested
            // ParseExceptions and the NullPointerException from a null parseObj.
            throw new ParseException(ex);
        }
    }

    /**
     * Write a single {@link TransactionID} in json format.
     *
     * @param data The data to write.
     * @param indent The hierarchical indentation level for the object being written.
     * @param inline if {@code true} then start this object without indentation, otherwise indent the opening brace
     * @return single json object as string without trailing comma
     */
    public String toJSON(@NonNull final TransactionID data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.transactionValidStart() != null) {
            fieldLines.add(JsonTools.field(childIndent, "transactionValidStart", Timestamp.JSON, data.transactionValidStart()));
        }
        if (data.accountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        // Only true and non-zero values are written, because false and 0 are what parse assumes
        // for a missing key.
        if (data.scheduled()) {
            fieldLines.add(JsonTools.field("scheduled", data.scheduled()));
        }
        if (data.nonce() != 0) {
            fieldLines.add(JsonTools.field("nonce", data.nonce()));
        }
        // Fields are joined by a comma, a newline and childIndent. With indent "" and two fields
        // the result is "{\n  a,\n  b\n}"; with none it is "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent+"}");
        return sb.toString();
    }
}
