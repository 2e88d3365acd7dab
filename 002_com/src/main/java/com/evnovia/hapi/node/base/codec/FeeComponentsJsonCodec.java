/*
 * Converts FeeComponents records to and from JSON with eleven long fields. parse fills eleven
 * zero-initialized locals from matching keys and passes them to the constructor in declaration
 * order. toJSON emits, in that same order, a line for each field that is not zero. Keys are
 * matched exactly as written in both methods, so renaming a field means changing both places.
 */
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
 * JSON codec for the {@link FeeComponents} model record class.
 */
public final class FeeComponentsJsonCodec implements JsonCodec<FeeComponents> {

    /** {@inheritDoc} */
    public @NonNull FeeComponents parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Checked before the try block, so this ParseException is thrown as is rather than
        // wrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Each missing key leaves its field at 0, so an empty object yields a record of all
            // zeros.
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

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Keys may arrive in any order, and a repeated key overwrites the earlier
                    // value.
                    case "min" -> temp_min = JsonTools.parseLong(kvPair.value());
                    case "max" -> temp_max = JsonTools.parseLong(kvPair.value());
                    case "constant" -> temp_constant = JsonTools.parseLong(kvPair.value());
                    case "bpt" -> temp_bpt = JsonTools.parseLong(kvPair.value());
                    case "vpt" -> temp_vpt = JsonTools.parseLong(kvPair.value());
                    case "rbh" -> temp_rbh = JsonTools.parseLong(kvPair.value());
                    case "sbh" -> temp_sbh = JsonTools.parseLong(kvPair.value());
                    case "gas" -> temp_gas = JsonTools.parseLong(kvPair.value());
                    case "tv" -> temp_tv = JsonTools.parseLong(kvPair.value());
                    case "bpr" -> temp_bpr = JsonTools.parseLong(kvPair.value());
                    case "sbpr" -> temp_sbpr = JsonTools.parseLong(kvPair.value());

                    default -> {
                        // Outside strict mode, keys not in this list are skipped.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            // The argument order must match the record's component order; swapping two longs here
            // would still compile but would misassign values.
            return new FeeComponents(temp_min, temp_max, temp_constant, temp_bpt, temp_vpt, temp_rbh, temp_sbh, temp_gas, temp_tv, temp_bpr, temp_sbpr);
        } catch (Exception ex) {
            // Number-format errors and unknown keys in strict mode both reach the caller as a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull FeeComponents data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // inline leaves the opening brace unindented, for an object placed after a key on the same
        // line.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Zero values are skipped, so a zero field and a missing field produce the same JSON, and
        // parsing it restores the zero.
        if (data.min() != 0) {
            fieldLines.add(JsonTools.field("min", data.min()));
        }
        if (data.max() != 0) {
            fieldLines.add(JsonTools.field("max", data.max()));
        }
        if (data.constant() != 0) {
            fieldLines.add(JsonTools.field("constant", data.constant()));
        }
        if (data.bpt() != 0) {
            fieldLines.add(JsonTools.field("bpt", data.bpt()));
        }
        if (data.vpt() != 0) {
            fieldLines.add(JsonTools.field("vpt", data.vpt()));
        }
        if (data.rbh() != 0) {
            fieldLines.add(JsonTools.field("rbh", data.rbh()));
        }
        if (data.sbh() != 0) {
            fieldLines.add(JsonTools.field("sbh", data.sbh()));
        }
        if (data.gas() != 0) {
            fieldLines.add(JsonTools.field("gas", data.gas()));
        }
        if (data.tv() != 0) {
            fieldLines.add(JsonTools.field("tv", data.tv()));
        }
        if (data.bpr() != 0) {
            fieldLines.add(JsonTools.field("bpr", data.bpr()));
        }
        if (data.sbpr() != 0) {
            fieldLines.add(JsonTools.field("sbpr", data.sbpr()));
        }

        // When every field is zero the list stays empty and only the braces are written.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // The comma separator goes only between lines, so the last field has no trailing
            // comma.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
