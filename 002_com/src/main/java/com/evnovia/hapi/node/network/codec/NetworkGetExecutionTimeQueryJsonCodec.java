/*
 * Converts NetworkGetExecutionTimeQuery records to and from JSON text, covering an optional header
 * and a list of transaction IDs. parse walks the object already tokenized by the JSON parser, one
 * key at a time, and builds the record, handing nested values to the QueryHeader and TransactionID
 * JSON codecs. toJSON writes only the fields that carry data. Both directions use the camelCase
 * keys "header" and "transactionIds".
 */
package com.evnovia.hapi.node.network.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.network.NetworkGetExecutionTimeQuery;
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

@SuppressWarnings({"InnerClassMayBeStatic", "DuplicatedCode"})
public final class NetworkGetExecutionTimeQueryJsonCodec implements JsonCodec<NetworkGetExecutionTimeQuery> {
    @Override
    public @NonNull NetworkGetExecutionTimeQuery parse(
            final @Nullable JSONParser.ObjContext objCtx, boolean strictMode, int maxDepth)
            throws ParseException {
        // maxDepth drops by one for each nested message, so a chain deeper than the starting value
        // fails here before any key is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            // Absent keys keep these defaults: a null header and an empty list. If a key appears
            // twice, the last occurrence wins.
            List<TransactionID> temp_transaction_ids = Collections.emptyList();
            for (final JSONParser.PairContext kvPair : objCtx.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The header object is parsed with strict mode off whatever strictMode says,
                    // so unknown keys inside it are ignored.
                    case "header" -> temp_header = QueryHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "transactionIds" -> temp_transaction_ids =
                            JsonTools.parseObjArray(kvPair.value().arr(), TransactionID.JSON, maxDepth - 1);
                    // Unrecognized keys are dropped unless strictMode is set, in which case the
                    // first one aborts the parse.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new NetworkGetExecutionTimeQuery(temp_header, temp_transaction_ids);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(final @NonNull NetworkGetExecutionTimeQuery data, final String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace gets no indent because it follows text already on the
        // line. The closing brace always uses indent, and child fields sit two spaces deeper.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // A null header and an empty list are both left out, so a default record prints as an
        // opening brace, a newline and the closing brace.
        if (data.header() != null) fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        if (!data.transactionIds().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "transactionIds", TransactionID.JSON, data.transactionIds()));
        // Entries are joined by a comma, a newline and the child indent. The first entry gets its
        // indent from the append before the join, because join only inserts the separator between
        // entries.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent +"}");
        return sb.toString();
    }
}
