/*
 * Converts GetByKeyQuery records to and from JSON. The record has an optional header and an
 * optional key, and each one is parsed and printed by the nested type's own JSON codec. Parsing
 * walks the object's key/value pairs once and builds the record at the end. Printing emits only
 * the fields that are set.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.transaction.GetByKeyQuery;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON codec for GetByKeyQuery */
public final class GetByKeyQueryJsonCodec implements JsonCodec<GetByKeyQuery> {
    @Override
    @NonNull
    public GetByKeyQuery parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // This check runs before any work. Each nested object is parsed with maxDepth - 1, so a
        // chain of nested messages fails once the budget drops below zero.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            QueryHeader temp_header = null;
            Key temp_key = null;

            // Keys may come in any order, and a repeated key replaces the earlier value. Any
            // exception raised here is wrapped in a new ParseException, including a failing nested
            // parse or the failure from a null root.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        // Nested objects are parsed with strict mode false, whatever flag the
                        // caller passed.
                        temp_header = QueryHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "key" -> {
                        temp_key = Key.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    // Unknown keys are rejected only in strict mode; otherwise they are ignored.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new GetByKeyQuery(temp_header, temp_key);
        } catch (final Exception ex) {
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final GetByKeyQuery data, String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline, the brace follows a key already on the line, so no indent goes before it.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        }
        if (data.key() != null) {
            fieldLines.add(JsonTools.field(childIndent, "key", Key.JSON, data.key()));
        }
        // Lines are joined with ",\n" plus the child indent. With indent "" and both fields set,
        // the output is "{", then each field on its own line indented by two spaces with a comma
        // after the first, then "}". With neither field set, the output is "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
