/*
 * Maps ResponseHeader records to and from JSON. parse starts each field at its default: the enum
 * constants for protobuf ordinal 0, a cost of 0 and empty Bytes. It overwrites these from the
 * pairs of an already parsed JSON object and then builds the record. toJSON writes only the fields
 * that differ from those defaults. Enum fields travel as their proto names and are read back
 * through fromString.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ResponseCodeEnum;
import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.ResponseType;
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

/**
 * JSON codec for the {@link ResponseHeader} model record class.
 */
public final class ResponseHeaderJsonCodec implements JsonCodec<ResponseHeader> {

    /** {@inheritDoc} */
    public @NonNull ResponseHeader parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // This check is outside the try, so this ParseException is not wrapped again by the catch
        // below.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Ordinal 0 is the value toJSON compares against, so an omitted precheck code or
            // response type parses back to the same constant.
            ResponseCodeEnum temp_nodeTransactionPrecheckCode = ResponseCodeEnum.fromProtobufOrdinal(0);
            ResponseType temp_responseType = ResponseType.fromProtobufOrdinal(0);
            long temp_cost = 0L;
            Bytes temp_stateProof = Bytes.EMPTY;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Enum values arrive as JSON strings holding the proto name that toJSON writes
                    // through protoName(). Any exception raised while converting them is wrapped
                    // into a ParseException below.
                    case "nodeTransactionPrecheckCode" -> temp_nodeTransactionPrecheckCode = ResponseCodeEnum.fromString(kvPair.value().STRING().getText());
                    case "responseType" -> temp_responseType = ResponseType.fromString(kvPair.value().STRING().getText());
                    case "cost" -> temp_cost = JsonTools.parseLong(kvPair.value());
                    // stateProof is read as Base64 text and decoded through Bytes.fromBase64.
                    case "stateProof" -> temp_stateProof = Bytes.fromBase64(kvPair.value().STRING().getText());

                    default -> {
                        // Unknown keys are ignored unless strictMode is set. In that case the
                        // UnknownFieldException becomes the cause of the ParseException thrown
                        // below.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ResponseHeader(temp_nodeTransactionPrecheckCode, temp_responseType, temp_cost, temp_stateProof);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ResponseHeader data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Enum constants are compared by identity against the ordinal-0 constant, the same default
        // that parse starts from.
        if (data.nodeTransactionPrecheckCode() != ResponseCodeEnum.fromProtobufOrdinal(0)) {
            fieldLines.add(JsonTools.field("nodeTransactionPrecheckCode", data.nodeTransactionPrecheckCode().protoName()));
        }
        if (data.responseType() != ResponseType.fromProtobufOrdinal(0)) {
            fieldLines.add(JsonTools.field("responseType", data.responseType().protoName()));
        }
        if (data.cost() != 0) {
            fieldLines.add(JsonTools.field("cost", data.cost()));
        }
        // A null or zero-length stateProof is left out, which matches the Bytes.EMPTY default in
        // parse.
        if (data.stateProof() != null && data.stateProof().length() > 0) {
            fieldLines.add(JsonTools.field("stateProof", data.stateProof()));
        }

        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Fields are joined with a comma, a newline and childIndent, so every field line after
            // the first starts at the same depth as the first one.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
