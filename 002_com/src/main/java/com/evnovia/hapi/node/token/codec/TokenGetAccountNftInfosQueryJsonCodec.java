/*
 * Converts TokenGetAccountNftInfosQuery to and from JSON. parse walks the key/value pairs of an
 * already parsed JSON object and hands the header and accountID sub-objects to their own JSON
 * codecs one depth level lower. It reads start and end as longs. toJSON builds an indented object
 * holding only the fields that differ from their defaults, so its output parses back to an equal
 * query.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.TokenGetAccountNftInfosQuery;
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
 * JSON codec for TokenGetAccountNftInfosQuery
 */
public final class TokenGetAccountNftInfosQueryJsonCodec implements JsonCodec<TokenGetAccountNftInfosQuery> {
    /**
     * Parse from a JSON object.
     *
     * @param root the root object context
     * @param strictMode if true, strict mode is enabled
     * @param maxDepth the maximum depth of nested messages
     * @return the parsed TokenGetAccountNftInfosQuery
     * @throws ParseException if parsing fails
     */
    @Override
    @NonNull
    public TokenGetAccountNftInfosQuery parse(
            @Nullable JSONParser.ObjContext root,
            boolean strictMode,
            int maxDepth)
            throws ParseException {
        // The depth check runs before root is touched. Nested objects are parsed at maxDepth - 1,
        // so with maxDepth 0 the query itself is accepted but a present header fails at depth -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            AccountID temp_accountID = null;
            // Absent keys keep null for messages and 0 for start and end. These are the same
            // values that toJSON leaves out.
            long temp_start = 0;
            long temp_end = 0;
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header":
                        // Nested parses always pass strictMode false, so unknown keys inside
                        // header or accountID are accepted even when the caller asked for strict
                        // mode.
                        temp_header = QueryHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        continue;
                    case "accountID":
                        temp_accountID = AccountID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        continue;
                    case "start":
                        temp_start = com.evnovia.pbj.runtime.JsonTools.parseLong(kvPair.value());
                        continue;
                    case "end":
                        temp_end = com.evnovia.pbj.runtime.JsonTools.parseLong(kvPair.value());
                        continue;
                    // A repeated known key overwrites the earlier value. Unknown keys are rejected
                    // only in strict mode and otherwise skipped.
                    default:
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                        continue;
                }
            }
            return new TokenGetAccountNftInfosQuery(temp_header, temp_accountID, temp_start, temp_end);
        } catch (final Exception ex) {
            // Every failure inside the try is wrapped in a new ParseException, including an
            // UnknownFieldException, a nested ParseException and a NullPointerException from a
            // null root.
            throw new ParseException(ex);
        }
    }

    /**
     * Write a TokenGetAccountNftInfosQuery object in JSON format.
     *
     * @param data   The TokenGetAccountNftInfosQuery object
     * @param indent the indent to use
     * @param inline if true, the object should be written in line mode
     * @return the JSON string
     */
    @Override
    public String toJSON(@NonNull final TokenGetAccountNftInfosQuery data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Inline mode drops the indent only before the opening brace. The closing brace is still
        // indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON ,data.header()));
        }
        if (data.accountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON ,data.accountID()));
        }
        // A start or end of 0 is omitted. These lines get no indent argument because the join
        // below adds childIndent.
        if (data.start() != 0) {
            fieldLines.add(com.evnovia.pbj.runtime.JsonTools.field("start", data.start()));
        }
        if (data.end() != 0) {
            fieldLines.add(com.evnovia.pbj.runtime.JsonTools.field("end", data.end()));
        }
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // With two fields a and b this appends childIndent, a, a comma, a newline,
            // childIndent, b and a newline. With no fields the braces sit on consecutive lines.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
