/*
 * Converts a record query between its record form and JSON text. parse walks the key/value pairs
 * of an already-parsed JSON object and hands nested objects to the header and transaction ID JSON
 * codecs. toJSON writes back only the fields that are set. Keys are matched by exact name.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.transaction.TransactionGetRecordQuery;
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
 * JSON codec for the {@link TransactionGetRecordQuery} data model object.
 */
public final class TransactionGetRecordQueryJsonCodec implements JsonCodec<TransactionGetRecordQuery> {
    /**
     * Keys that never appear leave header and transactionID null and both flags false. For nested
     * fields, the first object child of the value is parsed one depth level lower.
     */
    @NonNull
    @Override
    public TransactionGetRecordQuery parse(
            @Nullable final JSONParser.ObjContext jsonObject,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader header = null;
            TransactionID transactionID = null;
            boolean includeDuplicates = false;
            boolean includeChildRecords = false;
            // iterate over the json object and parse each field
            for (var entry : jsonObject.pair()) {
                switch (entry.STRING().getText()){
                    case "header" -> header = QueryHeader.JSON.parse(
                            entry.value().getChild(JSONParser.ObjContext.class, 0),
                            false, maxDepth - 1);
                    case "transactionID" -> transactionID = TransactionID.JSON.parse(
                            entry.value().getChild(JSONParser.ObjContext.class, 0),
                            false, maxDepth - 1);
                    case "includeDuplicates" -> includeDuplicates = (JsonTools.parseBoolean(entry
                            .value()));
                    case "includeChildRecords" -> includeChildRecords = (JsonTools.parseBoolean(entry
                            .value()));
                    // Unrecognised keys are silently ignored unless strictMode is set.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(entry.STRING().getText());
                        }
                    }
                }
            }
            return new TransactionGetRecordQuery(header, transactionID, includeDuplicates, includeChildRecords);
        } catch (final Exception e) {
            // Every failure, including an unknown key in strict mode, is wrapped in a new
            // ParseException.
            throw new ParseException(e);
        }
    }

    /**
     * indent is the current nesting prefix. When inline is true it is left off the opening brace
     * but still used for the closing brace.
     */
    @Override
    public String toJSON(
            @NonNull final TransactionGetRecordQuery data,
            final String indent,
            final boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldStrings = new ArrayList<>();
        // Null objects and false flags are omitted, so a default record prints as an empty object:
        // with indent "" the output is "{\n}".
        if (data.header() != null) {
            fieldStrings.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        }
        if (data.transactionID() != null) {
            fieldStrings.add(JsonTools.field(childIndent,  "transactionID", TransactionID.JSON,
                    data.transactionID()));
        }
        if (data.includeDuplicates()) {
            fieldStrings.add(JsonTools.field("includeDuplicates", data.includeDuplicates()));
        }
        if (data.includeChildRecords()) {
            fieldStrings.add(JsonTools.field("includeChildRecords", data.includeChildRecords()));
        }
        // Fields are joined with a comma, a newline and the child indent, so each sits on its own
        // line two spaces deeper than the braces.
        if (!fieldStrings.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldStrings));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
