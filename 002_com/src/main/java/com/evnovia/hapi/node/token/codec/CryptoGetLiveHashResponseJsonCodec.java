package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.CryptoGetLiveHashResponse;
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

/**
 * JSON codec for CryptoGetLiveHashResponse with the keys "header" and "liveHash".
 */
public final class CryptoGetLiveHashResponseJsonCodec implements JsonCodec<CryptoGetLiveHashResponse> {
    /**
     * Parse from JSON format.
     *
     * @param input The input JSON object.
     * @param strictMode If true strict mode is enabled, throwing an {@link ParseException} on any unexpected data.
     * @param maxDepth The depth of sub messages before the parser will fail fast and throw a {@link ParseException}.
     * @return The parsed object, not null.
     * @throws ParseException If there is an issue parsing expected or non expected data.
     */
    @Override
    @NonNull
    public CryptoGetLiveHashResponse parse(
            @Nullable final JSONParser.ObjContext input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse gets maxDepth - 1, so too deep a nesting fails here.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ResponseHeader header = null;
            LiveHash liveHash = null;

            // iterate over pairs
            for (JSONParser.PairContext pair : input.pair()) {
                final String fieldName = pair.STRING().getText();
                switch (fieldName) {
                    // Nested objects are parsed with strictMode false whatever this call was
                    // given.
                    case "header" -> header = ResponseHeader.JSON.parse(
                            pair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "liveHash" -> liveHash = LiveHash.JSON.parse(
                            pair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // In non-strict mode an unknown key is dropped and its value is never
                        // parsed.
                        if (strictMode) throw new UnknownFieldException(pair.STRING().getText());
                        /* Ignore the value in non-strict mode. */
                    }
                }
            }

            return new CryptoGetLiveHashResponse(header, liveHash);
        } catch (Exception ex) {
            // Every exception is wrapped, including a ParseException from a nested parse.
            throw new ParseException(ex);
        }
    }

    /**
     * Write this record to the output stream as JSON.
     *
     * @param input The object to be written, not null.
     * @param innerIndent The indent of this object; its fields are indented two spaces further.
     * @param inline If true, the opening brace is written without the indent.
     * @return The outputted JSON as text
     */
    @Override
    public String toJSON(@NonNull final CryptoGetLiveHashResponse input, final String innerIndent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is set, the opening brace takes no indent because it follows text already on
        // the line.
        sb.append(inline ? "{\n" : innerIndent + "{\n");
        final String innerIndent2 = innerIndent + "  ";
        final List<String> fields = new ArrayList<>();
        // Null fields are left out of the output rather than written as null.
        if (input.header() != null)
            fields.add(JsonTools.field(innerIndent2, "header", ResponseHeader.JSON, input.header()));
        if (input.liveHash() != null)
            fields.add(JsonTools.field(innerIndent2, "liveHash", LiveHash.JSON, input.liveHash()));
        // With no fields set the result is the opening brace, a newline, then the closing brace at
        // innerIndent.
        if (!fields.isEmpty()) {
            sb.append(innerIndent2);
            sb.append(String.join(",\n" + innerIndent2, fields));
            sb.append("\n");
        }
        sb.append(innerIndent + "}");
        return sb.toString();
    }
}
