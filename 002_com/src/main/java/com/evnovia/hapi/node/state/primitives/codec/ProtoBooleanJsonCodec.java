/*
 * Converts a ProtoBoolean wrapper, a record with one boolean named value, to and from JSON. parse
 * reads the value key from an already parsed JSON object and falls back to false when the key is
 * absent. toJSON writes the key only when it is true, so false round-trips through an empty
 * object.
 */
package com.evnovia.hapi.node.state.primitives.codec;

import com.evnovia.hapi.node.state.primitives.ProtoBoolean;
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
 * JSON codec for the {@link ProtoBoolean} model record class.
 */
public final class ProtoBooleanJsonCodec implements JsonCodec<ProtoBoolean> {

    /** {@inheritDoc} */
    public @NonNull ProtoBoolean parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // The depth limit is checked only here; the record has no nested message to hand maxDepth
        // to.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            boolean temp_value = false;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // A repeated value key overwrites the earlier one, so the last occurrence
                    // decides the result.
                    case "value" -> temp_value = JsonTools.parseBoolean(kvPair.value());

                    default -> {
                        // Other keys are ignored unless strictMode is set, in which case the
                        // exception is wrapped in a ParseException by the catch below.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ProtoBoolean(temp_value);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ProtoBoolean data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // inline drops the indent before the opening brace only, while the closing brace always
        // gets indent. For example, with an indent of two spaces, inline true and value true, the
        // output is a bare brace, the field at four spaces, then the brace at two spaces.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.value()) {
            fieldLines.add(JsonTools.field("value", data.value()));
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
