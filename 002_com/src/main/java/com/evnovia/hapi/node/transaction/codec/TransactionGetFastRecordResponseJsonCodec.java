/*
 * Converts TransactionGetFastRecordResponse to and from JSON. parse reads the "header" and
 * "transactionRecord" keys of a parsed JSON object and hands their object values to the
 * ResponseHeader and TransactionRecord JSON codecs. toJSON writes the non-null fields back out as
 * an indented object.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.TransactionGetFastRecordResponse;
import com.evnovia.hapi.node.transaction.TransactionRecord;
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
 * JSON codec for the TransactionGetFastRecordResponse message
 */
public final class TransactionGetFastRecordResponseJsonCodec implements JsonCodec<TransactionGetFastRecordResponse> {
    /**
     * Missing keys leave their field null, and a repeated key keeps its last value. Nested values
     * are parsed with maxDepth - 1 and strictMode false, regardless of the flag given here.
     */
    @Override
    @NonNull
    public TransactionGetFastRecordResponse parse(
            @Nullable final JSONParser.ObjContext root, boolean strictMode, final int maxDepth) throws ParseException {
        // A negative maxDepth stops parsing before any pair is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader temp_header = null;
            TransactionRecord temp_transactionRecord = null;
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        // The first object child of the pair's value is what the nested codec
                        // receives.
                        var valueCtxObj = kvPair.value().getChild(JSONParser.ObjContext.class, 0);
                        temp_header = ResponseHeader.JSON.parse(valueCtxObj, false, maxDepth - 1);
                    }
                    case "transactionRecord" -> {
                        var valueCtxObj = kvPair.value().getChild(JSONParser.ObjContext.class, 0);
                        temp_transactionRecord = TransactionRecord.JSON.parse(valueCtxObj, false, maxDepth - 1);
                    }
                    // Keys other than the two known ones throw UnknownFieldException in strict
                    // mode and are otherwise dropped.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TransactionGetFastRecordResponse(temp_header, temp_transactionRecord);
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
    public String toJSON(
            @NonNull final TransactionGetFastRecordResponse data, final String indent, final boolean inline) {
        // With inline true the opening brace gets no indent prefix, while the closing brace still
        // does. For example, indent "    " gives "{" at the start of its line and "    }" at the
        // end.
        final var sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String indent2 = indent + "  ";
        // Null fields are left out, so a response with neither field becomes an empty object
        // across two lines.
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) {
            fieldLines.add(JsonTools.field(indent2, "header", ResponseHeader.JSON, data.header()));
        }
        if (data.transactionRecord() != null) {
            fieldLines.add(JsonTools.field(
                    indent2, "transactionRecord", TransactionRecord.JSON, data.transactionRecord()));
        }
        // Joining with a comma, a newline and indent2 puts each field on its own line, with no
        // comma after the last.
        if (!fieldLines.isEmpty()) {
            sb.append(indent2);
            sb.append(String.join(",\n" + indent2, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
