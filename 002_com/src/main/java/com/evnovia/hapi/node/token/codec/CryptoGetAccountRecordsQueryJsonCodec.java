package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.CryptoGetAccountRecordsQuery;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON codec for CryptoGetAccountRecordsQuery. */
public final class CryptoGetAccountRecordsQueryJsonCodec implements JsonCodec<CryptoGetAccountRecordsQuery> {
    /**
     * Parses a CryptoGetAccountRecordsQuery object from the provided JSON object
     *
     * @param root the JSON object to parse the CryptoGetAccountRecordsQuery object from
     * @param strictMode if set to false, the parser will ignore unexpected fields
     * @param maxDepth the maximum json depth during parsing
     * @throws ParseException parsing failed
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    @NonNull
    public CryptoGetAccountRecordsQuery parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // Nested objects get maxDepth - 1, so a negative value means the JSON nested too deeply.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader header = null;
            AccountID accountID = null;
            // A repeated key overwrites its earlier value, and keys may come in any order.
            for (final var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strictMode false, so unknown keys
                    // inside them are ignored even when this call is strict.
                    case "header" -> header = QueryHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "accountID" -> accountID = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // header and accountID stay null when their keys are absent.
            return new CryptoGetAccountRecordsQuery(header, accountID);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns a JSON string representing a CryptoGetAccountRecordsQuery
     *
     * @param data The CryptoGetAccountRecordsQuery object to write
     * @param indent indentation level
     * @param inline if true, the opening brace is not indented
     */
    @Override
    public String toJSON(@NonNull CryptoGetAccountRecordsQuery data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true, the caller has already positioned the brace, so no indent is
        // written before it.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        }
        if (data.accountID() != null) {
            fieldLines.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        // With no fields set, only the braces are written. For example, indent "" and inline false
        // give "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // The first line is indented by the append above; the join puts a comma, newline and
            // childIndent before each later line.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
