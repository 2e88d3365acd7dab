/*
 * Converts TokenGetNftInfoResponse to and from JSON. Its header field goes through the
 * ResponseHeader JSON codec and its nft field through the TokenNftInfo JSON codec. Parsing
 * collects values from the pairs of an already-parsed JSON object and creates the record only
 * after all pairs are read. Output includes only the fields that are not null. Each nested parse
 * gets one less level of depth than this call.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.TokenGetNftInfoResponse;
import com.evnovia.hapi.node.token.TokenNftInfo;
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
 * JSON Codecs for com.evnovia.hapi.node.token.TokenGetNftInfoResponse.
 */
public final class TokenGetNftInfoResponseJsonCodec implements JsonCodec<TokenGetNftInfoResponse> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenGetNftInfoResponse parse(@Nullable JSONParser.ObjContext object, boolean strictMode, final int maxDepth)
            throws ParseException {
        // Depth guard: a call made with maxDepth 0 succeeds on its own, but the nested parse of
        // header or nft would then receive -1 and throw.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader temp_header = null;
            TokenNftInfo temp_nft = null;
            // The last pair with a given key wins. Keys that never appear leave header or nft null
            // in the constructed record.
            for (final JSONParser.PairContext kvPair : object.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" ->
                        temp_header = ResponseHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "nft" ->
                        temp_nft = TokenNftInfo.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Keys other than header and nft raise UnknownFieldException only when
                    // strictMode is set; the nested calls always pass false.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TokenGetNftInfoResponse(temp_header, temp_nft);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull TokenGetNftInfoResponse data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // inline drops the indent only before the opening brace; the closing brace below always
        // uses indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        }
        if (data.nft() != null) {
            fieldLines.add(JsonTools.field(childIndent, "nft", TokenNftInfo.JSON, data.nft()));
        }
        // Example: with indent "  " and only nft set, the output is "{\n    <nft>\n  }" when
        // inline, since childIndent is indent plus two spaces.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
