/*
 * Converts a signature file, which holds a file signature and a metadata signature, between a
 * parsed JSON object tree and JSON text. parse matches each key by name and hands both values to
 * SignatureObject's JSON codec one level deeper. toJSON writes each non-null signature through
 * that same codec, one indent level inside the braces.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.SignatureFile;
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
 * JSON codec for the SignatureFile data model object.
 */
public final class SignatureFileJsonCodec implements JsonCodec<SignatureFile> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SignatureFile parse(final @Nullable JSONParser.ObjContext objRoot, final boolean strictMode, final int depth)
            throws ParseException {
        // Both signatures are parsed at depth - 1, so a negative depth means the nesting limit has
        // been passed.
        if (depth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // A key that never appears leaves its signature null; a key that repeats overwrites
            // its earlier value.
            com.evnovia.hapi.streams.SignatureObject temp_file_signature = null;
            com.evnovia.hapi.streams.SignatureObject temp_metadata_signature = null;
            for (final var kvPair : objRoot.pair()) {
                final var fieldName = kvPair.STRING().getText();
                switch (fieldName) {
                    case "fileSignature" -> {
                        // The value's first child must be a JSON object, which is decoded one
                        // level deeper.
                        temp_file_signature = com.evnovia.hapi.streams.SignatureObject.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, depth - 1);
                    }
                    case "metadataSignature" -> {
                        temp_metadata_signature = com.evnovia.hapi.streams.SignatureObject.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, depth - 1);
                    }
                    default -> {
                        // Unknown keys are passed over unless strictMode is set.
                        if (strictMode) throw new UnknownFieldException(kvPair.STRING().getText());
                    }
                }
            }
            return new SignatureFile(temp_file_signature, temp_metadata_signature);
        } catch (final Exception ex) {
            // Every exception is wrapped in a new ParseException, including an
            // UnknownFieldException and a ParseException from a nested signature.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final SignatureFile data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline set the opening brace goes unindented, because it continues a line already
        // started; the closing brace always takes the indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();

        // A null signature is left out of the output entirely.
        if (data.fileSignature() != null) fieldLines.add(JsonTools.field(childIndent, "fileSignature",
                com.evnovia.hapi.streams.SignatureObject.JSON, data.fileSignature()));

        if (data.metadataSignature() != null) fieldLines.add(JsonTools.field(childIndent, "metadataSignature",
                com.evnovia.hapi.streams.SignatureObject.JSON, data.metadataSignature()));

        // With neither signature present the result is an empty pair of braces; otherwise the
        // lines are joined by a comma, a newline and the child indent.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
