package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.scheduled.ScheduleDeleteTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** JSON Codec for reading and writing a object in JSON format */
public final class ScheduleDeleteTransactionBodyJsonCodec implements JsonCodec<ScheduleDeleteTransactionBody> {
    /**
     * Parse from JSON format from input JSON stream
     *
     * @param root The root parsed JSON object to parse from. This has already been read for you
     * @param strict if true then an exception will be thrown if there is an unknown attribute that we
     * 	cannot parse. Set to true when we want to fail on unknown fields. Will generally be set to
     * 	true on server side and false on client side for safer forward compatibility.
     * @return A new instance with parsed data
     */
    @NonNull
    public ScheduleDeleteTransactionBody parse(
            @Nullable final JSONParser.ObjContext root, final boolean strict, final int maxDepth)
            throws ParseException {
        // This check is outside the try, so its ParseException is not wrapped. Nested parses get
        // maxDepth - 1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            ScheduleID temp_scheduleID = null;
            // A null root fails here and comes out as a ParseException. A repeated "scheduleID"
            // key keeps the last value.
            for (var kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    case "scheduleID":
                        // The nested ScheduleID is always parsed with strict set to false, so
                        // unknown keys inside it are ignored.
                        temp_scheduleID = ScheduleID.JSON.parse(
                                kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1);
                        break;
                    default:
                        // When strict is false, unknown keys are skipped.
                        if (strict) throw new com.evnovia.pbj.runtime.UnknownFieldException(kvPair.STRING().getText());
                }
            }
            return new ScheduleDeleteTransactionBody(temp_scheduleID);
        } catch (final Exception ex) {
            // Every failure inside the try is wrapped, including UnknownFieldException and nested
            // ParseExceptions.
            throw new ParseException(ex);
        }
    }

    /**
     * Write this object to JSON output stream
     *
     * @param data The data object to write
     * @param indent the indent to use for any new objects created that need to be serialized
     * @param inline if true then write object all on one line as if inline inside another object
     * @return string containing JSON
     */
    public String toJSON(@NonNull final ScheduleDeleteTransactionBody data, final String indent, final boolean inline) {
        final StringBuilder sb = new StringBuilder();
        // When inline is true, the brace has no indent because the caller has already placed it
        // after a key.
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        if (data.scheduleID() != null)
            fieldLines.add(JsonTools.field(childIndent, "scheduleID", ScheduleID.JSON, data.scheduleID()));
        // A null scheduleID gives an empty object, "{\n" followed by indent and "}".
        if (!fieldLines.isEmpty()) {
            sb.append(childIndent);
            sb.append(String.join(",\n" + childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
