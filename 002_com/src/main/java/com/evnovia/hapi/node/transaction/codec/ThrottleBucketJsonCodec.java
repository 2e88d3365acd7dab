package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.transaction.ThrottleBucket;
import com.evnovia.hapi.node.transaction.ThrottleGroup;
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
 * JSON Codec for ThrottleBucket model object. Generated based on protobuf schema.
 */
public final class ThrottleBucketJsonCodec implements JsonCodec<ThrottleBucket> {
    /**
     * Parses a ThrottleBucket object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed ThrottleBucket model object
     * @throws ParseException If parsing fails
     */
    public @NonNull ThrottleBucket parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            String temp_name = "";
            long temp_burstPeriodMs = 0L;
            List<ThrottleGroup> temp_throttleGroups = Collections.emptyList();

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "name" /* [1] */ : temp_name = JsonTools.unescape(kvPair.value().STRING().getText()); break;
                    case "burstPeriodMs" /* [2] */ : temp_burstPeriodMs = JsonTools.parseLong(kvPair.value()); break;
                    case "throttleGroups" /* [3] */ : temp_throttleGroups = JsonTools.parseObjArray(kvPair.value().arr(), ThrottleGroup.JSON, maxDepth - 1); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ThrottleBucket(temp_name, temp_burstPeriodMs, temp_throttleGroups);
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
    public String toJSON(@NonNull ThrottleBucket data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - name
        if (data.name() != null && !data.name().isEmpty()) fieldLines.add(JsonTools.field("name", data.name()));
        // [2] - burst_period_ms
        if (data.burstPeriodMs() != 0L) fieldLines.add(JsonTools.field("burstPeriodMs", data.burstPeriodMs()));
        // [3] - throttle_groups
        if (!data.throttleGroups().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "throttleGroups", ThrottleGroup.JSON, data.throttleGroups()));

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
