package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.ResponseType;
import com.evnovia.hapi.node.base.Transaction;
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
 * A collection of methods for dealing with JSON objects of type {@link QueryHeader}
 */
@SuppressWarnings("InfiniteRecursion")
public final class QueryHeaderJsonCodec implements JsonCodec<QueryHeader> {
    /**
     * Parse data from a JSON object.
     *
     * @param json The JSON source to read from
     * @param strictMode When set to {@code true} fail parsing on unrecognized JSON fields
     * @param maxDepth The maximum depth that we should go parsing subobjects
     * @return The parsed {@link QueryHeader} object model
     * @throws ParseException If the input cannot be parsed correctly.
     */
    @SuppressWarnings("DuplicatedCode")
    @Override
    public @NonNull QueryHeader parse(@Nullable final JSONParser.ObjContext json, boolean strictMode, int maxDepth)
            throws ParseException {
        // Checked first. The nested payment is parsed with maxDepth - 1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            Transaction temp_payment = null;
            // Protobuf ordinal 0 is the default. toJSON omits the key when it holds this value, so
            // a default round-trips as an absent key.
            ResponseType temp_responseType = ResponseType.fromProtobufOrdinal(0);

            // Keys are handled in order, so a repeated key keeps its last value.
            for (JSONParser.PairContext kvPair : json.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested payment is always parsed leniently, because false is passed here,
                    // not strictMode.
                    case "payment" -> temp_payment = Transaction.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "responseType" -> temp_responseType = ResponseType.fromString(kvPair.value()
                            .STRING()
                            .getText());
                    default -> {
                        // This is an unknown field, so we will throw an exception in strict mode, or ignore it in
                        // lenient mode.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new QueryHeader(temp_payment, temp_responseType);
        } catch (Exception e) {
            // Any failure, including a missing or wrongly typed value, surfaces as ParseException.
            throw new ParseException(e);
        }
    }

    /**
     * Write a {@link QueryHeader} in JSON format.
     *
     * @param data The data to write.
     * @param indent The indent string to use as (re)current indent level
     * @param inline If {@code true}, the "{" should not be indented on the first
     *  line. If {@code false}, the "{" should be indented by 'indent' spaces.
     * @return The JSON text
     */
    @Override
    public String toJSON(@NonNull QueryHeader data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();

        // With inline, the opening brace follows the caller's text directly; otherwise it is
        // indented by indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String baseIndent = indent + "  ";

        // Only non-default fields are collected. A header with no payment and the default response
        // type prints as "{\n}" when indent is "" and inline is true.
        final List<String> fields = new ArrayList<>();
        if (data.payment() != null) {
            fields.add(JsonTools.field(baseIndent, "payment", Transaction.JSON, data.payment()));
        }
        if (data.responseType() != ResponseType.fromProtobufOrdinal(0)) {
            fields.add(JsonTools.field("responseType", data.responseType().protoName()));
        }

        if (!fields.isEmpty()) {
            sb.append(baseIndent);
            // Each entry gets baseIndent through this join, separated by a comma and newline.
            sb.append(String.join(",\n" + baseIndent, fields));
            sb.append("\n");
        }

        sb.append(indent + "}");

        return sb.toString();
    }
}
