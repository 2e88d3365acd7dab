/*
 * Converts TokenBurnTransactionBody records between a parsed JSON object tree and JSON text. It
 * covers a nested TokenID under "token", a 64-bit "amount" and a "serialNumbers" array of longs.
 * parse fills fields from whichever keys appear, and toJSON writes only fields that differ from
 * their empty values.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenBurnTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenBurnTransactionBodySchema;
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
 * JSON codec for {@link TokenBurnTransactionBody}
 */
public final class TokenBurnTransactionBodyJsonCodec implements JsonCodec<TokenBurnTransactionBody> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenBurnTransactionBody parse(@Nullable JSONParser.ObjContext tree, boolean strictMode, int maxDepth)
            throws ParseException {
        // Nested token parsing uses maxDepth - 1, so a negative value means nesting went too deep.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent keys leave token null, amount 0 and serialNumbers empty; a repeated key
            // overwrites the earlier value.
            com.evnovia.hapi.node.base.TokenID token = null;
            long amount = 0;
            List<Long> serialNumbers = Collections.emptyList();
            for (var kvPair : tree.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested token is always parsed in non-strict mode, whatever strictMode
                    // is.
                    case "token" -> token = TokenID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "amount" -> amount = JsonTools.parseLong(kvPair.value());
                    // Each array element goes through JsonTools.parseLong, and Stream.toList
                    // yields an unmodifiable list in array order.
                    case "serialNumbers" -> serialNumbers = kvPair.value().arr().value().stream()
                            .map(JsonTools::parseLong)
                            .toList();
                    default -> {
                        if (strictMode)
                            throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TokenBurnTransactionBody(token, amount, serialNumbers);
        } catch (Exception ex) {
            // Every exception, ParseException included, is wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull TokenBurnTransactionBody data, String indent, boolean inline) {
        final StringBuilder result = new StringBuilder();
        result.append(inline ? "{\n" : indent + "{\n");
        final var localIndent = indent + "  ";
        final List<String> items = new ArrayList<>();
        if (data.token() != null) {
            items.add(JsonTools.field(localIndent, "token", TokenID.JSON, data.token()));
        }
        // A zero amount and an empty serialNumbers list are omitted, so an amount of 0 and a
        // missing amount print the same and parse back to the same value.
        if (data.amount() != 0) {
            items.add(JsonTools.field("amount", data.amount()));
        }
        if (!data.serialNumbers().isEmpty()) {
            // The array helper gets the schema's SERIAL_NUMBERS definition and no indent, unlike
            // the nested token field, which takes localIndent.
            items.add(JsonTools.arrayField("serialNumbers", TokenBurnTransactionBodySchema.SERIAL_NUMBERS,
                    data.serialNumbers()));
        }
        // Items are joined with a comma, newline and localIndent, and the closing brace uses the
        // caller's indent.
        if (!items.isEmpty()) {
            result.append(localIndent);
            result.append(String.join(",\n" + localIndent, items));
            result.append("\n");
        }
        result.append(indent + "}");
        return result.toString();
    }
}
