/*
 * Converts a HashObject (an algorithm, a length and hash bytes) to and from JSON. parse starts
 * each field at a default, overwrites it for each matching key and builds the record. The defaults
 * are the algorithm with protobuf ordinal 0, zero and empty bytes. toJSON leaves out any field
 * equal to those same defaults, so omitted keys and default values are treated the same in both
 * directions.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.HashAlgorithm;
import com.evnovia.hapi.streams.HashObject;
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
 * JSON codec for the {@link HashObject} model record class.
 */
public final class HashObjectJsonCodec implements JsonCodec<HashObject> {
    /** {@inheritDoc} */
    public @NonNull HashObject parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Callers nesting this message pass a reduced depth, so a negative value means the limit
        // has been exceeded.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These defaults are the values toJSON skips, so a field left out of the JSON parses
            // back to the value it had.
            HashAlgorithm temp_algorithm = HashAlgorithm.fromProtobufOrdinal(0);
            int temp_length = 0;
            Bytes temp_hash = Bytes.EMPTY;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The algorithm is read from a JSON string and looked up by name. The hash
                    // below is read from a JSON string as base64. A later duplicate key overwrites
                    // the earlier value.
                    case "algorithm": temp_algorithm = HashAlgorithm.fromString(kvPair.value().STRING().getText()); break;
                    case "length": temp_length = JsonTools.parseInteger(kvPair.value()); break;
                    case "hash": temp_hash = Bytes.fromBase64(kvPair.value().STRING().getText()); break;

                    default: {
                        // Unknown keys fail only in strict mode, and the throw is wrapped by the
                        // catch below.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new HashObject(temp_algorithm, temp_length, temp_hash);
        } catch (Exception ex) {
            // Any failure, including a null root or a bad value, is rethrown as a ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull HashObject data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Enum constants are single instances, so != compares identity. The ordinal-0 algorithm is
        // left out.
        if (data.algorithm() != HashAlgorithm.fromProtobufOrdinal(0)) fieldLines.add(JsonTools.field("algorithm", data.algorithm().protoName()));
        if (data.length() != 0) fieldLines.add(JsonTools.field("length", data.length()));
        // A null or zero-length hash is omitted, matching the Bytes.EMPTY default in parse.
        if (data.hash() != null && data.hash().length() > 0) fieldLines.add(JsonTools.field("hash", data.hash()));

        // Example: length 32 with the default algorithm and an empty hash gives one field line.
        // The output is then the opening brace, that line at the child indent, and the closing
        // brace.
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
