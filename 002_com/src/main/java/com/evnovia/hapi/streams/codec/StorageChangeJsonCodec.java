/*
 * Converts a StorageChange (a slot, the value read and an optional value written) to and from
 * JSON. All three byte fields are read as base64 strings. parse defaults slot and valueRead to
 * empty bytes but valueWritten to null. toJSON mirrors this split: it omits empty slot and
 * valueRead, but writes valueWritten whenever it is non-null, even if zero-length. That keeps a
 * written value that is empty distinct from no write at all.
 */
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
 * JSON codec for the {@link StorageChange} model record class.
 */
public final class StorageChangeJsonCodec implements JsonCodec<StorageChange> {
    /** {@inheritDoc} */
    public @NonNull StorageChange parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative depth means the nesting limit was passed before this message was reached.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            Bytes temp_slot = Bytes.EMPTY;
            Bytes temp_valueRead = Bytes.EMPTY;
            // Null rather than Bytes.EMPTY marks that no written value was present, and toJSON
            // keeps that difference.
            Bytes temp_valueWritten = null;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    case "slot": temp_slot = Bytes.fromBase64(kvPair.value().STRING().getText()); break;
                    case "valueRead": temp_valueRead = Bytes.fromBase64(kvPair.value().STRING().getText()); break;
                    case "valueWritten": temp_valueWritten = Bytes.fromBase64(kvPair.value().STRING().getText()); break;

                    default: {
                        // Unknown keys are errors only in strict mode, and the error leaves
                        // through the wrapping catch.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new StorageChange(temp_slot, temp_valueRead, temp_valueWritten);
        } catch (Exception ex) {
            // Failures such as a null root or bad base64 text surface as a ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull StorageChange data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // Empty slot and valueRead are omitted, since parse restores them as Bytes.EMPTY.
        if (data.slot() != null && data.slot().length() > 0) fieldLines.add(JsonTools.field("slot", data.slot()));
        if (data.valueRead() != null && data.valueRead().length() > 0) fieldLines.add(JsonTools.field("valueRead", data.valueRead()));
        // Only a null check here: a zero-length valueWritten is still written, so it parses back
        // as present and not as null.
        if (data.valueWritten() != null) fieldLines.add(JsonTools.field("valueWritten", data.valueWritten()));

        // Example: only valueWritten set gives a single field line between the braces. All fields
        // absent give just "{\n" plus the indent and "}".
        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
