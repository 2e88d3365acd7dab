/*
 * Converts TokenAllowance records to and from JSON. A record holds a token id, an owner, a spender
 * and a long amount. parse reads the pairs of an already-parsed object, sending the three nested
 * objects to the TokenID and AccountID JSON codecs with one less level of depth and reading amount
 * through JsonTools.parseLong. toJSON emits only the non-null messages and a non-zero amount, each
 * on its own indented line.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenAllowance;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;

/**
 * JSON Codec for {@link TokenAllowance}
 */
public final class TokenAllowanceJsonCodec implements JsonCodec<TokenAllowance> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenAllowance parse(@Nullable final JSONParser.ObjContext objContext, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested object consumes one level of maxDepth; only a negative value is rejected.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields absent from the JSON stay at these defaults: null messages and an amount of
            // 0.
            TokenID temp_tokenId = null;
            AccountID temp_owner = null;
            AccountID temp_spender = null;
            long temp_amount = 0;
            
            // iterate over object
            for (var kvPair : objContext.pair()) {
                // Keys are compared exactly; a repeated key overwrites the earlier value.
                switch (kvPair.STRING().getText()) {
                    case "tokenId" -> {
                        temp_tokenId = TokenID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false, maxDepth - 1);
                    }
                    case "owner" -> {
                        temp_owner = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false, maxDepth - 1);
                    }
                    // Owner and spender share the AccountID codec and differ only by key name.
                    case "spender" -> {
                        temp_spender = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0),
                            false, maxDepth - 1);
                    }
                    // JsonTools.parseLong converts the raw JSON value; a value it cannot convert
                    // makes the whole parse fail.
                    case "amount" -> temp_amount = JsonTools.parseLong(kvPair.value());
                    default -> {
                        // In lenient mode an unknown key is skipped without error.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            
            return new TokenAllowance(temp_tokenId, temp_owner, temp_spender, temp_amount);
        } catch (Exception ex) {
            // Every error, including one from a nested codec or an unknown key, is rethrown as a
            // ParseException.
            throw new ParseException(ex);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull TokenAllowance value, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true, the opening brace continues the caller's current line, so it gets
        // no leading indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String indent1 = indent + "  ";
        final var fieldLines = new ArrayList<String>();
        // Null messages are left out rather than written as JSON null.
        if (value.tokenId() != null) fieldLines.add(JsonTools.field(indent1, "tokenId", TokenID.JSON, value.tokenId()));
        if (value.owner() != null) fieldLines.add(JsonTools.field(indent1, "owner", AccountID.JSON, value.owner()));
        if (value.spender() != null) fieldLines.add(JsonTools.field(indent1, "spender", AccountID.JSON, value.spender()));
        // A zero amount is omitted and comes back as 0 when parsed, so a round trip keeps it.
        if (value.amount() != 0L) fieldLines.add(JsonTools.field("amount", value.amount()));
        if (!fieldLines.isEmpty()) {
            sb.append(indent1);
            // The field strings are joined with a comma, a newline and indent1, so each field sits
            // on its own line.
            sb.append(String.join(",\n" + indent1, fieldLines));
            sb.append("\n");
        }
        sb.append(indent);
        sb.append("}");
        return sb.toString();
    }
}
