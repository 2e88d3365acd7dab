/*
 * Converts TransactionGetFastRecordQuery to and from JSON. parse walks the key/value pairs of an
 * already parsed JSON object tree and hands the "header" and "transactionID" objects to the
 * QueryHeader and TransactionID JSON codecs. toJSON does the reverse, writing only the fields that
 * are non-null.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.transaction.TransactionGetFastRecordQuery;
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
 * JSON codec for the TransactionGetFastRecordQuery message
 */
public final class TransactionGetFastRecordQueryJsonCodec implements JsonCodec<TransactionGetFastRecordQuery> {
    /**
     * Keys absent from the object leave their field null, and a key given twice keeps its last
     * value. Nested objects are parsed one level deeper with strictMode false, whatever the caller
     * passed.
     */
    @Override
    @NonNull
    public TransactionGetFastRecordQuery parse(
            @Nullable final JSONParser.ObjContext root, boolean strictMode, final int maxDepth) throws ParseException {
        // A negative maxDepth means the nesting budget is spent, so parsing stops before any pair
        // is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            TransactionID temp_transactionID = null;
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        // The first object child of the pair's value is what the nested codec
                        // receives.
                        var valueCtxObj = kvPair.value().getChild(JSONParser.ObjContext.class, 0);
                        temp_header = QueryHeader.JSON.parse(valueCtxObj, false, maxDepth - 1);
                    }
                    case "transactionID" -> {
                        var valueCtxObj = kvPair.value().getChild(JSONParser.ObjContext.class, 0);
                        temp_transactionID = TransactionID.JSON.parse(valueCtxObj, false, maxDepth - 1);
                    }
                    // Unknown keys throw only in strict mode and are ignored otherwise.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TransactionGetFastRecordQuery(temp_header, temp_transactionID);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Produces a JSON string from the Pbj object
     *
     * @param data   The object to write
     * @param indent The indent prefix for this object
     * @param inline When true, the opening brace is written without the indent prefix
     * @return JSON string
     */
    @Override
    public String toJSON(@NonNull final TransactionGetFastRecordQuery data, final String indent, final boolean inline) {
        // With indent "" and inline false and only header set, the result is "{", a newline, two
        // spaces and the header line, a newline, then "}". With both fields null it is "{", a
        // newline, then "}".
        final var sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String indent2 = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(indent2, "header", QueryHeader.JSON, data.header()));
        }
        if (data.transactionID() != null) {
            fieldLines.add(JsonTools.field(indent2, "transactionID", TransactionID.JSON, data.transactionID()));
        }
        // Lines are joined with a comma, a newline and the deeper indent, so no comma follows the
        // last field.
        if (!fieldLines.isEmpty()) {
            sb.append(indent2);
            sb.append(String.join(",\n" + indent2, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
