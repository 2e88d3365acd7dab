/*
 * Converts a ContractCallLocalResponse to and from JSON. parse reads the header and functionResult
 * objects through their own JSON codecs at one less depth. toJSON writes each of the two only when
 * it is not null, using the same brace-and-indent layout as the query codec.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.contract.ContractCallLocalResponse;
import com.evnovia.hapi.node.contract.ContractFunctionResult;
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
 * JSON Codec for reading and writing a {@link ContractCallLocalResponse} object from JSON.
 */
public final class ContractCallLocalResponseJsonCodec implements JsonCodec<ContractCallLocalResponse> {
    /**
     * maxDepth is checked before anything is read, so nesting deeper than the starting value
     * fails. Unknown keys are ignored unless strictMode is set.
     */
    @Override
    @NonNull
    public ContractCallLocalResponse parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // If we have reached the maximum depth, then throw a ParseException
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // A key missing from the JSON leaves its field null, and a repeated key keeps the last
            // value read.
            ResponseHeader temp_header = null;
            ContractFunctionResult temp_functionResult = null;
            for (var kvPair: root.pair()) {
                switch (kvPair.STRING().getText()) {
                case "header" -> temp_header = ResponseHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                case "functionResult" -> temp_functionResult = ContractFunctionResult.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                default -> {
                    //noinspection ConstantValue
                    if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                }
                }
            }
            return new ContractCallLocalResponse(
                temp_header,
                temp_functionResult
            );
        } catch (Exception ex) {
            // If we caught an exception, just throw a new ParseException here
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final ContractCallLocalResponse data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // The opening brace is indented only when inline is false. An object with neither field
        // prints as "{", a newline, and the indented "}".
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) fieldLines.add(JsonTools.field(childIndent, "header", ResponseHeader.JSON, data.header()));
        if (data.functionResult() != null) fieldLines.add(JsonTools.field(childIndent, "functionResult", ContractFunctionResult.JSON, data.functionResult()));
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
