/*
 * Converts EventDescriptor records to and from JSON. parse walks the pairs of an already parsed
 * object, reading the hash as base64 text and three numeric fields by their camelCase keys. toJSON
 * builds an indented object that leaves out every field still at its default. Both methods use the
 * same key names, so renaming a key means changing both.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.platform.event.EventDescriptor;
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

@SuppressWarnings({"DuplicatedCode", "unused", "rawtypes", "OptionalUsedAsFieldOrParameterType"})
public final class EventDescriptorJsonCodec implements JsonCodec<EventDescriptor> {

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public EventDescriptor parse(
            @Nullable final JSONParser.ObjContext objRoot, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // EventDescriptor has no nested messages, so maxDepth only guards against a negative value
        // passed in by a parent.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // values to hold the parsed data
            com.evnovia.pbj.runtime.io.buffer.Bytes hash = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
            // Keys missing from the input leave these defaults, which are exactly the values
            // toJSON omits.
            long creatorNodeId = 0L;
            long birthRound = 0L;
            long generation = 0L;
            // iterate over the object fields
            for (final JSONParser.PairContext kvPair : objRoot.pair()) {
                // switch on field name
                switch (kvPair.STRING().getText()) {
                    // The hash must be a base64 string. If a key appears twice, the later value
                    // wins, since each case simply reassigns.
                    case "hash" -> hash = com.evnovia.pbj.runtime.io.buffer.Bytes.fromBase64(
                            kvPair.value().STRING().getText());
                    case "creatorNodeId" -> creatorNodeId = JsonTools.parseLong(kvPair.value());
                    case "birthRound" -> birthRound = JsonTools.parseLong(kvPair.value());
                    case "generation" -> generation = JsonTools.parseLong(kvPair.value());
                    // Unknown keys are ignored unless strictMode is set.
                    default -> {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }
            // create and return the parsed object
            return new EventDescriptor(hash, creatorNodeId, birthRound, generation);
        } catch (Exception ex) {
            // Every failure, including UnknownFieldException and malformed base64 or numbers,
            // leaves wrapped in a new ParseException.
            throw new ParseException(ex);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toJSON(@NonNull final EventDescriptor data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true, the opening brace takes no indent because it follows text already
        // on the line; the closing brace is always indented.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String newIndent = indent + "  ";
        final List<String> fields = new ArrayList<>();
        // generate `hash` field
        if (data.hash() != com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY
                && data.hash() != null && data.hash().length() > 0L) {
            // The hash is left out when it is the EMPTY instance, null or zero length, matching
            // the empty default that parse starts from.
            fields.add(JsonTools.field("hash", data.hash()));
        }
        // generate `creatorNodeId` field
        if (data.creatorNodeId() != 0L) {
            fields.add(JsonTools.field("creatorNodeId", data.creatorNodeId()));
        }
        // generate `birthRound` field
        if (data.birthRound() != 0L) {
            fields.add(JsonTools.field("birthRound", data.birthRound()));
        }
        // generate `generation` field
        if (data.generation() != 0L) {
            fields.add(JsonTools.field("generation", data.generation()));
        }
        // write the fields out separated by commas and newlines
        if (!fields.isEmpty()) {
            // With indent "" and only creatorNodeId set, the result is an opening brace, one line
            // holding that entry indented by two spaces, and a closing brace. With nothing set,
            // only the two braces are written.
            sb.append(newIndent).append(String.join(",\n" + newIndent, fields)).append("\n");
        }
        sb.append(indent).append("}");
        return sb.toString();
    }
}
