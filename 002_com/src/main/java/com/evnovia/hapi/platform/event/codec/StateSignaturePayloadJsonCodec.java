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
 * JSON Codec for StateSignaturePayload model object. Generated based on protobuf schema.
 */
public final class StateSignaturePayloadJsonCodec implements JsonCodec<StateSignaturePayload> {
    /**
     * Parses a StateSignaturePayload object from JSON parse tree for object JSONParser.ObjContext.
     * Throws an UnknownFieldException wrapped in a ParseException if in strict mode ONLY.
     *
     * @param root The JSON parsed object tree to parse data from
     * @param strictMode when {@code true}, the parser errors out on unknown fields; otherwise they'll be simply skipped.
     * @param maxDepth a ParseException will be thrown if the depth of nested messages exceeds the maxDepth value.
     * @return Parsed StateSignaturePayload model object
     * @throws ParseException If parsing fails
     */
    public @NonNull StateSignaturePayload parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // -- TEMP STATE FIELDS --------------------------------------
            long temp_round = 0L;
            Bytes temp_signature = Bytes.EMPTY;
            Bytes temp_hash = Bytes.EMPTY;

            // -- EXTRACT VALUES FROM PARSE TREE ---------------------------------------------

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "round" /* [1] */ : temp_round = JsonTools.parseLong(kvPair.value()); break;
                    case "signature" /* [2] */ : temp_signature = Bytes.fromBase64(kvPair.value().STRING().getText()); break;
                    case "hash" /* [3] */ : temp_hash = Bytes.fromBase64(kvPair.value().STRING().getText()); break;

                    default: {
                        if (strictMode) {
                            // Since we are parsing is strict mode, this is an exceptional condition.
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new StateSignaturePayload(temp_round, temp_signature, temp_hash);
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
    public String toJSON(@NonNull StateSignaturePayload data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        // start
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        // collect field lines
        final List<String> fieldLines = new ArrayList<>();
        // [1] - round
        if (data.round() != 0L) fieldLines.add(JsonTools.field("round", data.round()));
        // [2] - signature
        if (data.signature() != null && data.signature().length() > 0) fieldLines.add(JsonTools.field("signature", data.signature()));
        // [3] - hash
        if (data.hash() != null && data.hash().length() > 0) fieldLines.add(JsonTools.field("hash", data.hash()));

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
