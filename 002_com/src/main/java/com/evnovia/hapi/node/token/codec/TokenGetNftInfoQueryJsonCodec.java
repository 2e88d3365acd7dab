/*
 * Converts TokenGetNftInfoQuery to and from JSON. It has two message fields, header and nftID, and
 * each is handed to the JSON codec of its own type. parse walks the key/value pairs of an
 * already-parsed JSON object and builds the record once at the end. toJSON writes only the fields
 * that are not null. Nesting is bounded because each nested parse receives maxDepth - 1.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.NftID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.TokenGetNftInfoQuery;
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
 * JSON Codecs for com.evnovia.hapi.node.token.TokenGetNftInfoQuery.
 */
public final class TokenGetNftInfoQueryJsonCodec implements JsonCodec<TokenGetNftInfoQuery> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenGetNftInfoQuery parse(@Nullable JSONParser.ObjContext object, boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative budget means nesting went too deep. Example: a call with maxDepth 0 passes
        // this check, but a nested header would then be parsed with -1 and fail.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            NftID temp_nftID = null;
            // Pairs are handled in input order, so a duplicated key overwrites the earlier value,
            // and a missing key leaves its field null.
            for (final JSONParser.PairContext kvPair : object.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" ->
                        temp_header = QueryHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "nftID" ->
                        temp_nftID = NftID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // An unrecognised key fails only in strict mode and is otherwise ignored;
                        // nested parses are always called with strictMode false.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TokenGetNftInfoQuery(temp_header, temp_nftID);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull TokenGetNftInfoQuery data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // The inline flag decides only whether the opening brace is indented; the closing brace
        // always gets the indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        }
        if (data.nftID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "nftID", NftID.JSON, data.nftID()));
        }
        // Example: with indent "" and both fields set, the result is "{\n  <header>,\n
        // <nftID>\n}"; with no fields it is just "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
