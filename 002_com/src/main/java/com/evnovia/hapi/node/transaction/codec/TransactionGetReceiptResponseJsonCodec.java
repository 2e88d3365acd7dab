/*
 * Reads and writes TransactionGetReceiptResponse in protobuf-JSON form. parse goes through the
 * pairs of a parsed JSON object. It hands the header and receipt objects to their JSON codecs, and
 * the two receipt arrays to JsonTools.parseObjArray with the TransactionReceipt codec. toJSON
 * prints the fields that are set or non-empty, joined with commas at one extra level of indent.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.transaction.TransactionGetReceiptResponse;
import com.evnovia.hapi.node.transaction.TransactionReceipt;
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
 * JSON codec for the TransactionGetReceiptResponse model object. Provides parsing and JSON format writing methods
 * for working with protobuf-JSON data format.
 */
public final class TransactionGetReceiptResponseJsonCodec implements JsonCodec<TransactionGetReceiptResponse> {
    @Override
    @NonNull
    public TransactionGetReceiptResponse parse(
            @Nullable final JSONParser.ObjContext object, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Every nested object and every array element is parsed with maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader header = null;
            TransactionReceipt receipt = null;
            // The lists start empty, so a missing key gives an empty list rather than null. toJSON
            // calls isEmpty on these lists without a null check.
            List<TransactionReceipt> duplicateTransactionReceipts = Collections.emptyList();
            List<TransactionReceipt> childTransactionReceipts = Collections.emptyList();
            for (final JSONParser.PairContext kvPair : object.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        // The object is taken as the first ObjContext child of the value, and the
                        // nested codec runs with strictMode false regardless of this call's
                        // setting.
                        header = ResponseHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "receipt" -> {
                        receipt = TransactionReceipt.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "duplicateTransactionReceipts" -> {
                        // The array elements are parsed with the TransactionReceipt JSON codec. A
                        // repeated key replaces the whole list rather than adding to it.
                        duplicateTransactionReceipts = JsonTools.parseObjArray(kvPair.value().arr(),TransactionReceipt.JSON,maxDepth -1);
                    }
                    case "childTransactionReceipts" -> {
                        childTransactionReceipts = JsonTools.parseObjArray(kvPair.value().arr(),TransactionReceipt.JSON,maxDepth -1);
                    }
                    // Keys not listed are skipped silently unless strictMode is true.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new TransactionGetReceiptResponse(header,receipt,duplicateTransactionReceipts,childTransactionReceipts);
        } catch (Exception ex) {
            // Any failure, nested ParseExceptions included, comes out wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull TransactionGetReceiptResponse data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // An inline object starts with a bare brace, while the closing brace always gets indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if(data.header() != null) fieldLines.add(JsonTools.field(childIndent,"header",ResponseHeader.JSON, data.header()));
        if(data.receipt() != null) fieldLines.add(JsonTools.field(childIndent,"receipt",TransactionReceipt.JSON, data.receipt()));
        // Empty lists and null messages are left out, so an all-default response prints as the
        // opening and closing braces alone.
        if(!data.duplicateTransactionReceipts().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent,"duplicateTransactionReceipts",TransactionReceipt.JSON, data.duplicateTransactionReceipts()));
        if(!data.childTransactionReceipts().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent,"childTransactionReceipts",TransactionReceipt.JSON, data.childTransactionReceipts()));
        // The join puts childIndent in front of each field line, so an indent of two spaces places
        // the child lines at four spaces.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
