/*
 * Converts TokenGetNftInfosQuery to and from JSON. Its two nested messages, header and tokenID, go
 * through their own JSON codecs, and its two long fields, start and end, are read with
 * JsonTools.parseLong. parse gathers values from the object's pairs and creates the record once
 * all pairs are read. toJSON writes only the messages that are not null and the longs that are not
 * zero. maxDepth drops by one for each nested message parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenGetNftInfosQuery;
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
 * JSON Codecs for com.evnovia.hapi.node.token.TokenGetNftInfosQuery.
 */
public final class TokenGetNftInfosQueryJsonCodec implements JsonCodec<TokenGetNftInfosQuery> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TokenGetNftInfosQuery parse(@Nullable JSONParser.ObjContext object, boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative maxDepth ends the parse. Example: at 0 this object is accepted, but a nested
        // header or tokenID would be parsed with -1 and fail.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            TokenID temp_tokenID = null;
            // When their keys are absent, start and end stay 0, which is the same value toJSON
            // leaves out, so zeros survive a round trip even though the keys are missing.
            long temp_start = 0L;
            long temp_end = 0L;
            // Pairs are read in order, so if a key is repeated, its last value is the one kept.
            for (final JSONParser.PairContext kvPair : object.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" ->
                        temp_header = QueryHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "tokenID" ->
                        temp_tokenID = TokenID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // The long is read straight from the pair's value node; any error from
                    // JsonTools.parseLong is wrapped in ParseException below.
                    case "start" -> temp_start = JsonTools.parseLong(kvPair.value());
                    case "end" -> temp_end = JsonTools.parseLong(kvPair.value());
                    default -> {
                        // Unrecognised keys are fatal only in strict mode; nested messages are
                        // always parsed with strictMode false.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TokenGetNftInfosQuery(temp_header, temp_tokenID, temp_start, temp_end);
        } catch (Exception ex) {
            // Every exception is rewrapped here, including a ParseException that came from a
            // nested codec.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull TokenGetNftInfosQuery data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // The inline flag suppresses the indent only before the opening brace.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        }
        if (data.tokenID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "tokenID", TokenID.JSON, data.tokenID()));
        }
        // Example: start 0 and end 25 produce only an end line. These lines are built without
        // childIndent; their leading indent comes from the prefix and the join below.
        if (data.start() != 0L) {
            fieldLines.add(JsonTools.field("start", data.start()));
        }
        if (data.end() != 0L) {
            fieldLines.add(JsonTools.field("end", data.end()));
        }
        // Lines are joined by a comma, a newline and childIndent. A record with all defaults gives
        // "{\n" followed by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
