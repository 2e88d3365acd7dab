/*
 * Converts EventConsensusData to and from JSON. parse walks the key/value pairs of a parsed JSON
 * object and builds the record. toJSON writes only the fields that differ from their defaults
 * (null timestamp, zero order), so its output read back by parse gives an equal record. Nested
 * Timestamp objects go to Timestamp.JSON with one less level of allowed depth.
 */
package com.evnovia.hapi.platform.event.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.platform.event.EventConsensusData;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class EventConsensusDataJsonCodec implements JsonCodec<EventConsensusData> {
    @Override
    @NonNull
    public EventConsensusData parse(@Nullable final JSONParser.ObjContext json, final boolean strictMode, final int maxDepth) throws ParseException {
        // The depth check runs before the try, so it surfaces as its own ParseException rather
        // than being wrapped by the catch below.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            Timestamp consensusTimestamp = null;
            long consensusOrder = 0L;
            // A key that appears twice keeps its last value; keys that never appear leave null and
            // 0.
            for (JSONParser.PairContext kv : json.pair()) {
                // choose decoder by field name
                switch (kv.STRING().getText()) {
                    // The nested Timestamp is parsed with strict mode off whatever the caller
                    // passed, so unknown keys inside it are ignored.
                    case "consensusTimestamp" ->
                            consensusTimestamp = Timestamp.JSON.parse(kv.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth-1);
                    case "consensusOrder" -> consensusOrder = JsonTools.parseLong(kv.value());
                    // Unknown keys are skipped unless strictMode is set; the UnknownFieldException
                    // then thrown is wrapped by the catch below.
                    default -> { if (strictMode) throw new UnknownFieldException(kv.STRING().getText()); }
                }
            }
            return new EventConsensusData(consensusTimestamp,consensusOrder);
        } catch (Exception e) {
            throw new ParseException(e);
        }
    }

    @Override
    public String toJSON(@NonNull final EventConsensusData data, final String indent, final boolean inline) {
        StringBuilder sb = new StringBuilder();
        // When inline, the brace follows text the caller has already indented, so no indent is put
        // before it.
        sb.append(inline ? "{\n" : (indent+"{\n"));
        final String indent1 = indent + "  ";
        final List<String> fields = new ArrayList<>();
        if (data.consensusTimestamp() != null) fields.add(JsonTools.field(indent1,"consensusTimestamp", Timestamp.JSON,data.consensusTimestamp()));
        if (data.consensusOrder() != 0L) fields.add(JsonTools.field("consensusOrder",data.consensusOrder()));
        // With no fields set the result is just "{", a newline, the indent and "}".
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
