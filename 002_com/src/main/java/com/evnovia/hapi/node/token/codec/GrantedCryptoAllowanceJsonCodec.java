/*
 * Reads and writes GrantedCryptoAllowance as JSON, with a nested AccountID under "spender" and a
 * long under "amount". parse fills both from the object's keys, and toJSON writes back only the
 * spender if it is non-null and the amount if it is non-zero.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.GrantedCryptoAllowance;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** Performs JSON parsing and writing of {@link GrantedCryptoAllowance} */

public final class GrantedCryptoAllowanceJsonCodec implements JsonCodec<GrantedCryptoAllowance> {

    /** {@inheritDoc}*/
    @Override
    @NonNull
    public GrantedCryptoAllowance parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested object costs one level of maxDepth, and a negative value stops the parse.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            com.evnovia.hapi.node.base.AccountID temp_spender = null;
            // A missing "amount" key leaves 0, and a missing "spender" leaves null.
            long temp_amount = 0L;
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The spender object is parsed with strictMode false, so its own unknown keys
                    // never fail.
                    case "spender" -> temp_spender = com.evnovia.hapi.node.base.AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0),false, maxDepth - 1);
                    // JsonTools.parseLong turns the JSON value into the long amount.
                    case "amount" -> temp_amount = JsonTools.parseLong(kvPair.value());
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new GrantedCryptoAllowance(temp_spender, temp_amount);
        } catch (Exception ex) {
            // Every failure, unknown keys in strict mode included, is rethrown wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }


    /** {@inheritDoc}*/
    @Override
    public String toJSON(@NonNull final GrantedCryptoAllowance data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // An inline object starts on the current line, so the indent goes before the opening brace
        // only when inline is false.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.spender() != null) {
            fieldLines.add(JsonTools.field(childIndent, "spender", AccountID.JSON, data.spender()));
        }
        // An amount of 0 is left out, so an allowance of zero writes back as if the key were
        // absent.
        if (data.amount() != 0L) {
            fieldLines.add(JsonTools.field("amount", data.amount()));
        }
        // Field lines are joined with a comma and newline at the child indent; with no fields, the
        // braces are empty.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
