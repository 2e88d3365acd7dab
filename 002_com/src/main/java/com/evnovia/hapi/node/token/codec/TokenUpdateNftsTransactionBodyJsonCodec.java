/*
 * Converts a TokenUpdateNftsTransactionBody to and from JSON, using three keys: "token" (a nested
 * TokenID), "serialNumbers" (an array of longs) and "metadata" (a base64 string). parse fills
 * temporaries from the object's key/value pairs and builds the body after the loop. toJSON leaves
 * out an unset token, an empty serial list and null metadata, and joins the remaining field lines
 * inside braces.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenUpdateNftsTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenUpdateNftsTransactionBodySchema;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Defines the JSON codec for {@link TokenUpdateNftsTransactionBody}. The code in this class transforms a given
 * {@link TokenUpdateNftsTransactionBody} to JSON bytes (i.e. serialize). Or given a {@link ReadableSequentialData}
 * of JSON bytes, convert it to a {@link TokenUpdateNftsTransactionBody} object.
 */
public final class TokenUpdateNftsTransactionBodyJsonCodec implements JsonCodec<TokenUpdateNftsTransactionBody> {

    @Override
    @NonNull
    public TokenUpdateNftsTransactionBody parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, final int maxDepth)
            throws ParseException {
        // The nested TokenID parse receives maxDepth - 1, so the depth budget shrinks by one per
        // level.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            @Nullable com.evnovia.hapi.node.base.TokenID temp_token = null;
            // The serial list starts empty rather than null, so a body parsed without
            // "serialNumbers" still has a usable list.
            @NonNull List<java.lang.Long> temp_serial_numbers = Collections.emptyList();
            com.evnovia.pbj.runtime.io.buffer.Bytes temp_metadata = null;
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested token is parsed with strictMode false, whatever the caller
                    // passed.
                    case "token" -> temp_token = com.evnovia.hapi.node.base.TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "serialNumbers" -> temp_serial_numbers =
                        kvPair.value().arr().value().stream().map(v -> JsonTools.parseLong(v)).toList();
                    // Metadata is read as a base64 string token from the JSON value.
                    case "metadata" -> temp_metadata = com.evnovia.pbj.runtime.io.buffer.Bytes.fromBase64(kvPair.value().STRING().getText());
                    default -> {
                        // Unknown keys are ignored unless strictMode is set.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            // An absent token or metadata key leaves that component null.
            return new TokenUpdateNftsTransactionBody(temp_token,temp_serial_numbers,temp_metadata);
        } catch (final Exception ex) {
            // Every exception from the loop, including UnknownFieldException, is rewrapped as a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final TokenUpdateNftsTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace is written without the leading indent; the closing
        // brace always gets it.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();

        if (data.token() != null) fieldLines.add(JsonTools.field(childIndent, "token",
            com.evnovia.hapi.node.base.TokenID.JSON, data.token()));
        // An empty serial list is omitted, and parsing then gives back the empty default, so the
        // round trip keeps the value.
        if (!data.serialNumbers().isEmpty()) {
            fieldLines.add(JsonTools.arrayField("serialNumbers",
                com.evnovia.hapi.node.token.schema.TokenUpdateNftsTransactionBodySchema.SERIAL_NUMBERS, data.serialNumbers()));
        }
        // Metadata is written whenever it is non-null, even if it holds no bytes.
        if (data.metadata()!= null) fieldLines.add(JsonTools.field("metadata", data.metadata()));
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // With two lines a and b, this produces childIndent + a + ",\n" + childIndent + b,
            // then a final newline.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
