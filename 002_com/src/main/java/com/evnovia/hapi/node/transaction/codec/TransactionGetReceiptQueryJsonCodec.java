/*
 * Reads and writes TransactionGetReceiptQuery in protobuf-JSON form. parse walks the key/value
 * pairs of an already-parsed JSON object. It hands the header and transactionID objects to their
 * own JSON codecs and reads the two flags as booleans. toJSON prints only the fields that differ
 * from the defaults parse assigns, one per line at a deeper indent.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.transaction.TransactionGetReceiptQuery;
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
 * JSON codec for the TransactionGetReceiptQuery model object. Provides parsing and JSON format writing methods for
 * working with protobuf-JSON data format.
 */
public final class TransactionGetReceiptQueryJsonCodec implements JsonCodec<TransactionGetReceiptQuery> {
    @Override
    @NonNull
    public TransactionGetReceiptQuery parse(
            @Nullable final JSONParser.ObjContext object, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested object gets maxDepth - 1, so the limit counts levels of nesting.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader header = null;
            TransactionID transactionID = null;
            // Keys that are missing leave these defaults in place: null for the messages and false
            // for the flags. A repeated key overwrites the earlier value, so the last one wins.
            boolean includeDuplicates = false;
            boolean includeChildReceipts = false;
            for (final JSONParser.PairContext kvPair : object.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        // The nested object is the first ObjContext child of the value. The nested
                        // codec receives false for strictMode, whatever the caller passed.
                        header = QueryHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "transactionID" -> {
                        transactionID = TransactionID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "includeDuplicates" -> {
                        includeDuplicates = JsonTools.parseBoolean(kvPair.value());
                    }
                    case "includeChildReceipts" -> {
                        includeChildReceipts = JsonTools.parseBoolean(kvPair.value());
                    }
                    // Unknown keys are ignored unless strictMode is set, in which case the key
                    // text is reported.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TransactionGetReceiptQuery(header,transactionID,includeDuplicates,includeChildReceipts);
        } catch (Exception ex) {
            // Every exception, including a ParseException thrown by a nested codec, is wrapped in
            // a new ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull TransactionGetReceiptQuery data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline is true the opening brace carries no indent, while the closing brace below
        // always uses indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if(data.header() != null) fieldLines.add(JsonTools.field(childIndent,"header",QueryHeader.JSON, data.header()));
        if(data.transactionID() != null) fieldLines.add(JsonTools.field(childIndent,"transactionID",TransactionID.JSON, data.transactionID()));
        // A false flag is left out, matching the default that parse assigns when the key is
        // absent. The flag lines take no indent argument because the join below puts childIndent
        // in front of each line.
        if(data.includeDuplicates()) fieldLines.add(JsonTools.field("includeDuplicates",data.includeDuplicates()));
        if(data.includeChildReceipts()) fieldLines.add(JsonTools.field("includeChildReceipts",data.includeChildReceipts()));
        // With no fields set, the result is just the two braces, for example {\n} for an empty
        // indent. Two fields at an empty indent give {\n  a,\n  b\n}.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
