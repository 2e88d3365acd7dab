/*
 * Converts TokenGetInfoResponse to and from JSON. parse walks the key-value pairs of an already
 * parsed JSON object and delegates the header and tokenInfo values to the nested ResponseHeader
 * and TokenInfo JSON codecs. toJSON writes the non-null fields back out as indented lines.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.TokenGetInfoResponse;
import com.evnovia.hapi.node.token.TokenInfo;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON codec for the message com.evnovia.hapi.node.token.TokenGetInfoResponse */
public final class TokenGetInfoResponseJsonCodec implements JsonCodec<TokenGetInfoResponse> {

    /**
     * Wraps any exception from the try, such as a NullPointerException from a null root or a
     * failed nested parse, in a ParseException.
     */
    @Override
    public @NonNull TokenGetInfoResponse parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, int maxDepth)
        throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
        ResponseHeader temp_header = null;
        TokenInfo temp_tokenInfo = null;
            // A repeated key overwrites the earlier value; a missing key leaves its field null.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch(kvPair.STRING().getText()) {
                    // Nested values are parsed with strict mode off, so unknown keys inside them
                    // are ignored even when strictMode is set here.
                    case "header" -> temp_header = ResponseHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "tokenInfo" -> temp_tokenInfo = TokenInfo.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Any other key is skipped unless strictMode is set, in which case it throws.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TokenGetInfoResponse(
                temp_header,
                temp_tokenInfo);
        } catch (final Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull TokenGetInfoResponse tokenGetInfoResponse, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // The opening brace is indented only when inline is false; the closing brace always takes
        // the indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // A null field adds no line at all rather than being written as null.
        if (tokenGetInfoResponse.header() != null) fieldLines.add(JsonTools.field(childIndent,"header", ResponseHeader.JSON,tokenGetInfoResponse.header()));
        if (tokenGetInfoResponse.tokenInfo() != null) fieldLines.add(JsonTools.field(childIndent,"tokenInfo", TokenInfo.JSON,tokenGetInfoResponse.tokenInfo()));
        // Lines are joined with a comma and newline; when both fields are null, only the brace
        // lines are written.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }

}
