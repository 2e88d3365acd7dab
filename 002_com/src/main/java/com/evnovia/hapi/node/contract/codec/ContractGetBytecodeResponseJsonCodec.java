/*
 * Converts a ContractGetBytecodeResponse between a parsed JSON object tree and JSON text. Reading
 * takes a nested response header and a base64 bytecode string, and writing outputs only the fields
 * that hold a value.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.ContractGetBytecodeResponse;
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

/* Codec to parse/write JSON for data model object */
public final class ContractGetBytecodeResponseJsonCodec implements JsonCodec<ContractGetBytecodeResponse> {
    /**
     * Keys may come in any order, and a repeated key replaces the earlier value. An absent header
     * stays null and absent bytecode stays empty. The nested header is always parsed with
     * strictMode false, so unknown keys inside it are ignored whatever the caller passed.
     */
    @Override
    public @NonNull ContractGetBytecodeResponse parse(
            @Nullable final JSONParser.ObjContext obj, final boolean strictMode, final int maxDepth)
            throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ResponseHeader header = null;
            Bytes bytecode = Bytes.EMPTY;
            for (var kvPair : obj.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "header" -> {
                        header = ResponseHeader.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "bytecode" -> {
                        // The JSON value must be a string, which is decoded from base64 into the
                        // raw bytecode.
                        bytecode = Bytes.fromBase64(kvPair.value().STRING().getText());
                    }
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            return new ContractGetBytecodeResponse(header, bytecode);
        } catch (Exception ex) {
            // Every exception, including the UnknownFieldException thrown in strict mode, is
            // wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Generate a JSON serialized version of the contractGetBytecodeResponse
     *
     * @param data The ContractGetBytecodeResponse model data object to serialize
     * @param indent The indentation in spaces to prepend to all lines
     * @param inline When true, the opening brace is not indented
     * @return JSON serialized string
     */
    @Override
    public String toJSON(@NonNull final ContractGetBytecodeResponse data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String innerIndent = indent + "  ";
        final List<String> list = new ArrayList<>();
        if (data.header() != null) {
            list.add(JsonTools.field(
                    innerIndent,
                    "header",
                    ResponseHeader.JSON,
                    data.header()));
        }
        // Empty bytecode is left out, so empty bytecode and missing bytecode produce the same
        // JSON.
        if (data.bytecode() != Bytes.EMPTY && data.bytecode() != null && data.bytecode().length() > 0) {
            list.add(JsonTools.field("bytecode", data.bytecode()));
        }
        // Fields are joined by a comma, a newline and the inner indent. With an empty indent and
        // no fields, the result is "{\n}".
        if (!list.isEmpty()) {
            sb.append(innerIndent);
            sb.append(String.join(",\n" + innerIndent, list));
            sb.append("\n");
        }
        // The closing brace always takes the indent, even when inline left the opening brace
        // unindented.
        sb.append(indent + "}");
        return sb.toString();
    }
}
