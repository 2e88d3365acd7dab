/*
 * Converts SemanticVersion records to and from JSON. parse starts major, minor and patch at 0 and
 * pre and build at the empty string. It overwrites these from the pairs of an already parsed JSON
 * object and then builds the record. toJSON emits only the values that differ from those defaults;
 * for example, version 1.0.0 with no pre or build is written with just the major line.
 */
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
 * JSON codec for the {@link SemanticVersion} model record class.
 */
public final class SemanticVersionJsonCodec implements JsonCodec<SemanticVersion> {

    /** {@inheritDoc} */
    public @NonNull SemanticVersion parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // This check runs before the try, so the exception is thrown unwrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            int temp_major = 0;
            int temp_minor = 0;
            int temp_patch = 0;
            // The defaults are empty strings, not null, which matches the null-or-empty test
            // toJSON uses to skip pre and build.
            String temp_pre = "";
            String temp_build = "";

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The numeric parts go through JsonTools.parseInteger into ints. Anything it
                    // throws on a bad value is wrapped into a ParseException by the catch.
                    case "major" -> temp_major = JsonTools.parseInteger(kvPair.value());
                    case "minor" -> temp_minor = JsonTools.parseInteger(kvPair.value());
                    case "patch" -> temp_patch = JsonTools.parseInteger(kvPair.value());
                    // pre and build are read from JSON string tokens, and their text is passed
                    // through JsonTools.unescape before it is stored.
                    case "pre" -> temp_pre = JsonTools.unescape(kvPair.value().STRING().getText());
                    case "build" -> temp_build = JsonTools.unescape(kvPair.value().STRING().getText());

                    default -> {
                        // An unknown key fails only in strict mode, and then as an
                        // UnknownFieldException wrapped in a ParseException.
                        if (strictMode) {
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

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull SemanticVersion data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.major() != 0) {
            fieldLines.add(JsonTools.field("major", data.major()));
        }
        if (data.minor() != 0) {
            fieldLines.add(JsonTools.field("minor", data.minor()));
        }
        if (data.patch() != 0) {
            fieldLines.add(JsonTools.field("patch", data.patch()));
        }
        // A null or empty pre is omitted, and so is an empty build below, so both read back as the
        // empty string.
        if (data.pre() != null && !data.pre().isEmpty()) {
            fieldLines.add(JsonTools.field("pre", data.pre()));
        }
        if (data.build() != null && !data.build().isEmpty()) {
            fieldLines.add(JsonTools.field("build", data.build()));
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
