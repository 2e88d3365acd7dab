package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.CryptoGetStakersQuery;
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
 * JSON codec for CryptoGetStakersQuery with the keys "header" and "accountID".
 */
public final class CryptoGetStakersQueryJsonCodec implements JsonCodec<CryptoGetStakersQuery> {
    /**
     * Parse from JSON format.
     *
     * @param input The input JSON object.
     * @param strictMode If true strict mode is enabled, throwing an {@link ParseException} on any unexpected data.
     * @param maxDepth The depth of sub messages before the parser will fail fast and throw a {@link ParseException}.
     * @return The parsed object, not null.
     * @throws ParseException If there is an issue parsing expected or non expected data.
     */
    @Override
    @NonNull
    public CryptoGetStakersQuery parse(
            @Nullable final JSONParser.ObjContext input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse gets maxDepth - 1, so deep nesting fails here.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            QueryHeader header = null;
            AccountID accountID = null;

            // iterate over pairs
            for (JSONParser.PairContext pair : input.pair()) {
                final String fieldName = pair.STRING().getText();
                switch (fieldName) {
                    // Nested objects are parsed with strictMode false whatever this call was
                    // given.
                    case "header" -> header = QueryHeader.JSON.parse(
                            pair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "accountID" -> accountID = AccountID.JSON.parse(
                            pair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // In non-strict mode an unknown key is skipped without parsing its value.
                        if (strictMode) throw new UnknownFieldException(pair.STRING().getText());
                        /* Ignore the value in non-strict mode. */
                    }
                }
            }

            return new CryptoGetStakersQuery(header, accountID);
        } catch (Exception ex) {
            // Every exception, a nested ParseException included, is wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Write this record to the output stream as JSON.
     *
     * @param input The object to be written, not null.
     * @param innerIndent The indent of this object; its fields are indented two spaces further.
     * @param inline If true, the opening brace is written without the indent.
     * @return The outputted JSON as text
     */
    @Override
    public String toJSON(@NonNull final CryptoGetStakersQuery input, final String innerIndent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is set, the opening brace is not indented.
        sb.append(inline ? "{\n" : innerIndent + "{\n");
        final String innerIndent2 = innerIndent + "  ";
        final List<String> fields = new ArrayList<>();
        // Null fields are omitted from the output.
        if (input.header() != null)
            fields.add(JsonTools.field(innerIndent2, "header", QueryHeader.JSON, input.header()));
        if (input.accountID() != null)
            fields.add(JsonTools.field(innerIndent2, "accountID", AccountID.JSON, input.accountID()));
        // With no fields set, only the opening and closing braces are written.
        if (!fields.isEmpty()) {
            sb.append(innerIndent2);
            sb.append(String.join(",\n" + innerIndent2, fields));
            sb.append("\n");
        }
        sb.append(innerIndent + "}");
        return sb.toString();
    }
}
