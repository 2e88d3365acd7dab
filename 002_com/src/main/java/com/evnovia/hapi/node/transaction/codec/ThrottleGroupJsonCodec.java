package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.EvnoviaFunctionality;
import com.evnovia.hapi.node.transaction.ThrottleGroup;
import com.evnovia.hapi.node.transaction.schema.ThrottleGroupSchema;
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
 * JSON Codec for ThrottleGroup model object. Generated based on protobuf schema.
 */
public final class ThrottleGroupJsonCodec implements JsonCodec<ThrottleGroup> {
    /**
     * Parses a ThrottleGroup object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed ThrottleGroup model object
     * @throws ParseException If parsing fails
     */
    public @NonNull ThrottleGroup parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            List<EvnoviaFunctionality> temp_operations = Collections.emptyList();
            long temp_milliOpsPerSec = 0L;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "operations" /* [1] */ : temp_operations = kvPair.value().arr().value().stream().map(v -> EvnoviaFunctionality.fromString(v.STRING().getText())).toList(); break;
                    case "milliOpsPerSec" /* [2] */ : temp_milliOpsPerSec = JsonTools.parseLong(kvPair.value()); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ThrottleGroup(temp_operations, temp_milliOpsPerSec);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns JSON string representing an item.
     *
     * @param data      The item to convert. Must not be null.
     * @param indent    The indent to use for pretty printing
     * @param inline    When true the output will start with indent end with a new line otherwise
     *                        it will just be the object "{...}"
     */
    @Override
    public String toJSON(@NonNull ThrottleGroup data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - operations
        if (!data.operations().isEmpty()) fieldLines.add(JsonTools.arrayField("operations", ThrottleGroupSchema.OPERATIONS, data.operations()));
        // [2] - milli_ops_per_sec
        if (data.milliOpsPerSec() != 0L) fieldLines.add(JsonTools.field("milliOpsPerSec", data.milliOpsPerSec()));

        // write field lines
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
