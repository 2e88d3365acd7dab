/*
 * Converts a response made of a response header and account info to and from JSON. parse reads the
 * key/value pairs of an already-parsed JSON object tree and delegates each known key to the nested
 * type's JSON codec. toJSON builds the text by hand, emitting only the fields that are not null.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.AccountInfo;
import com.evnovia.hapi.node.token.CryptoGetInfoResponse;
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
 * JSON codec to parse and write CryptoGetInfoResponse objects
 */
public final class CryptoGetInfoResponseJsonCodec implements JsonCodec<CryptoGetInfoResponse> {
    /**
     * Parse from JSON
     */
    @Override
    @NonNull
    public CryptoGetInfoResponse parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ResponseHeader header = null;
            AccountInfo accountInfo = null;
            // A null root fails here, and the failure surfaces as a ParseException through the
            // catch below.
            final List<JSONParser.PairContext> kvPairs = root.pair();
            for (final JSONParser.PairContext kv : kvPairs) {
                switch (kv.STRING().getText()) {
                    // Nested objects are always parsed with strict mode off, whatever strictMode
                    // is for this level. A repeated key keeps its last value.
                    case "header" -> header = ResponseHeader.JSON.parse(kv.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "accountInfo" -> accountInfo = AccountInfo.JSON.parse(kv.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // Unknown keys are ignored unless strictMode is set.
                        if (strictMode) throw new UnknownFieldException(kv.STRING().getText());
                    }
                }
            }

            return new CryptoGetInfoResponse(
                header,
                accountInfo);
        } catch (final Exception e) {
            // If anything goes wrong, throw a ParseException
            throw new ParseException(e);
        }
    }

    /**
     * Write to JSON
     */
    @Override
    public String toJSON(@NonNull final CryptoGetInfoResponse data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is set, the opening brace gets no indent, so it can follow a key on the same
        // line.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String inIndent = indent + "  ";
        final List<String> fieldList = new ArrayList<>();
        if (data.header() != null) fieldList.add(JsonTools.field(inIndent, "header", ResponseHeader.JSON, data.header()));
        if (data.accountInfo() != null) fieldList.add(JsonTools.field(inIndent, "accountInfo", AccountInfo.JSON, data.accountInfo()));
        // With no fields set, the output is just the braces, for example "{\n}" when indent is
        // empty.
        if (!fieldList.isEmpty()) {
            sb.append(inIndent);
            // Fields sit one per line, indented two spaces deeper than the braces, with a comma
            // ending every line but the last.
            sb.append(String.join(",\n" + inIndent, fieldList));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
