package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.CryptoGetAccountRecordsResponse;
import com.evnovia.hapi.node.transaction.TransactionRecord;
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
 * JSON codec for {@link com.evnovia.hapi.node.token.CryptoGetAccountRecordsResponse}
 */
public final class CryptoGetAccountRecordsResponseJsonCodec implements JsonCodec<CryptoGetAccountRecordsResponse> {
    /**
     * Parses a {@link CryptoGetAccountRecordsResponse} from the parsed JSON object.
     *
     * @param root of parsed JSON objects
     * @param maxDepth The maximum depth of nested messages. Each message type may have its own limit.
     * @return The parsed {@link CryptoGetAccountRecordsResponse}
     * @throws ParseException if the input cannot be parsed
     */
    @Override
    @NonNull
    public CryptoGetAccountRecordsResponse parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // spotless:off
            // START create initial version of each field
            ResponseHeader header = null;
            AccountID accountID = null;
            // Starts empty rather than null, so a parsed response never has null records.
            List<TransactionRecord> records = Collections.emptyList();
            // END create initial version of each field
            // spotless:on

            // iterate over json object
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are always parsed with strictMode false, so unknown keys
                    // inside them are ignored even when this call is strict.
                    case "header" -> header = ResponseHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "accountID" -> accountID = AccountID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // Each array element is parsed one level deeper, with maxDepth - 1.
                    case "records" -> records = JsonTools.parseObjArray(
                            kvPair.value().arr(), TransactionRecord.JSON, maxDepth - 1);

                    // Unknown keys at this level are ignored unless strictMode is set.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new CryptoGetAccountRecordsResponse(header, accountID, records);
        } catch (Exception ex) {
            // Every failure is wrapped in a new ParseException, including one thrown by a nested
            // parse.
            throw new ParseException(ex);
        }
    }

    /**
     * toJSON method will turn the supplied data element into a JSON string conforming to canonical JSON standard.
     *
     * @param data   the {@link CryptoGetAccountRecordsResponse} to write.
     * @param indent the space indent to base the data markup
     * @param inline indicates that the method should return a single line of text
     * @return returns a JSON string conforming to canonical JSON standard
     */
    @Override
    public String toJSON(@NonNull final CryptoGetAccountRecordsResponse data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // In inline mode the opening brace gets no indent, but the output still spans several
        // lines.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();

        if (data.header() != null) {
            fields.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        }
        if (data.accountID() != null) {
            fields.add(JsonTools.field(childIndent, "accountID", AccountID.JSON, data.accountID()));
        }
        // An empty records list is omitted, so empty and absent records produce the same JSON.
        if (data.records().isEmpty() == false) {
            fields.add(JsonTools.arrayField(childIndent, "records", TransactionRecord.JSON, data.records()));
        }

        // With no fields the result is just the braces, for example "{\n}" for indent "".
        if(fields.isEmpty() == false) {
            sb.append(childIndent);
            // Two fields give childIndent + f1 + ",\n" + childIndent + f2, so there is no trailing
            // comma.
            sb.append(String.join(",\n"+childIndent, fields));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
