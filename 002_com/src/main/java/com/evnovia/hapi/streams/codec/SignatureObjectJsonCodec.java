/*
 * Converts a SignatureObject to and from JSON, working from the parser's object tree. parse reads
 * each key/value pair of one object, starting every field at its proto default and replacing it
 * when its key appears. toJSON writes back only the fields that differ from those defaults, so an
 * object whose fields are all at default becomes a bare pair of braces. In both directions the
 * nested hashObject is handed to HashObject.JSON.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.HashObject;
import com.evnovia.hapi.streams.SignatureObject;
import com.evnovia.hapi.streams.SignatureType;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON codec for SignatureObject
 */
@SuppressWarnings({"DuplicatedCode", "unused"})
public final class SignatureObjectJsonCodec implements JsonCodec<SignatureObject> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public SignatureObject parse(
            @Nullable final JSONParser.ObjContext root, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested hashObject parsing receives maxDepth - 1, so overly deep nesting is stopped at
        // this check.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");

        try {
            // The defaults mirror the protobuf codec: the enum value at ordinal 0, zero numbers,
            // empty bytes, and a null hashObject when the key is absent.
            SignatureType type = SignatureType.fromProtobufOrdinal(0);
            int length = 0;
            int checksum = 0;
            Bytes signature = Bytes.EMPTY;
            HashObject hashObject = null;

            // A repeated key overwrites the earlier value; a null root fails here and is reported
            // as a ParseException by the catch below.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "type" -> {
                        type = SignatureType.fromString(kvPair.value().STRING().getText());
                    }
                    case "length" -> {
                        length = JsonTools.parseInteger(kvPair.value());
                    }
                    case "checksum" -> {
                        checksum = JsonTools.parseInteger(kvPair.value());
                    }
                    case "signature" -> {
                        // In JSON the signature is carried as a base64 string.
                        signature = Bytes.fromBase64(kvPair.value().STRING().getText());
                    }
                    case "hashObject" -> {
                        // The nested object is parsed with strictMode false rather than with the
                        // caller's setting.
                        hashObject = HashObject.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    }
                    // Unrecognised keys are ignored unless strictMode is set.
                    default -> {
                        if (strictMode)
                            throw new UnknownFieldException(
                                    kvPair.STRING().getText());
                    }
                }
            }
            return new SignatureObject(type, length, checksum, signature, hashObject);
        } catch (Exception ex) {
            // Every failure, including UnknownFieldException and a ParseException from the nested
            // parse, is wrapped once more in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final SignatureObject data, final String indent, final boolean inline) {
        final var sb = new StringBuilder();
        // When inline, the opening brace follows text already on the line, so no indent is written
        // before it; the closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        List<String> fieldLines = new ArrayList<>();
        // Each field at its default is omitted; for example, an object with every field at default
        // and indent "" gives exactly "{\n}".
        if (data.type() != SignatureType.fromProtobufOrdinal(0))
            fieldLines.add(JsonTools.field("type", data.type().protoName()));
        if (data.length() != 0) fieldLines.add(JsonTools.field("length", data.length()));
        if (data.checksum() != 0) fieldLines.add(JsonTools.field("checksum", data.checksum()));
        // Null and zero-length signatures are both omitted.
        if (data.signature() != Bytes.EMPTY && data.signature() != null && data.signature().length() > 0)
            fieldLines.add(JsonTools.field("signature", data.signature()));
        if (data.hashObject() != null)
            fieldLines.add(JsonTools.field(childIndent, "hashObject", HashObject.JSON, data.hashObject()));
        // Fields are joined with a comma, a newline and the child indent, so the last field has no
        // trailing comma.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }

        sb.append(indent + "}");
        return sb.toString();
    }
}
