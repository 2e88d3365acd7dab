/*
 * Converts a TokenMintTransactionBody, made up of a token ID, an amount and a list of byte
 * strings, to and from JSON. parse starts from null, 0 and an empty list and overwrites whichever
 * of those keys appear. toJSON writes only the components that differ from those defaults, in the
 * order token, amount, metadata.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenMintTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenMintTransactionBodySchema;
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
 * Codec that can parse and write in JSON the representation of {@link TokenMintTransactionBody}
 */
public final class TokenMintTransactionBodyJsonCodec implements JsonCodec<TokenMintTransactionBody> {
    /**
     * A negative maxDepth is refused, and the token is parsed with one less depth and with
     * strictMode false. Repeated keys overwrite earlier ones, and unknown keys throw only in
     * strict mode.
     */
    @Override
    @NonNull
    public TokenMintTransactionBody parse(
            @Nullable final JSONParser.ObjContext objContext,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID token = null;
            long amount = 0L;
            List<Bytes> metadata = Collections.emptyList();

            // iterate over each field
            for (final JSONParser.PairContext p : objContext.pair()) {
                switch (p.STRING().getText()) {
                    case "token" -> token = TokenID.JSON.parse(p.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "amount" -> amount = JsonTools.parseLong(p.value());
                    // metadata is a JSON array of Base64 strings, each decoded to Bytes; the list
                    // built by toList cannot be modified.
                    case "metadata" -> metadata = p.value().arr().value().stream().map(v -> Bytes.fromBase64(v.STRING().getText())).toList();
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(p.STRING().getText());
                        }
                    }
                }
            }
            return new TokenMintTransactionBody(token, amount, metadata);

        } catch (final Exception e) {
            // Every failure is rewrapped in a new ParseException, including a ParseException from
            // the token codec.
            throw new ParseException(e);
        }
    }

    /**
     * An inline object starts its brace without indent. Kept fields are joined by a comma and
     * newline at indent plus two spaces, and a body with nothing kept becomes just the two brace
     * lines.
     */
    @Override
    public String toJSON(@NonNull final TokenMintTransactionBody tokenMintTransactionBody, final String indent, final boolean isInline) {
        final StringBuilder json = new StringBuilder();

        json.append(isInline ? "{\n" : indent + "{\n");
        final String internalIndent = indent + "  ";

        List<String> elements = new ArrayList<>();
        if (tokenMintTransactionBody.token() != null) {
            elements.add(JsonTools.field(internalIndent, "token", TokenID.JSON,tokenMintTransactionBody.token()));
        }
        if (tokenMintTransactionBody.amount() != 0L) {
            elements.add(JsonTools.field("amount", tokenMintTransactionBody.amount()));
        }
        if (!tokenMintTransactionBody.metadata().isEmpty()) {
            // The metadata array goes through the schema's field definition rather than a nested
            // codec, since its elements are bytes, not messages.
            elements.add(JsonTools.arrayField("metadata", TokenMintTransactionBodySchema.METADATA, tokenMintTransactionBody.metadata()));
        }

        if (!elements.isEmpty()) {
            json.append(internalIndent);
            json.append(String.join(",\n" + internalIndent, elements));
            json.append("\n");
        }

        json.append(indent + "}");
        return json.toString();
    }
}
