package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.TransactionGetRecordResponse;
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
 * JSON codec for TransactionGetRecordResponse
 */
public final class TransactionGetRecordResponseJsonCodec implements JsonCodec<TransactionGetRecordResponse> {
    /**
     * Parse from a JSON object.
     *
     * @param root JSONParser object parsed from JSON string input
     * @param strictMode if true throw an exception if unknown fields are found
     * @param maxDepth maximum depth of nested messages. This method will throw an exception if the depth is exceeded
     * @return parsed object
     * @throws ParseException if parsing fails or reached maximum allowed depth of nested messages
     */
    @NonNull
    @Override
    public TransactionGetRecordResponse parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested object is parsed with maxDepth - 1, so a negative value means nesting went
        // one level too deep. A call with maxDepth 0 still reads its own keys, but any nested
        // object then fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent keys keep these defaults: null for the two messages and empty lists for the
            // repeated fields. These are the same values toJSON leaves out.
            ResponseHeader temp_header = null;
            TransactionRecord temp_transactionRecord = null;
            List<TransactionRecord> temp_duplicateTransactionRecords = Collections.emptyList();
            List<TransactionRecord> temp_child_transaction_records = Collections.emptyList();

            // iterate over all JSON pairs
            for (final JSONParser.PairContext kvPair : root.pair()) {
                // field name indicates what type to parse
                switch (kvPair.STRING().getText()) {
                    // If a key repeats, the later value overwrites the earlier one.
                    case "header" -> temp_header = ResponseHeader.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "transactionRecord" -> temp_transactionRecord = TransactionRecord.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // The whole array replaces any earlier value for this key; nothing is appended
                    // across repeated keys.
                    case "duplicateTransactionRecords" -> temp_duplicateTransactionRecords = JsonTools.parseObjArray(
                            kvPair.value().arr(), TransactionRecord.JSON, maxDepth - 1);
                    case "childTransactionRecords" -> temp_child_transaction_records = JsonTools.parseObjArray(
                            kvPair.value().arr(), TransactionRecord.JSON, maxDepth - 1);
                    // Outside strict mode, unknown keys are ignored.
                    default -> {
                        // if we are in strict mode throw exception on unknown fields
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // build return object
            return new TransactionGetRecordResponse(
                    temp_header,
                    temp_transactionRecord,
                    temp_duplicateTransactionRecords,
                    temp_child_transaction_records);
        } catch (Exception ex) {
            // Every failure, including UnknownFieldException, reaches the caller as a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Convert the object to JSON text.
     *
     * @param data object to write
     * @param indent indent to add before each line, used for nested objects
     * @param inline if true the opening brace is written without the indent
     * @return String with JSON text.
     */
    @Override
    public String toJSON(@NonNull final TransactionGetRecordResponse data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline true, the brace follows text already on the caller's line, so no indent goes
        // before it.
        sb.append((inline) ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Null messages and empty lists are left out, so parsing the output gives back the same
        // defaults.
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        }
        if (data.transactionRecord() != null) {
            fieldLines.add(JsonTools.field(
                    childIndent, "transactionRecord", TransactionRecord.JSON, data.transactionRecord()));
        }
        if (!data.duplicateTransactionRecords().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(
                    childIndent,
                    "duplicateTransactionRecords",
                    TransactionRecord.JSON,
                    data.duplicateTransactionRecords()));
        }
        if (!data.childTransactionRecords().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(
                    childIndent, "childTransactionRecords", TransactionRecord.JSON, data.childTransactionRecords()));
        }

        // Lines are joined with a comma, a newline and the child indent. With indent "" and fields
        // a and b this gives "{\n  a,\n  b\n}". With no fields the result is "{\n" + indent + "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent);
        sb.append("}");
        return sb.toString();
    }
}
