/*
 * Converts SiblingNode records, which hold an isLeft flag and hash bytes, to and from JSON. parse
 * starts from the defaults false and Bytes.EMPTY, overwrites them from the keys "isLeft" and
 * "hash", and builds the record. toJSON writes only the fields that differ from those defaults, so
 * a default record becomes an empty object and parses back to the same values.
 */
package com.evnovia.hapi.block.stream.codec;

import com.evnovia.hapi.block.stream.SiblingNode;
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
 * JSON codec for the {@link SiblingNode} model record class.
 */
public final class SiblingNodeJsonCodec implements JsonCodec<SiblingNode> {
    /** {@inheritDoc} */
    public @NonNull SiblingNode parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Checked before the try, so this ParseException is not rewrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These defaults match the values toJSON leaves out, so a missing key and an omitted
            // field give the same result.
            boolean temp_isLeft = false;
            Bytes temp_hash = Bytes.EMPTY;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // If a key appears twice, the later value wins because it overwrites the
                    // local.
                    case "isLeft": temp_isLeft = JsonTools.parseBoolean(kvPair.value()); break;
                    // The hash is read from the value's string token and decoded as Base64. A
                    // malformed value throws inside the try and surfaces as a ParseException.
                    case "hash": temp_hash = Bytes.fromBase64(kvPair.value().STRING().getText()); break;

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new SiblingNode(temp_isLeft, temp_hash);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull SiblingNode data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // A false isLeft is omitted. For example, SiblingNode(false, Bytes.EMPTY) adds no lines
        // and prints "{\n}" with indent "", while isLeft true adds one line.
        if (data.isLeft()) fieldLines.add(JsonTools.field("isLeft", data.isLeft()));
        // A null or zero-length hash is omitted. parse restores it as Bytes.EMPTY.
        if (data.hash() != null && data.hash().length() > 0) fieldLines.add(JsonTools.field("hash", data.hash()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            // Lines are joined with a comma, a newline and the child indent. The first line's
            // indent comes from the append above, so no trailing comma is produced.
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
