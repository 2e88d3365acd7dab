/*
 * Converts a ContractStateChange to and from JSON. parse reads each key of a parsed JSON object.
 * It passes the contractId object to ContractID.JSON and the storageChanges array to
 * JsonTools.parseObjArray with StorageChange.JSON, both one level deeper. toJSON writes only the
 * fields that are set and joins them inside braces at the given indent.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.streams.ContractStateChange;
import com.evnovia.hapi.streams.StorageChange;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractStateChangeJsonCodec implements JsonCodec<ContractStateChange> {
    @Override
    public @NonNull ContractStateChange parse(final @Nullable JSONParser.ObjContext root, boolean strictMode, int maxDepth) throws ParseException {
        // A negative depth means a parent has already used up the allowed nesting.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            ContractID temp_contract_id = null;
            // Without a storageChanges key the list stays empty, and without contractId that field
            // stays null.
            List<StorageChange> temp_storage_changes = Collections.emptyList();

            // iterate over fields now
            for (JSONParser.PairContext kvPair: root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "contractId": {
                        temp_contract_id = ContractID.JSON.parse(kvPair.value()
                                .getChild(JSONParser.ObjContext.class, 0), false, (maxDepth - 1));
                        break;
                    }
                    case "storageChanges": {
                        // The value must be a JSON array; each element is parsed with maxDepth - 1
                        // as its limit.
                        temp_storage_changes = JsonTools.parseObjArray(kvPair.value().arr(), StorageChange.JSON, (maxDepth - 1));
                        break;
                    }
                    default: {
                        // In lenient mode unknown keys are ignored.
                        if(strictMode) { // in strict mode fail on unknown field
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                        break;
                    }
                }
            }
            return new ContractStateChange(
                temp_contract_id,
                temp_storage_changes
            );
        } catch (Exception ex) {
            // Any failure in the loop, including an unknown key in strict mode, is rethrown as a
            // new ParseException.
            throw new ParseException(ex);
        }
    }

    @Override
    public String toJSON(final @NonNull ContractStateChange data, String indent, boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.contractId() != null) {
            fieldLines.add(JsonTools.field(childIndent, "contractId", ContractID.JSON, data.contractId()));
        }
        // An empty list is left out, which parses back to the empty default.
        if (!data.storageChanges().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "storageChanges", StorageChange.JSON, data.storageChanges()));
        }
        // If neither field is set, only the opening and closing braces are produced.
        if(!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(
                String.join(",\n" + childIndent, fieldLines)
            );
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
