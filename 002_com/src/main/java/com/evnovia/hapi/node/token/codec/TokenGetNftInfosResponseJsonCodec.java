/*
 * Converts a TokenGetNftInfosResponse between JSON and the record. parse walks the key/value pairs
 * of an already parsed JSON object. It sends header and tokenID to their JSON codecs and the nfts
 * array to JsonTools.parseObjArray, each with one less level of depth. toJSON writes header and
 * tokenID only when non-null and nfts only when non-empty, joining them into an indented object.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenGetNftInfosResponse;
import com.evnovia.hapi.node.token.TokenNftInfo;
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

public final class TokenGetNftInfosResponseJsonCodec implements JsonCodec<TokenGetNftInfosResponse> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenGetNftInfosResponse parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Check to make sure we haven't exceeded the maximum parsing depth
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        ResponseHeader temp_header = null;
        TokenID temp_tokenID = null;
        // nfts starts as an empty list, so a response without the key yields an empty list rather
        // than null, while the two messages stay null.
        List<TokenNftInfo> temp_nfts = Collections.emptyList();
        try {
            // Pairs are handled in document order; a repeated key overwrites the earlier value.
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are parsed with strictMode false, so unknown keys inside them
                    // are ignored even when this level is strict.
                    case "header" -> temp_header = ResponseHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "tokenID" -> temp_tokenID = TokenID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "nfts" -> temp_nfts = JsonTools.parseObjArray(
                            kvPair.value().arr(), TokenNftInfo.JSON, maxDepth - 1);
                    // In strict mode an unrecognised key fails; otherwise it is skipped.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TokenGetNftInfosResponse(temp_header, temp_tokenID, temp_nfts);
        } catch (final Exception ex) {
            // Every failure, the strict-mode UnknownFieldException included, reaches the caller
            // wrapped in a ParseException.
            throw new ParseException(ex);
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final TokenGetNftInfosResponse data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline is true the opening brace gets no leading indent; the closing brace is
        // indented either way.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        }
        if (data.tokenID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "tokenID", TokenID.JSON, data.tokenID()));
        }
        // An empty nfts list is left out entirely, which parse reads back as the same empty list.
        if (!data.nfts().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "nfts", TokenNftInfo.JSON, data.nfts()));
        }
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Lines are joined with a comma, newline and the child indent; with indent "" and two
            // fields this gives "{\n  <header>,\n  <tokenID>\n}".
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
