package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.GetAccountDetailsQuery;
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
 * Generated JSON codec for the data model object  with the same name.
 */
public final class GetAccountDetailsQueryJsonCodec implements JsonCodec<GetAccountDetailsQuery> {

    /**
     * Parses a `GetAccountDetailsQuery` object from a ParseTree starting at the node provided.
     * @param root The current node to parse.
     * @param strictMode If `true` then fields in the input that are not defined in the data model object are treated
     * as parse errors. If `false`, then such fields are silently skipped and not included in the resulting object or in
     * any way considered to be part of the object in any subsequent output.
     * @param maxDepth The maximum depth of nested messages. This mitigates malicious payloads that may otherwise result
     * in stack overflows in certain implementations.
     * @return A non-null reference to the parsed `GetAccountDetailsQuery`.
     * @throws ParseException If the input could not be parsed correctly.
     */
    @NonNull
    @Override
    public GetAccountDetailsQuery parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested objects are parsed with maxDepth - 1, so nesting deeper than the starting value
        // fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Both fields stay null when their keys are absent, and toJSON then omits them.
            QueryHeader temp_header = null;
            AccountID temp_account_id = null;

            for (var kvPair : root.pair()) {
                // Keys must match exactly. When a key repeats, the last value wins.
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        // Nested objects are parsed with strictMode false, so unknown keys inside
                        // them are ignored even in strict mode.
                        temp_header = QueryHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    }
                    case "accountId" -> {
                        temp_account_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    }
                    // Unknown keys fail only in strict mode; otherwise they are dropped.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new GetAccountDetailsQuery(
                    temp_header,
                    temp_account_id
            );
        } catch (Exception ex) {
            // Every failure is wrapped in a new ParseException, including one thrown by a nested
            // parse.
            throw new ParseException(ex);
        }
    }

    /**
     * Returns this object as a JSON string, based on the protobuf JSON mapping.
     *
     * @param data The data to write; may not be `null`.
     * @param indent The current level of indentation.
     * @param inline If `true`, indicates that serialization is to be done "inline", that is, suppress writing the indentation.  This
     *        can be helpful for serializing the first object in an array, or serializing an object value in a name/value pair.
     * @return A string containing the JSON.
     */
    @Override
    public String toJSON(@NonNull GetAccountDetailsQuery data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        final String fieldIndent = indent + "  ";
        // With inline set, the opening brace gets no indent. The closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final List<String> fieldLines = new ArrayList<>();

        if (data.header() != null) {
            fieldLines.add(JsonTools.field(fieldIndent, "header", QueryHeader.JSON, data.header()));
        }
        if (data.accountId() != null) {
            fieldLines.add(JsonTools.field(fieldIndent, "accountId", AccountID.JSON, data.accountId()));
        }


        // With neither field set, the output is "{\n" followed by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(fieldIndent);
            sb.append(String.join(",\n" + fieldIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
