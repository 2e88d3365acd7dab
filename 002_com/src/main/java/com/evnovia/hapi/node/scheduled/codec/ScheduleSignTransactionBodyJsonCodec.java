/*
 * Converts a ScheduleSignTransactionBody to and from JSON. Its one field is a nested ScheduleID
 * object, which is handled by ScheduleID.JSON. parse walks the key/value pairs of an
 * already-parsed JSON object and builds the record. toJSON renders the record as an indented block
 * and leaves the field out when it is null.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.scheduled.ScheduleSignTransactionBody;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.JsonTools;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.jsonparser.JSONParser;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON codec for the {@link ScheduleSignTransactionBody} model record class.
 */
public final class ScheduleSignTransactionBodyJsonCodec implements JsonCodec<ScheduleSignTransactionBody> {
    /** {@inheritDoc} */
    public @NonNull ScheduleSignTransactionBody parse(
            @Nullable final JSONParser.ObjContext root,
            final boolean strictMode,
            final int maxDepth) throws ParseException {
        // The depth check sits outside the try, so this message reaches the caller unwrapped. With
        // a maxDepth of 0 this object still parses, but its nested ScheduleID is handed -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Stays null when the key is absent, so the record is then built with a null
            // scheduleID.
            ScheduleID temp_scheduleID = null;

            for (JSONParser.PairContext kvPair : root.pair()) {
                switch (kvPair.STRING().getText()) {
                    // The nested object is parsed with strict mode off whatever strictMode is
                    // here, and with one less level of depth. A repeated key overwrites, so the
                    // last one wins.
                    case "scheduleID": temp_scheduleID = ScheduleID.JSON.parse(kvPair.value().getChild(JSONParser.ObjContext.class, 0), false, maxDepth - 1); break;

                    default: {
                        if (strictMode) {
                            throw new UnknownFieldException(kvPair.STRING().getText());
                        }
                    }
                }
            }

            return new ScheduleSignTransactionBody(temp_scheduleID);
        } catch (Exception ex) {
            // Any failure inside, including the UnknownFieldException from strict mode, comes out
            // wrapped in a ParseException.
            throw new ParseException(ex);
        }
    }

    /** {@inheritDoc} */
    @Override
    public String toJSON(@NonNull ScheduleSignTransactionBody data, String indent, boolean inline) {
        StringBuilder sb = new StringBuilder();
        sb.append(inline ? "{\n" : indent + "{\n");
        final String childIndent = indent + "  ";
        final List<String> fieldLines = new ArrayList<>();
        // A null scheduleID adds no line, so a body without one prints as just the two braces.
        if (data.scheduleID() != null) fieldLines.add(JsonTools.field(childIndent, "scheduleID", ScheduleID.JSON, data.scheduleID()));

        if (!fieldLines.isEmpty()){
            sb.append(childIndent);
            sb.append(String.join(",\n"+childIndent, fieldLines));
            sb.append("\n");
        }
        sb.append(indent + "}");
        return sb.toString();
    }
}
