/*
 * Reads a ContractGetBytecodeQuery from a parsed JSON object tree and writes one back as indented
 * JSON text. parse walks the object's key/value pairs and hands the header and contractID values
 * to the JSON codecs of QueryHeader and ContractID. toJSON asks those same codecs, through
 * JsonTools.field, to render each non-null field.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.ContractGetBytecodeQuery;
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
 * JSON codec for model ContractGetBytecodeQuery.
 */
public final class ContractGetBytecodeQueryJsonCodec implements JsonCodec<ContractGetBytecodeQuery> {
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("DuplicatedCode")
    @NonNull
    @Override
    public ContractGetBytecodeQuery parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested object is parsed with maxDepth - 1, so this check bounds how deeply objects
        // can nest.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            // Values of the fields of the record being parsed
            com.evnovia.hapi.node.base.QueryHeader header = null;
            // Both fields stay null when their key is missing from the object.
            com.evnovia.hapi.node.base.ContractID contractID = null;

            // Loop through all the pairs in the JSON value node for the object reading field at a time
            for (final var kvPair : root.pair()) {
                // Parse each record field using the contextual JSON codec
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        // The first object child of the value is parsed with strictMode false and
                        // one less level of depth.
                        header = QueryHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "contractID" -> {
                        contractID = ContractID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }

                    // Unknown keys throw only in strict mode; otherwise they are skipped.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new ContractGetBytecodeQuery(header, contractID);
        } catch (final Exception ex) {
            // Any exception, including a ParseException from a nested codec, is wrapped in a new
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(
            @NonNull final ContractGetBytecodeQuery data, String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is set, the brace follows text already on the line, so no indent goes before
        // it; the closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String fIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        // Null fields are left out rather than written as null.
        if (data.header() != null) {
            fields.add(JsonTools.field(fIndent, "header", QueryHeader.JSON, data.header()));
        }
        if (data.contractID() != null) {
            fields.add(JsonTools.field(fIndent, "contractID", ContractID.JSON, data.contractID()));
        }
        if (!fields.isEmpty()) {
            sb.append(fIndent);
            // Joining with a comma, a newline and the field indent puts each field on its own
            // line; with indent "" and both fields set, the output is an opening brace, two fields
            // indented by two spaces and separated by a comma, then a closing brace.
            sb.append(String.join(",\n" + fIndent, fields));
            sb.append("\n");
        }
        sb.append(indent);
        sb.append("}");

        return sb.toString();
    }
}
