/*
 * Maps a ContractGetRecordsQuery between a parsed JSON object tree and JSON text. parse dispatches
 * the keys header and contractID to the QueryHeader and ContractID JSON codecs and builds the
 * record from whatever was found. toJSON writes only the non-null fields, each on its own indented
 * line. The depth counter decreases per nested object, which limits how deeply nested input is
 * accepted.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.contract.ContractGetRecordsQuery;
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
 * JSON codec for the {@link ContractGetRecordsQuery} model record class.
 */
public final class ContractGetRecordsQueryJsonCodec implements JsonCodec<ContractGetRecordsQuery> {
    /** {@inheritDoc} */
    public @NonNull ContractGetRecordsQuery parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative maxDepth fails at once; each nested field receives maxDepth - 1, so starting
        // at 1 allows exactly one nested level below this object.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A key that never appears leaves its field null; if a key repeats, the later value
            // replaces the earlier one.
            QueryHeader temp_header = null;
            ContractID temp_contractID = null;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Nested objects are parsed with strict mode hard-coded to false, so only
                    // unknown keys at this level can fail in strict mode.
                    case "header": temp_header = QueryHeader.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;
                    case "contractID": temp_contractID = ContractID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;

                    default: {
                        // Outside strict mode an unrecognised key is dropped without any trace.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ContractGetRecordsQuery(temp_header, temp_contractID);
        } catch (Exception ex) {
            // Every exception in the loop, including a null root or UnknownFieldException, reaches
            // the caller as one ParseException type.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ContractGetRecordsQuery data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // The opening brace skips indent when inline; the closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.header() != null) fieldLines.add(JsonTools.field(childIndent, "header", QueryHeader.JSON, data.header()));
        if (data.contractID() != null) fieldLines.add(JsonTools.field(childIndent, "contractID", ContractID.JSON, data.contractID()));

        // With both fields null, the output is only "{\n" plus indent and "}".
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            // Separating fields with a comma, newline and childIndent leaves no trailing comma
            // after the last field.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
