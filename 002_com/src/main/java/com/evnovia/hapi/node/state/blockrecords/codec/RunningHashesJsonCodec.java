package com.evnovia.hapi.node.state.blockrecords.codec;

import com.evnovia.hapi.node.state.blockrecords.RunningHashes;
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
 * JSON Codec for RunningHashes model object. Generated based on protobuf schema.
 */
public final class RunningHashesJsonCodec implements JsonCodec<RunningHashes> {

    /**
     * Parses a RunningHashes object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed RunningHashes model object or null if data input was null or empty
     * @throws ParseException If parsing fails
     */
    public @NonNull RunningHashes parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            Bytes temp_running_hash = Bytes.EMPTY;
            Bytes temp_n_minus_1_running_hash = Bytes.EMPTY;
            Bytes temp_n_minus_2_running_hash = Bytes.EMPTY;
            Bytes temp_n_minus_3_running_hash = Bytes.EMPTY;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "runningHash" /* [1] */ -> temp_running_hash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "nMinus1RunningHash" /* [2] */ -> temp_n_minus_1_running_hash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "nMinus2RunningHash" /* [3] */ -> temp_n_minus_2_running_hash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "nMinus3RunningHash" /* [4] */ -> temp_n_minus_3_running_hash = Bytes.fromBase64(kvPair.value().STRING().getText());

                    default -> {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new RunningHashes(temp_running_hash, temp_n_minus_1_running_hash, temp_n_minus_2_running_hash, temp_n_minus_3_running_hash);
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
    public String toJSON(@NonNull RunningHashes data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - running_hash
        if (data.runningHash() != null && data.runningHash().length() > 0) {
            fieldLines.add(JsonTools.field("runningHash", data.runningHash()));
        }
        // [2] - n_minus_1_running_hash
        if (data.nMinus1RunningHash() != null && data.nMinus1RunningHash().length() > 0) {
            fieldLines.add(JsonTools.field("nMinus1RunningHash", data.nMinus1RunningHash()));
        }
        // [3] - n_minus_2_running_hash
        if (data.nMinus2RunningHash() != null && data.nMinus2RunningHash().length() > 0) {
            fieldLines.add(JsonTools.field("nMinus2RunningHash", data.nMinus2RunningHash()));
        }
        // [4] - n_minus_3_running_hash
        if (data.nMinus3RunningHash() != null && data.nMinus3RunningHash().length() > 0) {
            fieldLines.add(JsonTools.field("nMinus3RunningHash", data.nMinus3RunningHash()));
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
