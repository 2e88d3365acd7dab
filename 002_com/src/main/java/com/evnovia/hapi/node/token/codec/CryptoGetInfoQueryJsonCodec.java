package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.CryptoGetInfoQuery;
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
 * JSON codec for {@link com.evnovia.hapi.node.token.CryptoGetInfoQuery}
 */
public final class CryptoGetInfoQueryJsonCodec implements JsonCodec<CryptoGetInfoQuery> {
    /**
     * Parses a {@link CryptoGetInfoQuery} from the parsed JSON object.
     *
     * @param root of parsed JSON objects
     * @param maxDepth The maximum depth of nested messages. Each message type may have its own limit.
     * @return The parsed {@link CryptoGetInfoQuery}
     * @throws ParseException if the input cannot be parsed
     */
    @Override
    @NonNull
    public CryptoGetInfoQuery parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // spotless:off
            // START create initial version of each field
            QueryHeader header = null;
            // Keys that are missing leave their field null, and toJSON then omits it.
            AccountID accountID = null;
            // END create initial version of each field
            // spotless:on

            // iterate over json object
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are parsed with strictMode false, so unknown keys inside them
                    // never fail, even in strict mode.
                    case "header" -> header = QueryHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "accountID" -> accountID = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);

                    // Unknown top-level keys are skipped unless strictMode is set.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new CryptoGetInfoQuery(header, accountID);
        } catch (Exception ex) {
            // Every failure is wrapped in a new ParseException, even one that is already a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * toJSON method will turn the supplied data element into a JSON string conforming to canonical JSON standard.
     *
     * @param data   the {@link CryptoGetInfoQuery} to write.
     * @param indent the space indent to base the data markup
     * @param inline indicates that the method should return a single line of text
     * @return returns a JSON string conforming to canonical JSON standard
     */
    @Override
    public String toJSON(@NonNull final CryptoGetInfoQuery data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // Inline mode drops the indent before the opening brace, but newlines are still emitted.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();

        if (data.header() != null) {
            fields.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        }
        if (data.accountID() != null) {
            fields.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }

        // With neither field set, the output is just the two braces, for example "{\n}" for indent
        // "".
        if(fields.isEmpty() == false) {
            sb.append(childIndent);
            // Joining with ",\n" plus childIndent puts each field on its own line with no trailing
            // comma.
            sb.append(String.join(",\n"+childIndent, fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
