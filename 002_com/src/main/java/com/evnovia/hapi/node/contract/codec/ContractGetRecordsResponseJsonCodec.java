/*
 * Maps a ContractGetRecordsResponse between a parsed JSON object tree and JSON text. parse routes
 * the keys header and contractID to their nested JSON codecs and the records array to JsonTools,
 * which parses each element with TransactionRecord's codec. toJSON emits non-null single fields
 * and a non-empty records array, each on its own indented line, so a missing or empty records key
 * round-trips to an empty list.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.ContractGetRecordsResponse;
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
 * JSON codec for the {@link ContractGetRecordsResponse} model record class.
 */
public final class ContractGetRecordsResponseJsonCodec implements JsonCodec<ContractGetRecordsResponse> {
    /** {@inheritDoc} */
    public @NonNull ContractGetRecordsResponse parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative maxDepth fails immediately; nested objects and array elements are parsed with
        // maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader temp_header = null;
            ContractID temp_contractID = null;
            // records starts as an empty list rather than null, so a response without a records
            // key still yields a usable empty list.
            List<TransactionRecord> temp_records = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects use strict mode false, so unknown keys below this level are
                    // ignored regardless of strictMode.
                    case "header": temp_header = ResponseHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "contractID": temp_contractID = ContractID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    // The whole JSON array replaces any earlier records value; a second records
                    // key would discard the first list.
                    case "records": temp_records = JsonTools.parseObjArray(kvPair.value().arr(), TransactionRecord.JSON, maxDepth - 1); break;

                    default: {
                        // Unknown keys fail only in strict mode; otherwise they are skipped.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ContractGetRecordsResponse(temp_header, temp_contractID, temp_records);
        } catch (Exception ex) {
            // Wraps every failure from the loop, including a null root, into a ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ContractGetRecordsResponse data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // inline omits the indent before the opening brace only; the closing brace keeps it.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        if (data.contractID() != null) fieldLines.add(JsonTools.field(childIndent, "contractID", ContractID.JSON, data.contractID()));
        // An empty records list is omitted from the output, matching the empty-list default that
        // parse uses when the key is missing.
        if (!data.records().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "records", TransactionRecord.JSON, data.records()));

        // If every field is null or empty, the result is just the pair of braces.
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            // Fields are separated by a comma, newline and childIndent, so the last field has no
            // trailing comma.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
