package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.SignatureList;
import com.evnovia.hapi.node.base.ThresholdSignature;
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
 * Defines the ThresholdSignature message codec for reading and writing to JSON.
 */
public final class ThresholdSignatureJsonCodec implements JsonCodec<ThresholdSignature>  {

    /**
     * Parses a {@link ThresholdSignature} from JSON.
     * @param root the root object of the JSON to parse.
     * @param strictMode {@code true} to fail on unknown fields, {@code false} to ignore them.
     * @param maxDepth the maximum depth of the JSON to parse before failing.
     * @return the parsed {@link ThresholdSignature}.
     * @throws ParseException if the JSON cannot be parsed.
     */
    @Override
    @NonNull
    public ThresholdSignature parse(@Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth) throws ParseException {
        // Depth counts down by one for each nested message. At 0 this object is still read, but
        // sigs then fails at -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            SignatureList temp_sigs = null;
            for (final JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // sigs is read from the value's first child object, one level deeper. If the
                    // key repeats, the last value is kept.
                    case "sigs" -> temp_sigs = SignatureList.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText()); // We were strict and found an unknown field
                        }
                    }
                }
            }
            // Without a sigs key, the result holds null sigs.
            return new ThresholdSignature(temp_sigs);
        } catch (Exception ex) {
            // Every failure, including unknown fields, surfaces as a ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Writes a {@link ThresholdSignature} to JSON.
     * @param data the {@link ThresholdSignature} to write.
     * @param indent the indent to use for the JSON.
     * @param inline whether to inline the JSON.
     * @return a string representing the JSON.
     */
    @Override
    public String toJSON(@NonNull final ThresholdSignature data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline, the caller has already placed the brace, so no indent goes before it. The
        // closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Null sigs is omitted, which prints an empty object: "{\n" + indent + "}".
        if (data.sigs() != null) {
            fieldLines.add(JsonTools.field( childIndent, "sigs", SignatureList.JSON, data.sigs()));
        }
        // Fields go one per line under childIndent, joined with no trailing comma.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
