package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.CryptoAllowance;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON codec for CryptoAllowance */
public final class CryptoAllowanceJsonCodec implements JsonCodec<CryptoAllowance> {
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
    public CryptoAllowance parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested object is parsed with maxDepth - 1, so this check bounds recursion on deeply
        // nested JSON.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Initialize object
            @Nullable AccountID temp_owner = null;
            AccountID temp_spender = null;
            // An absent "amount" key leaves 0. This matches toJSON, which omits a zero amount.
            long temp_amount = 0L;

            // Read all KV pairs
            for (JSONParser.PairContext kvPair : root.pair()) {
                // Set the field
                switch (kvPair.STRING().getText()) {
                    // A repeated key overwrites the earlier value; the same holds for "spender"
                    // and "amount".
                    case "owner" -> {
                        temp_owner = AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }

                    case "spender" -> {
                        temp_spender = AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }

                    case "amount" -> {
                        // The value is read as a long, so whatever JsonTools.parseLong rejects
                        // surfaces as a ParseException.
                        temp_amount = JsonTools.parseLong(kvPair.value());
                    }

                    default -> {
                        // Unknown keys fail only in strict mode; otherwise they are dropped.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            // Build the object
            return new CryptoAllowance(temp_owner, temp_spender, temp_amount);
        } catch (Exception ex) {
            // Every failure, including a nested ParseException, is wrapped in a new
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
    public String toJSON(@NonNull CryptoAllowance data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline, the opening brace gets no indent because it follows text already on the
        // line.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();

        // Write non-default fields
        if (data.owner() != null) {
            fieldLines.add(JsonTools.field(childIndent, "owner", AccountID.JSON, data.owner()));
        }
        if (data.spender() != null) {
            fieldLines.add(JsonTools.field(childIndent, "spender", AccountID.JSON, data.spender()));
        }
        // A zero amount is left out. Parsing restores the 0 default, so the value round-trips.
        if (data.amount() != 0L) {
            // This line gets no indent argument, because the join below puts childIndent before
            // every field line.
            fieldLines.add(JsonTools.field("amount", data.amount()));
        }

        // Write the fields to the string
        if (!fieldLines.isEmpty()) sb.append(childIndent).append(String.join(",\n" + childIndent, fieldLines)).append("\n");
        // With no fields the output is "{\n", then indent and "}".
        sb.append(indent).append("}");
        return sb.toString();
    }
}
