/*
 * Turns a TokenFeeScheduleUpdateTransactionBody into JSON text and back. parse reads the keys
 * tokenId and customFees from a parsed JSON object tree, delegating the id to the TokenID codec
 * and each fee in the array to the CustomFee codec at depth maxDepth - 1. toJSON emits those same
 * keys, so its output can be fed back to parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenFeeScheduleUpdateTransactionBody;
import com.evnovia.hapi.node.transaction.CustomFee;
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

public final class TokenFeeScheduleUpdateTransactionBodyJsonCodec implements JsonCodec<TokenFeeScheduleUpdateTransactionBody> {
    @NonNull
    @Override
    public TokenFeeScheduleUpdateTransactionBody parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The depth budget is checked before the try block, so this ParseException is thrown
        // directly rather than wrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID temp_token_id = null;
            // An absent customFees key leaves an empty list, never null; an absent tokenId leaves
            // null, which toJSON then omits.
            List<CustomFee> temp_custom_fees = Collections.emptyList();
            for (final var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "tokenId" -> {
                        temp_token_id = TokenID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "customFees" -> {
                        // A second customFees key replaces the whole list; arrays are not merged.
                        temp_custom_fees = JsonTools.parseObjArray(kvPair.value().arr(), CustomFee.JSON, maxDepth - 1);
                    }
                    default -> {
                        // In lenient mode any other key is ignored; strict mode rejects the first
                        // unrecognised key by name.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TokenFeeScheduleUpdateTransactionBody(temp_token_id, temp_custom_fees);
        } catch (Exception ex) {
            // Any exception from the loop, including UnknownFieldException, is wrapped once more
            // in ParseException.
            throw new ParseException(ex);
        }
    }

    /* @return String representation of object in JSON format */
    @Override
    public String toJSON(@NonNull final TokenFeeScheduleUpdateTransactionBody data, final String indent, final boolean inline) {
        final var sb = new StringBuilder();
        // When inline is true the opening brace follows text already on the line, so the indent is
        // left off; the closing brace always gets it.
        sb.append(inline ? "{\n" : indent + "{\n");
        final var childIndent = indent + "  ";
        var fieldLines = new ArrayList<String>();
        if (data.tokenId() != null)
            fieldLines.add(JsonTools.field(childIndent, "tokenId", TokenID.JSON, data.tokenId()));
        if (!data.customFees().isEmpty())
            fieldLines.add(JsonTools.arrayField(childIndent, "customFees", CustomFee.JSON, data.customFees()));
        // Fields are joined with a comma, newline and child indent, so the last field has no
        // trailing comma.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
