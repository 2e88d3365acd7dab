/*
 * Converts a TransactionResponse between its JSON object form and the record, covering its two
 * fields: the node precheck code and the cost. parse walks the object's key/value pairs into two
 * locals preset to the protobuf defaults, then builds the record after the loop. toJSON goes the
 * other way and writes only the fields that differ from those same defaults. An omitted key and a
 * default value therefore mean the same thing on both sides.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.ResponseCodeEnum;
import com.evnovia.hapi.node.transaction.TransactionResponse;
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
 * JSON codec for the {@link TransactionResponse} model record class.
 */
public final class TransactionResponseJsonCodec implements JsonCodec<TransactionResponse> {
    /** {@inheritDoc} */
    public @NonNull TransactionResponse parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // The depth check runs before root is touched, so a negative budget fails at once, even
        // for an empty object.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Keys absent from the JSON leave these defaults in place: the enum at protobuf
            // ordinal 0 and a cost of 0. If a key is repeated, the later pair overwrites the
            // earlier one, so the last occurrence wins.
            ResponseCodeEnum temp_nodeTransactionPrecheckCode = ResponseCodeEnum.fromProtobufOrdinal(0);
            long temp_cost = 0L;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "nodeTransactionPrecheckCode": temp_nodeTransactionPrecheckCode = ResponseCodeEnum.fromString(kvPair.value().STRING().getText()); break;
                    case "cost": temp_cost = JsonTools.parseLong(kvPair.value()); break;

                    // Unknown keys are skipped unless strictMode is set. In strict mode the
                    // UnknownFieldException thrown here is caught below and rethrown wrapped in a
                    // ParseException.
                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new TransactionResponse(temp_nodeTransactionPrecheckCode, temp_cost);
        } catch (Exception ex) {
            // Any failure inside the try leaves as a ParseException, including an unknown enum
            // name, an unparsable cost, or a null root failing at root.pair().
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull TransactionResponse data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // With inline true the opening brace gets no indent but the closing brace still does. For
        // example, an indent of two spaces gives a bare opening brace and a closing brace preceded
        // by two spaces.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // A field equal to its default is left out; the enum is written by its proto name.
        if (data.nodeTransactionPrecheckCode() != ResponseCodeEnum.fromProtobufOrdinal(0)) fieldLines.add(JsonTools.field("nodeTransactionPrecheckCode", data.nodeTransactionPrecheckCode().protoName()));
        if (data.cost() != 0L) fieldLines.add(JsonTools.field("cost", data.cost()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            // Joining with a comma, a newline and childIndent puts each field on its own indented
            // line with no trailing comma. A record holding only defaults prints just the two
            // braces on separate lines.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
