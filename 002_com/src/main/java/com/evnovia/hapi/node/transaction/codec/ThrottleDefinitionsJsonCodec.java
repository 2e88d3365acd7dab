/*
 * Converts ThrottleDefinitions, which holds one list of throttle buckets, between parsed JSON and
 * JSON text. Each bucket is handled by ThrottleBucket.JSON, which in turn handles its groups, and
 * each level passes a lower maxDepth to the next.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.transaction.ThrottleBucket;
import com.evnovia.hapi.node.transaction.ThrottleDefinitions;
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
 * JSON codec for the {@link ThrottleDefinitions} model record class.
 */
public final class ThrottleDefinitionsJsonCodec implements JsonCodec<ThrottleDefinitions> {
    /** {@inheritDoc} */
    public @NonNull ThrottleDefinitions parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth 0 still parses this object; only a negative value is refused, and the buckets
        // below receive one less.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Without a throttleBuckets key, the result holds this empty, immutable list.
            List<ThrottleBucket> temp_throttleBuckets = Collections.emptyList();

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // A second throttleBuckets key replaces the first list rather than adding to
                    // it.
                    case "throttleBuckets": temp_throttleBuckets = JsonTools.parseObjArray(kvPair.value().arr(), ThrottleBucket.JSON, maxDepth - 1); break;

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ThrottleDefinitions(temp_throttleBuckets);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ThrottleDefinitions data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // An empty list writes no key, so a record with no buckets becomes "{\n}" at an empty
        // indent, and parsing that gives back the empty list.
        if (!data.throttleBuckets().isEmpty()) fieldLines.add(JsonTools.arrayField(childIndent, "throttleBuckets", ThrottleBucket.JSON, data.throttleBuckets()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
