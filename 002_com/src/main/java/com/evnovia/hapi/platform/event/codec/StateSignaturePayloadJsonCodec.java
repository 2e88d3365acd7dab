/*
 * Converts StateSignaturePayload records to and from JSON. parse walks the pairs of an
 * already-parsed JSON object, reading round as a long and signature and hash as base64 strings,
 * then builds one record. toJSON writes only fields that differ from their defaults, one per
 * indented line, and the two methods keep no state between calls.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.platform.event.StateSignaturePayload;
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
 * JSON codec for the {@link StateSignaturePayload} model record class.
 */
public final class StateSignaturePayloadJsonCodec implements JsonCodec<StateSignaturePayload> {
    /** {@inheritDoc} */
    public @NonNull StateSignaturePayload parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // A negative depth budget stops parsing before any pair is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // These starting values match the record's defaults, so missing keys give round 0 and
            // empty bytes.
            long temp_round = 0L;
            Bytes temp_signature = Bytes.EMPTY;
            Bytes temp_hash = Bytes.EMPTY;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "round": temp_round = JsonTools.parseLong(kvPair.value()); break;
                    // The value must be a JSON string holding base64; any other value type or bad
                    // base64 throws and is rewrapped below.
                    case "signature": temp_signature = Bytes.fromBase64(kvPair.value().STRING().getText()); break;
                    case "hash": temp_hash = Bytes.fromBase64(kvPair.value().STRING().getText()); break;

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new StateSignaturePayload(temp_round, temp_signature, temp_hash);
        } catch (Exception ex) {
            // Every failure, including an unknown key in strict mode, is reported as a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull StateSignaturePayload data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline, the opening brace gets no indent; the closing brace always does.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.round() != 0L) fieldLines.add(JsonTools.field("round", data.round()));
        // Empty byte fields are left out, so a record with round 0 and empty signature and hash
        // prints only the braces.
        if (data.signature() != null && data.signature().length() > 0) fieldLines.add(JsonTools.field("signature", data.signature()));
        if (data.hash() != null && data.hash().length() > 0) fieldLines.add(JsonTools.field("hash", data.hash()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            // Two field lines A and B with indent "" come out as "{\n  A,\n  B\n}".
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
