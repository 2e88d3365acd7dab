/*
 * Converts a ContractCallLocalQuery to and from JSON. parse walks the key/value pairs of an
 * already parsed JSON object into six locals, then builds the record from them. toJSON writes back
 * only the fields that differ from those starting values. Nested messages go to the JSON codec of
 * their own type with one less level of allowed depth.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.ContractCallLocalQuery;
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
 * JSON Codec for reading and writing a {@link ContractCallLocalQuery} object from JSON.
 */
public final class ContractCallLocalQueryJsonCodec implements JsonCodec<ContractCallLocalQuery> {
    /**
     * Any key other than the six known names is ignored unless strictMode is set, and then it
     * fails the parse. A key that appears twice keeps its last value, because each case overwrites
     * its local.
     */
    @Override
    @NonNull
    public ContractCallLocalQuery parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // If we have reached the maximum depth, then throw a ParseException
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Any key left out of the JSON keeps its starting value here. For example, a missing
            // gas gives 0 and missing functionParameters gives Bytes.EMPTY.
            QueryHeader temp_header = null;
            ContractID temp_contractID = null;
            long temp_gas = 0L;
            Bytes temp_functionParameters = Bytes.EMPTY;
            long temp_maxResultSize = 0L;
            AccountID temp_sender_id = null;
            for (var kvPair: root.pair()) {
                switch (kvPair.STRING().getText()) {
                // Each nested object is parsed with maxDepth - 1, so a chain of nested messages
                // fails once the count drops below zero at the check above.
                case "header" -> temp_header = QueryHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                case "contractID" -> temp_contractID = ContractID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                case "gas" -> temp_gas = JsonTools.parseLong(kvPair.value());
                // The functionParameters value is taken from the JSON string and decoded with
                // Bytes.fromBase64.
                case "functionParameters" -> temp_functionParameters = Bytes.fromBase64(kvPair.value().STRING().getText());
                case "maxResultSize" -> temp_maxResultSize = JsonTools.parseLong(kvPair.value());
                case "senderId" -> temp_sender_id = AccountID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                default -> {
                    //noinspection ConstantValue
                    if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                }
                }
            }
            return new ContractCallLocalQuery(
                temp_header,
                temp_contractID,
                temp_gas,
                temp_functionParameters,
                temp_maxResultSize,
                temp_sender_id
            );
        } catch (Exception ex) {
            // If we caught an exception, just throw a new ParseException here
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(@NonNull final ContractCallLocalQuery data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set, the opening brace gets no indent, but the closing brace always does.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        if (data.contractID() != null) fieldLines.add(JsonTools.field(childIndent, "contractID", ContractID.JSON, data.contractID()));
        // Zero numbers, null messages and empty bytes are left out, and parse restores those same
        // values when the key is missing.
        if (data.gas() != 0L) fieldLines.add(JsonTools.field("gas", data.gas()));
        if ((data.functionParameters() != Bytes.EMPTY) && (data.functionParameters() != null) && (data.functionParameters().length() > 0)) fieldLines.add(JsonTools.field("functionParameters", data.functionParameters()));
        if (data.maxResultSize() != 0L) fieldLines.add(JsonTools.field("maxResultSize", data.maxResultSize()));
        if (data.senderId() != null) fieldLines.add(JsonTools.field(childIndent, "senderId", AccountID.JSON, data.senderId()));
        // Field lines are joined by a comma, a newline and the child indent. With no fields and an
        // empty indent the output is just "{", a newline and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
