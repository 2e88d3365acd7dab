/*
 * Converts TokenBalances records to and from JSON. parse walks the pairs of an already-parsed JSON
 * object and reads the tokenBalances array, element by element, through TokenBalance.JSON before
 * building the record. toJSON writes the list only when it is non-empty, so the empty default
 * comes out as a bare pair of braces.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.TokenBalance;
import com.evnovia.hapi.node.base.TokenBalances;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON codec for the {@link TokenBalances} model record class.
 */
public final class TokenBalancesJsonCodec implements JsonCodec<TokenBalances> {

    /** {@inheritDoc} */
    public @NonNull TokenBalances parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // The depth check runs before any pair is read. The nested array below is parsed with
        // maxDepth - 1, so each level of nesting uses up one unit of the budget.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts as an empty list rather than null, so an object without the key still builds
            // a record with an empty list.
            List<TokenBalance> temp_tokenBalances = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "tokenBalances" -> temp_tokenBalances = JsonTools.parseObjArray(kvPair.value().arr(), TokenBalance.JSON, maxDepth - 1);

                    default -> {
                        if (strictMode) {
                            // Non-strict mode skips unknown keys without any error. In strict mode
                            // this exception is caught below and rethrown wrapped in a
                            // ParseException, like every other failure here, including a null
                            // root.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new TokenBalances(temp_tokenBalances);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull TokenBalances data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // An empty list is left out entirely, which matches what parse yields when the key is
        // absent.
        if (!data.tokenBalances().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "tokenBalances", TokenBalance.JSON, data.tokenBalances()));
        }

        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
