/*
 * Converts TokenGetInfoQuery to and from JSON. parse reads the key-value pairs of an already
 * parsed JSON object and passes the header and token values to the nested QueryHeader and TokenID
 * JSON codecs. toJSON writes the non-null fields back out as indented lines.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenGetInfoQuery;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON codec for the message com.evnovia.hapi.node.token.TokenGetInfoQuery */
public final class TokenGetInfoQueryJsonCodec implements JsonCodec<TokenGetInfoQuery> {

    /**
     * Any exception inside the try, including a NullPointerException from a null root or a failure
     * in a nested codec, is rethrown wrapped in a ParseException.
     */
    @Override
    public @NonNull TokenGetInfoQuery parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, int maxDepth)
        throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
        QueryHeader temp_header = null;
        TokenID temp_token = null;
            // Keys are matched exactly. A repeated key overwrites the earlier value, and a missing
            // key leaves that field null.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch(kvPair.STRING().getText()) {
                    // Nested objects are parsed with strict mode off, so only unknown keys at this
                    // level can throw.
                    case "header" -> temp_header = QueryHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "token" -> temp_token = TokenID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TokenGetInfoQuery(
                temp_header,
                temp_token);
        } catch (final Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull TokenGetInfoQuery tokenGetInfoQuery, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace gets no indent; the closing brace always does.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Null fields are left out entirely rather than written as null.
        if (tokenGetInfoQuery.header() != null) fieldLines.add(JsonTools.field(childIndent,"header", QueryHeader.JSON,tokenGetInfoQuery.header()));
        if (tokenGetInfoQuery.token() != null) fieldLines.add(JsonTools.field(childIndent,"token", TokenID.JSON,tokenGetInfoQuery.token()));
        // Field lines are joined with a comma and newline. With no fields, the result is just the
        // opening brace line followed by the indented closing brace.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }

}
