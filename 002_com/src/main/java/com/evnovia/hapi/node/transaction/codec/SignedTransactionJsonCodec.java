package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.SignatureMap;
import com.evnovia.hapi.node.transaction.SignedTransaction;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON codec for SignedTransaction model object. */
public final class SignedTransactionJsonCodec implements JsonCodec<SignedTransaction> {
    /**
     * Parses a JSON object from the parsed parseTree.
     *
     * @param parseTree Parsed JSON parse tree from which to read the data
     * @param strictMode The parsing mode. Set to true to fail if the JSON input contains fields that do not map to
     *     this object.
     * @param maxDepth maximum depth of nested sub-messages after which parsing fails with a ParseException
     * @return Parsed data object
     * @throws ParseException if there are any issues with the structure of the JSON.
     */
    @Override
    @NonNull
    public SignedTransaction parse(
            @Nullable final JSONParser.ObjContext parseTree, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested parses get maxDepth - 1, which bounds recursion through sigMap.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            // bodyBytes starts as EMPTY while sigMap starts null, so a missing sigMap key leaves
            // that field absent.
            Bytes bodyBytes = Bytes.EMPTY;
            SignatureMap sigMap = null;

            // A null parseTree throws here, and the catch below turns that into a ParseException.
            for (final var kvPair : parseTree.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The value must be a JSON string holding base64. A later duplicate key
                    // overwrites the earlier one.
                    case "bodyBytes" -> bodyBytes = Bytes.fromBase64(kvPair.value().STRING().getText());
                    // The nested parse always runs in lenient mode, so unknown keys inside sigMap
                    // never fail, even when strictMode is set.
                    case "sigMap" -> sigMap = SignatureMap.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new SignedTransaction(bodyBytes, sigMap);

        } catch (Exception ex) {
            // Every failure is wrapped, including a ParseException thrown by the nested sigMap
            // parse.
            throw new ParseException(ex);
        }
    }

    /**
     * Converts data into JSON data according to defined mapping.
     *
     * @param data Object data to convert to JSON
     * @param tab The indent of the enclosing JSON object
     * @param inline If true then the opening bracket of the root JSON object is not indented.
     * @return String with JSON data
     */
    @Override
    public String toJSON(@NonNull final SignedTransaction data, String tab, final boolean inline) {
        final StringBuilder json = new StringBuilder();
        json.append(inline ? "{\n" : tab + "{\n");
        final String childIndent = tab + "  ";

        final List<String> fields = new ArrayList<>();
        // Null, EMPTY and zero-length bodies are all left out, so an empty body writes no key at
        // all.
        if (data.bodyBytes() != null
                && data.bodyBytes() != com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY
                && data.bodyBytes().length() > 0) {
            fields.add(JsonTools.field("bodyBytes", data.bodyBytes()));
        }
        if (data.sigMap() != null) {
            fields.add(JsonTools.field(childIndent, "sigMap", SignatureMap.JSON, data.sigMap()));
        }

        // With no fields only the braces are written: tab "" with inline false gives "{\n}".
        if (!fields.isEmpty()) {
            json.append(childIndent);
            json.append(String.join(",\n" + childIndent, fields));
            json.append("\n");
        }

        json.append(tab + "}");

        return json.toString();
    }
};
