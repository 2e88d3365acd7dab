/*
 * Converts a TokenUnpauseTransactionBody to and from JSON, where the only key handled is "token"
 * and TokenID's own JSON codec does the nested work. parse walks the key/value pairs of an already
 * parsed JSON object and builds the body after every pair is read. toJSON writes the token line
 * only when a token is set, so a body without one becomes just a pair of braces.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenUnpauseTransactionBody;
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
 * Defines the JSON codec for {@link TokenUnpauseTransactionBody}. The code in this class transforms a given
 * {@link TokenUnpauseTransactionBody} to JSON bytes (i.e. serialize). Or given a {@link ReadableSequentialData} of
 * JSON bytes, convert it to a {@link TokenUnpauseTransactionBody} object.
 */
public final class TokenUnpauseTransactionBodyJsonCodec implements JsonCodec<TokenUnpauseTransactionBody> {

    @Override
    @NonNull
    public TokenUnpauseTransactionBody parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, final int maxDepth)
            throws ParseException {
        // The nested TokenID parse receives maxDepth - 1, so the allowed depth shrinks by one for
        // each level of nesting.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            @Nullable com.evnovia.hapi.node.base.TokenID temp_token = null;
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The token's own fields are parsed with strictMode false, whatever the caller
                    // passed.
                    case "token" -> temp_token = com.evnovia.hapi.node.base.TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // Unknown keys are ignored unless strictMode is set.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            // If no "token" key appeared, the body is built with a null token.
            return new TokenUnpauseTransactionBody(temp_token);
        } catch (final Exception ex) {
            // Any failure inside the loop, including an UnknownFieldException or a nested
            // ParseException, is wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final TokenUnpauseTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace gets no leading indent. The closing brace always
        // does: for indent "  " and inline false, the output starts with "  {\n" and ends with "
        // }".
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();

        if (data.token() != null) fieldLines.add(JsonTools.field(childIndent, "token",
                com.evnovia.hapi.node.base.TokenID.JSON, data.token()));
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Fields are joined with a comma, a newline and the child indent, so only the first
            // line needs the indent added on the line before.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
