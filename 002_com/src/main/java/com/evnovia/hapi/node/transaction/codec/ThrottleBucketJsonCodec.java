/*
 * Converts ThrottleBucket, which holds a name, a burst period and a list of throttle groups,
 * between parsed JSON and JSON text. The groups go through ThrottleGroup.JSON in both directions,
 * one depth level lower when parsing. Empty and zero values are left out of the output.
 */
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
 * JSON codec for the {@link ThrottleBucket} model record class.
 */
public final class ThrottleBucketJsonCodec implements JsonCodec<ThrottleBucket> {
    /** {@inheritDoc} */
    public @NonNull ThrottleBucket parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Nested callers pass maxDepth minus one, so 0 still parses this bucket and only a
        // negative value is refused.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            String temp_name = "";
            long temp_burstPeriodMs = 0L;
            // Collections.emptyList() is immutable, so a bucket parsed without throttleGroups
            // holds a list that cannot be added to.
            List<ThrottleGroup> temp_throttleGroups = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The raw token text goes through JsonTools.unescape before it is stored.
                    case "name": temp_name = JsonTools.unescape(kvPair.value().STRING().getText()); break;
                    case "burstPeriodMs": temp_burstPeriodMs = JsonTools.parseLong(kvPair.value()); break;
                    // The array is parsed at maxDepth - 1, and strictMode is not passed along to
                    // it.
                    case "throttleGroups": temp_throttleGroups = JsonTools.parseObjArray(kvPair.value().arr(), ThrottleGroup.JSON, maxDepth - 1); break;

                    default: {
                        if (strictMode) {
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

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ThrottleBucket data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // A null or empty name is skipped, and parse then restores an omitted name as the empty
        // string.
        if (data.name() != null && !data.name().isEmpty()) fieldLines.add(JsonTools.field("name", data.name()));
        if (data.burstPeriodMs() != 0L) fieldLines.add(JsonTools.field("burstPeriodMs", data.burstPeriodMs()));
        // The array field is given childIndent, which the scalar fields above do not take.
        if (!data.throttleGroups().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "throttleGroups", ThrottleGroup.JSON, data.throttleGroups()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
