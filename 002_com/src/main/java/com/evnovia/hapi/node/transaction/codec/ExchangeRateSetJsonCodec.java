package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.transaction.ExchangeRate;
import com.evnovia.hapi.node.transaction.ExchangeRateSet;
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
 * Defines a JSON codec for serializing and deserializing {@link ExchangeRateSet} objects to and from JSON.
 */
public final class ExchangeRateSetJsonCodec implements JsonCodec<ExchangeRateSet> {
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
    public ExchangeRateSet parse(@Nullable final JSONParser.ObjContext root, boolean strictMode, int maxDepth) throws ParseException {
        // Nested objects are parsed with maxDepth - 1, so nesting past the starting depth fails
        // here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Keys absent from the JSON leave null. A repeated key keeps its last value.
            ExchangeRate temp_currentRate = null;
            ExchangeRate temp_nextRate = null;
            for (final JSONParser.PairContext kvPair: root.pair()) {
                switch(kvPair.STRING().getText()) {
                    // Nested rates are always parsed with strictMode false, so unknown keys inside
                    // them are accepted even when this call is strict.
                    case "currentRate" -> temp_currentRate = ExchangeRate.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "nextRate" -> temp_nextRate = ExchangeRate.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> { // ignore unknown fields unless in strict mode
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new ExchangeRateSet(
                temp_currentRate,
                temp_nextRate
            );
        } catch (Exception ex) {
            // Every failure is wrapped in a new ParseException, including one thrown by a nested
            // parse.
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
    public String toJSON(@NonNull ExchangeRateSet data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // An inline object follows its key on the same line, so it gets no leading indent. The
        // closing brace always uses indent.
        sb.append(inline ? "{\n" : indent + "{\n");

        // object fields
        final String childIndent = indent + "  ";
        // non message fields must be non null, non-default objects
        final List<String> fieldLines = new ArrayList<>();
        // A null rate is omitted, and parse reads a missing key back as null, so the round trip
        // keeps it.
        if (data.currentRate() != null) {
            fieldLines.add(JsonTools.field(childIndent, "currentRate", ExchangeRate.JSON, data.currentRate()));
        }
        if (data.nextRate() != null) {
            fieldLines.add(JsonTools.field(childIndent, "nextRate", ExchangeRate.JSON, data.nextRate()));
        }

        // With neither rate set, the output is only the braces, for example "{\n}" when indent is
        // "" and not inline.
        if(!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
