package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.TimestampSeconds;
import com.evnovia.hapi.node.transaction.ExchangeRate;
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
 * Defines a JSON codec for serializing and deserializing {@link ExchangeRate} objects to and from JSON.
 */
public final class ExchangeRateJsonCodec implements JsonCodec<ExchangeRate> {
    /**
     * Parse from JSON format to data object.
     *
     * @param root parsed JSON tree root node
     * @param strictMode If true, throw an exception on unknown fields
     * @param maxDepth the maximum recursion depth. This protects against stack overflow attacks.
     * @return New parsed object
     * @throws ParseException Thrown if there was a JSON parsing problem
     */
    @NonNull
    @Override
    public ExchangeRate parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, int maxDepth) throws ParseException {
        // Nested objects are parsed with maxDepth - 1, so nesting past the starting depth fails
        // here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Keys absent from the JSON leave 0 / null. A repeated key keeps its last value.
            int temp_hbarEquiv = 0;
            int temp_centEquiv = 0;
            TimestampSeconds temp_expirationTime = null;
            for (final JSONParser.PairContext kvPair: root.pair()) {
                switch(kvPair.STRING().getText()) {
                    case "hbarEquiv" -> temp_hbarEquiv = JsonTools.parseInteger(kvPair.value());
                    case "centEquiv" -> temp_centEquiv = JsonTools.parseInteger(kvPair.value());
                    // The nested object is always parsed with strictMode false, so unknown keys
                    // inside it are accepted even when this call is strict.
                    case "expirationTime" -> temp_expirationTime = TimestampSeconds.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> { // ignore unknown fields unless in strict mode
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new ExchangeRate(
                temp_hbarEquiv,
                temp_centEquiv,
                temp_expirationTime
            );
        } catch (Exception ex) {
            // Every failure is wrapped in a new ParseException, including one that already was a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * Converts the object to JSON string.
     *
     * @param data the object to convert
     * @param indent current indent level to apply to string
     * @param inline if object will be inline within outer object
     * @return JSON string version of object
     */
    @Override
    public String toJSON(@NonNull ExchangeRate data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // An inline object follows its key on the same line, so it gets no leading indent. The
        // closing brace always uses indent.
        sb.append(inline ? "{\n" : indent + "{\n");

        // object fields
        final String childIndent = indent + "  ";
        // non message fields must be non null, non-default objects
        final List<String> fieldLines = new ArrayList<>();
        // Zero is omitted, and parse reads a missing key back as 0, so the round trip keeps the
        // value.
        if (data.hbarEquiv() != 0) {
            fieldLines.add(JsonTools.field("hbarEquiv", data.hbarEquiv()));
        }
        if (data.centEquiv() != 0) {
            fieldLines.add(JsonTools.field("centEquiv", data.centEquiv()));
        }
        // A null expirationTime is omitted, and parse reads a missing key back as null.
        if (data.expirationTime() != null) {
            fieldLines.add(JsonTools.field(childIndent, "expirationTime", TimestampSeconds.JSON, data.expirationTime()));
        }

        // With no fields the output is only the braces. For example, indent "" and not inline
        // gives "{\n}".
        if(!fieldLines.isEmpty()) {
            sb.append(childIndent);
            // Entries are joined by a comma and newline, each indented by childIndent, which is
            // indent plus two spaces.
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
