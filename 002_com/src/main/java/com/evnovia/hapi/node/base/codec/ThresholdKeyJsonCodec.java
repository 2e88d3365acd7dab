package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.ThresholdKey;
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
 * Defines the ThresholdKey message codec for reading and writing to JSON.
 */
public final class ThresholdKeyJsonCodec implements JsonCodec<ThresholdKey>  {

    /**
     * Parses a {@link ThresholdKey} from JSON.
     * @param root the root object of the JSON to parse.
     * @param strictMode {@code true} to fail on unknown fields, {@code false} to ignore them.
     * @param maxDepth the maximum depth of the JSON to parse before failing.
     * @return the parsed {@link ThresholdKey}.
     * @throws ParseException if the JSON cannot be parsed.
     */
    @Override
    @NonNull
    public ThresholdKey parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // Depth counts down by one for each nested message. At 0 this object is still read, but
        // keys then fails at -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            int temp_threshold = 0;
            KeyList temp_keys = null;
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // A repeated key overwrites the earlier value.
                    case "threshold" -> temp_threshold = JsonTools.parseInteger(kvPair.value());
                    // keys is read from the value's first child object, one level deeper.
                    case "keys" -> temp_keys = KeyList.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText()); // We were strict and found an unknown field
                        }
                    }
                }
            }
            // Missing keys leave threshold at 0 and keys null.
            return new ThresholdKey(temp_threshold, temp_keys);
        } catch (Exception ex) {
            // Every failure, including unknown fields, surfaces as a ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Writes a {@link ThresholdKey} to JSON.
     * @param data the {@link ThresholdKey} to write.
     * @param indent the indent to use for the JSON.
     * @param inline whether to inline the JSON.
     * @return a string representing the JSON.
     */
    @Override
    public String toJSON(@NonNull final ThresholdKey data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Default values are omitted. Threshold 0 with null keys prints "{\n" + indent + "}".
        if (data.threshold() != 0) {
            fieldLines.add(JsonTools.field( "threshold", data.threshold()));
        }
        if (data.keys() != null) {
            fieldLines.add(JsonTools.field( childIndent, "keys", KeyList.JSON, data.keys()));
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
