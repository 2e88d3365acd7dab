/*
 * Converts EntityNumber, a record wrapping one long, to and from JSON. parse reads the "number"
 * key through JsonTools.parseLong and defaults to 0 when the key is absent. toJSON omits the key
 * when the value is 0, so zero and a missing key are interchangeable on a round trip.
 */
package com.evnovia.hapi.node.state.common.codec;

import com.evnovia.hapi.node.state.common.EntityNumber;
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
 * JSON codec for the {@link EntityNumber} model record class.
 */
public final class EntityNumberJsonCodec implements JsonCodec<EntityNumber> {

    /** {@inheritDoc} */
    public @NonNull EntityNumber parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Thrown outside the try, so it reaches the caller without being wrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // With 0 as the default, an object without "number" builds EntityNumber(0).
            long temp_number = 0L;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // A repeated "number" key overwrites the earlier one, so the last one wins.
                    case "number" -> temp_number = JsonTools.parseLong(kvPair.value());

                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new EntityNumber(temp_number);
        } catch (Exception ex) {
            // Failures from parseLong, and unknown keys in strict mode, all arrive here and leave
            // as a ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull EntityNumber data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Zero is left out. For example, number 0 at indent "" gives "{\n}", while 7 gives one
        // field line between the braces.
        if (data.number() != 0) {
            fieldLines.add(JsonTools.field("number", data.number()));
        }

        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
