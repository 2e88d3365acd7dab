/*
 * Converts EventCore to and from JSON. parse starts from defaults (zero creator id and birth
 * round, null time and version, empty parents) and replaces each one whose key appears. Nested
 * objects go to the Timestamp, SemanticVersion and EventDescriptor codecs with the depth limit
 * lowered by one. toJSON writes the five fields in a fixed order and leaves out any that still
 * hold those defaults.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.node.base.SemanticVersion;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.platform.event.EventCore;
import com.evnovia.hapi.platform.event.EventDescriptor;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventCoreJsonCodec implements JsonCodec<EventCore> {
    @Override
    @NonNull
    public EventCore parse(@Nullable final JSONParser.ObjContext json, final boolean strictMode, final int maxDepth) throws ParseException {
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            long creatorNodeId = 0L;
            long birthRound = 0L;
            Timestamp timeCreated = null;
            // An empty list rather than null, so a message without a parents key still yields a
            // usable parents value.
            List<EventDescriptor> parents = Collections.emptyList();
            SemanticVersion version = null;
            for (JSONParser.PairContext kv : json.pair()) {
                // choose decoder by field name
                switch (kv.STRING().getText()) {
                    case "creatorNodeId" -> creatorNodeId = JsonTools.parseLong(kv.value());
                    case "birthRound" -> birthRound = JsonTools.parseLong(kv.value());
                    case "timeCreated" ->
                            timeCreated = Timestamp.JSON.parse(kv.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    case "parents" ->
                            parents = JsonTools.parseObjArray(kv.value().arr(), EventDescriptor.JSON, maxDepth - 1);
                    case "version" ->
                            version = SemanticVersion.JSON.parse(kv.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                    default -> {
                        // An unknown key fails only in strict mode, and the catch below turns that
                        // failure into a ParseException.
                        if (strictMode) throw new UnknownFieldException(kv.STRING().getText());
                    }
                }
            }
            return new EventCore(creatorNodeId,birthRound,timeCreated,parents,version);
        } catch (Exception e) {
            // Any exception thrown while reading the pairs comes out as a ParseException wrapping
            // the cause.
            throw new ParseException(e);
        }
    }

    @Override
    public String toJSON(@NonNull final EventCore data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : (indent+"{\n"));
        final String indent1 = indent + "  ";
        final List<String> fields = new ArrayList<>();
        if (data.creatorNodeId() != 0L) fields.add(JsonTools.field("creatorNodeId",data.creatorNodeId()));
        if (data.birthRound() != 0L) fields.add(JsonTools.field("birthRound",data.birthRound()));
        if (data.timeCreated() != null) fields.add(JsonTools.field(indent1,"timeCreated", Timestamp.JSON,data.timeCreated()));
        // An empty parents list is omitted, matching the empty-list default that parse starts
        // from.
        if (!data.parents().isEmpty()) fields.add(JsonTools.arrayField(indent1,"parents", EventDescriptor.JSON,data.parents()));
        if (data.version() != null) fields.add(JsonTools.field(indent1,"version", SemanticVersion.JSON,data.version()));
        // Fields are joined by a comma, a newline and the inner indent; e.g. creatorNodeId 3 and
        // birthRound 7 with indent "" give "{", two field lines indented by two spaces and
        // separated by a comma, then "}".
        if (!fields.isEmpty()) {
            sb.append(indent1);
            sb.append(String.join(",\n"+indent1, fields));
            sb.append("\n");
        }
        sb.append(indent);
        sb.append("}");
        return sb.toString();
    }
}
