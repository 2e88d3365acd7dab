/*
 * Converts CongestionLevelStarts, which holds two lists of Timestamp, to and from JSON. parse
 * reads each list from a JSON array of objects and hands the array to JsonTools with
 * Timestamp.JSON and one less level of depth. Absent keys become empty lists. toJSON writes a list
 * only when it is non-empty, so an empty list and an absent key look the same in JSON.
 */
package com.evnovia.hapi.node.state.congestion.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.congestion.CongestionLevelStarts;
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
 * JSON codec for the {@link CongestionLevelStarts} model record class.
 */
public final class CongestionLevelStartsJsonCodec implements JsonCodec<CongestionLevelStarts> {

    /** {@inheritDoc} */
    public @NonNull CongestionLevelStarts parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Thrown before the try, so it stays unwrapped. The arrays below get maxDepth - 1, so a
        // value of 0 here hands them -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Empty-list defaults mean the record never gets a null list for a missing key. toJSON
            // relies on this when it calls isEmpty without a null check.
            List<Timestamp> temp_generic_level_starts = Collections.emptyList();
            List<Timestamp> temp_gas_level_starts = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The value is read as a JSON array. A later repeat of the key replaces the
                    // earlier list entirely rather than adding to it.
                    case "genericLevelStarts" -> temp_generic_level_starts = JsonTools.parseObjArray(kvPair.value().arr(), Timestamp.JSON, maxDepth - 1);
                    case "gasLevelStarts" -> temp_gas_level_starts = JsonTools.parseObjArray(kvPair.value().arr(), Timestamp.JSON, maxDepth - 1);

                    // Unknown keys are ignored unless strictMode is set, in which case the first
                    // one aborts the parse and is wrapped below.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new CongestionLevelStarts(temp_generic_level_starts, temp_gas_level_starts);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull CongestionLevelStarts data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // arrayField is given childIndent so that the array's own lines nest under this object.
        if (!data.genericLevelStarts().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "genericLevelStarts", Timestamp.JSON, data.genericLevelStarts()));
        }
        if (!data.gasLevelStarts().isEmpty()) {
            fieldLines.add(JsonTools.arrayField(childIndent, "gasLevelStarts", Timestamp.JSON, data.gasLevelStarts()));
        }

        // With both lists empty the result is just the braces. Otherwise both fields are joined
        // with a comma and a newline at childIndent, with the last one ending in a newline before
        // the closing brace.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
