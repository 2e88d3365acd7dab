package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.FeeData;
import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.base.TransactionFeeSchedule;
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

/**
 * JSON codec for reading and writing an object of type {@link TransactionFeeSchedule} from/to JSON.
 */
public final class TransactionFeeScheduleJsonCodec implements JsonCodec<TransactionFeeSchedule> {
    /**
     * Parse from JSON. The {@link JSONParser.ObjContext} is expected to be non-null and the contents of the JSON object
     * parsed into a new {@link TransactionFeeSchedule}.
     *
     * @param parseObj The root context of the parsed JSON from which to read all fields.
     * @param strictMode if {@code true} then any unknown fields will cause a parse error
     * @param maxDepth The maximum depth we are allowed to recurse into nested messages before we throw a parse error
     * @return The parsed value
     * @throws ParseException If the parsing fails
     */
    @NonNull
    public TransactionFeeSchedule parse(@Nullable final JSONParser.ObjContext parseObj, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested object is parsed with maxDepth - 1, so maxDepth 0 accepts this object but
        // fails as soon as feeData or fees holds an object.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // These starting values are the ones toJSON leaves out: the ordinal-0 enum, null
            // feeData and empty fees. An omitted key therefore parses back to the same value.
            EvnoviaFunctionality evnoviaFunctionality = EvnoviaFunctionality.fromProtobufOrdinal(0);
            FeeData feeData = null;
            List<FeeData> fees = Collections.emptyList();
            // Keys are applied in input order, so a repeated key overwrites the earlier value.
            for (JSONParser.PairContext kvPair : parseObj.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "evnoviaFunctionality" -> {
                        evnoviaFunctionality = EvnoviaFunctionality.fromString(kvPair.value().STRING().getText());
                    }
                    case "feeData" -> {
                        feeData = FeeData.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    case "fees" -> {
                        fees = JsonTools.parseObjArray(kvPair.value().arr(), FeeData.JSON, maxDepth - 1);
                    }
                    default -> {
                        // In lenient mode an unknown key is ignored.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new TransactionFeeSchedule(evnoviaFunctionality, feeData, fees);
        } catch (Exception ex) {
            // Every failure is rethrown wrapped in a new ParseException. This includes a
            // ParseException from a nested codec and the NullPointerException from a null
            // parseObj.
            throw new ParseException(ex);
        }
    }

    /**
     * Write a single {@link TransactionFeeSchedule} in json format.
     *
     * @param data The data to write.
     * @param indent The hierarchical indentation level for the object being written.
     * @param inline if {@code true} then start this object without indentation, otherwise indent the opening brace
     * @return single json object as string without trailing comma
     */
    public String toJSON(@NonNull final TransactionFeeSchedule data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // inline only drops the indent before the opening brace; the closing brace is always
        // indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Default values are omitted, and parse restores them when the key is absent.
        if (data.evnoviaFunctionality() != EvnoviaFunctionality.fromProtobufOrdinal(0)) {
            fieldLines.add(JsonTools.field("evnoviaFunctionality", data.evnoviaFunctionality().protoName()));
        }
        if (data.feeData() != null) {
            fieldLines.add(JsonTools.field(childIndent, "feeData", FeeData.JSON, data.feeData()));
        }
        if (!data.fees().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent,"fees", FeeData.JSON, data.fees()));
        }
        // Fields are joined by a comma, a newline and childIndent. With indent "" and two fields
        // the result is "{\n  a,\n  b\n}"; with no fields it is "{\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent+"}");
        return sb.toString();
    }
}
