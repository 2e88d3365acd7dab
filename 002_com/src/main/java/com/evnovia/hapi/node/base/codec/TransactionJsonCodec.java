package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.SignatureList;
import com.evnovia.hapi.node.base.SignatureMap;
import com.evnovia.hapi.node.base.Transaction;
import com.evnovia.hapi.node.transaction.TransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;

/** JSON Codec for Transaction */
public final class TransactionJsonCodec implements JsonCodec<Transaction> {
    /**
     * Parse from a JSON DOM into a Transaction object. Unknown fields are an error in strict
     * mode and are skipped otherwise.
     *
     * @param json The JSON to parse
     * @param strictMode Whether unknown fields are an error
     * @param maxDepth The maximum allowed depth of nested messages
     * @return The parsed object
     * @throws ParseException If the JSON is invalid
     */
    @Override
    @NonNull
    public Transaction parse(@Nullable final JSONParser.ObjContext json, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so nesting deeper than the starting
        // budget fails here before any field is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TransactionBody body = null;
            SignatureList sigs = null;
            SignatureMap sigMap = null;
            // Byte fields start as Bytes.EMPTY and message fields as null, so a missing key gives
            // an empty value or null, not an error.
            var bodyBytes = Bytes.EMPTY;
            var signedTransactionBytes = Bytes.EMPTY;
            // If a key appears twice, the later value replaces the earlier one.
            for (final var objField : json.pair()) {
                switch (objField.STRING().getText()) {
                    case "body" -> body = TransactionBody.JSON.parse(
                            objField.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "sigs" -> sigs = SignatureList.JSON.parse(
                            objField.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "sigMap" -> sigMap = SignatureMap.JSON.parse(
                            objField.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    // The value must be a base64 string. A bad string throws, and the catch below
                    // wraps it as a ParseException.
                    case "bodyBytes" -> bodyBytes = Bytes.fromBase64(objField.value().STRING().getText());
                    case "signedTransactionBytes" -> signedTransactionBytes =
                            Bytes.fromBase64(objField.value().STRING().getText());
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(objField.STRING().getText());
                        }
                    }
                }
            }
            return new Transaction(body, sigs, sigMap, bodyBytes, signedTransactionBytes);
        } catch (Exception e) {
            // Every failure is rethrown as a ParseException, including UnknownFieldException from
            // strict mode.
            throw new ParseException(e);
        }
    }

    /**
     * Write the Transaction object to a JSON string.
     *
     * @param data The object to write
     * @param indent The string to indent fields by
     * @param inline Whether to write in inline mode
     * @return The JSON string
     */
    @Override
    public String toJSON(@NonNull final Transaction data, final String indent, boolean inline) {
        final var b = new StringBuilder();
        // In inline mode the opening brace gets no indent, so it can follow text already on the
        // line. The closing brace is always indented.
        b.append(inline ? "{\n" : indent + "{\n");
        final var nextIndent = indent + "  ";
        var fields = new ArrayList<String>();
        if (data.body() != null) {
            fields.add(JsonTools.field(nextIndent, "body", TransactionBody.JSON, data.body()));
        }
        if (data.sigs() != null) {
            fields.add(JsonTools.field(nextIndent, "sigs", SignatureList.JSON, data.sigs()));
        }
        if (data.sigMap() != null) {
            fields.add(JsonTools.field(nextIndent, "sigMap", SignatureMap.JSON, data.sigMap()));
        }
        // Byte fields that are null or zero-length are left out, so they parse back as
        // Bytes.EMPTY.
        if (data.bodyBytes() != Bytes.EMPTY && data.bodyBytes() != null && data.bodyBytes().length() > 0) {
            // No indent is passed here because the join below puts nextIndent in front of every
            // field.
            fields.add(JsonTools.field("bodyBytes", data.bodyBytes()));
        }
        if (data.signedTransactionBytes() != Bytes.EMPTY
                && data.signedTransactionBytes() != null
                && data.signedTransactionBytes().length() > 0) {
            fields.add(JsonTools.field("signedTransactionBytes", data.signedTransactionBytes()));
        }
        // With no fields the result is just the two braces, e.g. "{\n}" for an empty indent.
        if (!fields.isEmpty()) {
            b.append(nextIndent);
            // Joining puts commas only between fields, so there is no trailing comma. Example:
            // fields a and b with indent "" give "  a,\n  b\n".
            b.append(String.join(",\n" + nextIndent, fields));
            b.append("\n");
        }
        b.append(indent + "}");
        return b.toString();
    }
}
