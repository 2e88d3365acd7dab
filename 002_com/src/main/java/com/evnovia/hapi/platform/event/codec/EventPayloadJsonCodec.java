/*
 * Converts EventPayload to and from JSON. Its payload is a oneof holding either raw application
 * bytes or a nested StateSignaturePayload. parse stores whichever of the two keys it meets as the
 * oneof value, decoding base64 for the bytes and handing the nested object to
 * StateSignaturePayload.JSON. toJSON writes only the key for the kind that is set, so an unset
 * payload gives an empty object.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.platform.event.EventPayload;
import com.evnovia.hapi.platform.event.StateSignaturePayload;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"DuplicatedCode", "unused", "rawtypes", "OptionalUsedAsFieldOrParameterType"})
public final class EventPayloadJsonCodec implements JsonCodec<EventPayload> {

    // unset value of the EventPayload payload oneof
    public static final OneOf<EventPayload.PayloadOneOfType> PAYLOAD_UNSET =
            new OneOf<>(EventPayload.PayloadOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public EventPayload parse(
            @Nullable final JSONParser.ObjContext objRoot, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The nested StateSignaturePayload is parsed with maxDepth - 1, so a negative value here
        // ends the recursion.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // value to hold the parsed data
            OneOf<EventPayload.PayloadOneOfType> payload = PAYLOAD_UNSET;
            // iterate over the object fields
            for (final JSONParser.PairContext kvPair : objRoot.pair()) {
                // switch on field name
                switch (kvPair.STRING().getText()) {
                    // Both keys assign the same variable, so if both appear, the one later in the
                    // object wins and the other is dropped.
                    case "applicationPayload" -> payload = new OneOf<>(
                            EventPayload.PayloadOneOfType.APPLICATION_PAYLOAD,
                            Bytes.fromBase64(kvPair.value().STRING().getText()));
                    // The nested object is the first ObjContext child of the value. It is parsed
                    // with strict mode off whatever strictMode this call received, so unknown keys
                    // inside it are ignored.
                    case "stateSignaturePayload" -> payload = new OneOf<>(
                            EventPayload.PayloadOneOfType.STATE_SIGNATURE_PAYLOAD,
                            StateSignaturePayload.JSON.parse(
                                    kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1));
                    // Unknown keys at this level are ignored unless strictMode is set.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // create and return the parsed object
            return new EventPayload(payload);
        } catch (Exception ex) {
            // Every failure, including UnknownFieldException or a ParseException from the nested
            // codec, is wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final EventPayload data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String newIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        // generate `payload` oneof field
        // generate `payload.applicationPayload` field
        if (data.payload().kind() == EventPayload.PayloadOneOfType.APPLICATION_PAYLOAD) {
            fields.add(JsonTools.field("applicationPayload", data.applicationPayload()));
        }
        // generate `payload.stateSignaturePayload` field
        if (data.payload().kind() == EventPayload.PayloadOneOfType.STATE_SIGNATURE_PAYLOAD) {
            // The nested payload is rendered by its own JSON codec at newIndent, so its lines sit
            // one level deeper.
            fields.add(JsonTools.field(
                    newIndent,
                    "stateSignaturePayload",
                    StateSignaturePayload.JSON,
                    data.stateSignaturePayload()));
        }
        // write the fields out separated by commas and newlines
        if (!fields.isEmpty()) {
            // The join handles several fields, but a oneof has a single kind, so at most one entry
            // is ever written.
            sb.append(newIndent).append(String.join(",\n" + newIndent, fields)).append("\n");
        }
        sb.append(indent).append("}");
        return sb.toString();
    }
}
