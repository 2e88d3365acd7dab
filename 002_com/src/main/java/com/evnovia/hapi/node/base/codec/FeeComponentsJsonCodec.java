package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.FeeComponents;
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
 * JSON Codec for FeeComponents model object. Generated based on protobuf schema.
 */
public final class FeeComponentsJsonCodec implements JsonCodec<FeeComponents> {

    /**
     * Parses a FeeComponents object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed FeeComponents model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull FeeComponents parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            long temp_min = 0L;
            long temp_max = 0L;
            long temp_constant = 0L;
            long temp_bpt = 0L;
            long temp_vpt = 0L;
            long temp_rbh = 0L;
            long temp_sbh = 0L;
            long temp_gas = 0L;
            long temp_tv = 0L;
            long temp_bpr = 0L;
            long temp_sbpr = 0L;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "min" /* [1] */ -> temp_min = JsonTools.parseLong(kvPair.value());
                    case "max" /* [2] */ -> temp_max = JsonTools.parseLong(kvPair.value());
                    case "constant" /* [3] */ -> temp_constant = JsonTools.parseLong(kvPair.value());
                    case "bpt" /* [4] */ -> temp_bpt = JsonTools.parseLong(kvPair.value());
                    case "vpt" /* [5] */ -> temp_vpt = JsonTools.parseLong(kvPair.value());
                    case "rbh" /* [6] */ -> temp_rbh = JsonTools.parseLong(kvPair.value());
                    case "sbh" /* [7] */ -> temp_sbh = JsonTools.parseLong(kvPair.value());
                    case "gas" /* [8] */ -> temp_gas = JsonTools.parseLong(kvPair.value());
                    case "tv" /* [9] */ -> temp_tv = JsonTools.parseLong(kvPair.value());
                    case "bpr" /* [10] */ -> temp_bpr = JsonTools.parseLong(kvPair.value());
                    case "sbpr" /* [11] */ -> temp_sbpr = JsonTools.parseLong(kvPair.value());

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new FeeComponents(temp_min, temp_max, temp_constant, temp_bpt, temp_vpt, temp_rbh, temp_sbh, temp_gas, temp_tv, temp_bpr, temp_sbpr);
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
    public String toJSON(@NonNull FeeComponents data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - min
        if (data.min() != 0) {
            fieldLines.add(JsonTools.field("min", data.min()));
        }
        // [2] - max
        if (data.max() != 0) {
            fieldLines.add(JsonTools.field("max", data.max()));
        }
        // [3] - constant
        if (data.constant() != 0) {
            fieldLines.add(JsonTools.field("constant", data.constant()));
        }
        // [4] - bpt
        if (data.bpt() != 0) {
            fieldLines.add(JsonTools.field("bpt", data.bpt()));
        }
        // [5] - vpt
        if (data.vpt() != 0) {
            fieldLines.add(JsonTools.field("vpt", data.vpt()));
        }
        // [6] - rbh
        if (data.rbh() != 0) {
            fieldLines.add(JsonTools.field("rbh", data.rbh()));
        }
        // [7] - sbh
        if (data.sbh() != 0) {
            fieldLines.add(JsonTools.field("sbh", data.sbh()));
        }
        // [8] - gas
        if (data.gas() != 0) {
            fieldLines.add(JsonTools.field("gas", data.gas()));
        }
        // [9] - tv
        if (data.tv() != 0) {
            fieldLines.add(JsonTools.field("tv", data.tv()));
        }
        // [10] - bpr
        if (data.bpr() != 0) {
            fieldLines.add(JsonTools.field("bpr", data.bpr()));
        }
        // [11] - sbpr
        if (data.sbpr() != 0) {
            fieldLines.add(JsonTools.field("sbpr", data.sbpr()));
        }

        // write field lines
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
