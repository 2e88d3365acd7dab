package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.SemanticVersion;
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
 * JSON Codec for SemanticVersion model object. Generated based on protobuf schema.
 */
public final class SemanticVersionJsonCodec implements JsonCodec<SemanticVersion> {

    /**
     * Parses a SemanticVersion object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed SemanticVersion model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull SemanticVersion parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            int temp_major = 0;
            int temp_minor = 0;
            int temp_patch = 0;
            String temp_pre = "";
            String temp_build = "";

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "major" /* [1] */ -> temp_major = JsonTools.parseInteger(kvPair.value());
                    case "minor" /* [2] */ -> temp_minor = JsonTools.parseInteger(kvPair.value());
                    case "patch" /* [3] */ -> temp_patch = JsonTools.parseInteger(kvPair.value());
                    case "pre" /* [4] */ -> temp_pre = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "build" /* [5] */ -> temp_build = JsonTools.unescape(kvPair.value().STRING().getText());

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new SemanticVersion(temp_major, temp_minor, temp_patch, temp_pre, temp_build);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /**
     * Returns JSON string representing an item.
     *
     * @param data      The item to convert. Must not be null.
     * @param indent    The indent to use for pretty printing
     * @param inline    When true the output will start with indent end with a new line otherwise
     *                        it will just be the object "{...}"
     */
    @Override
    public String toJSON(@NonNull SemanticVersion data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - major
        if (data.major() != 0) {
            fieldLines.add(JsonTools.field("major", data.major()));
        }
        // [2] - minor
        if (data.minor() != 0) {
            fieldLines.add(JsonTools.field("minor", data.minor()));
        }
        // [3] - patch
        if (data.patch() != 0) {
            fieldLines.add(JsonTools.field("patch", data.patch()));
        }
        // [4] - pre
        if (data.pre() != null && !data.pre().isEmpty()) {
            fieldLines.add(JsonTools.field("pre", data.pre()));
        }
        // [5] - build
        if (data.build() != null && !data.build().isEmpty()) {
            fieldLines.add(JsonTools.field("build", data.build()));
        }

        // write field lines
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
