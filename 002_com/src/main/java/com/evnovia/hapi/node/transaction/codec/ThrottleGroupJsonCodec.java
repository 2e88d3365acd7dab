/*
 * Converts ThrottleGroup, which holds a list of operations and a milliOpsPerSec rate, between
 * parsed JSON and JSON text. Operations travel as an array of strings. On parse, each string is
 * mapped through EvnoviaFunctionality.fromString, and on output the list is written through the
 * schema's OPERATIONS definition.
 */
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
 * JSON codec for the {@link ThrottleGroup} model record class.
 */
public final class ThrottleGroupJsonCodec implements JsonCodec<ThrottleGroup> {
    /** {@inheritDoc} */
    public @NonNull ThrottleGroup parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Callers pass maxDepth minus one, so 0 still parses this group and only a negative value
        // is refused.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // This empty, immutable list is kept when no operations key appears.
            List<EvnoviaFunctionality> temp_operations = Collections.emptyList();
            long temp_milliOpsPerSec = 0L;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // Each element's string token text is handed to fromString without unescaping.
                    // Stream.toList returns an unmodifiable list, and any exception from a bad
                    // element becomes a ParseException in the catch below.
                    case "operations": temp_operations = kvPair.value().arr().value().stream().map(v -> EvnoviaFunctionality.fromString(v.STRING().getText())).toList(); break;
                    case "milliOpsPerSec": temp_milliOpsPerSec = JsonTools.parseLong(kvPair.value()); break;

                    default: {
                        if (strictMode) {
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

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ThrottleGroup data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // The operations array is written through arrayField with a schema field definition and no
        // indent, unlike the message arrays in the bucket and definitions codecs, which pass a
        // codec and childIndent.
        if (!data.operations().isEmpty()) fieldLines.add(JsonTools.arrayField("operations", ThrottleGroupSchema.OPERATIONS, data.operations()));
        // A zero rate is left out and reads back as 0.
        if (data.milliOpsPerSec() != 0L) fieldLines.add(JsonTools.field("milliOpsPerSec", data.milliOpsPerSec()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
