package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.StorageChange;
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
 * JSON Codec for StorageChange model object. Generated based on protobuf schema.
 */
public final class StorageChangeJsonCodec implements JsonCodec<StorageChange> {
    /**
     * Parses a StorageChange object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed StorageChange model object
     * @throws ParseException If parsing fails
     */
    public @NonNull StorageChange parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            Bytes temp_slot = Bytes.EMPTY;
            Bytes temp_valueRead = Bytes.EMPTY;
            Bytes temp_valueWritten = null;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "slot" /* [1] */ : temp_slot = Bytes.fromBase64(kvPair.value().STRING().getText()); break;
                    case "valueRead" /* [2] */ : temp_valueRead = Bytes.fromBase64(kvPair.value().STRING().getText()); break;
                    case "valueWritten" /* [3] */ : temp_valueWritten = Bytes.fromBase64(kvPair.value().STRING().getText()); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new StorageChange(temp_slot, temp_valueRead, temp_valueWritten);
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
    public String toJSON(@NonNull StorageChange data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - slot
        if (data.slot() != null && data.slot().length() > 0) fieldLines.add(JsonTools.field("slot", data.slot()));
        // [2] - value_read
        if (data.valueRead() != null && data.valueRead().length() > 0) fieldLines.add(JsonTools.field("valueRead", data.valueRead()));
        // [3] - value_written
        if (data.valueWritten() != null) fieldLines.add(JsonTools.field("valueWritten", data.valueWritten()));

        // write field lines
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        // end
        sb.append(indent + "}");
        return sb.toString();
    }
}
