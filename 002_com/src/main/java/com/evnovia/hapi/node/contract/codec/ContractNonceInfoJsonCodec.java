/*
 * Converts ContractNonceInfo to and from JSON. parse reads the key/value pairs of an already
 * parsed JSON object, taking "contractId" as a nested object and "nonce" as a long. toJSON writes
 * back only the fields that are not null or zero.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.ContractNonceInfo;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ContractNonceInfoJsonCodec implements JsonCodec<ContractNonceInfo> {
    @NonNull
    @Override
    public ContractNonceInfo parse(@Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth)
            throws ParseException {
        // A maxDepth of 0 still parses this object, while the nested contractId is handed maxDepth
        // - 1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // fields
            ContractID temp_contract_id = null;
            long temp_nonce = 0L;
            // iterate over json object
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested object is always parsed with strictMode false, and a repeated key
                    // replaces the earlier value.
                    case "contractId" -> temp_contract_id = ContractID.JSON.parse(
                            kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        // long
                    case "nonce" -> temp_nonce = JsonTools.parseLong(kvPair.value());
                        // Default: skip unrecognised field type
                    default -> {
                        // Unknown keys throw only in strict mode and are otherwise ignored. Any
                        // exception, this one included, is wrapped in a ParseException.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            // call constructor
            return new ContractNonceInfo(temp_contract_id, temp_nonce);
        } catch (Exception e) {
            throw new ParseException(e);
        }
    }

    @Override
    public String toJSON(@NonNull ContractNonceInfo data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // object start
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        if (data.contractId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "contractId", ContractID.JSON, data.contractId()));
        }
        // A nonce of 0 and a null contractId are both left out, so parsing the output gives back 0
        // and null.
        if (data.nonce() != 0) {
            fieldLines.add(JsonTools.field("nonce", data.nonce()));
        }
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Lines are joined with a comma and newline. For indent "" and both fields, the output
            // is "{", then two lines each prefixed with two spaces, then "}". With no fields it is
            // "{\n" followed by the indent and "}".
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
