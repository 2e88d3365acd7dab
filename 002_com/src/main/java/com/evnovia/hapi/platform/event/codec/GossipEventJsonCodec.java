/*
 * Converts a gossip event to and from JSON text. parse walks the key-value pairs of an
 * already-parsed JSON object and hands nested values to EventCore.JSON and EventPayload.JSON.
 * toJSON builds indented text from the record's accessors and skips fields that are absent or
 * empty.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.platform.event.EventCore;
import com.evnovia.hapi.platform.event.EventPayload;
import com.evnovia.hapi.platform.event.GossipEvent;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GossipEventJsonCodec implements JsonCodec<GossipEvent> {
    /**
     * {@inheritDoc}
     */
    @Override
    public @NonNull GossipEvent parse(@Nullable final JSONParser.ObjContext rootObjContext, final boolean strictMode, int maxDepth) throws ParseException {
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Keys missing from the input keep these defaults: a null core, empty signature bytes
            // and an empty payload list.
            EventCore eventCore = null;
            Bytes signature = Bytes.EMPTY;
            List<EventPayload> eventPayloads = Collections.emptyList();
            
            for (JSONParser.PairContext kvPair : rootObjContext.pair()) {
                // Keys are matched by exact name, and a repeated key overwrites the earlier value.
                // Nested values are parsed one depth level lower.
                switch(kvPair.STRING().getText()) {
                    case "eventCore" -> eventCore = EventCore.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class,0), false, maxDepth - 1);
                    // The signature is expected as a base64 string.
                    case "signature" -> signature = Bytes.fromBase64(kvPair.value().STRING().getText());
                    case "eventPayloads" -> eventPayloads = JsonTools.parseObjArray(kvPair.value().arr(), EventPayload.JSON, maxDepth - 1);
                    default -> {
                        // Unknown keys fail the parse only in strict mode; otherwise they are
                        // ignored.
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            
            return new GossipEvent(
                eventCore,
                signature,
                eventPayloads
            );
        } catch (Exception ex) {
            // Any exception, including the unknown-field error, leaves the method wrapped in a
            // ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final GossipEvent data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // With inline true, the opening brace follows the caller's text directly, without the
        // indent; the closing brace always carries the indent.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String nextIndent = indent + "  ";
        final List<String> fieldValues = new ArrayList<>();
        // Field eventCore 1 type OBJECT
        if (data.eventCore() != null) {
            fieldValues.add(JsonTools.field(nextIndent, "eventCore", EventCore.JSON, data.eventCore()));
        }
        // Field signature 2 type BYTES
        if (data.signature() != Bytes.EMPTY && data.signature() != null && data.signature().length() > 0)
            fieldValues.add(JsonTools.field("signature", data.signature()));
        // Field eventPayloads 3 type OBJECT list
        if (!data.eventPayloads().isEmpty()) {
            fieldValues.add(JsonTools.arrayField(nextIndent, "eventPayloads", EventPayload.JSON, data.eventPayloads()));
        }
        // Fields are joined by a comma, a newline and the deeper indent. With no fields the output
        // is just the braces, for example "{\n}" when indent is empty.
        if (!fieldValues.isEmpty()) {
            sb.append(nextIndent);
            sb.append(String.join(",\n" + nextIndent, fieldValues));
            sb.append("\n");
        }
        sb.append(indent).append("}");
        return sb.toString();
    }
}
