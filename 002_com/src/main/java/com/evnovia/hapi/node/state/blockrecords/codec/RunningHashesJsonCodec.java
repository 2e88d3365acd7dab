/*
 * Converts RunningHashes, a record of four byte fields, to and from JSON. parse decodes each field
 * from a base64 JSON string into Bytes and leaves Bytes.EMPTY for any key that is absent. toJSON
 * writes only the fields that are non-null and non-empty. Empty values are dropped on output and
 * restored as EMPTY on input, so such fields come back with the same empty value after a round
 * trip.
 */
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
 * JSON codec for the {@link RunningHashes} model record class.
 */
public final class RunningHashesJsonCodec implements JsonCodec<RunningHashes> {

    /** {@inheritDoc} */
    public @NonNull RunningHashes parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Checked before the try, so this exception is thrown directly, while failures inside the
        // try are wrapped.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // The defaults are EMPTY rather than null, so the record never receives a null for a
            // key the JSON omits.
            Bytes temp_running_hash = Bytes.EMPTY;
            Bytes temp_n_minus_1_running_hash = Bytes.EMPTY;
            Bytes temp_n_minus_2_running_hash = Bytes.EMPTY;
            Bytes temp_n_minus_3_running_hash = Bytes.EMPTY;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The value is read as a JSON string and decoded from base64. If a key appears
                    // twice, the later pair wins because each assignment overwrites the last.
                    case "runningHash" -> temp_running_hash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "nMinus1RunningHash" -> temp_n_minus_1_running_hash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "nMinus2RunningHash" -> temp_n_minus_2_running_hash = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "nMinus3RunningHash" -> temp_n_minus_3_running_hash = Bytes.fromBase64(kvPair.value().STRING().getText());

                    // Unknown keys are ignored unless strictMode is set, in which case the first
                    // one aborts the parse.
                    default -> {
                        if (strictMode) {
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

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull RunningHashes data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Null and zero-length hashes are skipped, so a record with all four empty serialises to
        // "{\n" followed by indent + "}".
        if (data.runningHash() != null && data.runningHash().length() > 0) {
            fieldLines.add(JsonTools.field("runningHash", data.runningHash()));
        }
        if (data.nMinus1RunningHash() != null && data.nMinus1RunningHash().length() > 0) {
            fieldLines.add(JsonTools.field("nMinus1RunningHash", data.nMinus1RunningHash()));
        }
        if (data.nMinus2RunningHash() != null && data.nMinus2RunningHash().length() > 0) {
            fieldLines.add(JsonTools.field("nMinus2RunningHash", data.nMinus2RunningHash()));
        }
        if (data.nMinus3RunningHash() != null && data.nMinus3RunningHash().length() > 0) {
            fieldLines.add(JsonTools.field("nMinus3RunningHash", data.nMinus3RunningHash()));
        }

        // With no fields, nothing goes between the braces. Otherwise the lines are joined so that
        // each after the first starts on a new line at childIndent. For example, two fields at
        // indent "" give "{\n  a,\n  b\n}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
