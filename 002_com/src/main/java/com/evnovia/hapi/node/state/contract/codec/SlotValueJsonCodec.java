/*
 * Converts a SlotValue record to and from JSON with three Base64 byte fields: value, previousKey
 * and nextKey. parse reads each pair of an already parsed JSON object into a local that starts
 * empty, then builds the record from all three locals. toJSON writes only the fields that hold
 * bytes, always in that fixed order, one per line joined with commas, so omitted fields parse back
 * as empty bytes.
 */
package com.evnovia.hapi.node.state.contract.codec;

import com.evnovia.hapi.node.state.contract.SlotValue;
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
 * JSON codec for the {@link SlotValue} model record class.
 */
public final class SlotValueJsonCodec implements JsonCodec<SlotValue> {

    /** {@inheritDoc} */
    public @NonNull SlotValue parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // maxDepth is checked once here and never passed on, since none of the three fields is a
        // nested message.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            Bytes temp_value = Bytes.EMPTY;
            Bytes temp_previous_key = Bytes.EMPTY;
            Bytes temp_next_key = Bytes.EMPTY;

            // Keys may arrive in any order; each match overwrites its local, so a duplicate key
            // keeps its last value and a missing key stays Bytes.EMPTY.
            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "value" -> temp_value = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "previousKey" -> temp_previous_key = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "nextKey" -> temp_next_key = Bytes.fromBase64(kvPair.value().STRING().getText());

                    default -> {
                        // In strict mode an unrecognised key aborts the parse, and the catch below
                        // wraps it, like any decoding failure, in a ParseException.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new SlotValue(temp_value, temp_previous_key, temp_next_key);
        } catch (Exception ex) {
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull SlotValue data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.value() != null && data.value().length() > 0) {
            fieldLines.add(JsonTools.field("value", data.value()));
        }
        if (data.previousKey() != null && data.previousKey().length() > 0) {
            fieldLines.add(JsonTools.field("previousKey", data.previousKey()));
        }
        if (data.nextKey() != null && data.nextKey().length() > 0) {
            fieldLines.add(JsonTools.field("nextKey", data.nextKey()));
        }

        // With an empty indent and only value and nextKey set, the result is an opening brace
        // line, the two field lines indented by two spaces and separated by a comma, then the
        // closing brace; with no field set, only the two brace lines remain.
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
