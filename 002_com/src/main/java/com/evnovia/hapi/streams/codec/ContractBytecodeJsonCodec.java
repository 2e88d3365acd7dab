/*
 * Converts a ContractBytecode to and from JSON. parse walks the key/value pairs of an already
 * parsed JSON object and fills three locals that start at defaults. It hands the nested contractId
 * object to ContractID.JSON with one less depth and decodes the two byte fields from base64.
 * toJSON collects one line per set field and joins them inside braces at the given indent.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.streams.ContractBytecode;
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

public final class ContractBytecodeJsonCodec implements JsonCodec<ContractBytecode> {
    @Override
    public @NonNull ContractBytecode parse(final @Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth) throws ParseException {
        // Nested parses receive maxDepth - 1, so a call with 0 still parses this object but fails
        // as soon as a nested contractId is reached.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ContractID temp_contract_id = null;
            // Keys absent from the JSON leave contractId null and both byte fields as Bytes.EMPTY.
            Bytes temp_initcode = Bytes.EMPTY;
            Bytes temp_runtime_bytecode = Bytes.EMPTY;

            // iterate over fields now
            for (JSONParser.PairContext kvPair: root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "contractId": {
                        temp_contract_id = ContractID.JSON.parse(kvPair.value()
                                .getChild(JSONParser.ObjContext.class, 0), false, (maxDepth - 1));
                        break;
                    }
                    case "initcode": {
                        // The value must be a JSON string holding base64 text; anything else
                        // throws and is wrapped below.
                        temp_initcode = Bytes.fromBase64(kvPair.value().STRING().getText());
                        break;
                    }
                    case "runtimeBytecode": {
                        temp_runtime_bytecode = Bytes.fromBase64(kvPair.value().STRING().getText());
                        break;
                    }
                    default: {
                        // Outside strict mode an unrecognised key is skipped without reading its
                        // value.
                        if(strictMode) { // in strict mode fail on unknown field
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                        break;
                    }
                }
            }
            return new ContractBytecode(
                temp_contract_id,
                temp_initcode,
                temp_runtime_bytecode
            );
        } catch (Exception ex) {
            // Every exception raised inside the try, including the depth-independent
            // UnknownFieldException, ends up wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(final @NonNull ContractBytecode data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline, the caller has already positioned the brace after a key, so no indent is
        // prepended.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.contractId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "contractId", ContractID.JSON, data.contractId()));
        }
        // A byte field is emitted only when it holds at least one byte, so an empty value is
        // omitted and reads back as Bytes.EMPTY.
        if (data.initcode() != Bytes.EMPTY && data.initcode() != null && data.initcode().length() > 0) {
            fieldLines.add(JsonTools.field("initcode", data.initcode()));
        }
        if (data.runtimeBytecode() != Bytes.EMPTY && data.runtimeBytecode() != null && data.runtimeBytecode().length() > 0) {
            fieldLines.add(JsonTools.field("runtimeBytecode", data.runtimeBytecode()));
        }
        // With no fields the result is just the braces, e.g. indent "" gives "{\n}".
        if(!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Two fields with childIndent "  " produce "  a,\n  b", each line already holding its
            // own key.
            sb.append(
                String.join(",\n" + childIndent, fieldLines)
            );
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
