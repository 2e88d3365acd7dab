/*
 * Converts TokenPauseTransactionBody records, which carry a single token field, to and from JSON.
 * parse reads the token key through TokenID's JSON codec and builds the record; toJSON writes that
 * field when it is not null, inside braces at the given indent.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenPauseTransactionBody;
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
 * JsonCodec for TokenPauseTransactionBody model object. Generated based on a schema.
 */
public final class TokenPauseTransactionBodyJsonCodec implements JsonCodec<TokenPauseTransactionBody> {
    @Override
    @NonNull
    public TokenPauseTransactionBody parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            com.evnovia.hapi.node.base.TokenID temp_token = null;
            // Only the token key is known; if it is repeated the last value wins, and if it is
            // absent the token stays null.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "token" -> {
                        // The nested object is parsed with strictMode false and one less depth, so
                        // the maxDepth check above bounds nesting.
                        temp_token = com.evnovia.hapi.node.base.TokenID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    default -> {
                        // Other keys throw only in strict mode and are skipped otherwise.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TokenPauseTransactionBody(temp_token);
        } catch (Exception ex) {
            // Any exception, including the unknown-key one, comes out wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull TokenPauseTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // The opening brace gets the indent unless inline is true; the closing brace always does.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String TWO_SPACES = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.token() != null) {
            fieldLines.add(JsonTools.field(TWO_SPACES, "token", TokenID.JSON, data.token()));
        }
        // A null token leaves no lines, so the output is only the two braces, e.g. "{\n}" for an
        // empty indent.
        if (!fieldLines.isEmpty()) {
            sb.append(TWO_SPACES);
            sb.append(String.join(",\n" + TWO_SPACES, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
