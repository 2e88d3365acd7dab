package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.TokenGetAccountNftInfosResponse;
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

/**
 * JSON codec for TokenGetAccountNftInfosResponse
 */
public final class TokenGetAccountNftInfosResponseJsonCodec implements JsonCodec<TokenGetAccountNftInfosResponse> {
    /**
     * Parse from a JSON object.
     *
     * @param root the root object context
     * @param strictMode if true, strict mode is enabled
     * @param maxDepth the maximum depth of nested messages
     * @return the parsed TokenGetAccountNftInfosResponse
     * @throws ParseException if parsing fails
     */
    @Override
    @NonNull
    public TokenGetAccountNftInfosResponse parse(
            @Nullable JSONParser.ObjContext root,
            boolean strictMode,
            int maxDepth)
            throws ParseException {
        // Each nested level gets maxDepth - 1, so nesting beyond the budget fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader temp_header = null;
            // An absent "nfts" key yields an empty list, not null.
            List<TokenNftInfo> temp_nfts = Collections.emptyList();
            // A null root fails on this dereference and becomes a ParseException through the catch
            // below. A repeated key keeps its last value.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header":
                        // The header is always parsed with strictMode false, so unknown keys
                        // inside it are tolerated even in strict mode.
                        temp_header = ResponseHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        continue;
                    case "nfts":
                        // Array elements are parsed one level deeper than this object. Their
                        // strictness is decided inside parseObjArray, since this call does not
                        // pass strictMode.
                        temp_nfts = com.evnovia.pbj.runtime.JsonTools.parseObjArray(
                                kvPair.value().arr(), TokenNftInfo.JSON, maxDepth - 1);
                        continue;
                    default:
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                        continue;
                }
            }
            return new TokenGetAccountNftInfosResponse(temp_header, temp_nfts);
        } catch (final Exception ex) {
            // Every failure is wrapped, including a ParseException from a nested parse.
            throw new ParseException(ex);
        }
    }

    /**
     * Write a TokenGetAccountNftInfosResponse object in JSON format.
     *
     * @param data   The TokenGetAccountNftInfosResponse object
     * @param indent the indent to use
     * @param inline if true, the object should be written in line mode
     * @return the JSON string
     */
    @Override
    public String toJSON(@NonNull final TokenGetAccountNftInfosResponse data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // In inline mode the opening brace is unindented, and the closing brace always uses
        // indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON ,data.header()));
        }
        // An empty list is omitted, and parsing restores it as an empty list. nfts must be
        // non-null here, because it is dereferenced without a check.
        if (!data.nfts().isEmpty()) {
            fieldLines.add(com.evnovia.pbj.runtime.JsonTools.arrayField(childIndent, "nfts", TokenNftInfo.JSON , data.nfts()));
        }
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
