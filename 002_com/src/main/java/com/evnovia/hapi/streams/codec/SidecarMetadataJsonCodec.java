/*
 * Converts sidecar metadata between a parsed JSON object tree and JSON text. parse walks the
 * object's key/value pairs by name: it builds the hash through HashObject's JSON codec and reads
 * id and types directly. toJSON writes only the fields that differ from their defaults and joins
 * them with commas, one indent level deeper than the braces.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.SidecarMetadata;
import com.evnovia.hapi.streams.schema.SidecarMetadataSchema;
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
 * JSON codec for the SidecarMetadata data model object.
 */
public final class SidecarMetadataJsonCodec implements JsonCodec<SidecarMetadata> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SidecarMetadata parse(final @Nullable JSONParser.ObjContext objRoot, final boolean strictMode, final int depth)
            throws ParseException {
        // Each nested object is parsed at depth - 1, so a negative depth means the nesting limit
        // has been passed.
        if (depth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These defaults stand in for absent keys: a null hash, a zero id and an empty types
            // list.
            com.evnovia.hapi.streams.HashObject temp_hash = null;
            int temp_id = 0;
            List<com.evnovia.hapi.streams.SidecarType> temp_types = Collections.emptyList();
            // Keys can come in any order; a key that repeats overwrites its earlier value.
            for (final var kvPair : objRoot.pair()) {
                final var fieldName = kvPair.STRING().getText();
                switch (fieldName) {
                    case "hash" -> {
                        // The value's first child must be a JSON object, which is parsed one level
                        // deeper.
                        temp_hash = com.evnovia.hapi.streams.HashObject.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, depth - 1);
                    }
                    case "id" -> {
                        temp_id = com.evnovia.pbj.runtime.JsonTools.parseInteger(kvPair.value());
                    }
                    case "types" -> {
                        // Each array entry must be a JSON string naming a SidecarType;
                        // Stream.toList returns an unmodifiable list.
                        temp_types = kvPair.value().arr().value().stream()
                                .map(v -> com.evnovia.hapi.streams.SidecarType.fromString(v.STRING().getText()))
                                .toList();
                    }
                    default -> {
                        // Unknown keys are ignored unless strictMode is set.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new SidecarMetadata(temp_hash, temp_id, temp_types);
        } catch (final Exception ex) {
            // Every exception is wrapped in a new ParseException, including an
            // UnknownFieldException and a ParseException from the nested hash.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final SidecarMetadata data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is set, the opening brace gets no indent because it follows text already on
        // the line; the closing brace always gets the indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        // Example: an indent of two spaces gives field lines an indent of four.
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();

        if (data.hash() != null) fieldLines.add(JsonTools.field(childIndent, "hash",
                com.evnovia.hapi.streams.HashObject.JSON, data.hash()));

        // A zero id is left out, so id 0 and a missing id read back the same.
        if (data.id() != 0) fieldLines.add(JsonTools.field("id", data.id()));

        if (!data.types().isEmpty()) fieldLines.add(JsonTools.arrayField(
                "types", SidecarMetadataSchema.TYPES, data.types()));

        // With no fields the output is just the two braces; otherwise the lines are joined by a
        // comma, a newline and the child indent.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
