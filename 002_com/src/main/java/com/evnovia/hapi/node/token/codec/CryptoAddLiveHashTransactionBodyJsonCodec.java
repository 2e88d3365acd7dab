package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.token.CryptoAddLiveHashTransactionBody;
import com.evnovia.hapi.node.token.LiveHash;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON codec for CryptoAddLiveHashTransactionBody */
public final class CryptoAddLiveHashTransactionBodyJsonCodec implements JsonCodec<CryptoAddLiveHashTransactionBody> {
    /**
     * Parse data from a {@link JSONParser.ObjContext} object
     *
     * @param root       The root object context for a JSON object. Cannot be null.
     * @param strictMode Whether to parse in strict mode.
     * @param maxDepth maximum depth to traverse for nested JSON objects
     * @return A fully parsed object
     */
    @NonNull
    @Override
    public CryptoAddLiveHashTransactionBody parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested object is parsed with maxDepth - 1, so this check bounds recursion on deeply
        // nested JSON.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Initialize object
            @Nullable LiveHash temp_liveHash = null;

            // Read all KV pairs
            for (JSONParser.PairContext kvPair : root.pair()) {
                // Set the field
                switch (kvPair.STRING().getText()) {
                    // A repeated "liveHash" key overwrites the earlier value, so the last one
                    // wins.
                    case "liveHash" -> {
                        temp_liveHash = LiveHash.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }

                    default -> {
                        // Unknown keys fail only in strict mode; otherwise they are dropped
                        // silently.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            // Build the object
            return new CryptoAddLiveHashTransactionBody(temp_liveHash);
        } catch (Exception ex) {
            // Every failure, including a ParseException from a nested parse, is wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Write an object to a JSON string
     *
     * @param data The object to write.
     * @param indent The base indentation level
     * @param inline Whether JSON should be written inline or indented
     * @return String The JSON string representation of the object.
     */
    @Override
    public String toJSON(@NonNull CryptoAddLiveHashTransactionBody data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline, the opening brace gets no indent because it follows text already on the
        // line. The closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();

        // Write non-default fields
        if (data.liveHash() != null) {
            fieldLines.add(JsonTools.field(childIndent, "liveHash", LiveHash.JSON, data.liveHash()));
        }

        // Write the fields to the string
        if (!fieldLines.isEmpty()) sb.append(childIndent).append(String.join(",\n" + childIndent, fieldLines)).append("\n");
        // With no fields the result is "{\n", then indent and "}", which is an empty object over
        // two lines.
        sb.append(indent).append("}");
        return sb.toString();
    }
}
